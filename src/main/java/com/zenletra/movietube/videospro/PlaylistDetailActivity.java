/*
 * Shows one playlist: it fetches the playlist's videos page by page over HTTP as JSON, turns each
 * entry into a ListVideoDataListitem in the shared VideoDataStore.ListDataPlaylist, lists them in
 * a RecyclerView and starts the first video in a DMWebVideoView. onCreate stores the playlist id
 * in VideoDataStore.PLAYLIST_ID, builds the page-1 URL and starts FirstPageTask. That task parses
 * the reply, sets VIDEO_ID, installs the adapter and a load-more listener. After a 5 second delay,
 * the listener starts NextPageTask, but only when the last page was full (loadedCount == 100). The
 * fields pageNumber and loadedCount carry the paging state between these steps. Every readable
 * string comes from decode, which XORs fixed byte arrays with the id it is given.
 */
package com.zenletra.movietube.videospro;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Adepter.DMWebVideoView;
import com.zenletra.movietube.videospro.Adepter.VideoListAdapter3;
import com.zenletra.movietube.videospro.Data.RelatedDAtalistitem;
import com.zenletra.movietube.videospro.Data.RelatedFeedItem;
import com.zenletra.movietube.videospro.Moduledata.ListVideoDataListitem;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that owns the paging state and the views. The two AsyncTask inner classes reach it
 * through the implicit outer reference. Their onPostExecute runs on the main thread, so every
 * change to the list, the adapter and the counters happens on that thread; doInBackground only
 * reads the network into a local string.
 */
public class PlaylistDetailActivity extends AppCompatActivity {

