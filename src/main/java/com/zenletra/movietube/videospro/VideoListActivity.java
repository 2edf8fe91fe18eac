/*
 * Shows a scrollable list of videos for a title passed in the launching intent, fetching the list
 * as JSON pages over HTTP and appending each page to the rows already shown. onCreate loads a
 * banner and an interstitial ad, builds the first page URL from decoded text pieces, the title and
 * the page number, and starts InitialFeedTask. That task's onPostExecute parses the body with Gson
 * into VideoListModule rows in the static VideoDataStore.ChannelListitem, creates
 * VideoListAdapter2 over that list, and registers a load-more listener. After a 5 second delay,
 * that listener starts AppendFeedTask for the next page. The two tasks and the listener share
 * itemCount and page: a response of exactly 100 items advances page and allows the next fetch, and
 * any other count stops further fetching. Every string constant used here comes from decodeString.
 */
package com.zenletra.movietube.videospro;

import android.content.Context;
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
import com.zenletra.movietube.videospro.Adepter.VideoListAdapter2;
import com.zenletra.movietube.videospro.Data.Items;
import com.zenletra.movietube.videospro.Moduledata.FeedItem;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;
import com.zenletra.movietube.videospro.listener.LoadMoreObserver;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the paging state that both inner tasks and the load-more callback read and write. The
 * onPostExecute methods that change itemCount, page and the row list run on the UI thread, as
 * AsyncTask delivers them there.
 */
public class VideoListActivity extends AppCompatActivity {

    private String title;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Evaluated once, when the class is initialised, by calling decodeString with a fixed key.
     * onCreate passes this value as the name of the preferences file it opens.
     */
    public static final String PREFS_NAME = decodeString(377);
    /**
     * Also decoded once at class initialisation. The methods here never read it.
     */
    public static final String SHARED_KEY = decodeString(392);
    /**
     * Set in onCreate for page 1 and rebuilt in the load-more callback before each later fetch,
     * always as the same five-part concatenation with the current page.
     */
    public String feedUrl;
    private VideoListAdapter2 adapter;
    /**
     * Opened in onCreate from the application context in private mode under PREFS_NAME.
     */
    SharedPreferences prefs;
    /**
     * Counts the items added by the most recent successful response, and only that response. The
     * value 100 is the signal that a full page arrived and another may follow. The load-more
     * callback resets it to 0 before each follow-up fetch, and a failed follow-up fetch sets it
     * back to 100.
     */
    public int itemCount = 0;
    /**
     * The page number placed into feedUrl. It starts at 1 and goes up by one only after a response
     * that added exactly 100 items, so a failed or short page never advances it.
     */
    public int page = 1;

    // Filler state: padValues is never assigned, so the filler loops below never run.
    static int padMiddle, padOuter, padInner;
    static List<String> padList = null;
    static int[] padValues = null;

