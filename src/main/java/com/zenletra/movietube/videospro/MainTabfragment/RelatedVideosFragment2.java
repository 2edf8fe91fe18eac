/*
 * Shows a vertical list of videos related to the id in VideoDataStore.videoid, fetched as JSON
 * over HTTP one page at a time. The constructor builds the first-page URL. onCreateView sets up
 * the list and spinner and starts RelatedInitialLoadTask. That task downloads on a background
 * thread, then on the UI thread parses the body with Gson, appends each entry to the shared
 * VideoDataStore.RelatedVideolist and creates the adapter with a load-more listener. When the
 * listener fires it shows a placeholder row for five seconds, then, only if the last response
 * filled a page of 100, starts RelatedLoadMoreTask, which appends the next page to the same list.
 * The fields itemsLoaded and page, shared by both tasks and the listener, decide whether another
 * page is fetched and which one; stringFor supplies the URL pieces, log tags, messages and rewrite
 * patterns.
 */
package com.zenletra.movietube.videospro.MainTabfragment;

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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Adepter.RelatedVideosAdapter;
import com.zenletra.movietube.videospro.Data.RelatedDAtalistitem;
import com.zenletra.movietube.videospro.Data.RelatedFeedItem;
import com.zenletra.movietube.videospro.Moduledata.RelatedVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Both AsyncTask classes below are non-static inner classes, so their onPostExecute methods read
 * and write this fragment's fields (itemsLoaded, page, adapter and the views) directly on the UI
 * thread.
 */
public class RelatedVideosFragment2  extends Fragment {
    View view;
    /**
     * URL of the most recent request: set once in the constructor for page 1, then overwritten by
     * the load-more listener before each later request.
     */
    public String feedUrl;
    /**
     * Entries added by the latest successful response. Both tasks add one per entry, the listener
     * sets it to 0 before each load-more request, and only the value 100 lets the listener start
     * another request; the load-more failure branch sets it back to 100 for that reason.
     */
    public int itemsLoaded = 0;
    /**
     * Page number sent in the next request, starting at 1. It only advances when a response brings
     * itemsLoaded to exactly 100, so a short or failed page leaves it unchanged.
     */
    public int page = 1;
    private RecyclerView recyclerView;
    /**
     * Stays null until the initial load succeeds. RelatedLoadMoreTask uses it without a check
     * because that task is only started from the listener registered on this adapter, so the
     * adapter exists by then.
     */
    private RelatedVideosAdapter adapter;
    private ProgressBar progressBar;

    /**
     * The URL is put together once, here, from VideoDataStore.videoid as it stands at construction
     * and from page, which is still 1, so a later change to videoid does not alter the first
     * request. For videoid "x1" the result is first piece + "x1" + middle piece + "1" + last
     * piece.
     */
    public RelatedVideosFragment2() {
        feedUrl = stringFor(330) + VideoDataStore.videoid+ stringFor(340)+String.valueOf(page)+stringFor(353);
    }

