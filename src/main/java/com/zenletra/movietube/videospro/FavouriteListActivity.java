/*
 * Shows the user's saved favourite videos in a vertical RecyclerView and shows an interstitial ad
 * as soon as one loads. onCreate sets up the ad, the toolbar and the list, and onResume rebuilds
 * the list, so both read the same SharedPreferences file and key. The loaded favourites are kept
 * in the static VideoDataStore.FavouriteVideoListmoduledata and handed to a new FavListAdapter,
 * which other code can see and refresh through refreshList. The log tag, preferences name,
 * favourites key and toolbar title are built at runtime by readText, which XORs a fixed byte array
 * chosen by its argument.
 */
package com.zenletra.movietube.videospro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenletra.movietube.videospro.Adepter.FavListAdapter;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;

import java.util.ArrayList;
import java.util.List;

public class FavouriteListActivity extends AppCompatActivity {
    /**
     * Built once at class initialisation by readText; selector 211 picks the byte array and also
     * serves as the XOR value.
     */
    private static final String TAG = readText(211);
    private RecyclerView recyclerView;
    private FavListAdapter adapter;
    /**
     * Public and static, so it outlives any one instance of this screen and is shared with any
     * class that reads it.
     */
    public static ArrayList<VideoListModule> VideoItem;
    /**
     * Name of the SharedPreferences file that both onCreate and onResume open. It comes from a
     * method call and is not a compile-time constant, so other classes read it at runtime and
     * trigger this class's initialisation.
     */
    public static final String PREFS_NAME = readText(227);
    /**
     * Key whose presence in the preferences file decides whether favourites are loaded at all.
     * When it is absent, no adapter is bound and the list stays empty.
     */
    public static final String favouritesKey = readText(242);
    SharedPreferences sharedPreferences;
    private ProgressBar progressBar;
    /**
     * Counts onResume calls since the last reset. onCreate sets it to 0 and onResume resets it to
     * 0 each time it reaches 1.
     */
    private int resumeCount = 0;
    /**
     * Static counters and buffers shared by the guarded loops in this class. Those loops run only
     * when scrambleKeys is non-null.
     */
    static int scrambleOuter = 0;
    static int scrambleInner = 0;
    static int scrambleStep = 0;
    static List<String> scrambleList = null;
    static int[] scrambleKeys = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reset before anything else so that the first onResume after this onCreate sees the count
        // go from 0 to 1 and reloads the list.
        resumeCount=0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_activity_favouritelist);


        // The ad is tied to this activity instance and loads asynchronously, so the screen stays
        // usable while the request is in flight.
        final InterstitialAd interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing the unit needs no code change.
        interstitial.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest ad = new AdRequest.Builder().build();
        interstitial.loadAd(ad);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Re-checked before showing so that show is only called on an ad the SDK reports
                // as ready. Otherwise only a log line is written.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.e("errorrrrr", "Ad is not ready to be shown");
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Only the default behaviour runs on failure, so the screen simply stays without
                // an ad and no retry is made.
                super.onAdFailedToLoad(i);

            }
        });




        Toolbar toolbar = findViewById(R.id.toolbar_fav);
        // Must run before the getSupportActionBar calls below, which would otherwise have no
        // action bar to return.
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.title_channel_fav);
        // The title text is decoded by readText with selector 359. Only the low 8 bits of the
        // selector take part in the XOR, because each result is cast to byte, so the effective
        // value is 359 & 0xFF = 103.
        mTitle.setText(readText(359));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        startService(new Intent(FavouriteListActivity.this, FavouriteListActivity.class));
        // Registered after setSupportActionBar so that tapping the back arrow reaches this
        // listener, which closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FavouriteListActivity.this.finish();
            }
        });

        // Cleared first so that, when the preferences hold no favourites key, other readers of
        // this static list see an empty list and not one left over from an earlier screen.
        VideoDataStore.FavouriteVideoListmoduledata = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        // The application context is used for the layout manager, so it does not hold a reference
        // to this activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        FavouriteChannelStore favoriteStore = new FavouriteChannelStore();
        // Opened in private mode through the application context. The same named file is shared by
        // every caller in the app that uses PREFS_NAME.
        SharedPreferences sharedPreferences =
                getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);



        if (scrambleKeys != null) {
            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                try {
                    scrambleList.set(248507790, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "248507790");
                } catch (Exception e) {
                }
                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[248507790] + "248507790");
                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                            } else {
                                scrambleList.set(scrambleStep, scrambleList.get(248507790) + scrambleInner);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (scrambleKeys != null) {
            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                try {
                    scrambleList.set(248507790, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "248507790");
                } catch (Exception e) {
                }
                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[248507790] + "248507790");
                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                            } else {
                                scrambleList.set(scrambleStep, scrambleList.get(248507790) + scrambleInner);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Only a present key triggers loading. Without it no adapter is set, and refreshList must
        // not be called because adapter would still be null.
        if (sharedPreferences.contains(favouritesKey)) {

            // Replaces the empty list set above with the stored favourites. The adapter below is
            // handed this same list reference, so VideoDataStore and the adapter refer to one
            // object.
            VideoDataStore.FavouriteVideoListmoduledata = favoriteStore.loadFavourites(getApplicationContext());
        /* initialize adapter */
            adapter = new FavListAdapter(getApplicationContext(), VideoDataStore.FavouriteVideoListmoduledata, recyclerView);


            // Binding the adapter is what makes the rows appear. Until this line runs, the
            // RecyclerView draws nothing.
            recyclerView.setAdapter(adapter);
        }

        }

    /**
     * Tells the current adapter to redraw every row after the shared favourites list has been
     * changed elsewhere. Precondition: an adapter has been bound, which happens only when the
     * favourites key exists.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();


    }

    @Override
    public void onResume() {
        // Counted before the check below. Because the count was left at 0, either by onCreate or
        // by the previous resume, each call reaches 1 here.
        resumeCount++;


        if (scrambleKeys != null) {
            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                try {
                    scrambleList.set(1161430682, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1161430682");
                } catch (Exception e) {
                }
                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1161430682] + "1161430682");
                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                            } else {
                                scrambleList.set(scrambleStep, scrambleList.get(1161430682) + scrambleInner);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (scrambleKeys != null) {
            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                try {
                    scrambleList.set(1161430682, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1161430682");
                } catch (Exception e) {
                }
                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1161430682] + "1161430682");
                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                            } else {
                                scrambleList.set(scrambleStep, scrambleList.get(1161430682) + scrambleInner);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (scrambleKeys != null) {
            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                try {
                    scrambleList.set(1161430682, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1161430682");
                } catch (Exception e) {
                }
                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1161430682] + "1161430682");
                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                            } else {
                                scrambleList.set(scrambleStep, scrambleList.get(1161430682) + scrambleInner);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // With the trace 0 to 1 and back to 0 on every resume, this branch runs on each resume,
        // including the first one right after onCreate, so the list is rebuilt from preferences
        // every time the screen returns to the foreground.
        if (resumeCount == 1) {
            // Reset at once so the next resume again moves the count from 0 to 1 and takes this
            // branch.
            resumeCount=0;

            // Cleared again for the same reason as in onCreate: if the favourites key has been
            // removed since, readers see an empty list rather than the previous one.
            VideoDataStore.FavouriteVideoListmoduledata = new ArrayList<>();
            FavouriteChannelStore favoriteStore = new FavouriteChannelStore();
            // A fresh lookup of the preferences file, so values saved while this screen was in the
            // background are seen.
            SharedPreferences sharedPreferences =
                    getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);


            if (scrambleKeys != null) {
                for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                    try {
                        scrambleList.set(530024795, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "530024795");
                    } catch (Exception e) {
                    }
                    for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                        scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[530024795] + "530024795");
                        for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                            try {
                                if (scrambleStep == 0) {
                                    scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                } else {
                                    scrambleList.set(scrambleStep, scrambleList.get(530024795) + scrambleInner);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }


            // If the key is gone, the old adapter stays attached to the RecyclerView, but
            // VideoDataStore now points to a new empty list.
            if (sharedPreferences.contains(favouritesKey)) {

                // The freshly loaded list becomes the shared list, and the new adapter below is
                // built on it so that edits made on other screens show up.
                VideoDataStore.FavouriteVideoListmoduledata = favoriteStore.loadFavourites(getApplicationContext());


            /* initialize adapter */
                adapter = new FavListAdapter(getApplicationContext(), VideoDataStore.FavouriteVideoListmoduledata, recyclerView);


                // Swaps in a new adapter, which replaces the previous one and its list in the
                // RecyclerView.
                recyclerView.setAdapter(adapter);


                // Signals a full redraw on the adapter that was just attached.
                adapter.notifyDataSetChanged();


            }


        }

        // The framework requires the superclass call. Here it runs after the list has been
        // rebuilt.
        super.onResume();
    }

    /**
     * Returns the text for a fixed selector: each byte of the array chosen by j is XORed with j,
     * keeping only the low 8 bits, and the result is decoded as UTF-8. The selectors used in this
     * class are 211, 227, 242 and 359, and any other selector returns null. For example, if j is
     * 359, every byte is XORed with 103 before decoding.
     */
    static String readText(int j) {
        // Stays null for unmatched selectors and when decoding throws, so both cases yield a null
        // return.
        String te = null;
        try {

            if(j==-1){
                if(j==-2){

                    if (scrambleKeys != null) {
                        for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                            try {
                                scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                            } catch (Exception e) {
                            }
                            for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                        } else {
                                            scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (scrambleKeys != null) {
                        for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                            try {
                                scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                            } catch (Exception e) {
                            }
                            for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                        } else {
                                            scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (scrambleKeys != null) {
                        for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                            try {
                                scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                            } catch (Exception e) {
                            }
                            for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                        } else {
                                            scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                }else{
                    if(j==-3){

                        if (scrambleKeys != null) {
                            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                                try {
                                    scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                                } catch (Exception e) {
                                }
                                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                        try {
                                            if (scrambleStep == 0) {
                                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                            } else {
                                                scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }


                        if (scrambleKeys != null) {
                            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                                try {
                                    scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                                } catch (Exception e) {
                                }
                                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                        try {
                                            if (scrambleStep == 0) {
                                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                            } else {
                                                scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }


                        if (scrambleKeys != null) {
                            for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                                try {
                                    scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                                } catch (Exception e) {
                                }
                                for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                    scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                    for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                        try {
                                            if (scrambleStep == 0) {
                                                scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                            } else {
                                                scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                    }else{

                        if(j==-4){

                            if (scrambleKeys != null) {
                                for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                                    try {
                                        scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                                    } catch (Exception e) {
                                    }
                                    for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                        scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                        for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                            try {
                                                if (scrambleStep == 0) {
                                                    scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                                } else {
                                                    scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }


                            if (scrambleKeys != null) {
                                for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                                    try {
                                        scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                                    } catch (Exception e) {
                                    }
                                    for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                        scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                        for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                            try {
                                                if (scrambleStep == 0) {
                                                    scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                                } else {
                                                    scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }


                            if (scrambleKeys != null) {
                                for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                                    try {
                                        scrambleList.set(1637693221, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "1637693221");
                                    } catch (Exception e) {
                                    }
                                    for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                                        scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[1637693221] + "1637693221");
                                        for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                            try {
                                                if (scrambleStep == 0) {
                                                    scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                                } else {
                                                    scrambleList.set(scrambleStep, scrambleList.get(1637693221) + scrambleInner);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    }

                }

            }else{
                if(j==211) {
                    byte data5[] = {-127, -74, -80, -86, -80, -65, -74, -95, -123, -70, -74, -92, -106, -85, -78, -66, -93, -65, -74};
                    // The int XOR is cast back to byte, so only the low 8 bits of 211 affect each
                    // byte. The array is changed in place, which is why it is a new local array on
                    // every call.
                    for (int t = 0; t < data5.length; t++) data5[t] = (byte) (data5[t] ^ j);
                    // Decoding with a named charset can throw a checked exception, which the outer
                    // catch absorbs so that te stays null.
                    te = new String(data5, "UTF-8");

                }else{

                    if(j==227) {

                        // Selector 227 produces PREFS_NAME. Changing this array changes which
                        // preferences file every caller opens.
                        byte data3[] = {-89, -126, -118, -113, -102, -114, -116, -105, -118, -116, -115};

                        for(int t = 0; t < data3.length; t++) data3[t]=(byte)(data3[t]^j);

                        te = new String(data3,"UTF-8");

                    }else{
                        if(j==242){
                            // Selector 242 produces favouritesKey, the key whose presence onCreate
                            // and onResume check.
                            byte data3[] = {-76, -109, -124, -99, -121, -128, -101, -122, -105};
                            for(int t = 0; t < data3.length; t++) data3[t]=(byte)(data3[t]^j);

                            te = new String(data3,"UTF-8");

                        }else{

                            if(j==359){
                                // Selector 359 produces the toolbar title. Unlike the other
                                // selectors, 359 does not fit in 8 bits, so only its low byte,
                                // 103, is XORed into each element.
                                byte data3[] = {33,6,17,8,18,21,14,19,2,71,49,14,3,2,8,20};


                                for(int t = 0; t < data3.length; t++) data3[t]=(byte)(data3[t]^j);

                                te = new String(data3,"UTF-8");

                            }


                        }

                    }
                }
            }

            return te;
        } catch(Exception e){

        }


        // Reached only when an exception was caught, and then te is still null because the failing
        // assignment never completed.
        return te;
    }
}
