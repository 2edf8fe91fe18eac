/*
 * Shows one of two paged lists on a single screen. One lists channel-style entries built into
 * HomeListModule and the other lists videos built into VideoListModule, each fetched over HTTP as
 * JSON, with a banner and an interstitial ad on top. onCreate picks the mode from an intent extra,
 * builds the page-1 URL and starts HomeLoader or ChannelLoader. That task reads the body off the
 * main thread, then on the main thread parses it with Gson, fills a static list in VideoDataStore
 * and binds an adapter that calls back when the user scrolls to the end. After a 5-second
 * placeholder, the callback starts HomeMoreLoader or ChannelMoreLoader for the next page, which
 * appends to the same static list. The instance fields total_item and pagecount are shared by all
 * of these and decide whether another page is asked for, and every fixed string comes from
 * decodeText.
 */
package com.zenletra.movietube.videospro;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Adepter.HomeListAdapter;
import com.zenletra.movietube.videospro.Adepter.VideoListAdapter2;
import com.zenletra.movietube.videospro.Data.HomeFeedItem;
import com.zenletra.movietube.videospro.Data.HomeItems;
import com.zenletra.movietube.videospro.Data.Items;
import com.zenletra.movietube.videospro.Moduledata.FeedItem;
import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;
import com.zenletra.movietube.videospro.listener.LoadMoreObserver;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MainPageActivity extends AppCompatActivity {

    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    static List<String> scratchList = null;
    static int[] keyTable = null;
    private ProgressBar progressBar;
    /**
     * Computed once when the class is initialized, from key 440 of decodeText; onCreate uses it as
     * the SharedPreferences file name opened with MODE_PRIVATE.
     */
    public static final String PREFS_NAME = decodeText(440);
    /**
     * Computed once at class initialization from key 455 of decodeText, the same way as
     * PREFS_NAME.
     */
    public static final String ARG_KEY = decodeText(455);
    SharedPreferences preferences;
    /**
     * Replaced by each successful ChannelLoader; ChannelMoreLoader and the load-more callback act
     * on whichever instance is current, so a follow-up page relies on page 1 having bound one
     * first.
     */
    private VideoListAdapter2 videoAdapter;
    /**
     * Replaced by each successful HomeLoader; HomeMoreLoader calls setLoaded and
     * notifyDataSetChanged on this field, so it must be set before any follow-up fetch completes.
     */
    private HomeListAdapter homeAdapter;
    /**
     * Each URL is rebuilt from the same decoded prefix, middle and suffix around the name and
     * pagecount, so only the page number differs between requests for one name.
     */
    public String channelUrl, homeUrl;
    private String channelName, homeName;
    private RecyclerView recyclerView;
    /**
     * Number of entries in the most recently parsed page, filtered ones included; a value of
     * exactly 100 is what lets the load-more callback fetch another page. The callback sets it to
     * 0 before a follow-up request, and the follow-up loaders set it to 100 when their fetch
     * fails.
     */
    public int total_item = 0;
    /**
     * One-based page number placed in the URL; it only advances when a page came back with exactly
     * 100 entries. For example, 100 entries on page 1 make it 2, and 37 on page 2 leave it at 2
     * and stop paging.
     */
    public int pagecount = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set first because every findViewById below reads from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_activity_main_page);
        // The banner ad starts loading with a default request as soon as the view exists.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Kept final so the anonymous listener below can read it; it is the only reference to the
        // interstitial.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading runs asynchronously, so the listener attached on the next line is in place
        // before any load callback can arrive on the main thread.
        interstitialAd.loadAd(adRequest1);
        // The interstitial is shown as soon as it finishes loading, without waiting for any user
        // action.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(872396739, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "872396739");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[872396739] + "872396739");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(872396739) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(872396739, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "872396739");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[872396739] + "872396739");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(872396739) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(872396739, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "872396739");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[872396739] + "872396739");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(872396739) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // isLoaded is checked again before show; if it reports false, the ad is not shown.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(371344187, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "371344187");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[371344187] + "371344187");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(371344187) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(371344187, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "371344187");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[371344187] + "371344187");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(371344187) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(371344187, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "371344187");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[371344187] + "371344187");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(371344187) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
            }

            // A failed interstitial load is ignored: no retry and no message, and the screen
            // continues without it.
            @Override
            public void onAdFailedToLoad(int i) {
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before getSupportActionBar returns
        // non-null for the two calls below and for setTitle later in onCreate.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation icon ends this activity through finish rather than navigating to a parent
        // activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The spinner is made visible below and stays up until the first page's onPostExecute
        // hides it.
        progressBar = findViewById(R.id.progressBar);
        // The preferences are opened here but not read in this class.
        preferences = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        recyclerView = findViewById(R.id.recycler_view);
        // A vertical linear list; the adapters set later feed it from the static lists in
        // VideoDataStore.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        progressBar.setVisibility(View.VISIBLE);
        // Mode selection relies on an exception. If the extra under key 856 is missing, homeName
        // is null and the replace call at 234 throws a NullPointerException, so the catch runs the
        // channel branch instead.
        try {
            // This runs before the extra is read, so Homelistdata1 is replaced with an empty list
            // even when control then falls to the channel branch.
            VideoDataStore.Homelistdata1 = new ArrayList<>();
            // The extra's name is the decoded string for key 856; getString returns null when that
            // extra is absent.
            homeName = getIntent().getExtras().getString(decodeText(856));
            // Page 1 URL: with pagecount 1 this is decodeText(864) + homeName + decodeText(872) +
            // "1" + decodeText(885); a null homeName would join as the text "null", but 234 throws
            // before it is used.
            homeUrl = decodeText(864) + homeName + decodeText(872) + String.valueOf(pagecount) + decodeText(885);
            // Every occurrence of the key-898 string in the name is replaced by the key-901 string
            // for the title; this is also the line that throws when homeName is null.
            getSupportActionBar().setTitle(homeName.replace(decodeText(898), decodeText(901)));
            // The request runs on an AsyncTask; its onPostExecute builds the list and the adapter.
            new HomeLoader().execute(homeUrl);
        } catch (Exception e) {
            // The channel list is reset only on this path, so returning to this screen in channel
            // mode starts from an empty list rather than the previous one.
            VideoDataStore.ChannelListitem1 = new ArrayList<>();
            // Reads the extra stored under the key-960 name; this branch has no try, so an
            // exception here is not caught in onCreate.
            channelName = getIntent().getExtras().getString(decodeText(960));
            // Same shape as the home URL but with keys 968, 976 and 989; with pagecount 1 the page
            // value inserted is "1".
            channelUrl = decodeText(968) + channelName + decodeText(976) + String.valueOf(pagecount) + decodeText(989);
            // The title substitution uses the key-1002 and key-1005 pair in place of the home
            // pair.
            getSupportActionBar().setTitle(channelName.replace(decodeText(1002), decodeText(1005)));
            new ChannelLoader().execute(channelUrl);
        }
    }

    /**
     * Fetches page 1 of the channel list. It then creates the VideoListAdapter2 and registers the
     * load-more callback that starts ChannelMoreLoader.
     */
    class ChannelLoader extends AsyncTask<String, Void, String> {

        /**
         * Holds the last parsed FeedItem; it is written only in onPostExecute.
         */
        public FeedItem feed;
        private Exception error;

        protected void reset() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                // openConnection does not contact the server; the request is made when
                // getInputStream is first called below.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // InputStreamReader without a charset decodes with the platform default
                    // charset.
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = in.readLine()) != null) {
                        // readLine strips line terminators, so the key-1968 string is appended
                        // after every line in their place, including after the last one.
                        stringBuilder.append(line).append(decodeText(1968));
                    }
                    in.close();
                    // The return inside the inner try still passes through the finally below, so
                    // the connection is disconnected before the value reaches onPostExecute.
                    return stringBuilder.toString();
                } finally {
                    // Disconnects on both a normal return and an exception thrown while reading.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Any failure (bad URL, network error, HTTP error status on getInputStream) is
                // logged with its stack trace under the key-2022 tag and turned into the null
                // result below.
                Log.e(decodeText(2022), e.getMessage(), e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(22550165, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "22550165");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[22550165] + "22550165");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(22550165) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(22550165, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "22550165");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[22550165] + "22550165");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(22550165) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(22550165, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "22550165");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[22550165] + "22550165");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(22550165) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // With a null response the list is not set up; the spinner is hidden and the message
            // is shown.
            if (response == null) {
                // With a null response the list is not set up, but the spinner is still hidden so
                // the empty screen does not look like it is loading.
                progressBar.setVisibility(View.GONE);
                // The message is the key-2075 string; the activity stays open with an empty list.
                Toast.makeText(getApplicationContext(), decodeText(2075), Toast.LENGTH_SHORT).show();
            } else {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(409370116, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "409370116");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[409370116] + "409370116");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(409370116) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(409370116, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "409370116");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[409370116] + "409370116");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(409370116) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // replaceAll reads its first argument as a regular expression. The body is
                // rewritten with the key-2094 pattern and key-2097 replacement, then with the
                // key-2109 and key-2112 pair, before parsing; the home loaders parse their body
                // unchanged.
                String pp = response.replaceAll(decodeText(2094), decodeText(2097));
                pp = pp.replaceAll(decodeText(2109), decodeText(2112));
                // The rewritten body is logged in full under the key-2120 tag at error level.
                Log.e(decodeText(2120), pp);
                Gson gson = new Gson();
                // Gson maps the rewritten JSON onto FeedItem; fields absent from the JSON stay at
                // their defaults.
                feed = gson.fromJson(pp, FeedItem.class);
                // The entries of this page are taken from the parsed feed; the loop below reads
                // this list directly.
                List<Items> itemList = feed.getItem();
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(759234100, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "759234100");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[759234100] + "759234100");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(759234100) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Every parsed entry becomes one VideoListModule; no entry is skipped on this
                // path, so the list grows by exactly the page's entry count.
                for (int i = 0; i < itemList.size(); i++) {
                    Items itemsl = itemList.get(i);
                    // getThumbnail_240_url is passed twice, as the third and the last constructor
                    // argument, so both of those fields receive the same URL.
                    VideoListModule data = new VideoListModule(itemsl.getchannelid(), itemsl.getchannelname(), itemsl.getThumbnail_240_url(), itemsl.getowner(), itemsl.gettitle(), itemsl.getduration(), itemsl.getid(), itemsl.getviews_total(), itemsl.getThumbnail_240_url());
                    // Entries go into the static list that the adapter created below wraps, so
                    // later appends are visible to it after a notify call.
                    VideoDataStore.ChannelListitem1.add(data);
                    // total_item started at 0 for page 1, so after this loop it equals the number
                    // of entries on the page.
                    total_item = total_item + 1;
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(753277900, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "753277900");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[753277900] + "753277900");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(753277900) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(753277900, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "753277900");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[753277900] + "753277900");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(753277900) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Only a page of exactly 100 entries advances the page number; 99 or 101 leave it
                // unchanged, and the load-more callback then fetches nothing more.
                if (total_item == 100) {
                    pagecount = pagecount + 1;
                }
                // Logs the page's entry count under the key-2337 tag.
                Log.e(decodeText(2337), String.valueOf(total_item));
                progressBar.setVisibility(View.GONE);
                // A fresh adapter is created over the shared static list on each successful page-1
                // load; its last argument is the key-2379 string.
                videoAdapter = new VideoListAdapter2(getApplicationContext(), VideoDataStore.ChannelListitem1, recyclerView, decodeText(2379));
                recyclerView.setAdapter(videoAdapter);
                // The adapter invokes this callback when more entries are wanted; the code below
                // adds a placeholder, waits and then decides whether to fetch.
                videoAdapter.setOnLoadMoreListener(new LoadMoreObserver() {
                    @Override
                    public void onLoadMore() {
                        Log.e(decodeText(2412), decodeText(2415));
                        // A null entry is appended as a placeholder row and announced at its
                        // index; with 100 entries it goes in at index 100 and the size becomes
                        // 101.
                        VideoDataStore.ChannelListitem1.add(null);
                        videoAdapter.notifyItemInserted(VideoDataStore.ChannelListitem1.size() - 1);
                        //Load more data for reyclerview
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 5000 ms later on the looper of the thread that created the
                                // Handler. It removes the last entry, which is the placeholder
                                // when nothing else was appended in between, and notifyItemRemoved
                                // gets the new size, which is the old index (101 becomes 100,
                                // index 100).
                                VideoDataStore.ChannelListitem1.remove(VideoDataStore.ChannelListitem1.size() - 1);
                                videoAdapter.notifyItemRemoved(VideoDataStore.ChannelListitem1.size());
                                // Only a full page of 100 leads to a request. total_item is zeroed
                                // first so the follow-up loader counts its own page from 0, and a
                                // second callback before the reply finds 0 here and does not start
                                // a duplicate request.
                                if (total_item == 100) {
                                    total_item = 0;
                                    // The follow-up URL is page 1's with the next page number.
                                    channelUrl = decodeText(968) + channelName + decodeText(976) + String.valueOf(pagecount) + decodeText(989);
                                    // The follow-up loader appends to the same list and reuses the
                                    // current videoAdapter rather than creating a new one.
                                    new ChannelMoreLoader().execute(channelUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // The whole list is refreshed once after the adapter is attached, covering all
                // entries added above.
                videoAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Fetches the next channel page after a scroll to the end. It parses the page the same way as
     * ChannelLoader, appends to the existing list and releases the adapter's loading state.
     */
    class ChannelMoreLoader extends AsyncTask<String, Void, String> {

        /**
         * Holds this page's parsed FeedItem; it is set only on a successful response.
         */
        public FeedItem feed;
        private Exception error;

        protected void reset() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = in.readLine()) != null) {
                        // The key-3294 string takes the place of each line terminator that
                        // readLine removes.
                        stringBuilder.append(line).append(decodeText(3294));
                    }
                    in.close();
                    return stringBuilder.toString();
                } finally {
                    // Disconnects whether reading finished or threw.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Errors are logged under the key-3348 tag and turned into a null result.
                Log.e(decodeText(3348), e.getMessage(), e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1795099498, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1795099498");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1795099498] + "1795099498");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1795099498) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1795099498, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1795099498");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1795099498] + "1795099498");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1795099498) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // A failed fetch leaves the list as it was and shows the message.
            if (response == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                total_item = 100;
                // setLoaded is called on failure as well as on success, so the adapter can ask for
                // more again after a failed fetch.
                videoAdapter.setLoaded();
                // Shows the key-3401 string; pagecount is unchanged, so a retry asks for the same
                // page.
                Toast.makeText(getApplicationContext(), decodeText(3401), Toast.LENGTH_SHORT).show();
            } else {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1240168011, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1240168011");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1240168011] + "1240168011");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1240168011) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // The same two regex rewrites as in ChannelLoader, using the key-3420/3423 and
                // key-3435/3438 pairs before Gson parses the text.
                String pp = response.replaceAll(decodeText(3420), decodeText(3423));
                pp = pp.replaceAll(decodeText(3435), decodeText(3438));
                Gson gson = new Gson();
                feed = gson.fromJson(pp, FeedItem.class);
                // The entries of this page; the loop below appends them after the ones already
                // shown.
                List<Items> itemList = feed.getItem();
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1604904263, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1604904263");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1604904263] + "1604904263");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1604904263) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                for (int i = 0; i < itemList.size(); i++) {
                    Items itemsl = itemList.get(i);
                    // Built exactly as in ChannelLoader, with the 240 thumbnail URL given twice.
                    VideoListModule data = new VideoListModule(itemsl.getchannelid(), itemsl.getchannelname(), itemsl.getThumbnail_240_url(), itemsl.getowner(), itemsl.gettitle(), itemsl.getduration(), itemsl.getid(), itemsl.getviews_total(), itemsl.getThumbnail_240_url());
                    VideoDataStore.ChannelListitem1.add(data);
                    // total_item was zeroed by the load-more callback, so this counts only the new
                    // page; 100 new entries make it 100 again.
                    total_item = total_item + 1;
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1525666451, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1525666451");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1525666451] + "1525666451");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1525666451) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1525666451, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1525666451");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1525666451] + "1525666451");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1525666451) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // As with page 1, only a full page of 100 moves pagecount on, so a short page ends
                // paging.
                if (total_item == 100) {
                    pagecount = pagecount + 1;
                }
                // A full refresh rather than a ranged insert notification, so every row is
                // rebound.
                videoAdapter.notifyDataSetChanged();
                // Called after the data change so the adapter may request the next page again.
                videoAdapter.setLoaded();
            }
        }

    }


    /**
     * Fetches page 1 of the home list. It then keeps only entries whose videos_total differs from
     * the key-1421 string, binds a HomeListAdapter and registers the load-more callback that
     * starts HomeMoreLoader.
     */
    class HomeLoader extends AsyncTask<String, Void, String> {

        /**
         * Holds the last parsed HomeFeedItem; it is written in onPostExecute only.
         */
        public HomeFeedItem feed;
        private Exception error;

        protected void reset() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = in.readLine()) != null) {
                        // Each line is followed by the key-1202 string in place of the terminator
                        // readLine drops.
                        stringBuilder.append(line).append(decodeText(1202));
                    }
                    in.close();
                    return stringBuilder.toString();
                } finally {
                    // Disconnects on both the return path and the exception path.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Failures are logged under the key-1256 tag and end in the null result below.
                Log.e(decodeText(1256), e.getMessage(), e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1738191658, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1738191658");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1738191658] + "1738191658");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1738191658) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // On a failed fetch the spinner is hidden and the message is shown.
            if (response == null) {
                // On a null response the spinner is hidden and no adapter is attached, so no
                // load-more callback is ever registered for this screen.
                progressBar.setVisibility(View.GONE);
                // Shows the key-1309 string and leaves the activity open.
                Toast.makeText(getApplicationContext(), decodeText(1309), Toast.LENGTH_SHORT).show();
            } else {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1480814113, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1480814113");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1480814113] + "1480814113");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1480814113) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                Gson gson = new Gson();
                // Unlike the channel path, the body is parsed by Gson without any regex rewrite
                // first.
                feed = gson.fromJson(response, HomeFeedItem.class);
                // This page's entries; the loop below filters them but counts every one.
                List<HomeItems> itemList = feed.getItem();
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(119136176, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "119136176");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[119136176] + "119136176");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(119136176) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(119136176, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "119136176");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[119136176] + "119136176");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(119136176) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(119136176, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "119136176");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[119136176] + "119136176");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(119136176) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Each entry is checked against the skip value; only entries that pass are added
                // to the list, while all of them are counted for paging.
                for (int i = 0; i < itemList.size(); i++) {
                    HomeItems itemsl = itemList.get(i);
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1736277106, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1736277106");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1736277106] + "1736277106");
                                for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                    try {
                                        if (MainPageActivity.innerIndex == 0) {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(1736277106) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    MainPageActivity.innerIndex++;
                                }
                            }
                        }
                    }
                    // Entries whose videos_total equals the key-1421 string are left out of the
                    // list; equals is called on the getter's result, so that value must be
                    // non-null.
                    if (!itemsl.getvideos_total().equals(decodeText(1421))) {
                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1533819208, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1533819208");
                                } catch (Exception ex) {
                                }
                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1533819208] + "1533819208");
                                    for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                        try {
                                            if (MainPageActivity.innerIndex == 0) {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(1533819208) + middleIndex);
                                            }
                                        } catch (Exception xc) {
                                        }
                                        MainPageActivity.innerIndex++;
                                    }
                                }
                            }
                        }
                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1533819208, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1533819208");
                                } catch (Exception ex) {
                                }
                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1533819208] + "1533819208");
                                    for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                        try {
                                            if (MainPageActivity.innerIndex == 0) {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(1533819208) + middleIndex);
                                            }
                                        } catch (Exception xc) {
                                        }
                                        MainPageActivity.innerIndex++;
                                    }
                                }
                            }
                        }
                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1533819208, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1533819208");
                                } catch (Exception ex) {
                                }
                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1533819208] + "1533819208");
                                    for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                        try {
                                            if (MainPageActivity.innerIndex == 0) {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(1533819208) + middleIndex);
                                            }
                                        } catch (Exception xc) {
                                        }
                                        MainPageActivity.innerIndex++;
                                    }
                                }
                            }
                        }
                        // Builds one row from the entry's description, follower total, avatar URL,
                        // screen name, video total, id and view total, in that argument order.
                        HomeListModule data = new HomeListModule(itemsl.getdescription(), itemsl.getfollowers_total(), itemsl.getavatar_720_url(), itemsl.getscreenname(), itemsl.getvideos_total(), itemsl.getid(), itemsl.getviews_total());
                        // Appended to the static list that the adapter created below wraps.
                        VideoDataStore.Homelistdata1.add(data);
                    }
                    // Counted outside the filter, so a page of 100 entries of which 30 are skipped
                    // still gives 100 and allows another page.
                    total_item = total_item + 1;
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1713169839, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1713169839");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1713169839] + "1713169839");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1713169839) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1713169839, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1713169839");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1713169839] + "1713169839");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1713169839) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1713169839, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1713169839");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1713169839] + "1713169839");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1713169839) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Same paging rule as the channel list: only a count of exactly 100 moves
                // pagecount to the next page.
                if (total_item == 100) {
                    pagecount = pagecount + 1;
                }
                // Logs the page's entry count under the key-1538 tag.
                Log.e(decodeText(1538), String.valueOf(total_item));
                // The spinner is hidden before the adapter is attached; on this path it is not
                // shown again for later pages.
                progressBar.setVisibility(View.GONE);
                // A new adapter over Homelistdata1 with the key-1580 string as its last argument;
                // it replaces any earlier homeAdapter.
                homeAdapter = new HomeListAdapter(getApplicationContext(), VideoDataStore.Homelistdata1, recyclerView, decodeText(1580));
                recyclerView.setAdapter(homeAdapter);
                // Called by the adapter when more entries are wanted; it shows a placeholder and
                // fetches only when the last page was full.
                homeAdapter.setOnLoadMoreListener(new LoadMoreObserver() {
                    @Override
                    public void onLoadMore() {
                        // Logs the key-1616 string under the key-1613 tag each time more is
                        // requested.
                        Log.e(decodeText(1613), decodeText(1616));
                        // A null placeholder is appended at the end and announced at index size −
                        // 1; with 70 visible rows it lands at index 70.
                        VideoDataStore.Homelistdata1.add(null);
                        homeAdapter.notifyItemInserted(VideoDataStore.Homelistdata1.size() - 1);
                        //Load more data for reyclerview
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 5000 ms the last entry, which is the placeholder when
                                // nothing else was appended meanwhile, is removed, and the new
                                // size (70 in that example) is the removed index.
                                VideoDataStore.Homelistdata1.remove(VideoDataStore.Homelistdata1.size() - 1);
                                homeAdapter.notifyItemRemoved(VideoDataStore.Homelistdata1.size());
                                // A fetch happens only after a full page; total_item is zeroed
                                // first, so the next page is counted from 0 and a repeated
                                // callback before the reply does not start a second request.
                                if (total_item == 100) {
                                    total_item = 0;
                                    // The URL pieces match those built in onCreate; only the page
                                    // number has changed since page 1.
                                    homeUrl = decodeText(864) + homeName + decodeText(872) + String.valueOf(pagecount) + decodeText(885);
                                    // The follow-up appends to Homelistdata1 and reuses this
                                    // homeAdapter.
                                    new HomeMoreLoader().execute(homeUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // Refreshes all rows once after attaching the adapter.
                homeAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Fetches the next home page after a scroll to the end. It applies the same skip rule and
     * counting as HomeLoader, appends to the list and releases the adapter's loading state.
     */
    class HomeMoreLoader extends AsyncTask<String, Void, String> {

        /**
         * Holds this page's parsed HomeFeedItem; it is assigned only on success.
         */
        public HomeFeedItem feed;
        private Exception error;

        protected void reset() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = in.readLine()) != null) {
                        // The key-2765 string is appended after each line read.
                        stringBuilder.append(line).append(decodeText(2765));
                    }
                    in.close();
                    return stringBuilder.toString();
                } finally {
                    // Disconnects whether reading succeeded or threw.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Errors are logged under the key-2819 tag and turned into a null result.
                Log.e(decodeText(2819), e.getMessage(), e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(349611331, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "349611331");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[349611331] + "349611331");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(349611331) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(349611331, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "349611331");
                    } catch (Exception ex) {
                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[349611331] + "349611331");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(349611331) + middleIndex);
                                }
                            } catch (Exception xc) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // On failure the list is left untouched and the message is shown.
            if (response == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                total_item = 100;
                // The adapter's loading state is released even on failure, so scrolling can
                // trigger the callback again.
                homeAdapter.setLoaded();
                // Shows the key-2872 string; pagecount is unchanged, so the retry requests the
                // same page.
                Toast.makeText(getApplicationContext(), decodeText(2872), Toast.LENGTH_SHORT).show();
            } else {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(185628885, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "185628885");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[185628885] + "185628885");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(185628885) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                Gson gson = new Gson();
                // Parsed unchanged, as in HomeLoader.
                feed = gson.fromJson(response, HomeFeedItem.class);
                // This page's entries, appended after those already listed.
                List<HomeItems> itemList = feed.getItem();
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1616035995, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1616035995");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1616035995] + "1616035995");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1616035995) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Same filter-and-count loop as HomeLoader, except that the skip value here is the
                // key-2984 string.
                for (int i = 0; i < itemList.size(); i++) {
                    HomeItems itemsl = itemList.get(i);
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1186962984, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1186962984");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1186962984] + "1186962984");
                                for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                    try {
                                        if (MainPageActivity.innerIndex == 0) {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(1186962984) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    MainPageActivity.innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1186962984, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1186962984");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1186962984] + "1186962984");
                                for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                    try {
                                        if (MainPageActivity.innerIndex == 0) {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(1186962984) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    MainPageActivity.innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1186962984, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1186962984");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1186962984] + "1186962984");
                                for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                    try {
                                        if (MainPageActivity.innerIndex == 0) {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(MainPageActivity.innerIndex, scratchList.get(1186962984) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    MainPageActivity.innerIndex++;
                                }
                            }
                        }
                    }
                    // Entries whose videos_total equals the key-2984 string are skipped; a null
                    // videos_total would throw here.
                    if (!itemsl.getvideos_total().equals(decodeText(2984))) {
                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1200361729, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1200361729");
                                } catch (Exception ex) {
                                }
                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1200361729] + "1200361729");
                                    for (MainPageActivity.innerIndex = 0; MainPageActivity.innerIndex < (outerIndex + middleIndex); MainPageActivity.innerIndex++) {
                                        try {
                                            if (MainPageActivity.innerIndex == 0) {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(MainPageActivity.innerIndex, scratchList.get(1200361729) + middleIndex);
                                            }
                                        } catch (Exception xc) {
                                        }
                                        MainPageActivity.innerIndex++;
                                    }
                                }
                            }
                        }
                        // Same constructor argument order as in HomeLoader.
                        HomeListModule data = new HomeListModule(itemsl.getdescription(), itemsl.getfollowers_total(), itemsl.getavatar_720_url(), itemsl.getscreenname(), itemsl.getvideos_total(), itemsl.getid(), itemsl.getviews_total());
                        VideoDataStore.Homelistdata1.add(data);
                    }
                    // Counted for every entry, skipped or not, so the 100-entry paging rule sees
                    // the raw page size.
                    total_item = total_item + 1;
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(81262948, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "81262948");
                        } catch (Exception ex) {
                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[81262948] + "81262948");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(81262948) + middleIndex);
                                    }
                                } catch (Exception xc) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Only a raw page size of 100 advances to the next page; anything else ends paging
                // for this screen.
                if (total_item == 100) {
                    pagecount = pagecount + 1;
                }
                // A full refresh of the list, followed by setLoaded so further pages can be
                // requested.
                homeAdapter.notifyDataSetChanged();
                homeAdapter.setLoaded();
            }
        }

    }

    // Decodes an XOR-masked string constant selected by its key.
    static String decodeText(int num) {
        // Any exception inside the branches, such as from the String constructor, is swallowed,
        // and the method returns null at the end.
        try {
            if (num == -1) {
                if (num == -2) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1551105663, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1551105663");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1551105663] + "1551105663");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1551105663) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1551105663, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1551105663");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1551105663] + "1551105663");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1551105663) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } else if (num == -3) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1551105663, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1551105663");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1551105663] + "1551105663");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1551105663) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1551105663, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1551105663");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1551105663] + "1551105663");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1551105663) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } else if (num == -4) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1551105663, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1551105663");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1551105663] + "1551105663");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1551105663) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1551105663, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1551105663");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1551105663] + "1551105663");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1551105663) + middleIndex);
                                        }
                                    } catch (Exception xc) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
            } else if (num == 440) {
                // Table for key 440, used for PREFS_NAME.
                byte[] values = new byte[]{-11, -63, -24, -54, -35, -34, -53};
                for (int i = 0; i < values.length; i++) {
                    // The cast keeps only the low 8 bits of the key: 440 is 0x1B8, so each byte is
                    // XORed with 0xB8 (−72 as a signed byte); XOR works bit by bit, so the sign of
                    // the stored bytes does not matter.
                    values[i] ^= (byte) (num);
                }
                // The XORed bytes are decoded as UTF-8; the charset is given by name, and
                // UnsupportedEncodingException is caught by the outer catch.
                return new String(values, "UTF-8");
            } else if (num == 455) {
                // Table for key 455, used for ARG_KEY; the mask is the low byte of 455, as in
                // every branch.
                byte[] values = new byte[]{-87, -90, -86, -94, -116, -94, -66};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 856) {
                // Table for key 856, the name of the intent extra onCreate reads for the home
                // list.
                byte[] values = new byte[]{43, 61, 57, 42, 59, 48, 59, 48, 57, 54, 54, 61, 52};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 864) {
                // Table for key 864, the first part of the home-list URL before the name.
                byte[] values = new byte[]{8, 20, 20, 16, 19, 90, 79, 79, 1, 16, 9, 78, 4, 1, 9, 12, 25, 13, 15, 20, 9, 15, 14, 78, 3, 15, 13, 79, 21, 19, 5, 18, 19, 95, 6, 9, 5, 12, 4, 19, 93, 4, 5, 19, 3, 18, 9, 16, 20, 9, 15, 14, 76, 6, 15, 12, 12, 15, 23, 5, 18, 19, 63, 20, 15, 20, 1, 12, 76, 9, 4, 76, 19, 3, 18, 5, 5, 14, 14, 1, 13, 5, 76, 22, 9, 4, 5, 15, 19, 63, 20, 15, 20, 1, 12, 76, 1, 22, 1, 20, 1, 18, 63, 87, 82, 80, 63, 21, 18, 12, 76, 22, 9, 5, 23, 19, 63, 20, 15, 20, 1, 12, 70, 19, 5, 1, 18, 3, 8, 93};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 872) {
                // Table for key 872, the part of the home-list URL between the name and the page
                // number.
                byte[] values = new byte[]{78, 27, 7, 26, 28, 85, 26, 13, 4, 13, 30, 9, 6, 11, 13, 78, 24, 9, 15, 13, 85};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 885) {
                // Table for key 885, the end of the home-list URL after the page number.
                byte[] values = new byte[]{83, 25, 28, 24, 28, 1, 72, 68, 69, 69};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 898) {
                // Table for key 898, the text replaced in the home-mode title.
                byte[] values = new byte[]{-89, -80, -78};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 901) {
                // Table for key 901, the one-byte replacement used in the home-mode title.
                byte[] values = new byte[]{-91};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 960) {
                // Table for key 960, the name of the intent extra read for the channel list.
                byte[] values = new byte[]{-117, -91, -71, -73, -81, -78, -92, -82, -95, -83, -91};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 968) {
                // Table for key 968, the first part of the channel-list URL before the name.
                byte[] values = new byte[]{-96, -68, -68, -72, -69, -14, -25, -25, -87, -72, -95, -26, -84, -87, -95, -92, -79, -91, -89, -68, -95, -89, -90, -26, -85, -89, -91, -25, -66, -95, -84, -83, -89, -69, -9, -82, -95, -83, -92, -84, -69, -11, -95, -84, -28, -84, -67, -70, -87, -68, -95, -89, -90, -28, -89, -65, -90, -83, -70, -28, -72, -67, -86, -92, -95, -69, -96, -83, -84, -28, -68, -87, -93, -83, -90, -105, -68, -95, -91, -83, -28, -68, -96, -67, -91, -86, -90, -87, -95, -92, -105, -6, -4, -8, -105, -67, -70, -92, -28, -68, -95, -68, -92, -83, -28, -66, -95, -83, -65, -69, -105, -68, -89, -68, -87, -92, -28, -18, -69, -83, -87, -70, -85, -96, -11};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 976) {
                // Table for key 976, the part of the channel-list URL between the name and the
                // page number.
                byte[] values = new byte[]{-10, -96, -79, -73, -75, -19};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 989) {
                // Table for key 989, the end of the channel-list URL after the page number.
                byte[] values = new byte[]{-5, -79, -76, -80, -76, -87, -32, -20, -19, -19};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1002) {
                // Table for key 1002, the text replaced in the channel-mode title.
                byte[] values = new byte[]{-49, -40, -38};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1005) {
                // Table for key 1005, its one-byte replacement in the channel-mode title.
                byte[] values = new byte[]{-51};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 1202) {
                // Table for key 1202, the string HomeLoader appends after each line of the body.
                byte[] values = new byte[]{-72};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 1256) {
                // Table for key 1256, the log tag for HomeLoader download errors.
                byte[] values = new byte[]{-83, -70, -70, -89, -70};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 1309) {
                // Table for key 1309, the toast text shown when HomeLoader gets no response.
                byte[] values = new byte[]{73, 85, 88, 79, 88, 61, 74, 92, 78, 61, 92, 83, 61, 88, 79, 79, 82, 79};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 1421) {
                // Table for key 1421, the videos_total value that makes HomeLoader skip an entry.
                byte[] values = new byte[]{-67};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1538) {
                // Table for key 1538, the log tag for the home page's entry count.
                byte[] values = new byte[]{69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1580) {
                // Table for key 1580, the last constructor argument of HomeListAdapter.
                byte[] values = new byte[]{95, 73, 77, 94, 79, 68};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1613) {
                // Table for key 1613, the log tag used in the home load-more callback.
                byte[] values = new byte[]{37, 44, 36, 35, 57};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1616) {
                // Table for key 1616, the message logged in the home load-more callback.
                byte[] values = new byte[]{28, 63, 49, 52, 112, 29, 63, 34, 53};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 1968) {
                // Table for key 1968, the string ChannelLoader appends after each line of the
                // body.
                byte[] values = new byte[]{-70};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 2022) {
                // Table for key 2022, the log tag for ChannelLoader download errors.
                byte[] values = new byte[]{-93, -76, -76, -87, -76};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2075) {
                // Table for key 2075, the toast text shown when ChannelLoader gets no response.
                byte[] values = new byte[]{79, 83, 94, 73, 94, 59, 76, 90, 72, 59, 90, 85, 59, 94, 73, 73, 84, 73};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2094) {
                // Table for key 2094, the first regex pattern applied to the ChannelLoader body.
                byte[] values = new byte[]{77, 70, 79, 64, 64, 75, 66, 0, 71, 74};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2097) {
                // Table for key 2097, the replacement for the key-2094 pattern.
                byte[] values = new byte[]{82, 89, 80, 95, 95, 84, 93, 88, 85};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2109) {
                // Table for key 2109, the second regex pattern applied to the ChannelLoader body.
                byte[] values = new byte[]{94, 85, 92, 83, 83, 88, 81, 19, 83, 92, 80, 88};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2112) {
                // Table for key 2112, the replacement for the key-2109 pattern.
                byte[] values = new byte[]{35, 40, 33, 46, 46, 37, 44, 46, 33, 45, 37};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2120) {
                // Table for key 2120, the log tag under which the rewritten channel body is
                // logged.
                byte[] values = new byte[]{46, 33, 48, 45, 44, 44, 33, 38, 56, 61, 60};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2337) {
                // Table for key 2337, the log tag for the channel page's entry count.
                byte[] values = new byte[]{102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102, 102};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 2379) {
                // Table for key 2379, the last constructor argument of VideoListAdapter2.
                byte[] values = new byte[]{56, 46, 42, 57, 40, 35};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2412) {
                // Table for key 2412, the log tag used in the channel load-more callback.
                byte[] values = new byte[]{4, 13, 5, 2, 24};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2415) {
                // Table for key 2415, the message logged in the channel load-more callback.
                byte[] values = new byte[]{35, 0, 14, 11, 79, 34, 0, 29, 10};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 2531) {
                byte[] values = new byte[]{-117, -105, -105, -109, -112, -39, -52, -52, -126, -109, -118, -51, -121, -126, -118, -113, -102, -114, -116, -105, -118, -116, -115, -51, -128, -116, -114, -52, -107, -118, -121, -122, -116, -112, -36, -123, -118, -122, -113, -121, -112, -34, -128, -117, -126, -115, -115, -122, -113, -51, -118, -121, -49, -128, -117, -126, -115, -115, -122, -113, -51, -115, -126, -114, -122, -49, -121, -106, -111, -126, -105, -118, -116, -115, -49, -116, -108, -115, -122, -111, -49, -107, -118, -122, -108, -112, -68, -105, -116, -105, -126, -113, -49, -105, -117, -106, -114, -127, -115, -126, -118, -113, -68, -47, -41, -45, -68, -106, -111, -113, -49, -105, -118, -105, -113, -122, -49, -118, -121, -59, -112, -116, -111, -105, -34, -105, -111, -122, -115, -121, -118, -115, -124, -59, -109, -126, -124, -122, -34};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2544) {
                byte[] values = new byte[]{-42, -100, -103, -99, -103, -124, -51, -63, -64, -64};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 2765) {
                // Table for key 2765, the string HomeMoreLoader appends after each line.
                byte[] values = new byte[]{-57};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2819) {
                // Table for key 2819, the log tag for HomeMoreLoader download errors.
                byte[] values = new byte[]{70, 81, 81, 76, 81};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 2872) {
                // Table for key 2872, the toast text shown when HomeMoreLoader gets no response.
                byte[] values = new byte[]{108, 112, 125, 106, 125, 24, 111, 121, 107, 24, 121, 118, 24, 125, 106, 106, 119, 106};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 2984) {
                // Table for key 2984, the videos_total value that makes HomeMoreLoader skip an
                // entry.
                byte[] values = new byte[]{-104};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 3294) {
                // Table for key 3294, the string ChannelMoreLoader appends after each line.
                byte[] values = new byte[]{-44};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 3348) {
                // Table for key 3348, the log tag for ChannelMoreLoader download errors.
                byte[] values = new byte[]{81, 70, 70, 91, 70};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 3401) {
                // Table for key 3401, the toast text shown when ChannelMoreLoader gets no
                // response.
                byte[] values = new byte[]{29, 1, 12, 27, 12, 105, 30, 8, 26, 105, 8, 7, 105, 12, 27, 27, 6, 27};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 3420) {
                // Table for key 3420, the first regex pattern applied to the ChannelMoreLoader
                // body.
                byte[] values = new byte[]{63, 52, 61, 50, 50, 57, 48, 114, 53, 56};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");

            } else if (num == 3423) {
                // Table for key 3423, the replacement for the key-3420 pattern.
                byte[] values = new byte[]{60, 55, 62, 49, 49, 58, 51, 54, 59};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 3435) {
                // Table for key 3435, the second regex pattern applied to the ChannelMoreLoader
                // body.
                byte[] values = new byte[]{8, 3, 10, 5, 5, 14, 7, 69, 5, 10, 6, 14};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            } else if (num == 3438) {
                // Table for key 3438, the replacement for the key-3435 pattern.
                byte[] values = new byte[]{13, 6, 15, 0, 0, 11, 2, 0, 15, 3, 11};
                for (int i = 0; i < values.length; i++) {
                    values[i] ^= (byte) (num);
                }
                return new String(values, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Reached when no branch matches the key or a branch threw; callers get null, which string
        // concatenation turns into the text "null" and which makes replace or replaceAll throw.
        return null;
    }

}