    /**
     * Returns the view with only the spinner showing; rows appear once
     * RelatedInitialLoadTask.onPostExecute builds and attaches the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mtvd_fragment_video_list_related, container, false);

        // The layout's banner view is hidden, so this screen never shows it.
        AdView adView = view.findViewById(R.id.adView);
        adView.setVisibility(View.GONE);


        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Tells RecyclerView that inserts and removals do not change its own size, so it can skip
        // relayout of its parent when the placeholder row comes and goes.
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The initial task hides the spinner again on both its failure and its success branch.
        progressBar.setVisibility(View.VISIBLE);

        // The task starts before the shared list is replaced on the next line. The order still
        // works because onPostExecute runs on the UI thread, which is busy in this method, so the
        // new empty list is in place before any entry is appended.
        new RelatedInitialLoadTask().execute(feedUrl);
        // Replacing the list drops rows from a video shown earlier. The adapter later gets this
        // same instance, so appends by both tasks and the listener show up in it.
        VideoDataStore.RelatedVideolist = new ArrayList<>();
        return view;

    }
    static List<String> buffer = null;

    // Decodes an XOR-obfuscated string by its id; unknown ids give null.
    static String stringFor(int index) {
        // Only carries the null result; every id with a table returns from inside its own branch.
        String aString;
        try {
            if (index == -1) {
                if (index == -2) {
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                } else if (index == -3) {
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                } else if (index == -4) {
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                    if (key != null) {
                        for (loopI = 0; loopI < key.length; loopI++) {
                            try {
                                buffer.set(1136396053, (buffer.get(buffer.size() - loopI) + key[loopI] + "1136396053"));
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                                buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1136396053] + "1136396053"));
                                for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                    try {
                                        if (loopK == 0) {
                                            buffer.set(loopK, (buffer.get(0) + loopI));
                                        } else {
                                            buffer.set(loopK, (buffer.get(1136396053) + loopJ));
                                        }
                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                }
            } else {
                // Start of the first-page URL, used by the constructor; the video id is appended
                // right after it.
                if (index == 330) {
                    byte[] theBytes = {34, 62, 62, 58, 57, 112, 101, 101, 43, 58, 35, 100, 46, 43, 35, 38, 51, 39, 37, 62,
                            35, 37, 36, 100, 41, 37, 39, 101, 60, 35, 46, 47, 37, 101};
                    // `theBytes[i] ^= index` narrows the result back to a byte, so only the low
                    // eight bits of the id act as the key: a byte 0x21 XORed with an id whose low
                    // byte is 0x03 gives 0x22. The literal above builds a new array on every call,
                    // so this in-place change never leaks into the next call with the same id;
                    // nothing is cached.
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    // The XORed bytes are read as UTF-8; any exception from this constructor is
                    // caught below and turned into null.
                    return new String(theBytes, "UTF-8");
                }
                // Middle part of the first-page URL; the constructor puts the page number right
                // after it.
                if (index == 340) {
                    byte[] theBytes = {123, 38, 49, 56, 53, 32, 49, 48, 107, 50, 61, 49, 56, 48, 39, 105, 48, 33, 38, 53,
                            32, 61, 59, 58, 120, 59, 35, 58, 49, 38, 120, 32, 60, 33, 57, 54, 58, 53, 61, 56, 11, 103,
                            98, 100, 11, 33, 38, 56, 120, 32, 61, 32, 56, 49, 120, 59, 35, 58, 49, 38, 122, 33, 39, 49,
                            38, 58, 53, 57, 49, 120, 34, 61, 49, 35, 39, 11, 32, 59, 32, 53, 56, 120, 61, 48, 114, 36,
                            53, 51, 49, 105};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Last part of the first-page URL, appended after the page number.
                if (index == 353) {
                    byte[] theBytes = {71, 13, 8, 12, 8, 21, 92, 80, 81, 81};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // One-character text that RelatedInitialLoadTask appends after each line it reads.
                if (index == 717) {
                    byte[] theBytes = {-57};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Log tag for a failed first-page download.
                if (index == 771) {
                    byte[] theBytes = {70, 81, 81, 76, 81};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Toast text shown when the first page could not be fetched.
                if (index == 824) {
                    byte[] theBytes = {108, 112, 125, 106, 125, 24, 111, 121, 107, 24, 121, 118, 24, 125, 106, 106, 119,
                            106};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // This id and the next form the pattern and replacement applied to the first-page
                // body before Gson parses it.
                if (index == 856) {
                    byte[] theBytes = {55, 47, 54, 61, 42, 118, 45, 43, 61, 42, 54, 57, 53, 61};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 859) {
                    byte[] theBytes = {52, 44, 53, 62, 41, 46, 40, 62, 41, 53, 58, 54, 62};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Ids 1098 and 1101 give the tag and message logged when the load-more listener
                // fires; 1163 and 1166 give those logged when its delayed step runs.
                if (index == 1098) {
                    byte[] theBytes = {34, 43, 35, 36, 62};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 1101) {
                    byte[] theBytes = {1, 34, 44, 41, 109, 0, 34, 63, 40};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 1163) {
                    byte[] theBytes = {-29, -22, -30, -27, -1};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 1166) {
                    byte[] theBytes = {-62, -31, -17, -22, -82, -61, -31, -4, -21, -82, -68};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Start of the load-more URL; the listener appends the video id after it, then the
                // middle part, the page number and the last part.
                if (index == 1229) {
                    byte[] theBytes = {-91, -71, -71, -67, -66, -9, -30, -30, -84, -67, -92, -29, -87, -84, -92, -95, -76,
                            -96, -94, -71, -92, -94, -93, -29, -82, -94, -96, -30, -69, -92, -87, -88, -94, -30};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 1239) {
                    byte[] theBytes = {-8, -91, -78, -69, -74, -93, -78, -77, -24, -79, -66, -78, -69, -77, -92, -22, -77,
                            -94, -91, -74, -93, -66, -72, -71, -5, -72, -96, -71, -78, -91, -5, -93, -65, -94, -70, -75,
                            -71, -74, -66, -69, -120, -28, -31, -25, -120, -94, -91, -69, -5, -93, -66, -93, -69, -78,
                            -5, -72, -96, -71, -78, -91, -7, -94, -92, -78, -91, -71, -74, -70, -78, -5, -95, -66, -78,
                            -96, -92, -120, -93, -72, -93, -74, -69, -5, -66, -77, -15, -89, -74, -80, -78, -22};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 1252) {
                    byte[] theBytes = {-62, -120, -115, -119, -115, -112, -39, -43, -44, -44};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // One-character text that RelatedLoadMoreTask appends after each line it reads.
                if (index == 1475) {
                    byte[] theBytes = {-55};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Log tag for a failed load-more download.
                if (index == 1529) {
                    byte[] theBytes = {-68, -85, -85, -74, -85};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // Toast text shown when a later page could not be fetched.
                if (index == 1582) {
                    byte[] theBytes = {122, 102, 107, 124, 107, 14, 121, 111, 125, 14, 111, 96, 14, 107, 124, 124, 97,
                            124};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                // This id and the next form the pattern and replacement applied to each later-page
                // body before parsing.
                if (index == 1614) {
                    byte[] theBytes = {33, 57, 32, 43, 60, 96, 59, 61, 43, 60, 32, 47, 35, 43};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
                if (index == 1617) {
                    byte[] theBytes = {62, 38, 63, 52, 35, 36, 34, 52, 35, 63, 48, 60, 52};
                    for (int i = 0; i < theBytes.length; i++) {
                        theBytes[i] ^= index;
                    }
                    return new String(theBytes, "UTF-8");
                }
            }
            // Reached for every id without a table, negative ids included, so callers get null.
            aString = null;
        } catch (Exception ex) {
            // Any exception during decoding also gives null instead of propagating.
            aString = null;
        }
        return aString;
    }

    /**
     * Fetches one later page and appends its entries to the shared list. Only the load-more
     * listener starts it, with a URL that already carries the page number.
     */
    class RelatedLoadMoreTask extends AsyncTask<String, Void, String> {

