/*
 * Shows the details of one video in a fragment. It builds a request URL from
 * VideoDataStore.videoid, fetches the response body off the UI thread, turns it into a DetailInfo
 * with Gson, and fills text views and a thumbnail. onCreateView inflates the layout, hides the
 * content panel, shows a spinner and starts DetailLoadTask. The task's doInBackground returns the
 * body or null, and onPostExecute, back on the UI thread, either shows a toast or rewrites the
 * body with three regex passes, parses it and fills the views. The URL pieces, log tag, message,
 * regex pairs, number patterns and suffixes all come from decodeString, looked up by numeric id.
 */
package com.zenletra.movietube.videospro.MainTabfragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Data.DetailInfo;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.VideoDataStore;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Each onCreateView call assigns the view fields below and starts one DetailLoadTask. That task
 * reads the same fields later on the UI thread, so the task and the fragment share them.
 */
public class VideoDetailFragment extends Fragment {



    View view;

    /**
     * Built once, when the fragment object is created, from the value of VideoDataStore.videoid at
     * that moment, placed between decoded strings 415 and 421. Storing a new id afterwards does
     * not change this instance's URL, so the id must be set before the fragment is constructed.
     */
    public String videoUrl = decodeString(415) + VideoDataStore.videoid + decodeString(421);

    /**
     * Shown while the fetch runs. It is hidden on failure, and after a successful fill only once
     * both number parses near the end of onPostExecute have succeeded.
     */
    private ProgressBar progressBar;

    public TextView titleText;
    public TextView timeText;
    public TextView viewCountText;
    public TextView ownerText;
    public TextView totalVideosText;
    public TextView descText;
    /**
     * Stays GONE until a parsed result passes the title check in onPostExecute. It is the only
     * view this code makes visible again.
     */
    public LinearLayout mainLayout;

    public ImageView thumbnail;

    public int counterA = 0;
    public int counterB = 1;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        view = inflater.inflate(R.layout.mtvd_detail_tab_video, container, false);

        titleText = view.findViewById(R.id.title_txt);
        timeText = view.findViewById(R.id.timedata);
        viewCountText = view.findViewById(R.id.viewcount);
        ownerText = view.findViewById(R.id.ownertitle);
        totalVideosText = view.findViewById(R.id.total_videocount);
        descText = view.findViewById(R.id.title_desc);

        thumbnail = view.findViewById(R.id.thumbnail);

        mainLayout = view.findViewById(R.id.mainlay);


        // Hidden so that empty widgets are not shown before the data arrives. Only onPostExecute
        // can make it visible again.
        mainLayout.setVisibility(View.GONE);

