/*
 * Plays one video in a DMWebVideoView and offers favourite and download actions through a floating
 * button menu, above a two-tab pager. onCreate reads three intent extras, keeps the first as the
 * video id in a static field and in VideoDataStore, and builds a FavList from VideoDataStore's
 * static fields. The favourite button passes that FavList to a FavouriteChannelStore and reads its
 * added and addedChk flags to pick the snackbar and the icon. The download button checks for a
 * SharedPreferences key and then either starts an intent whose URL ends with the video id, or
 * shows a dialog. Every user-visible label, preference name, extra key and URL part comes from
 * decryptString, which XORs a byte table with its id.
 */
package com.zenletra.movietube.videospro;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenletra.movietube.videospro.Adepter.DMWebVideoView;
import com.zenletra.movietube.videospro.Adepter.DetailPagerAdapter;
import com.zenletra.movietube.videospro.Data.FavList;

import java.util.List;

/**
 * Screen that plays one video and offers a floating action menu with favourite and download actions,
 * above a two-tab pager.
 */
public class VideoDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Gets its two tabs in onCreate and stays in step with viewPager through the listeners
     * registered there.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Built with the tab count, so the pager has one page per tab and tab positions map directly
     * to page indexes.
     */
    public DetailPagerAdapter pagerAdapter;
    /**
     * Static, so the values are shared by every instance of this activity, and a newer instance
     * overwrites what an older one set. Only VIDEO_ID is read inside this class, for the player
     * and for the download URL; the other two are only stored.
     */
    public static String VIDEO_ID, intentExtraOne, intentExtraTwo;
    /**
     * The player found in onCreate; onBackPressed, onPause and onResume pass their events to it.
     */
    private DMWebVideoView webVideoView;
    private CoordinatorLayout coordinatorLayout;
    /**
     * fabMain opens and closes the menu, and the other two are the menu's favourite and download
     * actions; onClick tells them apart by view id.
     */
    private FloatingActionButton fabMain, fabFavourite, fabDownload;
    /**
     * Loaded once in onCreate and reused on every toggle; the same open and close instances are
     * started on both small buttons together.
     */
    private Animation fabOpenAnim, fabCloseAnim, rotateForwardAnim, rotateBackwardAnim;
    /**
     * Starts false (menu closed) and is changed only in toggleMenu, which reads it to choose
     * between the open and close animations.
     */
    private Boolean isMenuOpen = false;

    /**
     * Filled once in onCreate from VideoDataStore's static fields rather than from the intent, so
     * it holds whatever those fields held when this screen was created.
     */
    public FavList favList;
    /**
     * Its added flag is read right after addFavourite, and its addedChk flag right after
     * CheckFavourite, so each flag is only meaningful straight after the matching call.
     */
    public FavouriteChannelStore favouriteStore;

    /**
     * Wires the whole screen in dependency order: ad, intent extras, player, favourite data,
     * buttons and their icons, then tabs and pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_screen_detail);
        // Declared final because the anonymous AdListener below captures it to check and show the
        // ad.
        final InterstitialAd interstitial = new InterstitialAd(VideoDetailActivity.this);
        interstitial.setAdUnitId(getString(R.string.Admob_Intrestial));

        // A default request with no targeting; loadAd returns at once and the listener hears the
        // result later.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            // Shows the interstitial over the screen as soon as it finishes loading; the isLoaded
            // check keeps show from running on an ad that is not ready.
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {

                    interstitial.show();
                }
            }

            // A failed load is ignored, so the screen works the same without an ad.
            public void onAdFailedToLoad(int error) {
            }
        });

        // getExtras() must not be null and each key should be present; a missing key makes
        // getString return null, which then goes to setVideoId and into the download URL.
        VIDEO_ID = getIntent().getExtras().getString(decryptString(510));
        // Copies the id into VideoDataStore's static field so that code outside this activity can
        // read the current video id.
        VideoDataStore.videoid = VIDEO_ID;
        // Stored but not read anywhere in this class; like VIDEO_ID, the key string comes from
        // decryptString.
        intentExtraOne = getIntent().getExtras().getString(decryptString(537));
        intentExtraTwo = getIntent().getExtras().getString(decryptString(555));

        webVideoView = findViewById(R.id.dmWebVideoView);
        // The player gets the raw extra value; a missing extra makes this null.
        webVideoView.setVideoId(VIDEO_ID);

        //set for Auto play
        webVideoView.setAutoPlay(true);

        // Each field is copied from a VideoDataStore static, so whatever opens this screen has to
        // fill those statics first, or the favourite saved here carries stale or null values.
        favList = new FavList();
        favList.setFav_Chan_ID(VideoDataStore.Fav_Chan_ID);
        favList.setFav_Chan_title(VideoDataStore.Fav_Chan_title);
        favList.setFav_Thumb_url(VideoDataStore.Fav_Thumb_url);
        favList.setFav_video_duration(VideoDataStore.Fav_video_duration);
        favList.setFav_VIDEO_ID(VideoDataStore.Fav_VIDEO_ID);
        favList.setFavVideotitle(VideoDataStore.FavVideotitle);
        favList.setFav_Views(VideoDataStore.Fav_Views);

        // Has to exist before updateFavouriteIcon runs below, because that method calls
        // CheckFavourite on it; creating it later would cause a NullPointerException there.
        favouriteStore = new FavouriteChannelStore();
        // Floating Button animation
        coordinatorLayout = findViewById(R.id.coordinator);

        // The three buttons must be found before updateFavouriteIcon and updateDownloadIcon run,
        // because both set images on them.
        fabMain = findViewById(R.id.fab);
        fabFavourite = findViewById(R.id.fab1);
        fabDownload = findViewById(R.id.fab2);

        // Application context is used for loading; the four animations are reused by every
        // toggleMenu call instead of being loaded again.
        fabOpenAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotateForwardAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotateBackwardAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        // All three buttons share this activity as their listener, and onClick branches on the
        // view id.
        fabMain.setOnClickListener(this);
        fabFavourite.setOnClickListener(this);
        fabDownload.setOnClickListener(this);

        // Sets the starting icons before any tap: the favourite icon from the store's current
        // state, and the download icon only if its preference key exists.
        updateFavouriteIcon();
        updateDownloadIcon();


        tabLayout = findViewById(R.id.tablayout_detail);
        viewPager = findViewById(R.id.viewpager_detail);
        // The two labels come from decryptString ids 882 and 899; tab order decides page order,
        // because the adapter gets only the count.
        tabLayout.addTab(tabLayout.newTab().setText(decryptString(882)));
        tabLayout.addTab(tabLayout.newTab().setText(decryptString(899)));

        // getTabCount is 2 here, so the adapter is told to serve two pages.
        pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Swiping the pager selects the matching tab; the listener on the next line does the
        // reverse, so both stay in sync whichever one the user touches.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setOnTabSelectedListener replaces any previous listener rather than adding one, so
        // TabSelectListener is the only tab listener set here.
        tabLayout.setOnTabSelectedListener(new TabSelectListener());
    }

    /**
     * Handles taps on all three floating buttons; ids not listed in the switch do nothing.
     */
    @Override
    public void onClick(View v) {
        // The id is read first; the switch below dispatches on it to the main, favourite or download
        // button.
        int id = v.getId();
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(1079503740, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1079503740");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1079503740] + "1079503740");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(1079503740) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(1079503740, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1079503740");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1079503740] + "1079503740");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(1079503740) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(1079503740, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1079503740");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1079503740] + "1079503740");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(1079503740) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        switch (id) {
            // The main button only toggles the menu; the favourite and download actions are
            // handled in their own cases.
            case R.id.fab:
                toggleMenu();
                break;

            case R.id.fab1:
                // Adds the current FavList to the store; the added flag read next decides whether
                // the undo snackbar appears, and the icon is refreshed either way.
                favouriteStore.addFavourite(getApplicationContext(), favList);
                if (scratchArray != null) {
                    scratchIndexA = 0;
                    while (scratchIndexA < scratchArray.length) {
                        try {
                            scratchList.set(2079301120, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "2079301120");
                        } catch (Exception e) {}
                        scratchIndexB = 0;
                        while (scratchIndexB < scratchList.size()) {
                            scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[2079301120] + "2079301120");
                            scratchIndexC = 0;
                            while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                try {
                                    if (scratchIndexC == 0) {
                                        scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                    } else {
                                        scratchList.set(scratchIndexC, scratchList.get(2079301120) + scratchIndexB);
                                    }
                                } catch (Exception e) {}
                                scratchIndexC++;
                                scratchIndexC++;
                            }
                            scratchIndexB++;
                        }
                        scratchIndexA++;
                    }
                }
                // When added is false no snackbar is shown, and only the icon refresh below runs.
                if (favouriteStore.added) {
                    // The snackbar is anchored to the CoordinatorLayout found in onCreate; its
                    // message is string 1046 and its action label is string 1057.
                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, decryptString(1046), Snackbar.LENGTH_LONG)
                            .setAction(decryptString(1057), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // The undo action removes the same FavList field that was just
                                    // added, then shows toast 1216 and refreshes the icon, so the
                                    // button reflects the removal.
                                    favouriteStore.removeFavourite(getApplicationContext(), favList);
                                    Toast.makeText(getApplicationContext(), decryptString(1216), Toast.LENGTH_SHORT).show();
                                    updateFavouriteIcon();
                                }
                            });
                    // The action text is drawn red, and the message TextView is looked up inside
                    // the snackbar's own view so that its text can be drawn yellow.
                    snackbar.setActionTextColor(Color.RED);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    snackbar.show();
                }
                // Runs whether or not the snackbar was shown, so the icon follows the store's
                // state after the add.
                updateFavouriteIcon();
                break;

            case R.id.fab2:
                // The preference file name is string 1331, opened in private mode; it is read here
                // on each tap, not cached.
                SharedPreferences mPreferences = getSharedPreferences(decryptString(1331), MODE_PRIVATE);
                if (scratchArray != null) {
                    scratchIndexA = 0;
                    while (scratchIndexA < scratchArray.length) {
                        try {
                            scratchList.set(510778011, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "510778011");
                        } catch (Exception e) {}
                        scratchIndexB = 0;
                        while (scratchIndexB < scratchList.size()) {
                            scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[510778011] + "510778011");
                            scratchIndexC = 0;
                            while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                try {
                                    if (scratchIndexC == 0) {
                                        scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                    } else {
                                        scratchList.set(scratchIndexC, scratchList.get(510778011) + scratchIndexB);
                                    }
                                } catch (Exception e) {}
                                scratchIndexC++;
                                scratchIndexC++;
                            }
                            scratchIndexB++;
                        }
                        scratchIndexA++;
                    }
                }
                if (scratchArray != null) {
                    scratchIndexA = 0;
                    while (scratchIndexA < scratchArray.length) {
                        try {
                            scratchList.set(510778011, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "510778011");
                        } catch (Exception e) {}
                        scratchIndexB = 0;
                        while (scratchIndexB < scratchList.size()) {
                            scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[510778011] + "510778011");
                            scratchIndexC = 0;
                            while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                try {
                                    if (scratchIndexC == 0) {
                                        scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                    } else {
                                        scratchList.set(scratchIndexC, scratchList.get(510778011) + scratchIndexB);
                                    }
                                } catch (Exception e) {}
                                scratchIndexC++;
                                scratchIndexC++;
                            }
                            scratchIndexB++;
                        }
                        scratchIndexA++;
                    }
                }
                if (scratchArray != null) {
                    scratchIndexA = 0;
                    while (scratchIndexA < scratchArray.length) {
                        try {
                            scratchList.set(510778011, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "510778011");
                        } catch (Exception e) {}
                        scratchIndexB = 0;
                        while (scratchIndexB < scratchList.size()) {
                            scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[510778011] + "510778011");
                            scratchIndexC = 0;
                            while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                try {
                                    if (scratchIndexC == 0) {
                                        scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                    } else {
                                        scratchList.set(scratchIndexC, scratchList.get(510778011) + scratchIndexB);
                                    }
                                } catch (Exception e) {}
                                scratchIndexC++;
                                scratchIndexC++;
                            }
                            scratchIndexB++;
                        }
                        scratchIndexA++;
                    }
                }
                // Only the presence of key 1347 counts, not its value: if the key exists with any
                // value the intent is started, and if it is absent the dialog is shown instead.
                if (mPreferences.contains(decryptString(1347))) {
                    // The URL joins string 1368, string 1374 and VIDEO_ID in that order; for a
                    // video id "abc" it is part1368 + part1374 + "abc", and a null VIDEO_ID adds
                    // the text "null" because Java string concatenation turns null into "null".
                    String videotubeURL = decryptString(1368) + decryptString(1374) + VIDEO_ID;
                    // The intent action is string 1397 and the URL is its data; startActivity
                    // throws ActivityNotFoundException if no installed activity matches this
                    // action and data.
                    Intent videoTubeIntent = new Intent(decryptString(1397));
                    videoTubeIntent.setData(Uri.parse(videotubeURL));
                    startActivity(videoTubeIntent);
                } else {
                    if (scratchArray != null) {
                        scratchIndexA = 0;
                        while (scratchIndexA < scratchArray.length) {
                            try {
                                scratchList.set(574464564, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "574464564");
                            } catch (Exception e) {}
                            scratchIndexB = 0;
                            while (scratchIndexB < scratchList.size()) {
                                scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[574464564] + "574464564");
                                scratchIndexC = 0;
                                while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                    try {
                                        if (scratchIndexC == 0) {
                                            scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                        } else {
                                            scratchList.set(scratchIndexC, scratchList.get(574464564) + scratchIndexB);
                                        }
                                    } catch (Exception e) {}
                                    scratchIndexC++;
                                    scratchIndexC++;
                                }
                                scratchIndexB++;
                            }
                            scratchIndexA++;
                        }
                    }
                    // Built on the activity rather than the application context, because an
                    // AlertDialog needs an activity window to attach to.
                    AlertDialog.Builder builder = new AlertDialog.Builder(VideoDetailActivity.this);
                    builder.setTitle(decryptString(1451));
                    builder.setMessage(decryptString(1459));
                    // With setCancelable(false) the back key and touches outside do not close the
                    // dialog; the single button, labelled with string 1473, is the only way to
                    // dismiss it.
                    builder.setCancelable(false)
                            .setPositiveButton(decryptString(1473),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                break;
        }
    }

    /**
     * Toggles the FAB menu.
     */
    public void toggleMenu() {
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(6356669, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "6356669");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[6356669] + "6356669");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(6356669) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(6356669, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "6356669");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[6356669] + "6356669");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(6356669) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        // Closing path: the main button turns back and both menu buttons play the close animation,
        // and clickability is switched off so the hidden buttons ignore taps.
        if (isMenuOpen) {
            fabMain.startAnimation(rotateBackwardAnim);
            fabFavourite.startAnimation(fabCloseAnim);
            fabDownload.startAnimation(fabCloseAnim);
            fabFavourite.setClickable(false);
            fabDownload.setClickable(false);
            isMenuOpen = false;
            // Debug log with tag 1610 and message 1613.
            Log.d(decryptString(1610), decryptString(1613));
        } else {
            if (scratchArray != null) {
                scratchIndexA = 0;
                while (scratchIndexA < scratchArray.length) {
                    try {
                        scratchList.set(1590753592, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1590753592");
                    } catch (Exception e) {}
                    scratchIndexB = 0;
                    while (scratchIndexB < scratchList.size()) {
                        scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1590753592] + "1590753592");
                        scratchIndexC = 0;
                        while (scratchIndexC < scratchIndexA + scratchIndexB) {
                            try {
                                if (scratchIndexC == 0) {
                                    scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                } else {
                                    scratchList.set(scratchIndexC, scratchList.get(1590753592) + scratchIndexB);
                                }
                            } catch (Exception e) {}
                            scratchIndexC++;
                            scratchIndexC++;
                        }
                        scratchIndexB++;
                    }
                    scratchIndexA++;
                }
            }
            if (scratchArray != null) {
                scratchIndexA = 0;
                while (scratchIndexA < scratchArray.length) {
                    try {
                        scratchList.set(1590753592, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1590753592");
                    } catch (Exception e) {}
                    scratchIndexB = 0;
                    while (scratchIndexB < scratchList.size()) {
                        scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1590753592] + "1590753592");
                        scratchIndexC = 0;
                        while (scratchIndexC < scratchIndexA + scratchIndexB) {
                            try {
                                if (scratchIndexC == 0) {
                                    scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                } else {
                                    scratchList.set(scratchIndexC, scratchList.get(1590753592) + scratchIndexB);
                                }
                            } catch (Exception e) {}
                            scratchIndexC++;
                            scratchIndexC++;
                        }
                        scratchIndexB++;
                    }
                    scratchIndexA++;
                }
            }
            if (scratchArray != null) {
                scratchIndexA = 0;
                while (scratchIndexA < scratchArray.length) {
                    try {
                        scratchList.set(1590753592, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1590753592");
                    } catch (Exception e) {}
                    scratchIndexB = 0;
                    while (scratchIndexB < scratchList.size()) {
                        scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1590753592] + "1590753592");
                        scratchIndexC = 0;
                        while (scratchIndexC < scratchIndexA + scratchIndexB) {
                            try {
                                if (scratchIndexC == 0) {
                                    scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                } else {
                                    scratchList.set(scratchIndexC, scratchList.get(1590753592) + scratchIndexB);
                                }
                            } catch (Exception e) {}
                            scratchIndexC++;
                            scratchIndexC++;
                        }
                        scratchIndexB++;
                    }
                    scratchIndexA++;
                }
            }
            // Opening path, the mirror of the close branch: rotate forward, play the open
            // animation on both buttons, and make them clickable again. onCreate never sets
            // clickability, so before the first toggle it is whatever the layout declares.
            fabMain.startAnimation(rotateForwardAnim);
            fabFavourite.startAnimation(fabOpenAnim);
            fabDownload.startAnimation(fabOpenAnim);
            fabFavourite.setClickable(true);
            fabDownload.setClickable(true);
            isMenuOpen = true;
            // Debug log with tag 1674 and message 1677.
            Log.d(decryptString(1674), decryptString(1677));
        }
    }

    /**
     * Changes the download icon only when the preference entry exists; otherwise the icon from the
     * layout stays.
     */
    private void updateDownloadIcon() {
        // The file name and key here are strings 1703 and 1719, separate decryptString entries
        // from the 1331 and 1347 that onClick reads for the same download button.
        SharedPreferences preferences = getSharedPreferences(decryptString(1703), MODE_PRIVATE);
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(1371889635, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1371889635");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1371889635] + "1371889635");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(1371889635) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(1371889635, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1371889635");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1371889635] + "1371889635");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(1371889635) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        // Only presence is checked; there is no else branch, so the icon is never switched back
        // here once it has been set.
        if (preferences.contains(decryptString(1719))) {
            fabDownload.setImageResource(R.drawable.mtvd_ic_cloud_download);
            //entry exists
        }
    }

    /**
     * Updates the favourite button icon
     **/
    private void updateFavouriteIcon() {
        // Must run before addedChk is read below; it refreshes that flag for the current FavList,
        // so skipping the call would leave the icon following an older check.
        favouriteStore.CheckFavourite(getApplicationContext(), favList);
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(671449514, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "671449514");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[671449514] + "671449514");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(671449514) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(671449514, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "671449514");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[671449514] + "671449514");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(671449514) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        // addedChk true gives the filled favourite icon, and false gives the border-only one.
        if (favouriteStore.addedChk) {
            fabFavourite.setImageResource(R.drawable.mtvd_ic_favorite_white);
        } else {
            if (scratchArray != null) {
                scratchIndexA = 0;
                while (scratchIndexA < scratchArray.length) {
                    try {
                        scratchList.set(415184239, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "415184239");
                    } catch (Exception e) {}
                    scratchIndexB = 0;
                    while (scratchIndexB < scratchList.size()) {
                        scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[415184239] + "415184239");
                        scratchIndexC = 0;
                        while (scratchIndexC < scratchIndexA + scratchIndexB) {
                            try {
                                if (scratchIndexC == 0) {
                                    scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                } else {
                                    scratchList.set(scratchIndexC, scratchList.get(415184239) + scratchIndexB);
                                }
                            } catch (Exception e) {}
                            scratchIndexC++;
                            scratchIndexC++;
                        }
                        scratchIndexB++;
                    }
                    scratchIndexA++;
                }
            }
            fabFavourite.setImageResource(R.drawable.mtvd_ic_favorite_border_white);
        }

    }

    /**
     * Inflates menu_main into the action bar; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Finishes the activity for any selected item, without checking which one was chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    /**
     * Leaves back handling entirely to the player; super.onBackPressed is not called, so whether
     * the screen closes depends on handleBackPress.
     */
    @Override
    public void onBackPressed() {
        webVideoView.handleBackPress(this);
    }

    /**
     * super.onPause runs first, as the framework requires, and then the player is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(789375909, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "789375909");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[789375909] + "789375909");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(789375909) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(789375909, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "789375909");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[789375909] + "789375909");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(789375909) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(789375909, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "789375909");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[789375909] + "789375909");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(789375909) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        // The player is paused only on API level 11 (HONEYCOMB) and above; on older versions
        // nothing is passed on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webVideoView.onPause();
        }
    }

    /**
     * The mirror of onPause: super first, then the player resumes under the same API-level check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (scratchArray != null) {
            scratchIndexA = 0;
            while (scratchIndexA < scratchArray.length) {
                try {
                    scratchList.set(519422815, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "519422815");
                } catch (Exception e) {}
                scratchIndexB = 0;
                while (scratchIndexB < scratchList.size()) {
                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[519422815] + "519422815");
                    scratchIndexC = 0;
                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                        try {
                            if (scratchIndexC == 0) {
                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                            } else {
                                scratchList.set(scratchIndexC, scratchList.get(519422815) + scratchIndexB);
                            }
                        } catch (Exception e) {}
                        scratchIndexC++;
                        scratchIndexC++;
                    }
                    scratchIndexB++;
                }
                scratchIndexA++;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webVideoView.onResume();
        }
    }

    /* Switches the pager page when a tab is selected */
    class TabSelectListener implements TabLayout.OnTabSelectedListener {
        /**
         * Inner class so that it can reach the enclosing activity's viewPager; a tab position is
         * used directly as the page index, which holds because the adapter was built with the tab
         * count.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            VideoDetailActivity.this.viewPager.setCurrentItem(tab.getPosition());
        }

        /**
         * Unselect and reselect need no action, because selecting a tab alone decides the page.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    // Never assigned in this class; every block guarded by scratchArray != null is skipped while it stays null.
    static int scratchIndexA = 0;
    static int scratchIndexB = 0;
    static int scratchIndexC = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    /**
     * Builds one string per known id: each case fills a fixed byte table, XORs every byte with id,
     * and decodes the result as UTF-8. The compound ^= narrows back to byte, so only the low 8
     * bits of id take part; for example id 1331 is 0x533, so each byte is XORed with 0x33, and a
     * byte 0x10 becomes 0x23. The id is both the lookup key and the XOR key, so changing a case
     * label without re-encoding its table changes the output.
     */
    static String decryptString(int id) {
        try {
            switch (id) {
                case -1: {
                    if (id == -2) {
                        if (scratchArray != null) {
                            scratchIndexA = 0;
                            while (scratchIndexA < scratchArray.length) {
                                try {
                                    scratchList.set(1631198462, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1631198462");
                                } catch (Exception e) {}
                                scratchIndexB = 0;
                                while (scratchIndexB < scratchList.size()) {
                                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1631198462] + "1631198462");
                                    scratchIndexC = 0;
                                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                        try {
                                            if (scratchIndexC == 0) {
                                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                            } else {
                                                scratchList.set(scratchIndexC, scratchList.get(1631198462) + scratchIndexB);
                                            }
                                        } catch (Exception e) {}
                                        scratchIndexC++;
                                        scratchIndexC++;
                                    }
                                    scratchIndexB++;
                                }
                                scratchIndexA++;
                            }
                        }
                    } else if (id == -3) {
                        if (scratchArray != null) {
                            scratchIndexA = 0;
                            while (scratchIndexA < scratchArray.length) {
                                try {
                                    scratchList.set(1631198462, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1631198462");
                                } catch (Exception e) {}
                                scratchIndexB = 0;
                                while (scratchIndexB < scratchList.size()) {
                                    scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1631198462] + "1631198462");
                                    scratchIndexC = 0;
                                    while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                        try {
                                            if (scratchIndexC == 0) {
                                                scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                            } else {
                                                scratchList.set(scratchIndexC, scratchList.get(1631198462) + scratchIndexB);
                                            }
                                        } catch (Exception e) {}
                                        scratchIndexC++;
                                        scratchIndexC++;
                                    }
                                    scratchIndexB++;
                                }
                                scratchIndexA++;
                            }
                        }
                    } else if (id == -4 && scratchArray != null) {
                        scratchIndexA = 0;
                        while (scratchIndexA < scratchArray.length) {
                            try {
                                scratchList.set(1631198462, scratchList.get(scratchList.size() - scratchIndexA) + scratchArray[scratchIndexA] + "1631198462");
                            } catch (Exception e) {}
                            scratchIndexB = 0;
                            while (scratchIndexB < scratchList.size()) {
                                scratchList.set(scratchIndexB, scratchList.get(scratchList.size() - scratchIndexB) + scratchArray[1631198462] + "1631198462");
                                scratchIndexC = 0;
                                while (scratchIndexC < scratchIndexA + scratchIndexB) {
                                    try {
                                        if (scratchIndexC == 0) {
                                            scratchList.set(scratchIndexC, scratchList.get(0) + scratchIndexA);
                                        } else {
                                            scratchList.set(scratchIndexC, scratchList.get(1631198462) + scratchIndexB);
                                        }
                                    } catch (Exception e) {}
                                    scratchIndexC++;
                                    scratchIndexC++;
                                }
                                scratchIndexB++;
                            }
                            scratchIndexA++;
                        }
                    }
                    break;
                }
                // Key of the intent extra that holds the video id, read first in onCreate.
                case 510: {
                    byte[] byteArray = new byte[7];
                    byteArray[0] = (byte) 0x88;
                    byteArray[1] = (byte) 0x97;
                    byteArray[2] = (byte) 0x9a;
                    byteArray[3] = (byte) 0x9b;
                    byteArray[4] = (byte) 0x91;
                    byteArray[5] = (byte) 0x97;
                    byteArray[6] = (byte) 0x9a;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Key of the second intent extra (intentExtraOne).
                case 537: {
                    byte[] byteArray = new byte[7];
                    byteArray[0] = (byte) 0x56;
                    byteArray[1] = (byte) 0x6e;
                    byteArray[2] = (byte) 0x77;
                    byteArray[3] = (byte) 0x7c;
                    byteArray[4] = (byte) 0x6b;
                    byteArray[5] = (byte) 0x70;
                    byteArray[6] = (byte) 0x7d;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Key of the third intent extra (intentExtraTwo).
                case 555: {
                    byte[] byteArray = new byte[10];
                    byteArray[0] = (byte) 0x5d;
                    byteArray[1] = (byte) 0x42;
                    byteArray[2] = (byte) 0x4f;
                    byteArray[3] = (byte) 0x4e;
                    byteArray[4] = (byte) 0x44;
                    byteArray[5] = (byte) 0x5f;
                    byteArray[6] = (byte) 0x42;
                    byteArray[7] = (byte) 0x5f;
                    byteArray[8] = (byte) 0x47;
                    byteArray[9] = (byte) 0x4e;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Label of the first tab.
                case 882: {
                    byte[] byteArray = new byte[4];
                    byteArray[0] = (byte) 0x1b;
                    byteArray[1] = (byte) 0x1c;
                    byteArray[2] = (byte) 0x14;
                    byteArray[3] = (byte) 0x1d;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Label of the second tab.
                case 899: {
                    byte[] byteArray = new byte[7];
                    byteArray[0] = (byte) 0xd1;
                    byteArray[1] = (byte) 0xe6;
                    byteArray[2] = (byte) 0xef;
                    byteArray[3] = (byte) 0xe2;
                    byteArray[4] = (byte) 0xf7;
                    byteArray[5] = (byte) 0xe6;
                    byteArray[6] = (byte) 0xe7;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Snackbar message shown after a successful add to favourites.
                case 1046: {
                    byte[] byteArray = new byte[29];
                    byteArray[0] = (byte) 0x44;
                    byteArray[1] = (byte) 0x73;
                    byteArray[2] = (byte) 0x7b;
                    byteArray[3] = (byte) 0x79;
                    byteArray[4] = (byte) 0x60;
                    byteArray[5] = (byte) 0x73;
                    byteArray[6] = (byte) 0x36;
                    byteArray[7] = (byte) 0x70;
                    byteArray[8] = (byte) 0x64;
                    byteArray[9] = (byte) 0x79;
                    byteArray[10] = (byte) 0x7b;
                    byteArray[11] = (byte) 0x36;
                    byteArray[12] = (byte) 0x50;
                    byteArray[13] = (byte) 0x77;
                    byteArray[14] = (byte) 0x60;
                    byteArray[15] = (byte) 0x79;
                    byteArray[16] = (byte) 0x63;
                    byteArray[17] = (byte) 0x64;
                    byteArray[18] = (byte) 0x7f;
                    byteArray[19] = (byte) 0x62;
                    byteArray[20] = (byte) 0x73;
                    byteArray[21] = (byte) 0x36;
                    byteArray[22] = (byte) 0x40;
                    byteArray[23] = (byte) 0x7f;
                    byteArray[24] = (byte) 0x72;
                    byteArray[25] = (byte) 0x73;
                    byteArray[26] = (byte) 0x79;
                    byteArray[27] = (byte) 0x65;
                    byteArray[28] = (byte) 0x29;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Snackbar action label whose tap removes the favourite again.
                case 1057: {
                    byte[] byteArray = new byte[3];
                    byteArray[0] = (byte) 0x78;
                    byteArray[1] = (byte) 0x64;
                    byteArray[2] = (byte) 0x72;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Toast text shown after the snackbar action removes the favourite.
                case 1216: {
                    byte[] byteArray = new byte[40];
                    byteArray[0] = (byte) 0x92;
                    byteArray[1] = (byte) 0xa5;
                    byteArray[2] = (byte) 0xad;
                    byteArray[3] = (byte) 0xaf;
                    byteArray[4] = (byte) 0xb6;
                    byteArray[5] = (byte) 0xa5;
                    byteArray[6] = (byte) 0xa4;
                    byteArray[7] = (byte) 0xe0;
                    byteArray[8] = (byte) 0xb4;
                    byteArray[9] = (byte) 0xa8;
                    byteArray[10] = (byte) 0xa9;
                    byteArray[11] = (byte) 0xb3;
                    byteArray[12] = (byte) 0xe0;
                    byteArray[13] = (byte) 0xb6;
                    byteArray[14] = (byte) 0xa9;
                    byteArray[15] = (byte) 0xa4;
                    byteArray[16] = (byte) 0xa5;
                    byteArray[17] = (byte) 0xaf;
                    byteArray[18] = (byte) 0xe0;
                    byteArray[19] = (byte) 0xa6;
                    byteArray[20] = (byte) 0xb2;
                    byteArray[21] = (byte) 0xaf;
                    byteArray[22] = (byte) 0xad;
                    byteArray[23] = (byte) 0xe0;
                    byteArray[24] = (byte) 0x86;
                    byteArray[25] = (byte) 0xa1;
                    byteArray[26] = (byte) 0xb6;
                    byteArray[27] = (byte) 0xaf;
                    byteArray[28] = (byte) 0xb5;
                    byteArray[29] = (byte) 0xb2;
                    byteArray[30] = (byte) 0xa9;
                    byteArray[31] = (byte) 0xb4;
                    byteArray[32] = (byte) 0xa5;
                    byteArray[33] = (byte) 0xe0;
                    byteArray[34] = (byte) 0x96;
                    byteArray[35] = (byte) 0xa9;
                    byteArray[36] = (byte) 0xa4;
                    byteArray[37] = (byte) 0xa5;
                    byteArray[38] = (byte) 0xaf;
                    byteArray[39] = (byte) 0xb3;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Preference file name opened when the download button is tapped.
                case 1331: {
                    byte[] byteArray = new byte[2];
                    byteArray[0] = (byte) 0x59;
                    byteArray[1] = (byte) 0x57;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Preference key whose presence picks the intent path in the download branch.
                case 1347: {
                    byte[] byteArray = new byte[2];
                    byteArray[0] = (byte) 0x29;
                    byteArray[1] = (byte) 0x27;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // First part of the download URL; the string from id 1374 and VIDEO_ID are
                // appended after it in onClick.
                case 1368: {
                    byte[] byteArray = new byte[17];
                    byteArray[0] = (byte) 0x30;
                    byteArray[1] = (byte) 0x2c;
                    byteArray[2] = (byte) 0x2c;
                    byteArray[3] = (byte) 0x28;
                    byteArray[4] = (byte) 0x62;
                    byteArray[5] = (byte) 0x77;
                    byteArray[6] = (byte) 0x77;
                    byteArray[7] = (byte) 0x2b;
                    byteArray[8] = (byte) 0x3e;
                    byteArray[9] = (byte) 0x2a;
                    byteArray[10] = (byte) 0x37;
                    byteArray[11] = (byte) 0x35;
                    byteArray[12] = (byte) 0x76;
                    byteArray[13] = (byte) 0x36;
                    byteArray[14] = (byte) 0x3d;
                    byteArray[15] = (byte) 0x2c;
                    byteArray[16] = (byte) 0x77;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Second part of the download URL, placed between the string from id 1368 and the
                // video id.
                case 1374: {
                    byte[] byteArray = new byte[14];
                    byteArray[0] = (byte) 0x36;
                    byteArray[1] = (byte) 0x2a;
                    byteArray[2] = (byte) 0x2a;
                    byteArray[3] = (byte) 0x2e;
                    byteArray[4] = (byte) 0x64;
                    byteArray[5] = (byte) 0x71;
                    byteArray[6] = (byte) 0x71;
                    byteArray[7] = (byte) 0x3a;
                    byteArray[8] = (byte) 0x3f;
                    byteArray[9] = (byte) 0x37;
                    byteArray[10] = (byte) 0x70;
                    byteArray[11] = (byte) 0x32;
                    byteArray[12] = (byte) 0x27;
                    byteArray[13] = (byte) 0x71;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Intent action used for the download intent.
                case 1397: {
                    byte[] byteArray = new byte[26];
                    byteArray[0] = (byte) 0x14;
                    byteArray[1] = (byte) 0x1b;
                    byteArray[2] = (byte) 0x11;
                    byteArray[3] = (byte) 0x07;
                    byteArray[4] = (byte) 0x1a;
                    byteArray[5] = (byte) 0x1c;
                    byteArray[6] = (byte) 0x11;
                    byteArray[7] = (byte) 0x5b;
                    byteArray[8] = (byte) 0x1c;
                    byteArray[9] = (byte) 0x1b;
                    byteArray[10] = (byte) 0x01;
                    byteArray[11] = (byte) 0x10;
                    byteArray[12] = (byte) 0x1b;
                    byteArray[13] = (byte) 0x01;
                    byteArray[14] = (byte) 0x5b;
                    byteArray[15] = (byte) 0x14;
                    byteArray[16] = (byte) 0x16;
                    byteArray[17] = (byte) 0x01;
                    byteArray[18] = (byte) 0x1c;
                    byteArray[19] = (byte) 0x1a;
                    byteArray[20] = (byte) 0x1b;
                    byteArray[21] = (byte) 0x5b;
                    byteArray[22] = (byte) 0x23;
                    byteArray[23] = (byte) 0x3c;
                    byteArray[24] = (byte) 0x30;
                    byteArray[25] = (byte) 0x22;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Title of the dialog shown when the download key is absent.
                case 1451: {
                    byte[] byteArray = new byte[19];
                    byteArray[0] = (byte) 0xef;
                    byteArray[1] = (byte) 0xc4;
                    byteArray[2] = (byte) 0xdc;
                    byteArray[3] = (byte) 0xc5;
                    byteArray[4] = (byte) 0xc7;
                    byteArray[5] = (byte) 0xc4;
                    byteArray[6] = (byte) 0xca;
                    byteArray[7] = (byte) 0xcf;
                    byteArray[8] = (byte) 0x8b;
                    byteArray[9] = (byte) 0xe5;
                    byteArray[10] = (byte) 0xc4;
                    byteArray[11] = (byte) 0xdf;
                    byteArray[12] = (byte) 0x8b;
                    byteArray[13] = (byte) 0xee;
                    byteArray[14] = (byte) 0xc5;
                    byteArray[15] = (byte) 0xca;
                    byteArray[16] = (byte) 0xc9;
                    byteArray[17] = (byte) 0xc7;
                    byteArray[18] = (byte) 0xce;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Message of that dialog.
                case 1459: {
                    byte[] byteArray = new byte[59];
                    byteArray[0] = (byte) 0xca;
                    byteArray[1] = (byte) 0xdc;
                    byteArray[2] = (byte) 0xc6;
                    byteArray[3] = (byte) 0x93;
                    byteArray[4] = (byte) 0xd0;
                    byteArray[5] = (byte) 0xd2;
                    byteArray[6] = (byte) 0xdd;
                    byteArray[7] = (byte) 0x93;
                    byteArray[8] = (byte) 0xd6;
                    byteArray[9] = (byte) 0xdd;
                    byteArray[10] = (byte) 0xd2;
                    byteArray[11] = (byte) 0xd1;
                    byteArray[12] = (byte) 0xdf;
                    byteArray[13] = (byte) 0xd6;
                    byteArray[14] = (byte) 0x93;
                    byteArray[15] = (byte) 0xd7;
                    byteArray[16] = (byte) 0xdc;
                    byteArray[17] = (byte) 0xc4;
                    byteArray[18] = (byte) 0xdd;
                    byteArray[19] = (byte) 0xdf;
                    byteArray[20] = (byte) 0xdc;
                    byteArray[21] = (byte) 0xd2;
                    byteArray[22] = (byte) 0xd7;
                    byteArray[23] = (byte) 0x93;
                    byteArray[24] = (byte) 0xd1;
                    byteArray[25] = (byte) 0xc6;
                    byteArray[26] = (byte) 0xc7;
                    byteArray[27] = (byte) 0xc7;
                    byteArray[28] = (byte) 0xdc;
                    byteArray[29] = (byte) 0xdd;
                    byteArray[30] = (byte) 0x93;
                    byteArray[31] = (byte) 0xd1;
                    byteArray[32] = (byte) 0xca;
                    byteArray[33] = (byte) 0x93;
                    byteArray[34] = (byte) 0xd0;
                    byteArray[35] = (byte) 0xdf;
                    byteArray[36] = (byte) 0xda;
                    byteArray[37] = (byte) 0xd0;
                    byteArray[38] = (byte) 0xd8;
                    byteArray[39] = (byte) 0xda;
                    byteArray[40] = (byte) 0xdd;
                    byteArray[41] = (byte) 0xd4;
                    byteArray[42] = (byte) 0x93;
                    byteArray[43] = (byte) 0xdc;
                    byteArray[44] = (byte) 0xdd;
                    byteArray[45] = (byte) 0x93;
                    byteArray[46] = (byte) 0xdd;
                    byteArray[47] = (byte) 0xdc;
                    byteArray[48] = (byte) 0xc7;
                    byteArray[49] = (byte) 0xda;
                    byteArray[50] = (byte) 0xd5;
                    byteArray[51] = (byte) 0xda;
                    byteArray[52] = (byte) 0xd0;
                    byteArray[53] = (byte) 0xd2;
                    byteArray[54] = (byte) 0xc7;
                    byteArray[55] = (byte) 0xda;
                    byteArray[56] = (byte) 0xdc;
                    byteArray[57] = (byte) 0xdd;
                    byteArray[58] = (byte) 0x93;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Label of the dialog's only button, which dismisses it.
                case 1473: {
                    byte[] byteArray = new byte[2];
                    byteArray[0] = (byte) 0x8e;
                    byteArray[1] = (byte) 0x8a;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Log tag used when the menu closes.
                case 1610: {
                    byte[] byteArray = new byte[3];
                    byteArray[0] = (byte) 0x18;
                    byteArray[1] = (byte) 0x2b;
                    byteArray[2] = (byte) 0x20;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Log message used when the menu closes.
                case 1613: {
                    byte[] byteArray = new byte[5];
                    byteArray[0] = (byte) 0x2e;
                    byteArray[1] = (byte) 0x21;
                    byteArray[2] = (byte) 0x22;
                    byteArray[3] = (byte) 0x3e;
                    byteArray[4] = (byte) 0x28;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Log tag used when the menu opens.
                case 1674: {
                    byte[] byteArray = new byte[3];
                    byteArray[0] = (byte) 0xd8;
                    byteArray[1] = (byte) 0xeb;
                    byteArray[2] = (byte) 0xe0;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Log message used when the menu opens.
                case 1677: {
                    byte[] byteArray = new byte[4];
                    byteArray[0] = (byte) 0xe2;
                    byteArray[1] = (byte) 0xfd;
                    byteArray[2] = (byte) 0xe8;
                    byteArray[3] = (byte) 0xe3;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Preference file name read by updateDownloadIcon.
                case 1703: {
                    byte[] byteArray = new byte[2];
                    byteArray[0] = (byte) 0xcd;
                    byteArray[1] = (byte) 0xc3;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
                // Key whose presence makes updateDownloadIcon switch the download icon.
                case 1719: {
                    byte[] byteArray = new byte[2];
                    byteArray[0] = (byte) 0xdd;
                    byteArray[1] = (byte) 0xd3;
                    for (int i = 0; i < byteArray.length; i++) {
                        byteArray[i] ^= id;
                    }
                    String value = new String(byteArray, "UTF-8");
                    return value;
                }
            }
        } catch (Exception e) {
        }

        // Reached for an id with no case, for id -1 after its break, and when the UTF-8 decoding
        // throws, because the catch above swallows the exception; callers get null in all these
        // cases.
        return null;
    }

}