        private Exception error;
        /**
         * Parsed response of this task's run, kept on the task instance.
         */
        public RelatedFeedItem feed;

        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection urlConnection = null;
            try {
                // Only the first argument is read; both execute calls in this fragment pass
                // exactly one URL.
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // getInputStream sends the request; for an HTTP error status HttpURLConnection
                // throws here, which lands in the catch below.
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                // readLine strips line terminators, so the separator from stringFor is appended
                // after every line, the last one included.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    stringBuilder.append(line).append(stringFor(1475));
                }
                reader.close();
                return stringBuilder.toString();
            } catch (Exception e) {
                // Any failure, whether a bad URL, the network or an HTTP error, is logged and
                // becomes null, which onPostExecute treats as a failed fetch.
                Log.e(stringFor(1529), e.getMessage(), e);
                return null;
            } finally{
                // Runs on both paths, so the connection is released even when reading threw.
                if(urlConnection != null)
                    urlConnection.disconnect();
            }
        }

        protected void reset(){}

        @Override
        protected void onPostExecute(String json) {
            if (key != null) {
                for (loopI = 0; loopI < key.length; loopI++) {
                    try {
                        buffer.set(1916360877, (buffer.get(buffer.size() - loopI) + key[loopI] + "1916360877"));
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                        buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1916360877] + "1916360877"));
                        for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                            try {
                                if (loopK == 0) {
                                    buffer.set(loopK, (buffer.get(0) + loopI));
                                } else {
                                    buffer.set(loopK, (buffer.get(1916360877) + loopJ));
                                }
                            } catch (Exception e) {

                            }
                    }
                }
            }
            // A null body means the fetch failed in doInBackground. In that case no rows are added
            // and page does not change.
            if (json == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                itemsLoaded = 100;
                // As on the success branch, the adapter's setLoaded is called, so both outcomes
                // end the same way for the adapter.
                adapter.setLoaded();
                Toast.makeText(recyclerView.getContext(), stringFor(1582), Toast.LENGTH_SHORT).show();
            } else {
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(176371655, (buffer.get(buffer.size() - loopI) + key[loopI] + "176371655"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[176371655] + "176371655"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(176371655) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                Gson gson = new Gson();
                // replaceAll treats its first argument as a regular expression and rewrites the
                // whole body, keys and values alike, before Gson sees it.
                json = json.replaceAll(stringFor(1614), stringFor(1617));
                // Gson maps the rewritten JSON onto RelatedFeedItem; getItem gives this page's
                // entries in response order.
                feed = gson.fromJson(json, RelatedFeedItem.class);
                List<RelatedDAtalistitem> videoItems = feed.getItem();
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(858778296, (buffer.get(buffer.size() - loopI) + key[loopI] + "858778296"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[858778296] + "858778296"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(858778296) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(858778296, (buffer.get(buffer.size() - loopI) + key[loopI] + "858778296"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[858778296] + "858778296"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(858778296) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(858778296, (buffer.get(buffer.size() - loopI) + key[loopI] + "858778296"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[858778296] + "858778296"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(858778296) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                // Each entry is copied into a RelatedVideoDataListitem with seven fields, in the
                // constructor's argument order, and appended after the existing rows, so pages
                // stack in request order.
                for (int i = 0; i < videoItems.size(); i++) {
                    RelatedDAtalistitem videoItem = videoItems.get(i);
                    RelatedVideoDataListitem videoData = new RelatedVideoDataListitem(videoItem.getduration(), videoItem.getowner(), videoItem.getthumbnail_360_url(), videoItem.getownerusername(), videoItem.getviews_total(), videoItem.getid(), videoItem.gettitle());
                    VideoDataStore.RelatedVideolist.add(videoData);
                    // The listener set itemsLoaded to 0 before starting this task, so after the
                    // loop it equals this page's entry count.
                    itemsLoaded++;
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(1882734265, (buffer.get(buffer.size() - loopI) + key[loopI] + "1882734265"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1882734265] + "1882734265"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(1882734265) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(1882734265, (buffer.get(buffer.size() - loopI) + key[loopI] + "1882734265"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1882734265] + "1882734265"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(1882734265) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(1882734265, (buffer.get(buffer.size() - loopI) + key[loopI] + "1882734265"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1882734265] + "1882734265"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(1882734265) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }

                // Exactly 100 entries counts as a full page. Example: page 2 returning 100 entries
                // makes page 3 for the next request, while 40 entries leave page at 2 and
                // itemsLoaded at 40, so the listener starts no further request. More than 100 also
                // stops paging, since the test is equality.
                if (itemsLoaded == 100) {
                    page++;
                }
                // The placeholder row was already removed by the listener's delayed step before
                // this task started, so the redraw shows only real entries.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }
    /**
     * Loads the first page, then creates the adapter over the shared list and attaches the
     * load-more listener. onCreateView starts it, once per created view.
     */
    class RelatedInitialLoadTask extends AsyncTask<String, Void, String> {

        private Exception error;
        public RelatedFeedItem feed;

        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                // Same line joining as in RelatedLoadMoreTask, with its own separator id.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    stringBuilder.append(line).append(stringFor(717));
                }
                reader.close();
                return stringBuilder.toString();
            } catch (Exception e) {
                // Failures are logged and turned into null, which onPostExecute handles by showing
                // a message.
                Log.e(stringFor(771), e.getMessage(), e);
                return null;
            } finally{
                if(urlConnection != null)
                    urlConnection.disconnect();
            }
        }

        protected void reset(){}

        @Override
        protected void onPostExecute(String json) {
            if (key != null) {
                for (loopI = 0; loopI < key.length; loopI++) {
                    try {
                        buffer.set(86452461, (buffer.get(buffer.size() - loopI) + key[loopI] + "86452461"));
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                        buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[86452461] + "86452461"));
                        for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                            try {
                                if (loopK == 0) {
                                    buffer.set(loopK, (buffer.get(0) + loopI));
                                } else {
                                    buffer.set(loopK, (buffer.get(86452461) + loopJ));
                                }
                            } catch (Exception e) {

                            }
                    }
                }
            }
            if (key != null) {
                for (loopI = 0; loopI < key.length; loopI++) {
                    try {
                        buffer.set(86452461, (buffer.get(buffer.size() - loopI) + key[loopI] + "86452461"));
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                        buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[86452461] + "86452461"));
                        for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                            try {
                                if (loopK == 0) {
                                    buffer.set(loopK, (buffer.get(0) + loopI));
                                } else {
                                    buffer.set(loopK, (buffer.get(86452461) + loopJ));
                                }
                            } catch (Exception e) {

                            }
                    }
                }
            }
            // On a failed fetch the spinner is hidden and the message is shown.
            if (json == null) {
                // Nothing sets adapter on this branch, so no rows and no load-more listener exist
                // until a newly created view starts the load again.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(progressBar.getContext(), stringFor(824), Toast.LENGTH_SHORT).show();
            } else {
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(454738312, (buffer.get(buffer.size() - loopI) + key[loopI] + "454738312"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[454738312] + "454738312"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(454738312) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(454738312, (buffer.get(buffer.size() - loopI) + key[loopI] + "454738312"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[454738312] + "454738312"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(454738312) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }

                Gson gson = new Gson();
                // Same rewrite step as in RelatedLoadMoreTask, using this task's own pattern and
                // replacement ids.
                json = json.replaceAll(stringFor(856), stringFor(859));
                feed = gson.fromJson(json, RelatedFeedItem.class);
                List<RelatedDAtalistitem> videoItems = feed.getItem();
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(804306649, (buffer.get(buffer.size() - loopI) + key[loopI] + "804306649"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[804306649] + "804306649"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(804306649) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(804306649, (buffer.get(buffer.size() - loopI) + key[loopI] + "804306649"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[804306649] + "804306649"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(804306649) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(804306649, (buffer.get(buffer.size() - loopI) + key[loopI] + "804306649"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[804306649] + "804306649"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(804306649) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                // For a new fragment instance itemsLoaded starts at 0, so after this loop it
                // counts the first page's entries.
                for (int i = 0; i < videoItems.size(); i++) {
                    RelatedDAtalistitem videoItem = videoItems.get(i);
                    RelatedVideoDataListitem videoData = new RelatedVideoDataListitem(videoItem.getduration(), videoItem.getowner(), videoItem.getthumbnail_360_url(), videoItem.getownerusername(), videoItem.getviews_total(), videoItem.getid(), videoItem.gettitle());
                    VideoDataStore.RelatedVideolist.add(videoData);
                    itemsLoaded++;
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(1769681062, (buffer.get(buffer.size() - loopI) + key[loopI] + "1769681062"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1769681062] + "1769681062"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(1769681062) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(1769681062, (buffer.get(buffer.size() - loopI) + key[loopI] + "1769681062"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1769681062] + "1769681062"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(1769681062) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                if (key != null) {
                    for (loopI = 0; loopI < key.length; loopI++) {
                        try {
                            buffer.set(1769681062, (buffer.get(buffer.size() - loopI) + key[loopI] + "1769681062"));
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < buffer.size(); loopJ++) {
                            buffer.set(loopJ, (buffer.get(buffer.size() - loopJ) + key[1769681062] + "1769681062"));
                            for (loopK = 0; loopK < (loopI + loopJ); loopK++, loopK++)
                                try {
                                    if (loopK == 0) {
                                        buffer.set(loopK, (buffer.get(0) + loopI));
                                    } else {
                                        buffer.set(loopK, (buffer.get(1769681062) + loopJ));
                                    }
                                } catch (Exception e) {

                                }
                        }
                    }
                }
                // Example: 100 entries move page from 1 to 2, so the first load-more asks for page
                // 2; fewer entries leave itemsLoaded below 100, and the listener never fetches
                // more.
                if (itemsLoaded == 100) {
                    page++;
                }
                progressBar.setVisibility(View.GONE);
                // The adapter is built only now, over the same list instance both tasks append to,
                // and is given the RecyclerView it is attached to.
                adapter = new RelatedVideosAdapter(getActivity(), VideoDataStore.RelatedVideolist, recyclerView);
                recyclerView.setAdapter(adapter);
                // The listener is registered right after setAdapter; every call the adapter makes
                // to onLoadMore runs the placeholder-and-fetch sequence below.
                adapter.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        Log.e(stringFor(1098), stringFor(1101));
                        // A null entry is appended as a placeholder row and reported as inserted
                        // at its index, size - 1.
                        VideoDataStore.RelatedVideolist.add(null);
                        adapter.notifyItemInserted(VideoDataStore.RelatedVideolist.size() - 1);
                        // Handler() with no argument binds to the Looper of the thread running
                        // onLoadMore, so run() executes on that thread 5000 ms later. The
                        // placeholder stays visible that long even when no page will be fetched.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(stringFor(1163), stringFor(1166));
                                //remove progress item
                                VideoDataStore.RelatedVideolist.remove(VideoDataStore.RelatedVideolist.size() - 1);
                                // After the last entry is removed, size() equals the index it had.
                                // For 100 rows plus the placeholder, size is 101, removal at 100
                                // leaves size 100, and row 100 is reported removed.
                                adapter.notifyItemRemoved(VideoDataStore.RelatedVideolist.size());
                                // Only a full last page allows another request. Setting
                                // itemsLoaded to 0 before the task starts means a second
                                // onLoadMore during the download sees a value other than 100 and
                                // starts no duplicate request, and the new task counts up from 0
                                // for its page.
                                if(itemsLoaded == 100){
                                    itemsLoaded=0;
                                    // The load-more URL uses its own three pieces with the current
                                    // videoid and page. feedUrl is overwritten here, so it always
                                    // holds the latest request.
                                    feedUrl = stringFor(1229) + VideoDataStore.videoid + stringFor(1239) + String.valueOf(page) + stringFor(1252);
                                    new RelatedLoadMoreTask().execute(feedUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                adapter.notifyDataSetChanged();
            }
        }
    }


    static int loopI = 0;
    static int loopJ = 0;
    static int loopK = 0;
    static int[] key = null;

}