    /**
     * Vertical list of the playlist entries. The adapter is attached only after the first page has
     * arrived, so before that the list shows nothing.
     */
    private RecyclerView recyclerView;
    /**
     * Created in FirstPageTask.initializeComponents over the shared ListDataPlaylist. It is null
     * until the first page succeeds, and NextPageTask.onPostExecute relies on it being set by
     * then.
     */
    private VideoListAdapter3 adapter;
    /**
     * Id of the first entry of the first page, handed to the player. It is static, so it outlives
     * this activity instance. If a page arrives with no entries, it keeps whatever value it held
     * before.
     */
    public static String VIDEO_ID;
    /**
     * Web-based player view; it receives the video id, the back key, and the pause and resume
     * calls.
     */
    private DMWebVideoView videoView;
    /**
     * Number of entries added by the latest page fetch. The value 100 marks a full page and is the
     * only value that permits the next fetch. It is reset to 0 just before each next-page request.
     * For example, a page of 37 entries leaves 37 here, and no further page is ever requested.
     */
    public int loadedCount = 0;
    /**
     * Page number used in the next request URL. It starts at 1 and is increased only after a page
     * that brought exactly 100 entries, so a failed request is retried with the same number.
     */
    public int pageNumber = 1;
    /**
     * Built in onCreate once VideoDataStore.PLAYLIST_ID holds this screen's playlist, for page 1.
     * Later pages build their URL again in the load-more callback.
     */
    public String nextUrl;
    /**
     * Static copy of the playlist id read from the intent. It is mirrored into
     * VideoDataStore.PLAYLIST_ID, which is the copy the load-more URL actually uses.
     */
    public static String playlistId;
    private ProgressBar progressBar;
    // Scratch state for the filler loops that only run when keyTable is set
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> scratchStrings = null;
    static int[] keyTable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_screen_detail_play);

        // getExtras is used without a null check, so this screen expects to be opened with extras
        // that carry the playlist id under the key that decode(490) returns.
        Bundle bundle = getIntent().getExtras();
        playlistId = bundle.getString(decode(490));
        // Later page URLs are built from this shared store value, not from the local field.
        VideoDataStore.PLAYLIST_ID = playlistId;
        // Page-1 URL: three decoded fragments placed around the playlist id and pageNumber.
        // pageNumber is still 1 here, because only page results change it.
        nextUrl = decode(422) + VideoDataStore.PLAYLIST_ID + decode(428) + pageNumber + decode(437);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recycler_view);
        // The list's size does not depend on its contents, so the RecyclerView can skip some
        // layout passes when items change.
        recyclerView.setHasFixedSize(true);
        // The application context is enough for the layout manager; it only needs resources, not
        // the activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        videoView = findViewById(R.id.dmWebVideoView);
        // Auto-play makes the player start as soon as FirstPageTask hands it VIDEO_ID.
        videoView.setAutoPlay(true);

        // The fetch starts before the next line resets the list. This order is sound because
        // onCreate runs on the main thread. onPostExecute is posted to that same thread, so it
        // cannot run until onCreate returns, and by then the list is already a new empty
        // ArrayList.
        new FirstPageTask().execute(nextUrl);
        // Replaces any list left over from an earlier playlist screen, because the store is shared
        // and static. Without this, entries from the last playlist would show up ahead of this
        // one's.
        VideoDataStore.ListDataPlaylist = new ArrayList<>();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        videoView.handleBackPress(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchStrings.set(906112575, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "906112575");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[906112575] + "906112575");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0)
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            else
                                scratchStrings.set(innerIndex, scratchStrings.get(906112575) + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The player is paused only on API level 11 (Honeycomb) or later; on older devices this
        // call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            videoView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchStrings.set(1777690439, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1777690439");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1777690439] + "1777690439");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0)
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            else
                                scratchStrings.set(innerIndex, scratchStrings.get(1777690439) + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchStrings.set(1777690439, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1777690439");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1777690439] + "1777690439");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0)
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            else
                                scratchStrings.set(innerIndex, scratchStrings.get(1777690439) + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchStrings.set(1777690439, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1777690439");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1777690439] + "1777690439");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0)
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            else
                                scratchStrings.set(innerIndex, scratchStrings.get(1777690439) + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // Resuming follows the same API-level rule as pausing in onPause, so the two calls stay
        // paired on every device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            videoView.onResume();
        }
    }

    /**
     * Returns the text for a numeric id, or null for an id it does not know. Each known id has its
     * own byte array, and every byte is XORed with the id before the bytes are read as UTF-8. The
     * compound assignment ^= narrows each result back to a byte, so only the low eight bits of the
     * id take effect. For example, 422 = 256 + 166, so 422 acts as 166. Any exception is caught
     * and also gives null.
     */
    static String decode(int id)
    {
        try
        {
            // When id is -1, none of the nested tests can match, so the call ends at the final
            // return null.
            if (id == -1)
            {
                if (id == -2)
                {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(1947735806, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1947735806");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1947735806] + "1947735806");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(1947735806) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(1947735806, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1947735806");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1947735806] + "1947735806");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(1947735806) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
                else if (id == -3)
                {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(1947735806, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1947735806");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1947735806] + "1947735806");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(1947735806) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(1947735806, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1947735806");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1947735806] + "1947735806");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(1947735806) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
                else if (id == -4)
                {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(1947735806, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1947735806");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1947735806] + "1947735806");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(1947735806) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(1947735806, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1947735806");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1947735806] + "1947735806");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(1947735806) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            }
            else if (id == 422)
            {
                byte[] array = new byte[]{ -50, -46, -46, -42, -43, -100, -119, -119, -57, -42, -49, -120, -62, -57, -49, -54, -33, -53, -55, -46, -49, -55, -56, -120, -59, -55, -53, -119, -42, -54, -57, -33, -54, -49, -43, -46, -119 };
                int decoyInt =  422;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 428)
            {
                byte[] array = new byte[]{ -125, -38, -59, -56, -55, -61, -33, -109, -54, -59, -55, -64, -56, -33, -111, -56, -39, -34, -51, -40, -59, -61, -62, -128, -61, -37, -62, -55, -34, -128, -40, -60, -39, -63, -50, -62, -51, -59, -64, -13, -97, -102, -100, -13, -39, -34, -64, -128, -40, -59, -40, -64, -55, -128, -61, -37, -62, -55, -34, -126, -39, -33, -55, -34, -62, -51, -63, -55, -128, -38, -59, -55, -37, -33, -13, -40, -61, -40, -51, -64, -128, -59, -56, -118, -36, -51, -53, -55, -111 };
                int decoyInt =  428;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 437)
            {
                byte[] array = new byte[]{ -109, -39, -36, -40, -36, -63, -120, -124, -123, -123 };
                int decoyInt =  437;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 490)
            {
                byte[] array = new byte[]{ -70, -122, -117, -109, -122, -125, -103, -98, -125, -114 };
                int decoyInt =  490;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 956)
            {
                byte[] array = new byte[]{ (byte)-74 };
                int decoyInt =  956;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1008)
            {
                byte[] array = new byte[]{ (byte)-75, (byte)-94, (byte)-94, (byte)-65, (byte)-94 };
                int decoyInt =  1008;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id==1060)
            {

                byte[] array = new byte[]{ (byte)112, (byte)108, (byte)97, (byte)118, (byte)97, (byte)4, (byte)115, (byte)101, (byte)119, (byte)4, (byte)101, (byte)106, (byte)4, (byte)97, (byte)118, (byte)118, (byte)107, (byte)118 };
                int decoyInt =  1060;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id==1092)
            {

                byte[] array = new byte[]{ (byte)43, (byte)51, (byte)42, (byte)33, (byte)54, (byte)106, (byte)49, (byte)55, (byte)33, (byte)54, (byte)42, (byte)37, (byte)41, (byte)33 };
                int decoyInt =  1092;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id==1095)
            {

                byte[] array = new byte[]{ (byte)40, (byte)48, (byte)41, (byte)34, (byte)53, (byte)50, (byte)52, (byte)34, (byte)53, (byte)41, (byte)38, (byte)42, (byte)34 };
                int decoyInt =  1095;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1363)
            {
                byte[] array = new byte[]{ (byte)59, (byte)50, (byte)58, (byte)61, (byte)39 };
                int decoyInt =  1363;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1366)
            {
                byte[] array = new byte[]{ (byte)26, (byte)57, (byte)55, (byte)50, (byte)118, (byte)27, (byte)57, (byte)36, (byte)51 };
                int decoyInt =  1366;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1428)
            {
                byte[] array = new byte[]{ (byte)-4, (byte)-11, (byte)-3, (byte)-6, (byte)-32 };
                int decoyInt =  1428;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1431)
            {
                byte[] array = new byte[]{ (byte)-37, (byte)-8, (byte)-10, (byte)-13, (byte)-73, (byte)-38, (byte)-8, (byte)-27, (byte)-14, (byte)-73, (byte)-91 };
                int decoyInt =  1431;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1494)
            {
                byte[] array = new byte[]{ (byte)-66, (byte)-94, (byte)-94, (byte)-90, (byte)-91, (byte)-20, (byte)-7, (byte)-7, (byte)-73, (byte)-90, (byte)-65, (byte)-8, (byte)-78, (byte)-73, (byte)-65, (byte)-70, (byte)-81, (byte)-69, (byte)-71, (byte)-94, (byte)-65, (byte)-71, (byte)-72, (byte)-8, (byte)-75, (byte)-71, (byte)-69, (byte)-7, (byte)-90, (byte)-70, (byte)-73, (byte)-81, (byte)-70, (byte)-65, (byte)-91, (byte)-94, (byte)-7 };
                int decoyInt =  1494;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1500)
            {
                byte[] array = new byte[]{ (byte)-13, (byte)-86, (byte)-75, (byte)-72, (byte)-71, (byte)-77, (byte)-81, (byte)-29, (byte)-70, (byte)-75, (byte)-71, (byte)-80, (byte)-72, (byte)-81, (byte)-31, (byte)-72, (byte)-87, (byte)-82, (byte)-67, (byte)-88, (byte)-75, (byte)-77, (byte)-78, (byte)-16, (byte)-77, (byte)-85, (byte)-78, (byte)-71, (byte)-82, (byte)-16, (byte)-88, (byte)-76, (byte)-87, (byte)-79, (byte)-66, (byte)-78, (byte)-67, (byte)-75, (byte)-80, (byte)-125, (byte)-17, (byte)-22, (byte)-20, (byte)-125, (byte)-87, (byte)-82, (byte)-80, (byte)-16, (byte)-88, (byte)-75, (byte)-88, (byte)-80, (byte)-71, (byte)-16, (byte)-77, (byte)-85, (byte)-78, (byte)-71, (byte)-82, (byte)-14, (byte)-87, (byte)-81, (byte)-71, (byte)-82, (byte)-78, (byte)-67, (byte)-79, (byte)-71, (byte)-16, (byte)-86, (byte)-75, (byte)-71, (byte)-85, (byte)-81, (byte)-125, (byte)-88, (byte)-77, (byte)-88, (byte)-67, (byte)-80, (byte)-16, (byte)-75, (byte)-72, (byte)-6, (byte)-84, (byte)-67, (byte)-69, (byte)-71, (byte)-31 };
                int decoyInt =  1500;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1509)
            {
                byte[] array = new byte[]{ (byte)-61, (byte)-119, (byte)-116, (byte)-120, (byte)-116, (byte)-111, (byte)-40, (byte)-44, (byte)-43, (byte)-43 };
                int decoyInt =  1509;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else  if(id == 1730)
            {
                byte[] array = new byte[]{ (byte)-56 };
                int decoyInt =  1730;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 1782)
            {
                byte[] array = new byte[]{ -77, -92, -92, -71, -92 };
                int decoyInt =  1782;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 1834)
            {
                byte[] array = new byte[]{ 126, 98, 111, 120, 111, 10, 125, 107, 121, 10, 107, 100, 10, 111, 120, 120, 101, 120 };
                int decoyInt =  1834;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 1866)
            {
                byte[] array = new byte[]{ 37, 61, 36, 47, 56, 100, 63, 57, 47, 56, 36, 43, 39, 47 };
                int decoyInt =  1866;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            else if (id == 1869)
            {
                byte[] array = new byte[]{ 34, 58, 35, 40, 63, 56, 62, 40, 63, 35, 44, 32, 40 };
                int decoyInt =  1869;
                for(int cnt=0;cnt<array.length;cnt++)
                {
                    array[cnt]^=decoyInt;
                }
                return new String(array, "UTF-8");
            }
            // Reached for every id that has no branch above, including -1.
            return null;
        }
        catch (Exception e)
        {
            // new String with "UTF-8" declares UnsupportedEncodingException. Any such failure, or
            // any other one, turns into a null result.
            return null;
        }
    }

    /**
     * Loads page 1 and sets up the screen. The body of the response is read on a worker thread. On
     * the main thread, the result either shows an error or fills the list, starts the player and
     * installs the adapter along with its load-more listener.
     */
    class FirstPageTask extends AsyncTask<String, Void, String> {

        /**
         * Declared but not assigned anywhere in this task; doInBackground records errors in a
         * local variable instead.
         */
        private Exception lastError;
        /**
         * The last feed Gson parsed. It is kept on the task but is read only within onPostExecute.
         */
        public RelatedFeedItem feed;

        /**
         * Has an empty body and is not called anywhere in this activity.
         */
        protected void reset() {
        }

        @Override
        protected String doInBackground(String... args) {
            final String urlString = args[0];
            BufferedReader reader = null;
            String feedAsJson = null;
            Exception e = null;
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    // The stream is read with the platform's default charset, because no charset
                    // is passed to the InputStreamReader.
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder buf = new StringBuilder();
                    String line;
                    while (null  !=  (line = reader.readLine())) {
                        buf.append(line).append(decode(956));
                    }
                    reader.close();
                    feedAsJson = buf.toString();
                } finally {
                    connection.disconnect();
                }
            }
            catch (Exception e2) {
                e = e2;
                // e.getMessage() can be null; the throwable itself is still passed, so the stack
                // trace is logged either way.
                Log.e(decode(1008), e.getMessage(), e);
            }
            return feedAsJson;
        }

        @Override
        protected void onPostExecute(String feedJson) {
            if (keyTable != null) {
                outerIndex = 0;
                while (outerIndex < keyTable.length) {
                    try {
                        scratchStrings.set(1633125794, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1633125794");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1633125794] + "1633125794");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0)
                                    scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                else
                                    scratchStrings.set(innerIndex, scratchStrings.get(1633125794) + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyTable != null) {
                outerIndex = 0;
                while (outerIndex < keyTable.length) {
                    try {
                        scratchStrings.set(1633125794, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1633125794");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1633125794] + "1633125794");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0)
                                    scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                else
                                    scratchStrings.set(innerIndex, scratchStrings.get(1633125794) + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // When the fetch fails, the list stays empty; the spinner is hidden and the message is
            // shown.
            if (feedJson == null) {
                // The adapter is never created on this path, so the list stays blank and no
                // load-more can start.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), decode(1060), Toast.LENGTH_SHORT).show();
            } else {

                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1383883909, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1383883909");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1383883909] + "1383883909");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1383883909) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // A new Gson instance is created per result; it holds no state between pages.
                Gson gson = new Gson();
                // replaceAll treats the first argument as a regular expression and applies the
                // replacement to every match in the raw JSON. The cleaned text is what Gson
                // parses.
                final String jsonString = feedJson.replaceAll( decode(1092), decode(1095));

                // fromJson fills RelatedFeedItem from the JSON. Its item list becomes the entries
                // of this page.
                feed = gson.fromJson(jsonString, RelatedFeedItem.class);

                // These are the raw feed entries. Each one is copied into a ListVideoDataListitem
                // below.
                List<RelatedDAtalistitem> listData = feed.getItem();

                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1683942462, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1683942462");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1683942462] + "1683942462");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1683942462) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1683942462, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1683942462");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1683942462] + "1683942462");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1683942462) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1683942462, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1683942462");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1683942462] + "1683942462");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1683942462) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // Appends the entries in their feed order, so the list order matches the order the
                // server sent.
                for (int i = 0; i < listData.size(); i++) {

                    RelatedDAtalistitem relatedDAtalistitem = listData.get(i);
                    // The constructor arguments are positional: duration, owner, 360 thumbnail
                    // URL, owner user name, total views, id, title. Any new field has to be placed
                    // in the position the constructor expects.
                    ListVideoDataListitem videoDatalistItem = new ListVideoDataListitem(
                            relatedDAtalistitem.getduration(), relatedDAtalistitem.getowner(),
                            relatedDAtalistitem.getthumbnail_360_url(), relatedDAtalistitem.getownerusername(),
                            relatedDAtalistitem.getviews_total(), relatedDAtalistitem.getid(),
                            relatedDAtalistitem.gettitle()
                    );

                    // Appended to the shared list that the adapter is built on next, so the
                    // entries appear as soon as the adapter is attached.
                    VideoDataStore.ListDataPlaylist.add(videoDatalistItem);
                    // Counts the entries of this page. For example, 100 entries leave loadedCount
                    // at 100 and open the way for the next page.
                    loadedCount++;

                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(418023608, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "418023608");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[418023608] + "418023608");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(418023608) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchStrings.set(418023608, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "418023608");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[418023608] + "418023608");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0)
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        else
                                            scratchStrings.set(innerIndex, scratchStrings.get(418023608) + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }

                    // Only the first entry's id becomes the video to play. The loop goes on to add
                    // the remaining entries.
                    if (i == 0) {
                        VIDEO_ID = relatedDAtalistitem.getid();
                    }

                }

                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1658339390, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1658339390");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1658339390] + "1658339390");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1658339390) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1658339390, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1658339390");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1658339390] + "1658339390");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1658339390) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // Only a page of exactly 100 entries moves paging forward. A page of 100 raises
                // pageNumber from 1 to 2, while a page of 40 or of 150 leaves it at 1, and no next
                // page is requested.
                if (loadedCount == 100) {
                    pageNumber++;
                }

                // With auto-play on, handing over the id starts the first video of the playlist.
                videoView.setVideoId(VIDEO_ID);

                progressBar.setVisibility(View.GONE);
                // The adapter is created only after the list has been filled, so its first bind
                // already sees every entry of page 1.
                initializeComponents();

            }
        }

        private void initializeComponents () {

            // The adapter gets the shared list itself, so later add and remove calls on
            // ListDataPlaylist change what it shows, followed by a notify call.
            adapter = new VideoListAdapter3(getApplicationContext(), VideoDataStore.ListDataPlaylist, recyclerView);
            recyclerView.setAdapter(adapter);

            adapter.setOnLoadMoreListener(new LoadMoreListener() {
                // Called by the adapter when more rows are wanted. A null entry is appended as a
                // placeholder row; after 5000 ms it is removed again, and the next page is
                // requested if the last page was full.
                @Override
                public void onLoadMore() {
                    Log.e(decode(1363), decode(1366));
                    // The null entry is the temporary last row. Its insertion is announced at
                    // index size - 1; for example, with 100 entries, the null lands at index 100
                    // and the size becomes 101.
                    VideoDataStore.ListDataPlaylist.add(null);
                    adapter.notifyItemInserted(VideoDataStore.ListDataPlaylist.size() - 1);

                    // The Runnable runs on the thread whose looper this Handler was created on,
                    // after a fixed delay of 5000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(decode(1428), decode(1431));

                            //remove loading item
                            VideoDataStore.ListDataPlaylist.remove(VideoDataStore.ListDataPlaylist.size() - 1);
                            // After the removal, size() equals the index the placeholder had. For
                            // example, the size drops from 101 to 100, and row 100 is reported
                            // removed.
                            adapter.notifyItemRemoved(VideoDataStore.ListDataPlaylist.size());
                            // loadedCount is 100 only after a full page, or after a failed
                            // next-page fetch sets it back to 100. Any other value ends loading
                            // here.
                            if(loadedCount == 100) {

                                // Cleared before the request so that NextPageTask can count the
                                // new page's entries from zero.
                                loadedCount=0;

                                // Next-page URL: three decoded fragments placed around the stored
                                // playlist id and the current pageNumber. The number was raised
                                // already when the last full page arrived.
                                nextUrl = decode(1494)+VideoDataStore.PLAYLIST_ID +decode(1500)+pageNumber+ decode(1509);

                                // A new task is started for every request, because an AsyncTask
                                // instance can be executed only once.
                                new NextPageTask().execute(nextUrl);
                            }

                        }
                    }, 5000);
                }
            });
            // Asks the list to bind all rows against the adapter that was just attached.
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * Loads one further page for the load-more listener. The body is read on a worker thread; on
     * the main thread, the result is appended to the shared list, or paging is rearmed after a
     * failure.
     */
    class NextPageTask extends AsyncTask<String, Void, String> {

        /**
         * Declared but not assigned anywhere in this task; doInBackground records errors in a
         * local variable instead.
         */
        private Exception lastError;
        /**
         * The last feed Gson parsed for this page, kept on the task.
         */
        public RelatedFeedItem feed;

        /**
         * Has an empty body and is not called anywhere in this activity.
         */
        protected void reset() {

        }

        @Override
        protected String doInBackground(String... args) {
            final String urlString = args[0];
            BufferedReader reader = null;
            String feedAsJson = null;
            Exception e = null;
            try {
                URL url = new URL(urlString);
                // Opening the connection does not send the request; getInputStream below does, and
                // an error status makes it throw into the outer catch.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder buf = new StringBuilder();
                    String line;
                    while (null  !=  (line = reader.readLine())) {
                        buf.append(line).append(decode(1730));
                    }
                    reader.close();
                    feedAsJson = buf.toString();
                } finally {
                    // The connection is released whether reading succeeds or throws.
                    connection.disconnect();
                }
            }
            catch (Exception e2) {
                e = e2;
                // Logged with the throwable, so the cause shows even when the message is null.
                Log.e(decode(1782), e.getMessage(), e);
            }

            return feedAsJson;
        }

        @Override
        protected void onPostExecute(String feedJson) {
            if (keyTable != null) {
                outerIndex = 0;
                while (outerIndex < keyTable.length) {
                    try {
                        scratchStrings.set(926340102, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "926340102");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[926340102] + "926340102");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0)
                                    scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                else
                                    scratchStrings.set(innerIndex, scratchStrings.get(926340102) + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyTable != null) {
                outerIndex = 0;
                while (outerIndex < keyTable.length) {
                    try {
                        scratchStrings.set(926340102, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "926340102");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[926340102] + "926340102");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0)
                                    scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                else
                                    scratchStrings.set(innerIndex, scratchStrings.get(926340102) + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // On failure nothing is added and the message is shown.
            if (feedJson == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                loadedCount = 100;
                // setLoaded is called here as well, so the adapter can ask for more rows again;
                // the next request reuses the unchanged pageNumber.
                adapter.setLoaded();
                Toast.makeText(getApplicationContext(), decode(1834), Toast.LENGTH_SHORT).show();
            } else {
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1979297204, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1979297204");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1979297204] + "1979297204");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1979297204) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                Gson gson = new Gson();
                // The same regular-expression replacement step as on page 1, done with its own
                // pattern and replacement before Gson parses the body.
                final String jsonString = feedJson.replaceAll( decode(1866), decode(1869));

                feed = gson.fromJson(jsonString, RelatedFeedItem.class);

                // Entries of this page, appended below after the rows already listed.
                List<RelatedDAtalistitem> listData = feed.getItem();

                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(2040769262, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "2040769262");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[2040769262] + "2040769262");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(2040769262) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // This loop does not change VIDEO_ID, so the player keeps the first video of page
                // 1.
                for (int i = 0; i < listData.size(); i++) {

                    RelatedDAtalistitem relatedDAtalistitem = listData.get(i);
                    // The same positional mapping as on page 1: duration, owner, 360 thumbnail
                    // URL, owner user name, total views, id, title.
                    ListVideoDataListitem videoDatalistItem = new ListVideoDataListitem(
                            relatedDAtalistitem.getduration(), relatedDAtalistitem.getowner(),
                            relatedDAtalistitem.getthumbnail_360_url(), relatedDAtalistitem.getownerusername(),
                            relatedDAtalistitem.getviews_total(), relatedDAtalistitem.getid(),
                            relatedDAtalistitem.gettitle()
                    );

                    VideoDataStore.ListDataPlaylist.add(videoDatalistItem);
                    // loadedCount was set to 0 before this request, so after the loop it holds
                    // exactly this page's entry count.
                    loadedCount++;

                }

                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1992307596, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1992307596");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1992307596] + "1992307596");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1992307596) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1992307596, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1992307596");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1992307596] + "1992307596");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1992307596) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchStrings.set(1992307596, scratchStrings.get(scratchStrings.size() - outerIndex) + keyTable[outerIndex] + "1992307596");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex, scratchStrings.get(scratchStrings.size() - middleIndex) + keyTable[1992307596] + "1992307596");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0)
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    else
                                        scratchStrings.set(innerIndex, scratchStrings.get(1992307596) + middleIndex);
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // The same rule as on page 1: only a page of exactly 100 entries raises pageNumber
                // and lets the next scroll fetch again. For example, with pageNumber at 2, a full
                // page moves it to 3, while a page of 12 ends paging.
                if (loadedCount == 100) {
                    pageNumber++;
                }

                // A full refresh is used because the new entries were added to the shared list
                // without per-item notices.
                adapter.notifyDataSetChanged();
                // Lets the adapter report the next load-more. Without it, the listener would not
                // be called again.
                adapter.setLoaded();
            }

        }
    }

}
