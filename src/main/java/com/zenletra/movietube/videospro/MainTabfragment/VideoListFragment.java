/*
 * Shows a list of videos fetched page by page over HTTP, with a banner ad above it. onCreateView
 * chooses one of two address templates, or neither, which leaves the search prompt visible. It
 * then starts InitialFeedTask, which downloads page one, turns each entry into a VideoListModule
 * in the shared VideoDataStore.ChannelListitem list, creates the adapter and registers a load-more
 * callback. That callback waits 5000 ms and, if the previous page was full, starts MoreFeedTask,
 * which appends the next page to the same list. pageNumber and itemCount are shared by all three
 * steps, and a page of exactly 100 items is what allows the next fetch.
 */
package com.zenletra.movietube.videospro.MainTabfragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Adepter.VideoListAdapter2;
import com.zenletra.movietube.videospro.Data.Items;
import com.zenletra.movietube.videospro.Moduledata.FeedItem;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreObserver;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment keeps no rows of its own: the rows live in the static
 * VideoDataStore.ChannelListitem, so onCreateView, both tasks, the adapter and the load-more
 * callback all work on one shared list.
 */
public class VideoListFragment extends Fragment {
    /**
     * Filled once when the class is initialised, like PREFS_NAME and PREF_FLAG, by calling
     * lookupString with a fixed key; a key with no branch there would leave the constant null.
     */
    private static final String TAG = lookupString(396);
    public String searchText;
    /**
     * Number of entries taken from the most recent page. It is cleared to 0 just before each
     * follow-up fetch. The value 100 also acts as the signal that another page may be requested: a
     * full page reaches it by counting, and a failed follow-up sets it directly so that the same
     * page is asked for again.
     */
    public int itemCount = 0;
    /**
     * Page index, starting at 1, that is placed into the feed address. It goes up by one only when
     * a page yields exactly 100 entries, so after a full first page the next fetch asks for page
     * 2; a shorter page leaves it unchanged.
     */
    public int pageNumber = 1;
    View view;
    /**
     * Opened in onCreateView on the file named by PREFS_NAME. The feed-choice check in that method
     * reads a separate local handle opened on the file named by key 646, not this field.
     */
    SharedPreferences prefs;
    /**
     * Created only in InitialFeedTask.onPostExecute after a successful first page. MoreFeedTask
     * can only be started from the load-more callback registered on this adapter, so the adapter
     * exists whenever MoreFeedTask uses it.
     */
    private VideoListAdapter2 adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Address of the page being requested. It is rebuilt with the current pageNumber before each
     * follow-up fetch, and its prefix decides which of the two templates is used again.
     */
    public String feedUrl;
    /**
     * Name of the preferences file that onCreateView opens into the prefs field.
     */
    public static final String PREFS_NAME = lookupString(421);
    public static final String PREF_FLAG = lookupString(436);

    // Filler state; the filler loops below only run when keyWords is set.
    static int keyIndex = 0;
    static int innerIndex = 0;
    static int pairIndex = 0;

    static List<String> workBuffer = null;
    static int[] keyWords = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot set to false, because the fragment manager attaches the view
        // that onCreateView returns.
        view = inflater.inflate(R.layout.mtvd_activity_tab_homefragment, container, false);
        AdView adView = view.findViewById(R.id.adView);
        // A default AdRequest is built, and the banner starts loading as soon as the view exists,
        // separately from the feed download.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The search label and hint stay visible only when neither feed template applies; both
        // feed branches hide them.
        final TextView searchLabel = view.findViewById(R.id.tv_search);
        final TextView searchHint = view.findViewById(R.id.tv);

        // The spinner is shown by whichever branch starts a download and hidden again by
        // InitialFeedTask on success or failure.
        progressBar = view.findViewById(R.id.progressBar);
        prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        recyclerView = view.findViewById(R.id.recycler_view);
        // The list is vertical; its adapter is attached later, once the first page has arrived.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // This local variable hides the prefs field for the rest of the method, so the key check
        // in the branch below reads the file named by key 646.
        SharedPreferences prefs = getActivity().getSharedPreferences(lookupString(646), Context.MODE_PRIVATE);

