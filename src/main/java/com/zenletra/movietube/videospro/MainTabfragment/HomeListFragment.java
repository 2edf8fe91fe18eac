/*
 * Shows a list of channel entries from a paged JSON feed, or a search prompt in place of the list,
 * on a screen that also loads a banner ad. onCreateView picks the mode from VideoDataStore.home;
 * in feed mode it starts InitialLoadTask, which downloads page 1, parses it with Gson, keeps the
 * items that pass a videos_total test and appends them to the static list
 * VideoDataStore.Homelistdata. That task then builds the HomeListAdapter over the same list and
 * registers a load-more callback. When a page delivered exactly 100 items, the callback starts
 * LoadMoreTask for the next page, which appends to the list and notifies the adapter. The fields
 * loadedCount and pageNumber carry the paging state between these steps, and decrypt supplies the
 * string constants: preference name, URL pieces, log tags and messages.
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
import com.zenletra.movietube.videospro.Adepter.HomeListAdapter;
import com.zenletra.movietube.videospro.Data.HomeFeedItem;
import com.zenletra.movietube.videospro.Data.HomeItems;
import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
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
 * A support-library Fragment. Its two AsyncTask subclasses are inner classes, so they read and
 * write this fragment's fields (adapter, loadedCount, pageNumber, progressBar, recyclerView)
 * directly from their main-thread callbacks.
 */
public class HomeListFragment extends Fragment {
    /**
     * Root view inflated in onCreateView. The child views below are looked up from it once and
     * then kept in fields.
     */
    View view;
    private RecyclerView recyclerView;
    /**
     * Last feed request URL. It is rebuilt each time a page is requested, from the decoded pieces
     * and the current pageNumber.
     */
    String feedUrl;
    /**
     * Search text view. It is hidden in feed mode and shown in search mode; the text view found
     * next to it in onCreateView is toggled the same way.
     */
    TextView searchText;
    /**
     * Decoded once when the class initialises, from the byte table under index 401. It names the
     * SharedPreferences file opened in onCreateView.
     */
    public static final String PREFS_NAME = decrypt(401);
    /**
     * Decoded once when the class initialises, from the byte table under index 416.
     */
    public static final String SETTINGS_KEY = decrypt(416);
    /**
     * Private-mode preferences opened under PREFS_NAME in each onCreateView call.
     */
    SharedPreferences prefs;
    /**
     * Spinner shown while InitialLoadTask runs in feed mode. It is hidden in search mode and when
     * the initial task finishes, whether the fetch succeeded or failed.
     */
    private ProgressBar progressBar;
    /**
     * Items counted for the page being processed, filtered-out items included. The tasks add one
     * per parsed item; the load-more callback resets it to 0 right before fetching, and a failed
     * load-more sets it to 100. The value 100 is the signal that a full page came in and another
     * may be requested.
     */
    public int loadedCount = 0;
    /**
     * Page number put into the feed URL. It starts at 1 and is incremented only after a page whose
     * item count brought loadedCount to exactly 100.
     */
    public int pageNumber = 1;
    /**
     * Created only in InitialLoadTask.onPostExecute after a successful first fetch. It stays null
     * in search mode and after a failed first fetch, so LoadMoreTask, which uses it without a
     * check, relies on being launched only from the listener registered on this adapter.
     */
    private HomeListAdapter adapter;

    // Scratch state for the filler loops; they only run while keyCodes is set
    static int outerIndex = 0;

    static int innerIndex = 0;

    static int middleIndex = 0;

    static List<String> keys = null;

    static int[] keyCodes = null;