    // Decodes an XOR-obfuscated string constant by its key; unknown keys give null.
    static String decodeString(int key) {

        // Stays null unless a matching branch returns, so a key with no branch of its own yields
        // null.
        String result = null;

        // The try is needed because the String constructor that takes a charset name declares the
        // checked UnsupportedEncodingException. The catch at the end swallows that exception and
        // any other, leaving result as null.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (padValues != null) {
                        padOuter =0;
                        while (padOuter < padValues.length)
                        {

                            try { padList.set(182938574, padList.get(padList.size()-padOuter)+padValues[padOuter]+"182938574");} catch (Exception ex) {}
                            padMiddle=0;
                            while (padMiddle <padList.size()){
                                padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[182938574]+"182938574");

                                padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                    try{
                                        if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                        else{padList.set(padInner, padList.get(182938574)+padMiddle);}

                                    }catch (Exception ex){}padInner++; padInner++;
                                }

                                padMiddle++;
                            }
                            padOuter++;
                        }
                    }
                } else if (key == -3) {
                    if (padValues != null) {
                        padOuter =0;
                        while (padOuter < padValues.length)
                        {

                            try { padList.set(182938574, padList.get(padList.size()-padOuter)+padValues[padOuter]+"182938574");} catch (Exception ex) {}
                            padMiddle=0;
                            while (padMiddle <padList.size()){
                                padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[182938574]+"182938574");

                                padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                    try{
                                        if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                        else{padList.set(padInner, padList.get(182938574)+padMiddle);}

                                    }catch (Exception ex){}padInner++; padInner++;
                                }

                                padMiddle++;
                            }
                            padOuter++;
                        }
                    }
                } else if (key == -4) {
                    if (padValues != null) {
                        padOuter=0;
                        while (padOuter < padValues.length)
                        {

                            try { padList.set(182938574, padList.get(padList.size()-padOuter)+padValues[padOuter]+"182938574");} catch (Exception ex) {}
                            padMiddle=0;
                            while (padMiddle <padList.size()){
                                padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[182938574]+"182938574");

                                padInner=0; while (padInner < (padOuter+padMiddle) ) {
                                    try{
                                        if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                        else{padList.set(padInner, padList.get(182938574)+padMiddle);}
                                    }catch (Exception ex){}
                                    padInner++;
                                    padInner++;
                                }
                                padMiddle++;
                            }
                            padOuter++;
                        }
                    }
                }
            } else if (key == 377) {
                // Each key branch follows one pattern: a fixed byte array, an in-place XOR of
                // every byte with the key, then decoding as UTF-8. Only the key picks the branch,
                // and the key is also the mask, so a branch cannot be reused with another key.
                byte[] bytes = new byte[]{52, 0, 41, 11, 28, 31, 10};
                for (int e = 0; e < bytes.length; e++) {
                    // The byte is widened to int, XORed with the whole key, and then cast back to
                    // byte, so only the key's low eight bits count. For example, 377 is 0x179, so
                    // every byte here is XORed with 0x79, and key 632 (0x278) masks with 0x78.
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                // Each call builds a new array and a new String, so callers that decode the same
                // key repeatedly, as the fetch loops do, repeat this work on every call.
                return new String(bytes, "UTF-8");

            } else if (key == 392) {
                byte[] bytes = new byte[]{-26, -23, -27, -19, -61, -19, -15};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 616) {
                byte[] bytes = new byte[]{35, 13, 17, 31, 7, 26, 12, 6, 9, 5, 13};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 624) {
                byte[] bytes = new byte[]{24, 4, 4, 0, 3, 74, 95, 95, 17, 0, 25, 94, 20, 17, 25, 28, 9, 29, 31, 4, 25, 31, 30, 94, 19, 31, 29, 95, 6, 25, 20,
                        21, 31, 3, 79, 22, 25, 21, 28, 20, 3, 77, 25, 20, 92, 20, 5, 2, 17, 4, 25, 31, 30, 92, 31, 7, 30, 21, 2, 92, 0, 5, 18,
                        28, 25, 3, 24, 21, 20, 92, 4, 17, 27, 21, 30, 47, 4, 25, 29, 21, 92, 4, 24, 5, 29, 18, 30, 17, 25, 28, 47, 66, 68, 64, 47,
                        5, 2, 28, 92, 4, 25, 4, 28, 21, 92, 6, 25, 21, 7, 3, 47, 4, 31, 4, 17, 28, 92, 86, 3, 21, 17, 2, 19, 24, 77};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 632) {
                byte[] bytes = new byte[]{94, 8, 25, 31, 29, 69};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 645) {
                byte[] bytes = new byte[]{-93, -23, -20, -24, -20, -15, -72, -76, -75, -75};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 702) {
                byte[] bytes = new byte[]{(byte) (75 - 176), (byte) (164 - 280), (byte) (166 - 280)};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 704) {
                byte[] bytes = new byte[]{-32};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1040) {
                byte[] bytes = new byte[]{(byte) (   10 + 16 )};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1094) {
                byte[] bytes = new byte[]{(byte) (492 - 489), (byte) (500 - 480), (byte) (468 - 448), (byte) (459 - 450), (byte) (500 - 480)};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1147) {
                byte[] bytes = new byte[]{47, 51, 62, 41, 62, 91, 44, 58, 40, 91, 58, 53, 91, 62, 41, 41, 52, 41};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1166) {
                byte[] bytes = new byte[]{-19, -26, -17, -32, -32, -21, -30, -96, -25, -22};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1169) {
                byte[] bytes = new byte[]{(byte) (110 - 124), (byte) (120 - 127), (byte) (109 - 125), (byte) (126 - 127), (byte) (126 - 127), (byte) (115 - 127), (byte) (124 - 127), (byte) (120 - 128), (byte) (117 - 128)};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1181) {
                byte[] bytes = new byte[]{-2, -11, -4, -13, -13, -8, -15, -77, -13, -4, -16, -8};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1184) {
                byte[] bytes = new byte[]{-61, -56, -63, -50, -50, -59, -52, -50, -63, -51, -59};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1192) {
                byte[] bytes = new byte[]{-50, -63, -48, -51, -52, -52, -63, -58, -40, -35, -36};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1408) {
                byte[] bytes = new byte[]{-57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57, -57,
                        -57};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1450) {
                byte[] bytes = new byte[]{};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1483) {
                byte[] bytes = new byte[]{-93, -86, -94, -91, -65};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1486) {
                byte[] bytes = new byte[]{-126, -95, -81, -86, -18, -125, -95, -68, -85};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1602) {
                byte[] bytes = new byte[]{42, 54, 54, 50, 49, 120, 109, 109, 35, 50, 43, 108, 38, 35, 43, 46, 59, 47, 45, 54,
                        43, 45, 44, 108, 33, 45, 47, 109, 52, 43, 38, 39, 45, 49, 125, 36, 43, 39, 46, 38, 49, 127,
                        33, 42, 35, 44, 44, 39, 46, 108, 43, 38, 110, 33, 42, 35, 44, 44, 39, 46, 108, 44, 35, 47,
                        39, 110, 38, 55, 48, 35, 54, 43, 45, 44, 110, 45, 53, 44, 39, 48, 110, 52, 43, 39, 53, 49,
                        29, 54, 45, 54, 35, 46, 110, 54, 42, 55, 47, 32, 44, 35, 43, 46, 29, 112, 118, 114, 29, 55,
                        48, 46, 110, 54, 43, 54, 46, 39, 110, 43, 38, 100, 49, 45, 48, 54, 127, 54, 48, 39, 44, 38,
                        43, 44, 37, 100, 50, 35, 37, 39, 127};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1615) {
                byte[] bytes = new byte[]{105, 35, 38, 34, 38, 59, 114, 126, 127, 127};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1836) {
                byte[] bytes = new byte[]{(byte) (38 - 0)};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1890) {
                byte[] bytes = new byte[]{(byte) (39 - 0), (byte) (48 - 0), (byte) (48 - 0), (byte) (45 - 0), (byte) (48 - 0)};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1943) {
                byte[] bytes = new byte[]{-61, -33, -46, -59, -46, -73, -64, -42, -60, -73, -42, -39, -73, -46, -59, -59, -40,
                        -59};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1962) {
                byte[] bytes = new byte[]{-55, -62, -53, -60, -60, -49, -58, -124, -61, -50};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            } else if (key == 1965) {
                byte[] bytes = new byte[]{-50, -59, -52, -61, -61, -56, -63, -60, -55};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1977) {
                byte[] bytes = new byte[]{-38, -47, -40, -41, -41, -36, -43, -105, -41, -40, -44, -36};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");


            } else if (key == 1980) {
                byte[] bytes = new byte[]{-33, -44, -35, -46, -46, -39, -48, -46, -35, -47, -39};
                for (int e = 0; e < bytes.length; e++) {
                    bytes[e] = (byte) (bytes[e] ^ key);
                }
                return new String(bytes, "UTF-8");

            }
        }
        catch (Exception ex) {}

        // This is reached for keys without a branch and when anything in the try throws. Callers
        // concatenate or pass the result directly, so they depend on their keys having branches.
        return result;
    }

    /**
     * Sets up ads, the toolbar and the list, then starts the first fetch. The list is filled
     * later, by InitialFeedTask.onPostExecute.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_activity_main_page);
        /********************************************* Admob Banner **************************************************/
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting, used for the banner in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the banner loads asynchronously. The list setup below does
        // not wait for it.
        mAdView.loadAd(adRequest);
        /********************************************** Admob Intrestial Ad ************************************************/
        final InterstitialAd ad = new InterstitialAd(this);
        // The interstitial's unit id comes from a string resource, so the resources must define
        // R.string.Admob_Intrestial.
        ad.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The interstitial request starts before the listener is attached on the next statement.
        // The listener is what shows the ad once loading completes.
        ad.loadAd(adRequest1);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {
                if (padValues != null) {
                    padOuter=0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(508153422, padList.get(padList.size()-padOuter)+padValues[padOuter]+"508153422");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[508153422]+"508153422");

                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(508153422)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                if (padValues != null) {
                    padOuter=0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(508153422, padList.get(padList.size()-padOuter)+padValues[padOuter]+"508153422");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[508153422]+"508153422");

                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(508153422)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }
                // The interstitial is shown as soon as it finishes loading, over the list, once
                // for each creation of the activity. The isLoaded check means show is only called
                // on an ad that reports itself ready.
                if (ad.isLoaded()) {
                    ad.show();
                }
                else {
                    if (padValues != null) {
                        padOuter=0;
                        while (padOuter < padValues.length)
                        {

                            try { padList.set(58697306, padList.get(padList.size()-padOuter)+padValues[padOuter]+"58697306");} catch (Exception ex) {}
                            padMiddle=0;
                            while (padMiddle <padList.size()){
                                padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[58697306]+"58697306");

                                padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                    try{
                                        if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                        else{padList.set(padInner, padList.get(58697306)+padMiddle);}

                                    }catch (Exception ex){}padInner++; padInner++;
                                }

                                padMiddle++;
                            }
                            padOuter++;
                        }
                    }

                    if (padValues != null) {
                        padOuter=0;
                        while (padOuter < padValues.length)
                        {

                            try { padList.set(58697306, padList.get(padList.size()-padOuter)+padValues[padOuter]+"58697306");} catch (Exception ex) {}
                            padMiddle=0;
                            while (padMiddle <padList.size()){
                                padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[58697306]+"58697306");

                                padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                    try{
                                        if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                        else{padList.set(padInner, padList.get(58697306)+padMiddle);}

                                    }catch (Exception ex){}padInner++; padInner++;
                                }

                                padMiddle++;
                            }
                            padOuter++;
                        }
                    }

                    if (padValues != null) {
                        padOuter=0;
                        while (padOuter < padValues.length)
                        {

                            try { padList.set(58697306, padList.get(padList.size()-padOuter)+padValues[padOuter]+"58697306");} catch (Exception ex) {}
                            padMiddle=0;
                            while (padMiddle <padList.size()){
                                padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[58697306]+"58697306");

                                padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                    try{
                                        if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                        else{padList.set(padInner, padList.get(58697306)+padMiddle);}

                                    }catch (Exception ex){}padInner++; padInner++;
                                }

                                padMiddle++;
                            }
                            padOuter++;
                        }
                    }
                }
            }
        });
        // Requires the launching intent to carry extras containing this key. getExtras() is
        // dereferenced directly, and title is used unchecked below, both in the URL and in the
        // replace call.
        title = getIntent().getExtras().getString((decodeString(616)));
        // Joins five parts in a fixed order: a decoded prefix, the raw title, a decoded middle
        // piece, the page number and a decoded suffix. page is still 1 here, so this always
        // requests the first page. The title is inserted without any encoding.
        feedUrl = (decodeString(624)) + title + (decodeString(632)) + String.valueOf(page) + (decodeString(645));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These two calls make the toolbar show a home/up affordance. The navigation listener set
        // below handles the tap.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // String.replace matches its first argument literally, unlike the replaceAll calls on the
        // response later, which treat their first argument as a regular expression.
        getSupportActionBar().setTitle(title.replace((decodeString(702)), (decodeString(704))));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without touching the static row list. The next creation of
                // the activity replaces that list in onCreate.
                finish();
            }
        });
        // The spinner is shown below and hidden only in InitialFeedTask.onPostExecute, on both the
        // failure and success paths.
        progressBar = findViewById(R.id.progressBar);
        // The application context is used, so the preferences object does not hold a reference to
        // this activity.
        prefs = (getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        recyclerView = findViewById(R.id.recycler_view);
        // A vertical linear list. The adapter is attached later, in InitialFeedTask.onPostExecute,
        // so the RecyclerView has no adapter until the first response arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        progressBar.setVisibility(View.VISIBLE);
        // Starts the background fetch of page 1. Its result reaches onPostExecute on the UI
        // thread.
        new InitialFeedTask().execute(feedUrl);
        // The list is assigned after execute, which still works: onPostExecute is queued on the UI
        // thread, and that thread is busy running onCreate until this line has run. Creating a
        // fresh list also drops any rows left from an earlier instance of this activity.
        VideoDataStore.ChannelListitem = new ArrayList<VideoListModule>();
    }

    /**
     * Fetches the first page and builds the list UI: the adapter and the load-more listener are
     * created only on its success path. AppendFeedTask reuses that adapter, so it may only run
     * after this task has succeeded.
     */
    class InitialFeedTask extends AsyncTask<String, Void, String> {

        private Exception error;

        /**
         * Holds the parsed response after a successful onPostExecute. Only the current call reads
         * it.
         */
        public FeedItem feedItem;

        protected void onPreExecute() {
        }

        /**
         * Only urls[0] is used. The method returns the whole body as a string, or null on any
         * failure.
         */
        protected String doInBackground(String... urls) {

            String result = null;

            try {
                URL url = new URL(urls[0]);
                // No method is set on the connection, so HttpURLConnection sends its default GET.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // getInputStream throws for HTTP error statuses, and that throw lands in the
                    // outer catch and gives null. The reader decodes with the platform default
                    // charset, which is UTF-8 on Android.
                    BufferedReader r = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // readLine strips line terminators, so a decoded separator is appended after
                    // each line. That separator also follows the last line.
                    while ((line = r.readLine()) != null) {
                        response.append(line).append((decodeString(1040)));
                    }
                    r.close();
                    result = response.toString();

                } finally {
                    // The finally disconnects even when reading throws, and it runs before the
                    // outer catch logs the error and returns null.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logs the failure with its stack trace. Returning null here is the only signal of
                // failure that onPostExecute receives.
                Log.e((decodeString(1094)), e.getMessage(), e);
                return null;
            }
            return result;
        }

        /**
         * Runs on the UI thread with the body or null. On null it only hides the spinner and shows
         * a toast: there is no adapter and no listener, so nothing can trigger another fetch.
         */
        protected void onPostExecute(String response) {

            if (padValues != null) {
                padOuter =0;
                while (padOuter < padValues.length)
                {

                    try { padList.set(416763602, padList.get(padList.size()-padOuter)+padValues[padOuter]+"416763602");} catch (Exception ex) {}
                    padMiddle=0;
                    while (padMiddle <padList.size()){
                        padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[416763602]+"416763602");
                        padInner=0; while (padInner <  (padOuter+padMiddle)) {
                            try{
                                if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                else{padList.set(padInner, padList.get(416763602)+padMiddle);}

                            }catch (Exception ex){}padInner++; padInner++;
                        }

                        padMiddle++;
                    }
                    padOuter++;
                }
            }

            if (padValues != null) {
                padOuter =0;
                while (padOuter < padValues.length)
                {

                    try { padList.set(416763602, padList.get(padList.size()-padOuter)+padValues[padOuter]+"416763602");} catch (Exception ex) {}
                    padMiddle=0;
                    while (padMiddle <padList.size()){
                        padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[416763602]+"416763602");
                        padInner=0; while (padInner <  (padOuter+padMiddle)) {
                            try{
                                if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                else{padList.set(padInner, padList.get(416763602)+padMiddle);}

                            }catch (Exception ex){}padInner++; padInner++;
                        }

                        padMiddle++;
                    }
                    padOuter++;
                }
            }
            if (padValues != null) {
                padOuter =0;
                while (padOuter < padValues.length)
                {

                    try { padList.set(416763602, padList.get(padList.size()-padOuter)+padValues[padOuter]+"416763602");} catch (Exception ex) {}
                    padMiddle=0;
                    while (padMiddle <padList.size()){
                        padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[416763602]+"416763602");
                        padInner=0; while (padInner <  (padOuter+padMiddle)) {
                            try{
                                if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                else{padList.set(padInner, padList.get(416763602)+padMiddle);}

                            }catch (Exception ex){}padInner++; padInner++;
                        }

                        padMiddle++;
                    }
                    padOuter++;
                }
            }
            // On a failed fetch the spinner is hidden and the message is shown.
            if (response == null) {
                // The decoded message replaces the null response so that it can serve as the toast
                // text.
                response = (decodeString(1147));
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
            } else {

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(1384739055, padList.get(padList.size()-padOuter)+padValues[padOuter]+"1384739055");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[1384739055]+"1384739055");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(1384739055)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(1384739055, padList.get(padList.size()-padOuter)+padValues[padOuter]+"1384739055");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[1384739055]+"1384739055");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(1384739055)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(1384739055, padList.get(padList.size()-padOuter)+padValues[padOuter]+"1384739055");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[1384739055]+"1384739055");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(1384739055)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }
                // Both replaceAll calls treat their first argument as a regular expression and run
                // in order, so the second call sees the output of the first. The body is changed
                // before Gson parses it.
                response = response.replaceAll((decodeString(1166)), (decodeString(1169)));
                response = response.replaceAll((decodeString(1181)), (decodeString(1184)));
                // Logs the whole rewritten body at error level on every successful fetch.
                Log.e((decodeString(1192)), response);
                Gson gson = new Gson();
                // fromJson throws JsonSyntaxException for malformed JSON, and nothing in this
                // method catches it. The parsed FeedItem is what supplies the item list.
                feedItem = gson.fromJson(response, FeedItem.class);
                List<Items> itemsList = feedItem.getItem();

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(442637169, padList.get(padList.size()-padOuter)+padValues[padOuter]+"442637169");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[442637169]+"442637169");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(442637169)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(442637169, padList.get(padList.size()-padOuter)+padValues[padOuter]+"442637169");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[442637169]+"442637169");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(442637169)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }
                // Converts each parsed item into a row, keeping the order of the response, and
                // appends it to the shared static list that the adapter is created over.
                for (int i = 0; i < itemsList.size(); i++) {

                    Items item = itemsList.get(i);

                    // The same 240-size thumbnail URL is passed as both the third and the ninth
                    // constructor argument.
                    VideoListModule videoListModule = new VideoListModule(
                            item.getchannelid(),
                            item.getchannelname(),
                            item.getThumbnail_240_url(),
                            item.getowner(),
                            item.gettitle(),
                            item.getduration(),
                            item.getid(),
                            item.getviews_total(),
                            item.getThumbnail_240_url()
                    );

                    VideoDataStore.ChannelListitem.add(videoListModule);
                    // itemCount starts at 0 and this task runs once for each activity creation, so
                    // after the loop it equals the size of page 1.
                    itemCount++;
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(824958006, padList.get(padList.size()-padOuter)+padValues[padOuter]+"824958006");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[824958006]+"824958006");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(824958006)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                // Only a full page arms further loading. For example, 100 items makes page 2 and
                // leaves itemCount at 100, so the load-more callback will fetch page 2. With 37
                // items, page stays 1 and itemCount stays 37, so the callback never fetches again.
                if (itemCount == 100) {
                    page++;
                }

                Log.e((decodeString(1408)), String.valueOf(itemCount));
                // The spinner is hidden only after the rows have been added, just before the
                // adapter is attached.
                progressBar.setVisibility(View.GONE);
                // The adapter gets the static list itself, not a copy, so later additions in this
                // class and in AppendFeedTask show up after the notify calls. It also receives the
                // RecyclerView and a decoded string.
                adapter = new VideoListAdapter2(getApplicationContext(), VideoDataStore.ChannelListitem, recyclerView, (decodeString(1450)));
                recyclerView.setAdapter(adapter);
                // The listener is registered once, here, and stays for the life of this adapter.
                // Each call to it may start at most one follow-up fetch.
                adapter.setOnLoadMoreListener(new LoadMoreObserver() {
                    @Override
                    public void onLoadMore() {
                        Log.e((decodeString(1483)), (decodeString(1486)));
                        // Appends a null entry to the end of the shared list, and the next line
                        // tells the adapter about it. The entry is removed by the delayed Runnable
                        // below.
                        VideoDataStore.ChannelListitem.add(null);
                        // The index notified is size() - 1 after the add, which is the position of
                        // the null entry just appended.
                        adapter.notifyItemInserted(VideoDataStore.ChannelListitem.size() - 1);
                        // Waits 5000 ms before removing the null entry and deciding whether to
                        // fetch. The fetch itself starts only after this delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Removes whatever entry is now last. It relies on the null entry
                                // still being last, meaning no rows were added during the delay.
                                VideoDataStore.ChannelListitem.remove(VideoDataStore.ChannelListitem.size() - 1);
                                // After the removal, size() equals the index the null entry had.
                                // For example, 100 rows plus the null makes 101 entries; after
                                // removal the size is 100, the position notified.
                                adapter.notifyItemRemoved(VideoDataStore.ChannelListitem.size());
                                // The check is true only after a page of exactly 100 or after a
                                // failed AppendFeedTask. Resetting itemCount to 0 before starting
                                // the fetch makes a second callback during that fetch skip
                                // starting another one.
                                if (itemCount == 100) {
                                    itemCount = 0;
                                    // Built as the first-page URL is, with the next page number.
                                    feedUrl = (decodeString(624)) + title + (decodeString(632)) + String.valueOf(page) + (decodeString(645));
                                    // page already holds the next number, because the previous
                                    // full page incremented it. So after page 1 this requests page
                                    // 2.
                                    new AppendFeedTask().execute(feedUrl);
                                }
                            }
                        }, 5000);

                    }
                });
                // Refreshes the entire list once the adapter has been attached and the listener
                // set.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches a follow-up page and appends its rows to the existing list. It relies on the adapter
     * that InitialFeedTask created, and it calls that adapter's setLoaded on both outcomes.
     */
    class AppendFeedTask extends AsyncTask<String, Void, String> {

        private Exception error;

        public FeedItem feedItem;

        protected void onPreExecute() {
        }

        /**
         * This method matches InitialFeedTask.doInBackground except for the decoded separator and
         * the decoded log tag. It returns the body, or null on any exception, and disconnects in
         * the finally.
         */
        protected String doInBackground(String... urls) {

            String result = null;

            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader r = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while ((line = r.readLine()) != null) {
                        // The separator key differs from the one the first-page task uses. As
                        // there, readLine strips terminators, so the decoded text is appended
                        // after every line.
                        response.append(line).append((decodeString(1836)));
                    }
                    r.close();
                    result = response.toString();
                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                Log.e((decodeString(1890)), e.getMessage(), e);
                return null;
            }
            return result;
        }

        /**
         * Runs on the UI thread. On failure it rearms retrying of the same page. On success it
         * appends rows, updates paging and refreshes the adapter.
         */
        protected void onPostExecute(String response) {

            if (padValues != null) {
                padOuter =0;
                while (padOuter < padValues.length)
                {

                    try { padList.set(301068313, padList.get(padList.size()-padOuter)+padValues[padOuter]+"301068313");} catch (Exception ex) {}
                    padMiddle=0;
                    while (padMiddle <padList.size()){
                        padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[301068313]+"301068313");
                        padInner=0; while (padInner <  (padOuter+padMiddle)) {
                            try{
                                if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                else{padList.set(padInner, padList.get(301068313)+padMiddle);}

                            }catch (Exception ex){}padInner++; padInner++;
                        }

                        padMiddle++;
                    }
                    padOuter++;
                }
            }

            // On a failed fetch nothing is appended, and the message is shown.
            if (response == null) {
                // The decoded failure message replaces the null response and is used as the toast
                // text below.
                response = (decodeString(1943));
                // The page was not counted, so the next scroll to the end asks for it again.
                itemCount = 100;
                // Called on the failure path as well, so every completed fetch ends with setLoaded
                // whatever its outcome.
                adapter.setLoaded();
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
            } else {

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(1609640566, padList.get(padList.size()-padOuter)+padValues[padOuter]+"1609640566");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[1609640566]+"1609640566");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(1609640566)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(1609640566, padList.get(padList.size()-padOuter)+padValues[padOuter]+"1609640566");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[1609640566]+"1609640566");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(1609640566)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                // These are two regex rewrites of the body before parsing, applied in order, with
                // patterns and replacements decoded from their own keys.
                response = response.replaceAll((decodeString(1962)), (decodeString(1965)));
                response = response.replaceAll((decodeString(1977)), (decodeString(1980)));
                Gson gson = new Gson();
                // A malformed body makes fromJson throw, which is not caught here. On that path
                // setLoaded is not reached.
                feedItem = gson.fromJson(response, FeedItem.class);
                List<Items> itemsList = feedItem.getItem();

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(715828238, padList.get(padList.size()-padOuter)+padValues[padOuter]+"715828238");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[715828238]+"715828238");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(715828238)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(715828238, padList.get(padList.size()-padOuter)+padValues[padOuter]+"715828238");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[715828238]+"715828238");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(715828238)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                // Rows are appended after all existing rows, in the order the response lists them.
                // itemCount was reset to 0 before this fetch, so it ends equal to this page's
                // size.
                for (int i = 0; i < itemsList.size(); i++) {

                    Items item = itemsList.get(i);
                    VideoListModule videoListModule = new VideoListModule(
                            item.getchannelid(),
                            item.getchannelname(),
                            item.getThumbnail_240_url(),
                            item.getowner(),
                            item.gettitle(),
                            item.getduration(),
                            item.getid(),
                            item.getviews_total(),
                            item.getThumbnail_240_url()
                    );
                    // This adds to the same static list the adapter displays. The adapter learns
                    // of the new rows only through notifyDataSetChanged below.
                    VideoDataStore.ChannelListitem.add(videoListModule);
                    itemCount++;
                }

                if (padValues != null) {
                    padOuter =0;
                    while (padOuter < padValues.length)
                    {

                        try { padList.set(1516865753, padList.get(padList.size()-padOuter)+padValues[padOuter]+"1516865753");} catch (Exception ex) {}
                        padMiddle=0;
                        while (padMiddle <padList.size()){
                            padList.set(padMiddle, padList.get(padList.size()-padMiddle)+padValues[1516865753]+"1516865753");
                            padInner=0; while (padInner <  (padOuter+padMiddle)) {
                                try{
                                    if(padInner==0){padList.set(padInner, padList.get(0)+padOuter);}
                                    else{padList.set(padInner, padList.get(1516865753)+padMiddle);}

                                }catch (Exception ex){}padInner++; padInner++;
                            }

                            padMiddle++;
                        }
                        padOuter++;
                    }
                }

                // Another full page advances the page number and keeps itemCount at 100, so the
                // next load-more callback fetches the following page. For example, a second page
                // of 100 items makes page 3. A shorter page leaves page as it is and stops further
                // fetches.
                if (itemCount == 100) {
                    page++;
                }
                // Refreshes every row, rather than notifying only the range that was inserted.
                adapter.notifyDataSetChanged();
                // Called last, after the rows are in place and the adapter has been notified,
                // mirroring the failure branch.
                adapter.setLoaded();
            }

        }
    }
}