        if (keyWords != null) {
            for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                try {
                    workBuffer.set(379809241, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 379809241);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                    workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[379809241] + 379809241);
                    for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                        try {
                            if (pairIndex == 0) {
                                workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                            } else workBuffer.set(pairIndex, workBuffer.get(379809241) + innerIndex);
                        } catch (Exception e) {}
                        pairIndex++;
                    }
                }
            }
        }

        // First choice: if the file holds the key from 662 (its value is never read), the first
        // template is used. It joins piece 692, the page number and piece 705, so with pageNumber
        // 1 the address is piece 692 + "1" + piece 705.
        if (prefs.contains(lookupString(662))) {
            searchLabel.setVisibility(View.GONE);
            searchHint.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            feedUrl = lookupString(692) + String.valueOf(pageNumber) + lookupString(705);
            // AsyncTask.execute runs doInBackground off the main thread and then delivers its
            // result to onPostExecute on the main thread.
            new InitialFeedTask().execute(feedUrl);}

        else {
            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(2082648625, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 2082648625);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[2082648625] + 2082648625);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(2082648625) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(739880371, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 739880371);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[739880371] + 739880371);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(739880371) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(739880371, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 739880371);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[739880371] + 739880371);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(739880371) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            // Second choice, reached only when that key is missing: if VideoDataStore.trending
            // differs from the string for key 735, it is placed into the second template after
            // piece 755, followed by piece 765, the page number and piece 778.
            if (!VideoDataStore.trending.equals(lookupString(735))) {
                searchLabel.setVisibility(View.GONE);
                searchHint.setVisibility(View.GONE);
                feedUrl = lookupString(755) + VideoDataStore.trending + lookupString(765) + String.valueOf(pageNumber) + lookupString(778);
                // The spinner is shown only after the address is built; InitialFeedTask hides it
                // on both success and failure.
                progressBar.setVisibility(View.VISIBLE);
                new InitialFeedTask().execute(feedUrl);}

            else {
                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1585178676, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1585178676);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1585178676] + 1585178676);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1585178676) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1585178676, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1585178676);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1585178676] + 1585178676);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1585178676) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // Neither feed applies, so no task starts, the search prompt stays on screen and
                // the spinner is hidden. The list stays empty and no adapter is created for this
                // view.
                searchLabel.setVisibility(View.VISIBLE);
                searchHint.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);}
        }
        // The shared list is replaced after the task has started but before it can deliver a
        // result. onPostExecute runs on the main thread, which is busy with this method until it
        // returns, so the downloaded rows land in this new list and the adapter is built on it.
        // Any rows from an earlier view are dropped here.
        VideoDataStore.ChannelListitem = new ArrayList<>();
        return view;
    }

    /**
     * Fetches one follow-up page and appends it to the shared list. It is started only from the
     * load-more callback, after the adapter exists and after itemCount has been cleared to 0.
     */
    class MoreFeedTask extends AsyncTask<String, Void, String> {
        /**
         * Keeps the last parsed response so it can still be reached after onPostExecute has
         * finished.
         */
        public FeedItem feedItem;
        private Exception error;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... req) {
            // null is the failure signal that onPostExecute checks. Any exception, from a
            // malformed address to a read error, ends up here as null.
            String response = null;
            try {
                // Only the first argument is used; the callback passes a single address to
                // execute.
                URL url = new URL(req[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // getInputStream throws an IOException for HTTP error statuses, so those
                    // responses also reach the catch and produce null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine removes line endings, so the string for key 1807 is added after
                        // every line, including the last, before the text is parsed.
                        stringBuilder.append(line).append(lookupString(1807));
                    }

                    reader.close();
                    response = stringBuilder.toString();

                } finally {
                    // This finally block disconnects whether reading succeeded or threw, and it
                    // runs before the outer catch sees the exception.
                    urlConnection.disconnect();
                }

            } catch (Exception e) {
                // Logged under the tag from key 1861, and the whole stack trace is passed along as
                // well.
                Log.e(lookupString(1861), e.getMessage(), e);
                response = null;
            }

            return response;
        }


        @Override
        protected void onPostExecute(String response) {
            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(198096283, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 198096283);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[198096283] + 198096283);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(198096283) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(198096283, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 198096283);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[198096283] + 198096283);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(198096283) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(198096283, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 198096283);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[198096283] + 198096283);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(198096283) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (response == null) {
                // On failure, response is set to a fixed message and shown; no rows are added.
                response = lookupString(1914);
                // The page was not counted, so the next scroll to the end asks for it again.
                itemCount = 100;
                // setLoaded is called on both outcomes, the same as at the end of the success
                // branch, so the adapter is told the load has finished even when nothing was
                // added.
                adapter.setLoaded();
                Toast.makeText(recyclerView.getContext(), response, Toast.LENGTH_SHORT).show();
            } else {
                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1535144040, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1535144040);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1535144040] + 1535144040);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1535144040) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // replaceAll treats its first argument as a regular expression. Both rewrites run
                // on the raw text before Gson parses it, and the second works on the output of the
                // first; the pair comes from keys 1933/1936 and 1948/1951.
                response = response.replaceAll(lookupString(1933), lookupString(1936));
                response = response.replaceAll(lookupString(1948), lookupString(1951));

                Gson gson = new Gson();
                // Gson maps the rewritten text onto FeedItem, and the page's entries are then read
                // through getItem.
                this.feedItem = gson.fromJson(response, FeedItem.class);
                List<Items> items = feedItem.getItem();

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1839678457, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1839678457);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1839678457] + 1839678457);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1839678457) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1839678457, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1839678457);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1839678457] + 1839678457);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1839678457) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1839678457, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1839678457);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1839678457] + 1839678457);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1839678457) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // Each entry becomes a VideoListModule built from eight values in this order:
                // getchannelid, getchannelname, getThumbnail_240_url, getowner, gettitle,
                // getduration, getid and getviews_total. It is appended to the shared list that
                // the adapter displays.
                for (int i = 0; i < items.size(); i++) {
                    Items item = items.get(i);
                    VideoListModule video = new VideoListModule(item.getchannelid(),
                            item.getchannelname(), item.getThumbnail_240_url(), item.getowner(), item.gettitle(), item.getduration(), item.getid(), item.getviews_total());

                    VideoDataStore.ChannelListitem.add(video);
                    // itemCount was cleared to 0 before this fetch, so after the loop it equals
                    // the size of the page, for example 100 for a full page.
                    itemCount++;
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1558159220, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1558159220);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1558159220] + 1558159220);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1558159220) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1558159220, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1558159220);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1558159220] + 1558159220);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1558159220) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // Only an exact count of 100 moves on. A second page of 100 entries raises
                // pageNumber from 2 to 3, while 40 entries leave it at 2, and the next load-more
                // call then fetches nothing.
                if (itemCount == 100) {
                    pageNumber++;
                }

                // Rows were appended without per-item notifications, so the whole data set is
                // announced as changed.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }

    /**
     * Fetches the first page and fills the shared list, then creates the adapter and sets up
     * load-more. It differs from MoreFeedTask in creating the adapter, in hiding the spinner, and
     * in not retrying on failure.
     */
    class InitialFeedTask extends AsyncTask<String, Void, String> {
        public FeedItem feedItem;
        private Exception error;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... req) {
            // Same download steps as MoreFeedTask.doInBackground, but it adds the string for key
            // 1034 after each line and logs under the tag from key 1088; null again means failure.
            String response = null;
            try {
                URL url = new URL(req[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // HTTP error statuses make getInputStream throw, which turns them into a null
                    // result below.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line).append(lookupString(1034));
                    }

                    reader.close();
                    response = stringBuilder.toString();

                } finally {
                    // This finally block disconnects on both the success path and the exception
                    // path.
                    urlConnection.disconnect();
                }

            } catch (Exception e) {
                Log.e(lookupString(1088), e.getMessage(), e);
                response = null;
            }

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(338788261, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 338788261);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[338788261] + 338788261);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(338788261) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(338788261, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 338788261);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[338788261] + 338788261);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(338788261) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (keyWords != null) {
                for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                    try {
                        workBuffer.set(338788261, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 338788261);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                        workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[338788261] + 338788261);
                        for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                            try {
                                if (pairIndex == 0) {
                                    workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                } else workBuffer.set(pairIndex, workBuffer.get(338788261) + innerIndex);
                            } catch (Exception e) {}
                            pairIndex++;
                        }
                    }
                }
            }

            if (response == null) {
                // On failure the spinner is hidden and the message is shown.
                response = lookupString(1141);
                progressBar.setVisibility(View.GONE);
                // On failure no adapter is created, so the list stays empty and no load-more can
                // be triggered; nothing in this class starts a new attempt unless onCreateView
                // runs again.
                Toast.makeText(progressBar.getContext(), response, Toast.LENGTH_SHORT).show();
            } else {
                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(2081326539, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 2081326539);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[2081326539] + 2081326539);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(2081326539) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(2081326539, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 2081326539);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[2081326539] + 2081326539);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(2081326539) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // Regular-expression rewrites using the pairs from keys 1160/1163 and 1175/1178,
                // applied in order to the raw text before parsing.
                response = response.replaceAll(lookupString(1160), lookupString(1163));
                response = response.replaceAll(lookupString(1175), lookupString(1178));

                Gson gson = new Gson();
                // The page's entries come from FeedItem.getItem after Gson parses the rewritten
                // text.
                this.feedItem = gson.fromJson(response, FeedItem.class);
                List<Items> items = feedItem.getItem();

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1839595550, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1839595550);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1839595550] + 1839595550);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1839595550) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // Each entry is turned into a VideoListModule with the same eight values, in the
                // same order, as in MoreFeedTask, and appended to the shared list.
                for (int i = 0; i < items.size(); i++) {
                    Items item = items.get(i);
                    // Logs each entry's thumbnail address under the tag from key 1278.
                    Log.e(lookupString(1278), item.getThumbnail_240_url());
                    VideoListModule video = new VideoListModule(item.getchannelid(),
                            item.getchannelname(), item.getThumbnail_240_url(), item.getowner(), item.gettitle(), item.getduration(), item.getid(), item.getviews_total());

                    VideoDataStore.ChannelListitem.add(video);
                    // itemCount starts at 0 for a new fragment instance, so after this loop it
                    // equals the size of the first page.
                    itemCount++;
                }

                if (keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1094420293, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1094420293);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1094420293] + 1094420293);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1094420293) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }

                // A full first page of 100 entries sets pageNumber to 2, which is the page the
                // load-more callback will then request.
                if (itemCount == 100) {
                    pageNumber++;
                }

                // Logs the first page's entry count under the tag from key 1399.
                Log.e(lookupString(1399), String.valueOf(itemCount));
                progressBar.setVisibility(View.GONE);

                // The adapter wraps the shared list itself, so later appends by MoreFeedTask and
                // the placeholder changes show up without a new adapter. The fourth argument is
                // the string for key 1441.
                adapter = new VideoListAdapter2(getActivity(), VideoDataStore.ChannelListitem, recyclerView,lookupString(1441));
                recyclerView.setAdapter(adapter);
                // Registered once, on the adapter just created; the adapter calls onLoadMore when
                // it wants more rows.
                adapter.setOnLoadMoreListener(new LoadMoreObserver() {
                    @Override
                    public void onLoadMore() {

                        // Logs the tag from key 1474 with the message from key 1477 each time more
                        // rows are requested.
                        Log.e(lookupString(1474), lookupString(1477));
                        // A null row is added at the end as a placeholder and announced with
                        // notifyItemInserted so it appears at once; it stays there for the whole
                        // 5000 ms delay.
                        VideoDataStore.ChannelListitem.add(null);
                        adapter.notifyItemInserted(VideoDataStore.ChannelListitem.size() - 1);

                        // new Handler() binds to the looper of the thread creating it, here the
                        // main thread, so run executes on the main thread 5000 ms later, where the
                        // list and adapter may be changed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Removes the placeholder. After removal, size() equals the
                                // position it occupied: 100 rows plus the null make 101, index 100
                                // is removed, and notifyItemRemoved(100) names that row.
                                VideoDataStore.ChannelListitem.remove(VideoDataStore.ChannelListitem.size() - 1);
                                adapter.notifyItemRemoved(VideoDataStore.ChannelListitem.size());
                                // A fetch happens only after a full previous page or a failed
                                // follow-up, both of which leave 100; otherwise the placeholder
                                // just disappears. itemCount is cleared first so MoreFeedTask
                                // counts the new page from zero.
                                if (itemCount == 100) {
                                    itemCount = 0;
                                    // the next page of the feed that page 1 came from
                                    feedUrl = feedUrl.startsWith(lookupString(692)) ? lookupString(692) + String.valueOf(pageNumber) + lookupString(705)
                                            : lookupString(755) + VideoDataStore.trending + lookupString(765) + String.valueOf(pageNumber) + lookupString(778);
                                    // Uses the updated feedUrl, for example page 2 after a full
                                    // first page; MoreFeedTask raises pageNumber again only if
                                    // this page is also full.
                                    new MoreFeedTask().execute(feedUrl);
                                }

                            }
                        }, 5000);
                    }
                });
                // Announces the first page's rows now that the adapter is attached to the
                // RecyclerView.
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Decodes an XOR-obfuscated string constant selected by its key.
    static String lookupString(int key) {
        // Stays null for any key without a branch and when decoding throws. Passing the charset
        // name "UTF-8" can raise the checked UnsupportedEncodingException, which the catch below
        // absorbs.
        String strReturnBuffer = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyWords != null) {
                        for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                            try {
                                workBuffer.set(1326446685, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1326446685);
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                                workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1326446685] + 1326446685);
                                for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                    try {
                                        if (pairIndex == 0) {
                                            workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                        } else workBuffer.set(pairIndex, workBuffer.get(1326446685) + innerIndex);
                                    } catch (Exception e) {}
                                    pairIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keyWords != null) {
                        for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                            try {
                                workBuffer.set(1326446685, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1326446685);
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                                workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1326446685] + 1326446685);
                                for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                    try {
                                        if (pairIndex == 0) {
                                            workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                        } else workBuffer.set(pairIndex, workBuffer.get(1326446685) + innerIndex);
                                    } catch (Exception e) {}
                                    pairIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4 && keyWords != null) {
                    for (keyIndex = 0; keyIndex < keyWords.length; keyIndex++) {
                        try {
                            workBuffer.set(1326446685, workBuffer.get(workBuffer.size() - keyIndex) + keyWords[keyIndex] + 1326446685);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < workBuffer.size(); innerIndex++) {
                            workBuffer.set(innerIndex, workBuffer.get(workBuffer.size() - innerIndex) + keyWords[1326446685] + 1326446685);
                            for (pairIndex = 0; pairIndex < keyIndex + innerIndex; pairIndex++) {
                                try {
                                    if (pairIndex == 0) {
                                        workBuffer.set(pairIndex, workBuffer.get(0) + keyIndex);
                                    } else workBuffer.set(pairIndex, workBuffer.get(1326446685) + innerIndex);
                                } catch (Exception e) {}
                                pairIndex++;
                            }
                        }
                    }
                }
            } else if (key == 1034){
                // Each byte is XORed with the key in place. The compound ^= narrows the result
                // back to byte, so only the key's low eight bits matter; for example, key 396
                // (0x18C) acts as 0x8C.
                byte[] encryptedString = {0};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                // The array is a fresh local created on every call, so the in-place XOR never
                // builds up, and repeated calls with the same key return equal strings.
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1088){
                byte[] encryptedString = {5, 18, 18, 15, 18};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1141){
                // The text shown in the toast when InitialFeedTask gets no response.
                byte[] encryptedString = {33, 61, 48, 39, 48, 85, 34, 52, 38, 85, 52, 59, 85, 48, 39, 39, 58, 39};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1160){
                // Keys 1160 and 1163 form the first regular expression and replacement pair used
                // by InitialFeedTask; 1175 and 1178 form the second.
                byte[] encryptedString = {-21, -32, -23, -26, -26, -19, -28, -90, -31, -20};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1163){
                byte[] encryptedString = {-24, -29, -22, -27, -27, -18, -25, -30, -17};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1175){
                byte[] encryptedString = {-12, -1, -10, -7, -7, -14, -5, -71, -7, -10, -6, -14};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1178){
                byte[] encryptedString = {-7, -14, -5, -12, -12, -1, -10, -12, -5, -9, -1};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1278){
                byte[] encryptedString = {-52, -52, -52, -52, -52, -52, -52, -52, -52, -52, -52, -52};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1399){
                byte[] encryptedString = {48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1441){
                byte[] encryptedString = {};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1474){
                byte[] encryptedString = {-86, -93, -85, -84, -74};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1477){
                byte[] encryptedString = {-119, -86, -92, -95, -27, -120, -86, -73, -96};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1807){
                byte[] encryptedString = {5};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1861){
                byte[] encryptedString = {0, 23, 23, 10, 23};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1914){
                // The text shown in the toast when MoreFeedTask gets no response.
                byte[] encryptedString = {46, 50, 63, 40, 63, 90, 45, 59, 41, 90, 59, 52, 90, 63, 40, 40, 53, 40};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1933){
                // Keys 1933 and 1936 form the first regular expression and replacement pair used
                // by MoreFeedTask; 1948 and 1951 form the second.
                byte[] encryptedString = {-18, -27, -20, -29, -29, -24, -31, -93, -28, -23};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1936){
                byte[] encryptedString = {-13, -8, -15, -2, -2, -11, -4, -7, -12};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1948){
                byte[] encryptedString = {-1, -12, -3, -14, -14, -7, -16, -78, -14, -3, -15, -7};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 1951) {
                byte[] encryptedString = {-4, -9, -2, -15, -15, -6, -13, -15, -2, -14, -6};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 396) {
                // Key 396 supplies TAG during class initialisation.
                byte[] encryptedString = {-34, -23, -17, -11, -17, -32, -23, -2, -38, -27, -23, -5, -55, -12, -19, -31, -4, -32,
                        -23};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 421) {
                // Key 421 supplies PREFS_NAME, and key 436 below supplies PREF_FLAG.
                byte[] encryptedString = {-24, -36, -11, -41, -64, -61, -42};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 436) {
                byte[] encryptedString = {-38, -43, -39, -47, -1, -47, -51};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 646) {
                // Keys 646 and 662 give the file name and the key that onCreateView checks before
                // choosing the first template.
                byte[] encryptedString = {-20, -30};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 662) {
                byte[] encryptedString = {-4, -14};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 692) {
                // Keys 692 and 705 surround the page number in the first template; the load-more
                // callback also uses 692 as the prefix that identifies this template.
                byte[] encryptedString = {-36, -64, -64, -60, -57, -114, -101, -101, -43, -60, -35, -102, -48, -43, -35, -40,
                        -51, -39, -37, -64, -35, -37, -38, -102, -41, -37, -39, -101, -62, -35, -48, -47, -37, -57,
                        -117, -46, -35, -47, -40, -48, -57, -119, -41, -36, -43, -38, -38, -47, -40, -102, -35, -48,
                        -104, -41, -36, -43, -38, -38, -47, -40, -102, -38, -43, -39, -47, -104, -48, -63, -58, -43,
                        -64, -35, -37, -38, -104, -37, -61, -38, -47, -58, -104, -62, -35, -47, -61, -57, -21, -64,
                        -37, -64, -43, -40, -104, -64, -36, -63, -39, -42, -38, -43, -35, -40, -21, -122, -128,
                        -124, -21, -63, -58, -40, -104, -64, -35, -64, -40, -47, -104, -35, -48, -110, -57, -37,
                        -58, -64, -119, -64, -58, -47, -38, -48, -35, -38, -45, -110, -60, -43, -45, -47, -119};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 705) {
                byte[] encryptedString = {-25, -83, -88, -84, -88, -75, -4, -16, -15, -15};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 735) {
                byte[] encryptedString = {};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 755) {
                // Keys 755, 765 and 778 form the second template around VideoDataStore.trending
                // and the page number.
                byte[] encryptedString = {-101, -121, -121, -125, -128, -55, -36, -36, -110, -125, -102, -35, -105, -110, -102,
                        -97, -118, -98, -100, -121, -102, -100, -99, -35, -112, -100, -98, -36, -123, -102, -105,
                        -106, -100, -128, -52, -107, -102, -106, -97, -105, -128, -50, -102, -105, -33, -105, -122,
                        -127, -110, -121, -102, -100, -99, -33, -100, -124, -99, -106, -127, -33, -125, -122, -111,
                        -97, -102, -128, -101, -106, -105, -33, -121, -110, -104, -106, -99, -84, -121, -102, -98,
                        -106, -33, -121, -101, -122, -98, -111, -99, -110, -102, -97, -84, -63, -57, -61, -84, -122,
                        -127, -97, -33, -121, -102, -121, -97, -106, -33, -123, -102, -106, -124, -128, -84, -121,
                        -100, -121, -110, -97, -33, -43, -128, -106, -110, -127, -112, -101, -50};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 765) {
                byte[] encryptedString = {-37, -115, -100, -102, -104, -64};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            } else if (key == 778) {
                byte[] encryptedString = {44, 102, 99, 103, 99, 126, 55, 59, 58, 58};
                for (int i = 0; i < encryptedString.length; i++) {
                    encryptedString[i] ^= key;
                }
                strReturnBuffer = new String(encryptedString, "UTF-8");
            }
        } catch (Exception ignored) {
            // Callers use the result without checking it, so a null here becomes the text "null"
            // when it is joined into an address, or a null argument elsewhere.
            strReturnBuffer = null;
        }
        return strReturnBuffer;
    }
}