    /**
     * Builds the screen on each view creation: inflates the layout, requests a banner ad, looks up
     * the views, opens the preferences and attaches a vertical LinearLayoutManager. It then either
     * starts the first feed fetch or switches to search mode, and finally replaces the shared list
     * before returning the view.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mtvd_fragment_video_home, container, false);
        // The banner view comes from the inflated layout, so the layout must contain the adView id
        // or this call returns null and loadAd fails.
        AdView mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting, built through the Mobile Ads builder.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        progressBar = view.findViewById(R.id.progressBar);
        searchText=view.findViewById(R.id.tv_search);
        final TextView searchHint=view.findViewById(R.id.tv);

        // getActivity() is non-null here because onCreateView is only called on an attached
        // fragment.
        prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Vertical linear layout. The adapter is attached later, in InitialLoadTask, so the list
        // stays empty until the first page is parsed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (keyCodes != null) {
            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                try {
                    keys.set(1638817410,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1638817410");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1638817410]+"1638817410");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                keys.set(innerIndex, keys.get(0) + outerIndex);
                            } else {
                                keys.set(innerIndex, keys.get(1638817410) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Feed mode is chosen whenever VideoDataStore.home differs from the constant decoded at
        // index 617; otherwise the fragment shows the search prompt and makes no network request.
        if (!VideoDataStore.home.equals(decrypt(617))) {
            searchText.setVisibility(View.GONE);
            searchHint.setVisibility(View.GONE);
            // URL layout: piece 637, then the home value, then piece 647, then the page number,
            // then piece 660. On a fresh view pageNumber is 1, so the page part is "1"; after two
            // full pages it would be "3".
            feedUrl = decrypt(637)+ VideoDataStore.home+decrypt(647)+ String.valueOf(pageNumber)+decrypt(660);
            // Shown before the task starts, so the spinner covers the whole download and parse.
            // InitialLoadTask.onPostExecute hides it on both outcomes.
            progressBar.setVisibility(View.VISIBLE);
            // AsyncTask.execute runs doInBackground off the main thread and onPostExecute back on
            // it. Because onPostExecute can only run after onCreateView returns, the list reset at
            // the end of this method always happens before the first items are added.
            new InitialLoadTask().execute(feedUrl);

        }
        else
        {
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                    try {
                        keys.set(1549802098,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1549802098");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                        keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1549802098]+"1549802098");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    keys.set(innerIndex, keys.get(0) + outerIndex);
                                } else {
                                    keys.set(innerIndex, keys.get(1549802098) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                    try {
                        keys.set(1549802098,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1549802098");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                        keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1549802098]+"1549802098");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    keys.set(innerIndex, keys.get(0) + outerIndex);
                                } else {
                                    keys.set(innerIndex, keys.get(1549802098) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                    try {
                        keys.set(1549802098,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1549802098");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                        keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1549802098]+"1549802098");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    keys.set(innerIndex, keys.get(0) + outerIndex);
                                } else {
                                    keys.set(innerIndex, keys.get(1549802098) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
                // Search mode: no task is started and the adapter stays null, so the list shows
                // nothing and load-more never triggers.
                progressBar.setVisibility(View.GONE);
                searchText.setVisibility(View.VISIBLE);
                searchHint.setVisibility(View.VISIBLE);
            }
        // A new list on every view creation drops entries from an earlier view. Because the tasks
        // add to VideoDataStore.Homelistdata by reading the static field, they always write into
        // this new list, which is also the one the adapter is given later.
        VideoDataStore.Homelistdata=new ArrayList<>();
        return view;

    }
    /**
     * Has an empty body; calling it changes nothing.
     */
    public void reload() {
    }

    @Override
    public void onResume() {
        // Logs two decoded strings (indices 2032 and 2035) at error level on every resume, before
        // the superclass handler runs.
        Log.e(decrypt(2032), decrypt(2035));
        super.onResume();
    }