        progressBar = view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);



        // Each onCreateView call starts a fresh fetch, so recreating the view, for example when
        // the fragment comes back from the back stack, requests the details again. On current
        // Android, AsyncTask.execute runs tasks one after another on a shared background thread.
        new DetailLoadTask().execute(videoUrl);

        return view;
    }

    /**
     * A non-static inner class, so it reaches the fragment's view fields directly. Its String
     * parameter is the URL, and its String result is the whole response body, or null on failure.
     */
    class DetailLoadTask extends AsyncTask<String, Void, String> {
        private Exception error;
        /**
         * Assigned from the Gson parse in onPostExecute and read right after it to fill the views.
         */
        public DetailInfo detailInfo;


        protected void prepare() {

        }

        /**
         * Runs on a background thread. It opens the first URL with a default GET, reads the body
         * line by line and returns it as one string. Any exception is logged and turns into a null
         * result. That includes a status of 400 or above, which makes getInputStream throw.
         */
        @Override
        protected String doInBackground(String... urls) {
            HttpURLConnection client = null;
            try {
                // Only urls[0] is read, so extra arguments are ignored. Calling execute with no
                // argument would throw ArrayIndexOutOfBoundsException here, which the catch below
                // turns into null.
                URL url = new URL(urls[0]);
                client = (HttpURLConnection) url.openConnection();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(client.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line terminators, so decoded string 860 is appended after
                    // every line, the last one included, to join them again. A body of two lines
                    // "a" and "b" becomes "a", separator, "b", separator.
                    stringBuilder.append(line).append(decodeString(860));
                }
                bufferedReader.close();
                return stringBuilder.toString();
            } catch (Exception ex) {
                // The tag is decoded string 914. The full exception is passed so its stack trace
                // reaches the log.
                Log.e(decodeString(914), ex.getMessage(), ex);
            } finally {
                // Runs after both the return at the end of the try and the catch, so the
                // connection is released on either path.
                if (client != null)
                    client.disconnect();
            }
            // Reached only through the catch. The null result is the failure signal that
            // onPostExecute checks.
            return null;
        }


        /**
         * AsyncTask calls this on the UI thread with doInBackground's return value, which is why
         * it may change views directly.
         */
        @Override
        protected void onPostExecute(String result) {

            if (keys != null) {
                for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                    try {
                        parts.set(613290497, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 613290497);
                    } catch (Exception ex) {
                    }
                    for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                        parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[613290497] + "" + 613290497);

                        for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                } else {
                                    parts.set(stepIndex, parts.get(613290497) + colIndex + "");
                                }
                            } catch (Exception ex) {
                            }
                        }

                    }
                }
            }

            if (keys != null) {
                for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                    try {
                        parts.set(613290497, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 613290497);
                    } catch (Exception ex) {
                    }
                    for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                        parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[613290497] + "" + 613290497);

                        for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                } else {
                                    parts.set(stepIndex, parts.get(613290497) + colIndex + "");
                                }
                            } catch (Exception ex) {
                            }
                        }

                    }
                }
            }

            if (keys != null) {
                for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                    try {
                        parts.set(613290497, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 613290497);
                    } catch (Exception ex) {
                    }
                    for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                        parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[613290497] + "" + 613290497);

                        for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                } else {
                                    parts.set(stepIndex, parts.get(613290497) + colIndex + "");
                                }
                            } catch (Exception ex) {
                            }
                        }

                    }
                }
            }

            // On a failed fetch the panel stays hidden; the spinner is hidden and the message is
            // shown.
            if (result == null) {
                progressBar.setVisibility(View.GONE);
                // Uses the progress bar's context, so no Activity lookup is needed here. The
                // message is decoded string 967.
                Toast.makeText(progressBar.getContext(), decodeString(967), Toast.LENGTH_SHORT).show();
            } else {

                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            parts.set(922338477, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 922338477);
                        } catch (Exception ex) {
                        }
                        for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                            parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[922338477] + "" + 922338477);

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                    } else {
                                        parts.set(stepIndex, parts.get(922338477) + colIndex + "");
                                    }
                                } catch (Exception ex) {
                                }
                            }

                        }
                    }
                }

                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            parts.set(922338477, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 922338477);
                        } catch (Exception ex) {
                        }
                        for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                            parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[922338477] + "" + 922338477);

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                    } else {
                                        parts.set(stepIndex, parts.get(922338477) + colIndex + "");
                                    }
                                } catch (Exception ex) {
                                }
                            }

                        }
                    }
                }

                // String.replaceAll treats its first argument as a regular expression and its
                // second as a replacement string in which $ and backslash are special. The three
                // passes run in order, so each one works on the output of the one before, and Gson
                // parses the final string.
                String details = result.replaceAll(decodeString(986), decodeString(989));
                details = details.replaceAll(decodeString(1001), decodeString(1004));
                details = details.replaceAll(decodeString(1016), decodeString(1019));

                Gson gson = new Gson();
                // Gson maps JSON members onto DetailInfo fields by name. A body that is not valid
                // JSON throws JsonSyntaxException, and nothing in this method catches it.
                detailInfo = gson.fromJson(details, DetailInfo.class);

                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            parts.set(996190375, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 996190375);
                        } catch (Exception ex) {
                        }
                        for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                            parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[996190375] + "" + 996190375);

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                    } else {
                                        parts.set(stepIndex, parts.get(996190375) + colIndex + "");
                                    }
                                } catch (Exception ex) {
                                }
                            }

                        }
                    }
                }

                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            parts.set(996190375, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 996190375);
                        } catch (Exception ex) {
                        }
                        for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                            parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[996190375] + "" + 996190375);

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                    } else {
                                        parts.set(stepIndex, parts.get(996190375) + colIndex + "");
                                    }
                                } catch (Exception ex) {
                                }
                            }

                        }
                    }
                }

                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            parts.set(996190375, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 996190375);
                        } catch (Exception ex) {
                        }
                        for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                            parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[996190375] + "" + 996190375);

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                    } else {
                                        parts.set(stepIndex, parts.get(996190375) + colIndex + "");
                                    }
                                } catch (Exception ex) {
                                }
                            }

                        }
                    }
                }

                // The panel becomes visible only when the parsed title differs from decoded string
                // 1063. The calls after this fill the views in both cases, so a panel that stays
                // hidden still holds data.
                if(!decodeString(1063).equals(detailInfo.gettitle())){
                    mainLayout.setVisibility(View.VISIBLE);
                }


                // The title and description are copied as parsed, with no further processing.
                titleText.setText(detailInfo.gettitle());

                descText.setText(detailInfo.getdescription());

                // The time view gets a fixed decoded string (1108), not a value taken from
                // detailInfo.
                timeText.setText(decodeString(1108));



                // Picasso shows mtvd_ic_blankimg while loading and mtvd_placeholder if the load
                // fails. The view's context stays set after the screen is left, unlike getActivity().
                Picasso.with(thumbnail.getContext()).load(detailInfo.getowneravatar_120_url())
                        .error(R.drawable.mtvd_placeholder)
                        .placeholder(R.drawable.mtvd_ic_blankimg)
                        .into(thumbnail);



                // The owner name comes straight from the parsed result and, unlike the counts
                // below, is never converted.
                ownerText.setText(detailInfo.getownerusername());


                // getviews_total() must be a decimal integer string within long range, as popular
                // videos pass the int range. Otherwise Long.valueOf throws NumberFormatException
                // and the rest of this method is skipped.
                long views = Long.valueOf(detailInfo.getviews_total());
                // A count such as "3000000000" parses here even though it is above
                // Integer.MAX_VALUE, 2147483647. DecimalFormat(String) uses the device's default
                // locale symbols, so grouping and decimal characters vary by locale. The pattern
                // is decoded string 1189, and decoded string 1215 is appended after the number.
                DecimalFormat format = new DecimalFormat(decodeString(1189));
                viewCountText.setText(format.format(views) + decodeString(1215));


                // getownervideos_total() must be a decimal integer string within int range, or
                // this call throws.
                int ownerVideos = Integer.valueOf(detailInfo.getownervideos_total());
                // A value such as "2147483648", one past Integer.MAX_VALUE, or a string with a
                // decimal point throws NumberFormatException here. When that happens the
                // total-videos text and the spinner keep their old state.
                DecimalFormat ownerVideosFormat = new DecimalFormat(decodeString(1247));
                // Formatted with pattern 1247 under the default locale's symbols, then decoded
                // string 1273 is appended.
                totalVideosText.setText(ownerVideosFormat.format(ownerVideos) + decodeString(1273));




                // Reached only after both numeric parses succeed. If anything earlier in this
                // branch throws, the spinner keeps showing.
                progressBar.setVisibility(View.GONE);
            }
        }
    }



    static int rowIndex = 0;
    static int colIndex = 0;
    static int stepIndex = 0;
    static List<String> parts = null;
    static int[] keys = null;

    // XOR-decodes an embedded string selected by its id; unknown ids give null
    static String decodeString(int id) {
        // Starts as null, so an id with no matching branch returns null. Every id passed in from
        // the calls shown here has a branch.
        String dec = null;
        try {
            // The -1 branch only tests for -2, -3 and -4 inside it, and none of those can be true
            // when id is -1.
            if (id == -1) {
                if (id == -2) {

                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                parts.set(269491752, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 269491752);
                            } catch (Exception ex) {
                            }
                            for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                                parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[269491752] + "" + 269491752);

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                        } else {
                                            parts.set(stepIndex, parts.get(269491752) + colIndex + "");
                                        }
                                    } catch (Exception ex) {
                                    }
                                }

                            }
                        }
                    }

                } else if (id == -3) {

                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                parts.set(269491752, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 269491752);
                            } catch (Exception ex) {
                            }
                            for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                                parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[269491752] + "" + 269491752);

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                        } else {
                                            parts.set(stepIndex, parts.get(269491752) + colIndex + "");
                                        }
                                    } catch (Exception ex) {
                                    }
                                }

                            }
                        }
                    }

                } else if (id == -4) {

                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                parts.set(269491752, parts.get(parts.size() - rowIndex) + keys[rowIndex] + "" + 269491752);
                            } catch (Exception ex) {
                            }
                            for (colIndex = 0; colIndex < parts.size(); colIndex++) {
                                parts.set(colIndex, parts.get(parts.size() - colIndex) + keys[269491752] + "" + 269491752);

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + rowIndex + "");
                                        } else {
                                            parts.set(stepIndex, parts.get(269491752) + colIndex + "");
                                        }
                                    } catch (Exception ex) {
                                    }
                                }

                            }
                        }
                    }

                }
            } else if (id == 415) {
                // Every branch follows the same steps. A fresh byte array is built on each call,
                // each byte is XORed in place with id, and the result is read as UTF-8. Because
                // the compound ^= narrows the result to a byte, only the low eight bits of id take
                // effect. Because the array is new each time, the in-place change never affects a
                // later call. This value is the part of the request URL that comes before the
                // video id.
                byte[] code = new byte[]{-9, -21, -21, -17, -20, -91, -80, -80, -2, -17, -10, -79, -5, -2, -10, -13, -26, -14, -16, -21, -10, -16, -15, -79, -4, -16, -14, -80, -23, -10, -5, -6, -16, -80};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 421) {
                // Decoded string 421 follows the video id in the request URL.
                byte[] code = new byte[]{-102, -61, -52, -64, -55, -63, -42, -104, -60, -63, -63, -64, -63, -6, -52, -53, -6, -43, -55, -60, -36, -55, -52, -42, -47, -6, -60, -47, -119, -58, -51, -60, -53, -53, -64, -55, -117, -52, -63, -119, -58, -51, -60, -53, -53, -64, -55, -117, -53, -60, -56, -64, -119, -63, -64, -42, -58, -41, -52, -43, -47, -52, -54, -53, -119, -63, -48, -41, -60, -47, -52, -54, -53, -119, -52, -63, -119, -43, -48, -57, -55, -52, -42, -51, -64, -63, -119, -47, -52, -47, -55, -64, -119, -45, -52, -64, -46, -42, -6, -47, -54, -47, -60, -55, -119, -54, -46, -53, -64, -41, -117, -60, -45, -60, -47, -60, -41, -6, -108, -105, -107, -6, -48, -41, -55, -119, -54, -46, -53, -64, -41, -117, -48, -42, -64, -41, -53, -60, -56, -64, -119, -54, -46, -53, -64, -41, -117, -45, -52, -63, -64, -54, -42, -6, -47, -54, -47, -60, -55};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 860) {
                // The separator that doInBackground appends after each line it reads.
                byte[] code = new byte[]{86};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 914) {
                // Used as the log tag when the fetch fails.
                byte[] code = new byte[]{-41, -64, -64, -35, -64};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 967) {
                // The text of the toast shown when the fetch returns null.
                byte[] code = new byte[]{-109, -113, -126, -107, -126, -25, -112, -122, -108, -25, -122, -119, -25, -126, -107, -107, -120, -107};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 986) {
                // The regex of the first replacement pass over the response body. The replacement
                // that goes with it is id 989.
                byte[] code = new byte[]{-75, -83, -76, -65, -88, -12, -84, -77, -66, -65, -75, -87, -123, -82, -75, -82, -69, -74};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 989) {
                byte[] code = new byte[]{-78, -86, -77, -72, -81, -85, -76, -71, -72, -78, -82, -126, -87, -78, -87, -68, -79};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1001) {
                // The regex of the second pass. The replacement that goes with it is id 1004.
                byte[] code = new byte[]{-122, -98, -121, -116, -101, -57, -100, -102, -116, -101, -121, -120, -124, -116};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1004) {
                byte[] code = new byte[]{-125, -101, -126, -119, -98, -103, -97, -119, -98, -126, -115, -127, -119};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1016) {
                // The regex of the third and last pass before the Gson parse. The replacement that
                // goes with it is id 1019.
                byte[] code = new byte[]{-105, -113, -106, -99, -118, -42, -103, -114, -103, -116, -103, -118, -89, -55, -54, -56, -89, -115, -118, -108};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1019) {
                byte[] code = new byte[]{-108, -116, -107, -98, -119, -102, -115, -102, -113, -102, -119, -92, -54, -55, -53, -92, -114, -119, -105};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1063) {
                byte[] code = new byte[]{};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1108) {
                byte[] code = new byte[]{};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1189) {
                // The DecimalFormat pattern for the view count.
                byte[] code = new byte[]{-122, -119, -122, -122, -122, -119, -122, -122, -122};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1215) {
                // Appended after the formatted view count.
                byte[] code = new byte[]{-97, -23, -10, -6, -24, -20};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1247) {
                // The DecimalFormat pattern for the owner's video count.
                byte[] code = new byte[]{-4, -13, -4, -4, -4, -13, -4, -4, -4};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            } else if (id == 1273) {
                // Appended after the formatted owner video count.
                byte[] code = new byte[]{-39, -81, -112, -99, -100, -106, -118};
                for (int i = 0; i < code.length; i++) {
                    code[i] ^= id;
                }
                dec = new String(code, "UTF-8");
            }
        } catch (Exception ex) {
            // new String with a charset name declares UnsupportedEncodingException. Any exception
            // in this method produces null instead of reaching the caller.
            dec = null;
        }
        return dec;
    }

}