    /**
     * Returns the string for a fixed index by XOR-ing that index's byte table with the index and
     * decoding the result as UTF-8. The compound ^= on a byte narrows back to 8 bits, so only the
     * low byte of the index acts as the key: 401 is 0x191, so every byte is XOR-ed with 0x91.
     * Indices without a table, the negative ones among them, return null, and so does any
     * exception. The string is rebuilt on each call and nothing is cached.
     */
    static String decrypt(int index) {
        // Stays null unless one of the positive-index branches assigns a decoded string.
        String key = null;
        try {
            if (index == -1) {
                if (index == -2) {
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (index == -3) {

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (index == -4) {

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(881242504,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"881242504");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[881242504]+"881242504");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(881242504) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (index == 401) {

                // Used for PREFS_NAME. The key byte is 0x91 (401 minus 256), applied to each of
                // these 7 bytes.
                byte[] bytes = {(byte) 0xdc, (byte) 0xe8, (byte) 0xc1, (byte) 0xe3, (byte) 0xf4, (byte) 0xf7, (byte) 0xe2};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                // The bytes are decoded as UTF-8, so the string length equals the byte count only
                // when every decoded byte is below 0x80.
                key = new String(bytes, "UTF-8");
            } else if (index == 416) {

                // Used for SETTINGS_KEY. The key byte is 0xA0 (416 minus 256), applied to each of
                // 7 bytes.
                byte[] bytes = {(byte) 0xce, (byte) 0xc1, (byte) 0xcd, (byte) 0xc5, (byte) 0xeb, (byte) 0xc5, (byte) 0xd9};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 617) {

                // Compared with VideoDataStore.home in onCreateView to choose between feed and
                // search mode. The array is empty, so the XOR loop body never runs.
                byte[] bytes = {};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 637) {
                // First piece of the feed URL, placed before the home value. The key byte is 0x7D
                // (637 minus 512).
                byte[] bytes = {(byte) 0x15, (byte) 0x9, (byte) 0x9, (byte) 0xd, (byte) 0xe, (byte) 0x47, (byte) 0x52, (byte) 0x52, (byte) 0x1c, (byte) 0xd, (byte) 0x14, (byte) 0x53, (byte) 0x19, (byte) 0x1c, (byte) 0x14, (byte) 0x11, (byte) 0x4, (byte) 0x10, (byte) 0x12, (byte) 0x9, (byte) 0x14, (byte) 0x12, (byte) 0x13, (byte) 0x53, (byte) 0x1e, (byte) 0x12, (byte) 0x10, (byte) 0x52, (byte) 0x8, (byte) 0xe, (byte) 0x18, (byte) 0xf, (byte) 0xe, (byte) 0x42, (byte) 0x1b, (byte) 0x14, (byte) 0x18, (byte) 0x11, (byte) 0x19, (byte) 0xe, (byte) 0x40, (byte) 0x19, (byte) 0x18, (byte) 0xe, (byte) 0x1e, (byte) 0xf, (byte) 0x14, (byte) 0xd, (byte) 0x9, (byte) 0x14, (byte) 0x12, (byte) 0x13, (byte) 0x51, (byte) 0x1b, (byte) 0x12, (byte) 0x11, (byte) 0x11, (byte) 0x12, (byte) 0xa, (byte) 0x18, (byte) 0xf, (byte) 0xe, (byte) 0x22, (byte) 0x9, (byte) 0x12, (byte) 0x9, (byte) 0x1c, (byte) 0x11, (byte) 0x51, (byte) 0x14, (byte) 0x19, (byte) 0x51, (byte) 0xe, (byte) 0x1e, (byte) 0xf, (byte) 0x18, (byte) 0x18, (byte) 0x13, (byte) 0x13, (byte) 0x1c, (byte) 0x10, (byte) 0x18, (byte) 0x51, (byte) 0xb, (byte) 0x14, (byte) 0x19, (byte) 0x18, (byte) 0x12, (byte) 0xe, (byte) 0x22, (byte) 0x9, (byte) 0x12, (byte) 0x9, (byte) 0x1c, (byte) 0x11, (byte) 0x51, (byte) 0x1c, (byte) 0xb, (byte) 0x1c, (byte) 0x9, (byte) 0x1c, (byte) 0xf, (byte) 0x22, (byte) 0x4a, (byte) 0x4f, (byte) 0x4d, (byte) 0x22, (byte) 0x8, (byte) 0xf, (byte) 0x11, (byte) 0x51, (byte) 0xb, (byte) 0x14, (byte) 0x18, (byte) 0xa, (byte) 0xe, (byte) 0x22, (byte) 0x9, (byte) 0x12, (byte) 0x9, (byte) 0x1c, (byte) 0x11, (byte) 0x5b, (byte) 0xe, (byte) 0x18, (byte) 0x1c, (byte) 0xf, (byte) 0x1e, (byte) 0x15, (byte) 0x40};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 647) {

                // Second URL piece, placed between the home value and the page number. The key
                // byte is 0x87 (647 minus 512), over 21 bytes.
                byte[] bytes = {(byte) 0xa1, (byte) 0xf4, (byte) 0xe8, (byte) 0xf5, (byte) 0xf3, (byte) 0xba, (byte) 0xf5, (byte) 0xe2, (byte) 0xeb, (byte) 0xe2, (byte) 0xf1, (byte) 0xe6, (byte) 0xe9, (byte) 0xe4, (byte) 0xe2, (byte) 0xa1, (byte) 0xf7, (byte) 0xe6, (byte) 0xe0, (byte) 0xe2, (byte) 0xba};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 660) {

                // Last URL piece, placed after the page number. The key byte is 0x94 (660 minus
                // 512), over 10 bytes.
                byte[] bytes = {(byte) 0xb2, (byte) 0xf8, (byte) 0xfd, (byte) 0xf9, (byte) 0xfd, (byte) 0xe0, (byte) 0xa9, (byte) 0xa5, (byte) 0xa4, (byte) 0xa4};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 914) {

                // The one-byte separator InitialLoadTask appends after each line it reads. The key
                // byte is 0x92 (914 minus 768).
                byte[] bytes = {(byte) 0x98};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 968) {

                // Log tag for InitialLoadTask download errors. The key byte is 0xC8 (968 minus
                // 768).
                byte[] bytes = {(byte) 0x8d, (byte) 0x9a, (byte) 0x9a, (byte) 0x87, (byte) 0x9a};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1021) {

                // Toast text shown when the first page fails to load. The key byte is 0xFD (1021
                // minus 768), over 18 bytes.
                byte[] bytes = {(byte) 0xa9, (byte) 0xb5, (byte) 0xb8, (byte) 0xaf, (byte) 0xb8, (byte) 0xdd, (byte) 0xaa, (byte) 0xbc, (byte) 0xae, (byte) 0xdd, (byte) 0xbc, (byte) 0xb3, (byte) 0xdd, (byte) 0xb8, (byte) 0xaf, (byte) 0xaf, (byte) 0xb2, (byte) 0xaf};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1133) {

                // InitialLoadTask skips any item whose videos_total equals this one-byte value.
                // The key byte is 0x6D (1133 minus 1024).
                byte[] bytes = {(byte) 0x5d};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1250) {

                // Log tag for the item count logged after the first page. All 18 bytes are equal,
                // so with key byte 0xE2 (1250 minus 1024) they all decode to the same byte.
                byte[] bytes = {(byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5, (byte) 0xa5};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1292) {

                // Passed as the fourth argument of the HomeListAdapter constructor. The array is
                // empty, so the XOR loop body never runs.
                byte[] bytes = {};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1325) {

                // Log tag used in the load-more callback. The key byte is 0x2D (1325 minus 1280).
                byte[] bytes = {(byte) 0x45, (byte) 0x4c, (byte) 0x44, (byte) 0x43, (byte) 0x59};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1328) {

                // Log message used in the load-more callback. The key byte is 0x30 (1328 minus
                // 1280), over 9 bytes.
                byte[] bytes = {(byte) 0x7c, (byte) 0x5f, (byte) 0x51, (byte) 0x54, (byte) 0x10, (byte) 0x7d, (byte) 0x5f, (byte) 0x42, (byte) 0x55};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1658) {

                // The one-byte separator LoadMoreTask appends after each line it reads. The key
                // byte is 0x7A (1658 minus 1536).
                byte[] bytes = {(byte) 0x70};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1712) {

                // Log tag for LoadMoreTask download errors. The key byte is 0xB0 (1712 minus
                // 1536).
                byte[] bytes = {(byte) 0xf5, (byte) 0xe2, (byte) 0xe2, (byte) 0xff, (byte) 0xe2};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1765) {

                // Toast text shown when a further page fails to load. The key byte is 0xE5 (1765
                // minus 1536), over 18 bytes.
                byte[] bytes = {(byte) 0xb1, (byte) 0xad, (byte) 0xa0, (byte) 0xb7, (byte) 0xa0, (byte) 0xc5, (byte) 0xb2, (byte) 0xa4, (byte) 0xb6, (byte) 0xc5, (byte) 0xa4, (byte) 0xab, (byte) 0xc5, (byte) 0xa0, (byte) 0xb7, (byte) 0xb7, (byte) 0xaa, (byte) 0xb7};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 1877) {

                // LoadMoreTask skips any item whose videos_total equals this one-byte value. The
                // key byte is 0x55 (1877 minus 1792).
                byte[] bytes = {(byte) 0x65};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 2032) {

                // Log tag used in onResume. All 22 bytes are equal, so with key byte 0xF0 (2032
                // minus 1792) they all decode to the same byte.
                byte[] bytes = {(byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb, (byte) 0xbb};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            } else if (index == 2035) {

                // Log message used in onResume. All 12 bytes are equal, so with key byte 0xF3
                // (2035 minus 1792) they all decode to the same byte.
                byte[] bytes = {(byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8, (byte) 0xb8};
                for (int indx = 0; indx < bytes.length; indx++) {
                    bytes[indx] ^= index;
                }
                key = new String(bytes, "UTF-8");
            }
        }
        catch (Exception e)
        {
            // Any exception in a branch, such as a failed decode, makes the method return null
            // rather than throw. A caller concatenating that result gets the text "null", and
            // equals(null) on a non-null string returns false.
            key = null;
        }
        return key;

    }

    /**
     * Fetches one further page of the feed and appends its accepted items to the shared list. It
     * is started only from the load-more callback, after that callback has reset loadedCount to 0
     * and rebuilt feedUrl with the current pageNumber.
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {



        private Exception error;
        /**
         * Holds the parsed response of the most recent successful fetch. It is assigned in
         * onPostExecute and read only there.
         */
        public HomeFeedItem feed;



        protected void prepare() {

        }



        /**
         * Runs on a background thread. It opens an HttpURLConnection to params[0] and reads the
         * whole body line by line into one string; a caller must pass at least one URL string. A
         * bad URL, a connection error or a read error is logged and turns into a null result,
         * which onPostExecute treats as a failed fetch.
         */
        @Override
        protected String doInBackground(String... params) {

            String response = null;
            try {
                URL url = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();


                try {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine strips line terminators, so the decoded 1658 separator is appended
                    // after every line, the last one included, to keep the lines apart in the
                    // joined string.
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line).append(decrypt(1658));
                    }
                    reader.close();
                    response = stringBuilder.toString();
                }
                finally {
                    // Runs in finally, so the connection is released even when opening the stream
                    // or reading fails partway through.
                    urlConnection.disconnect();
                }
            }
            catch (Exception e) {
                // Logs with the 1712 tag and the exception attached, then returns null so the main
                // thread sees a failed fetch instead of a partial body.
                Log.e(decrypt(1712), e.getMessage(), e);
                return null;
            }
            return response;

        }



        /**
         * Runs on the main thread, so adding to the shared list and notifying the adapter happen
         * on the thread that draws the RecyclerView.
         */
        @Override

        protected void onPostExecute(String response) {
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                    try {
                        keys.set(202340056,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"202340056");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                        keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[202340056]+"202340056");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    keys.set(innerIndex, keys.get(0) + outerIndex);
                                } else {
                                    keys.set(innerIndex, keys.get(202340056) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // On a failed fetch nothing is added and the message is shown.
            if (response == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                loadedCount = 100;
                // setLoaded is called on both the failure and the success path, so the adapter
                // gets the same call however the fetch ended.
                adapter.setLoaded();
                // Uses the RecyclerView's context because the fragment's context is not needed for
                // a short toast and the view is at hand here.
                Toast.makeText(recyclerView.getContext(), decrypt(1765), Toast.LENGTH_SHORT).show();
            } else {
                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(1409042173,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1409042173");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1409042173]+"1409042173");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(1409042173) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(1409042173,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1409042173");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1409042173]+"1409042173");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(1409042173) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }


                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(1409042173,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1409042173");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1409042173]+"1409042173");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(1409042173) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // A new Gson instance maps the whole response string, separators included, onto
                // HomeFeedItem by field names.
                Gson gson = new Gson();
                feed = gson.fromJson(response, HomeFeedItem.class);

                // The items of this page. The loop below uses items.size(), so the feed is
                // expected to carry an item list.
                List<HomeItems> items=feed.getItem();

                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(210510349,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"210510349");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[210510349]+"210510349");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(210510349) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }


                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(210510349,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"210510349");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[210510349]+"210510349");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(210510349) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Every item raises loadedCount, accepted or not. Example: a page of 100 items
                // with 4 whose videos_total matches the 1877 value adds 96 entries, yet
                // loadedCount still reaches 100 and the next page is requested.
                for(int i=0;i<items.size();i++){
                    HomeItems item=items.get(i);

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(1301719040,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1301719040");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1301719040]+"1301719040");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(1301719040) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(1301719040,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1301719040");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1301719040]+"1301719040");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(1301719040) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(1301719040,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1301719040");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1301719040]+"1301719040");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(1301719040) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    // The item's own videos_total is the receiver of equals, so each item needs a
                    // non-null videos_total for this test.
                    if(!item.getvideos_total().equals(decrypt(1877))) {

                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                                try {
                                    keys.set(362845288,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"362845288");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[362845288]+"362845288");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                keys.set(innerIndex, keys.get(0) + outerIndex);
                                            } else {
                                                keys.set(innerIndex, keys.get(362845288) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                                try {
                                    keys.set(362845288,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"362845288");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[362845288]+"362845288");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                keys.set(innerIndex, keys.get(0) + outerIndex);
                                            } else {
                                                keys.set(innerIndex, keys.get(362845288) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                                try {
                                    keys.set(362845288,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"362845288");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[362845288]+"362845288");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                keys.set(innerIndex, keys.get(0) + outerIndex);
                                            } else {
                                                keys.set(innerIndex, keys.get(362845288) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // Copies seven fields from the parsed item into a list entry in this
                        // order: description, followers total, 720 avatar URL, screen name, videos
                        // total, id, views total.
                        HomeListModule myListData = new HomeListModule(item.getdescription(),item.getfollowers_total(),item.getavatar_720_url(),item.getscreenname(),item.getvideos_total(),item.getid(),item.getviews_total());
                        // Appends after whatever earlier pages and placeholders left in the list;
                        // nothing here removes or deduplicates entries, so an id seen on two pages
                        // appears twice.
                        VideoDataStore.Homelistdata.add(myListData);
                    }
                    // Counted after the filter on purpose: the page-full test below works on the
                    // raw item count, not on the entries kept.
                    loadedCount++;

                }
                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(1826404248,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1826404248");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1826404248]+"1826404248");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(1826404248) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Only an exact 100 advances the page. Example: a page of 60 items leaves
                // loadedCount at 60 and pageNumber unchanged, so the callback's check fails and no
                // further page is requested; a page of 120 items gives 120 and also stops paging.
                if(loadedCount==100)
                {
                    pageNumber++;
                }
                // A full refresh, since the number of entries appended can be anything from zero
                // to the page size.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }
    /**
     * Fetches page 1 for feed mode, fills the shared list, then creates the adapter and wires the
     * load-more callback that chains LoadMoreTask calls. It runs once per onCreateView in feed
     * mode.
     */
    class InitialLoadTask extends AsyncTask<String, Void, String> {



        private Exception error;
        /**
         * Holds the parsed first-page response. It is assigned in onPostExecute and read only
         * there.
         */
        public HomeFeedItem feed;



        protected void prepare() {

        }



        /**
         * Same download steps as LoadMoreTask.doInBackground: read params[0] into one string with
         * a separator after each line, disconnect in finally, and return null on any exception
         * after logging it.
         */
        @Override
        protected String doInBackground(String... params) {

            String response = null;
            try {
                URL url = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();


                try {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The separator comes from index 914; it is a separate constant from the
                        // one LoadMoreTask uses at 1658.
                        stringBuilder.append(line).append(decrypt(914));
                    }
                    reader.close();
                    response = stringBuilder.toString();
                }
                finally {
                    urlConnection.disconnect();
                }
            }
            catch (Exception e) {
                // Logged with the 968 tag and the exception attached. The null return tells
                // onPostExecute to show the failure toast.
                Log.e(decrypt(968), e.getMessage(), e);
                return null;
            }
            return response;

        }



        /**
         * Runs on the main thread after the download. On failure it only hides the spinner and
         * shows a toast, so no adapter is created and no load-more callback is registered for this
         * view.
         */
        @Override

        protected void onPostExecute(String response) {
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                    try {
                        keys.set(2111231549,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2111231549");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                        keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2111231549]+"2111231549");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    keys.set(innerIndex, keys.get(0) + outerIndex);
                                } else {
                                    keys.set(innerIndex, keys.get(2111231549) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // On a failed fetch the spinner is hidden and the message is shown.
            if (response == null) {
                progressBar.setVisibility(View.GONE);
                // The toast takes its context from the spinner view, which belongs to the
                // fragment's layout.
                Toast.makeText(progressBar.getContext(), decrypt(1021), Toast.LENGTH_SHORT).show();
            } else {
                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(10624546,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"10624546");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[10624546]+"10624546");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(10624546) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(10624546,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"10624546");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[10624546]+"10624546");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(10624546) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }


                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(10624546,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"10624546");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[10624546]+"10624546");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(10624546) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                Gson gson = new Gson();
                // The same Gson mapping LoadMoreTask uses, so both tasks expect the same response
                // shape.
                feed = gson.fromJson(response, HomeFeedItem.class);

                List<HomeItems> items=feed.getItem();

                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(2114893972,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2114893972");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2114893972]+"2114893972");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(2114893972) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }


                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(2114893972,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2114893972");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2114893972]+"2114893972");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(2114893972) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(2114893972,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2114893972");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2114893972]+"2114893972");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(2114893972) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Same counting rule as LoadMoreTask: loadedCount rises for every item, whether or
                // not it passes the filter. loadedCount is 0 here on a new fragment, so after a
                // 100-item page it is exactly 100.
                for(int i=0;i<items.size();i++){
                    HomeItems item=items.get(i);

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(1023338006,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1023338006");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1023338006]+"1023338006");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(1023338006) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                            try {
                                keys.set(1023338006,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"1023338006");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[1023338006]+"1023338006");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            keys.set(innerIndex, keys.get(0) + outerIndex);
                                        } else {
                                            keys.set(innerIndex, keys.get(1023338006) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    // Uses the 1133 constant instead of LoadMoreTask's 1877 constant for the same
                    // kind of skip test on videos_total.
                    if(!item.getvideos_total().equals(decrypt(1133))) {

                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                                try {
                                    keys.set(996483423,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"996483423");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[996483423]+"996483423");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                keys.set(innerIndex, keys.get(0) + outerIndex);
                                            } else {
                                                keys.set(innerIndex, keys.get(996483423) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                                try {
                                    keys.set(996483423,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"996483423");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[996483423]+"996483423");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                keys.set(innerIndex, keys.get(0) + outerIndex);
                                            } else {
                                                keys.set(innerIndex, keys.get(996483423) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                                try {
                                    keys.set(996483423,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"996483423");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                                    keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[996483423]+"996483423");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                keys.set(innerIndex, keys.get(0) + outerIndex);
                                            } else {
                                                keys.set(innerIndex, keys.get(996483423) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // Same field mapping as in LoadMoreTask, so entries from page 1 and from
                        // later pages have the same shape.
                        HomeListModule myListData = new HomeListModule(item.getdescription(),item.getfollowers_total(),item.getavatar_720_url(),item.getscreenname(),item.getvideos_total(),item.getid(),item.getviews_total());
                        VideoDataStore.Homelistdata.add(myListData);
                    }
                    // Counted whether or not the item was kept, so the page-full test below sees
                    // the raw count.
                    loadedCount++;

                }
                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(2047106257,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2047106257");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2047106257]+"2047106257");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(2047106257) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(2047106257,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2047106257");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2047106257]+"2047106257");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(2047106257) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }


                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {

                        try {
                            keys.set(2047106257,keys.get(keys.size()-outerIndex)+keyCodes[outerIndex]+"2047106257");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < keys.size(); middleIndex++) {
                            keys.set(middleIndex,keys.get(keys.size() - middleIndex)+keyCodes[2047106257]+"2047106257");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        keys.set(innerIndex, keys.get(0) + outerIndex);
                                    } else {
                                        keys.set(innerIndex, keys.get(2047106257) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }



                // Example: page 1 returns 100 items, so pageNumber becomes 2 and the first
                // load-more request asks for page 2; with 99 items pageNumber stays 1 and no
                // further page is requested.
                if(loadedCount==100)
                {
                    pageNumber++;
                }
                // Logs the raw item count under the 1250 tag at error level, to show whether the
                // page was full.
                Log.e(decrypt(1250),String.valueOf(loadedCount));
                // Hidden only after parsing and filtering, just before the list becomes visible
                // through the new adapter.
                progressBar.setVisibility(View.GONE);
                // The adapter receives the same list object the tasks keep appending to, so later
                // pages show up after a notify without building a new adapter. It is also given
                // the RecyclerView itself, which the load-more listener setup below works with.
                adapter = new HomeListAdapter(getActivity(), VideoDataStore.Homelistdata,recyclerView,decrypt(1292));

                // Replaces any adapter from an earlier load; because adapter is a field,
                // LoadMoreTask always notifies the one that was set last.
                recyclerView.setAdapter(adapter);

                // Set the load more listener
                adapter.setOnLoadMoreListener(new LoadMoreObserver() {
                    // The adapter calls this when it wants more rows. The callback adds a
                    // placeholder right away and defers the actual fetch by five seconds.
                    @Override
                    public void onLoadMore() {
                        Log.e(decrypt(1325), decrypt(1328));
                        // Show/Add a Loading View
                        VideoDataStore.Homelistdata.add(null);
                        // The null entry sits at index size minus 1. Example: 96 entries plus the
                        // null make 97, so position 96 is reported as inserted.
                        adapter.notifyItemInserted(VideoDataStore.Homelistdata.size() - 1);

                        // new Handler() binds to the looper of the thread running onLoadMore, so
                        // run() executes on that same thread 5000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Remove Loading View
                                VideoDataStore.Homelistdata.remove(VideoDataStore.Homelistdata.size() - 1);
                                // Removal takes the last element, so the placeholder must still be
                                // last; nothing may be appended between the insert and this call.
                                // After removal, size() equals the placeholder's old position:
                                // from 97 entries back to 96, position 96 is reported as removed.
                                adapter.notifyItemRemoved(VideoDataStore.Homelistdata.size());

                                // Fetch the next page only after a full page of 100 items came in
                                if(loadedCount==100) {
                                    // Reset before the task starts so the next page's items count
                                    // from zero, which lets the exact-100 test work again on that
                                    // page. pageNumber was already advanced when the previous full
                                    // page was processed.
                                    loadedCount = 0;
                                    // Rebuilt with the current pageNumber in the same layout as
                                    // the first request. After a failed load-more, pageNumber has
                                    // not changed, so the same page is requested again.
                                    feedUrl = decrypt(637)+ VideoDataStore.home+decrypt(647)+ String.valueOf(pageNumber)+decrypt(660);
                                    // Each load-more starts a new task instance, since an
                                    // AsyncTask can only be executed once.
                                    new LoadMoreTask().execute(feedUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // Tells the adapter its data is current. Adapter creation and listener setup are
                // done at this point, and the first page is already in the list.
                adapter.notifyDataSetChanged();
            }
        }
    }


}
