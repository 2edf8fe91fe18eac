/*
 * Shows the detail screen for one video. onCreate reads a video id and two more strings from the
 * launching intent's extras and hands the id to an autoplaying web video view. It builds a
 * favourite record from VideoDataStore's static fields and sets up a three-button floating action
 * menu and a two-tab pager kept in step with its tabs. The main button opens and closes the menu.
 * The favourite button stores the record through FavouriteChannelStore and offers a snackbar
 * action that removes it again. The download button checks a preferences key and either launches
 * an intent whose URI ends in the video id or shows a dialog. Every UI text, preference name, key,
 * log string and URL piece comes from decodeString by integer lookup, and the video view receives
 * this activity's pause, resume and back press.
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

import com.zenletra.movietube.videospro.Adepter.DMWebVideoView;
import com.zenletra.movietube.videospro.Adepter.DetailPagerAdapter;
import com.zenletra.movietube.videospro.Data.FavList;

import java.util.List;

/**
 * Activity that owns the video player, the favourite and download buttons and the tab pager; it is
 * its own click listener, so one onClick serves all three floating buttons and tells them apart by
 * view id.
 */
public class DetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so the values outlive this instance and each new onCreate overwrites them; VIDEO_ID
     * is read again in onClick to build the download URI, long after onCreate has returned.
     */
    public static String VIDEO_ID, extraFirst, extraSecond;
    /**
     * Holds the two tabs added in onCreate; it stays in step with viewPager through the listeners
     * registered at the end of onCreate.
     */
    public TabLayout tabLayout;
    /**
     * Pages shown under the tabs; TabSyncListener moves it when a tab is tapped.
     */
    public ViewPager viewPager;
    /**
     * Created with the tab count, which is 2 at that point, so it is built only after both tabs
     * have been added.
     */
    public DetailPagerAdapter pagerAdapter;
    /**
     * Record describing the current video, passed unchanged to addFavourite, removeFavourite and
     * CheckFavourite so all three calls work on the same object.
     */
    public FavList favList;
    /**
     * Store whose public flags, added and addedChk, are read right after addFavourite and
     * CheckFavourite to choose the snackbar and the icon.
     */
    public FavouriteChannelStore favouriteStore;
    // Scratch state for the list shuffling blocks below; the array is never set in this class
    static int loopOuter = 0;
    static int loopMiddle = 0;
    static int loopInner = 0;
    static List<String> scratchList = null;
    static int[] scratchIndexes = null;
    /**
     * Player found in onCreate; it receives the id and autoplay flag there, the pause and resume
     * calls from the lifecycle methods, and every back press.
     */
    private DMWebVideoView webVideoView;

    /**
     * Parent view the favourite snackbar is attached to.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * fabMain toggles the menu; fabFavourite and fabDownload are the two menu entries whose
     * clickability toggleFabMenu switches on and off.
     */
    private FloatingActionButton fabMain, fabFavourite, fabDownload;
    /**
     * Loaded once in onCreate and reused on every toggle; the same fabOpenAnim and fabCloseAnim
     * objects are started on both menu buttons at once.
     */
    private Animation fabOpenAnim, fabCloseAnim, rotateForwardAnim, rotateBackwardAnim;
    /**
     * Menu state read and flipped only by toggleFabMenu; it starts false, so the first tap on the
     * main button runs the opening branch. It is assigned only literal true and false, so unboxing
     * it never meets null.
     */
    private Boolean isExpanded = false;


    /**
     * Order matters here: the layout must be set before any findViewById, and favList,
     * favouriteStore and fabFavourite must all exist before refreshFavouriteIcon runs, because it
     * uses each of them.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_screen_detail);

        // Precondition: the launching intent must carry an extras bundle, since getExtras()
        // returns null otherwise and this line throws; a missing key only makes getString return
        // null, so VIDEO_ID can be null.
        VIDEO_ID = getIntent().getExtras().getString(decodeString(509));
        // Mirrors the id into the shared static VideoDataStore.videoid as well as this class's own
        // static.
        VideoDataStore.videoid = VIDEO_ID;
        // Two more strings are read from the same extras bundle under their own decoded keys and
        // kept in the static fields.
        extraFirst = getIntent().getExtras().getString(decodeString(536));
        extraSecond = getIntent().getExtras().getString(decodeString(554));

        // The id is given to the player before the rest of the screen is built, and autoplay is
        // switched on.
        webVideoView = findViewById(R.id.dmWebVideoView);
        webVideoView.setVideoId(VIDEO_ID);
        webVideoView.setAutoPlay(true);


        // The record is filled from whatever VideoDataStore's static Fav_ fields hold at the
        // moment onCreate runs, so those fields decide which item the favourite buttons add,
        // remove and check.
        favList = new FavList();
        favList.setFav_Chan_ID(VideoDataStore.Fav_Chan_ID);
        favList.setFav_Chan_title(VideoDataStore.Fav_Chan_title);
        favList.setFav_Thumb_url(VideoDataStore.Fav_Thumb_url);
        favList.setFav_video_duration(VideoDataStore.Fav_video_duration);
        favList.setFav_VIDEO_ID(VideoDataStore.Fav_VIDEO_ID);
        favList.setFavVideotitle(VideoDataStore.FavVideotitle);
        favList.setFav_Views(VideoDataStore.Fav_Views);
        // A fresh store for each activity instance; its flags are only meaningful after one of its
        // methods has been called.
        favouriteStore = new FavouriteChannelStore();


        // The coordinator is looked up so the snackbar in onClick has a parent to attach to.
        coordinatorLayout = findViewById(R.id.coordinator);
        // The three floating buttons; their ids fab, fab1 and fab2 are the cases onClick switches
        // on.
        fabMain = findViewById(R.id.fab);
        fabFavourite = findViewById(R.id.fab1);
        fabDownload = findViewById(R.id.fab2);

        // Load Animations
        fabOpenAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        // The close and the two rotate animations are loaded the same way; toggleFabMenu pairs
        // rotate forward with open and rotate backward with close.
        fabCloseAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotateForwardAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotateBackwardAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);


        // One listener, this activity, serves all three buttons; onClick reads the view id to
        // decide what each tap does.
        fabMain.setOnClickListener(this);
        fabFavourite.setOnClickListener(this);
        fabDownload.setOnClickListener(this);

        // Sets the favourite icon from the stored state as soon as the screen opens, before any
        // tap.
        refreshFavouriteIcon();
        // May switch the download button to the cloud icon if the preference key already exists;
        // nothing else in this class changes that icon.
        updateDownloadIcon();
        tabLayout = findViewById(R.id.tablayout_detail);
        viewPager = findViewById(R.id.viewpager_detail);

        // Tabs are added in this order, so the first is position 0 and the second position 1,
        // which are the pager positions TabSyncListener selects.
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(880)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(898)));

        // The adapter is given the fragment manager and the tab count, which is 2 here.
        pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Swiping the pager updates the selected tab, and the listener set on the next line makes
        // tab taps move the pager, so the two stay in step both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Registers the inner TabSyncListener, which turns a tab's position into the pager's
        // current item.
        tabLayout.setOnTabSelectedListener(new DetailActivity.TabSyncListener());
    }


    /**
     * Handles taps on all three floating buttons: fab toggles the menu, fab1 adds the favourite
     * and may offer to remove it, and fab2 either opens the download URI or shows a dialog; any
     * other id falls through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        // The id is read once at the start and used by the switch further down.
        int id = v.getId();
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(710286284, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "710286284");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[710286284] + "710286284");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(710286284) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(710286284, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "710286284");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[710286284] + "710286284");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(710286284) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        // Branches on the tapped view's id; each case ends with break, so only one action runs per
        // tap.
        switch (id) {
            // The main button only opens or closes the menu.
            case R.id.fab:

                toggleFabMenu();
                break;
            // The favourite button always stores the record first, then decides about the snackbar
            // from the store's flag.
            case R.id.fab1:

                // Stores the current record through the application context, so the call does not
                // hold on to this activity.
                favouriteStore.addFavourite(getApplicationContext(), favList);


                if (scratchIndexes != null) {
                    for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                        try {
                            scratchList.set(672175203, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "672175203");
                        } catch (Exception ex) {
                        }
                        for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                            scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[672175203] + "672175203");
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0)
                                        scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                    else
                                        scratchList.set(loopInner, scratchList.get(672175203) + loopMiddle);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                if (scratchIndexes != null) {
                    for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                        try {
                            scratchList.set(672175203, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "672175203");
                        } catch (Exception ex) {
                        }
                        for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                            scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[672175203] + "672175203");
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0)
                                        scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                    else
                                        scratchList.set(loopInner, scratchList.get(672175203) + loopMiddle);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                if (scratchIndexes != null) {
                    for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                        try {
                            scratchList.set(672175203, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "672175203");
                        } catch (Exception ex) {
                        }
                        for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                            scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[672175203] + "672175203");
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0)
                                        scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                    else
                                        scratchList.set(loopInner, scratchList.get(672175203) + loopMiddle);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                // The snackbar is shown only when the store reports added as true after this add;
                // otherwise the handler only refreshes the icon.
                if (favouriteStore.added
                        ) {

                    // A long snackbar with one action; the action removes the same favList record
                    // that was just added.
                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, decodeString(1046), Snackbar.LENGTH_LONG)
                            .setAction(decodeString(1057), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Removes the record, shows a short toast and refreshes the
                                    // icon, so the button matches the store once the removal is
                                    // done.
                                    favouriteStore.removeFavourite(getApplicationContext(), favList);
                                    Toast.makeText(getApplicationContext(), decodeString(1216), Toast.LENGTH_SHORT).show();
                                    refreshFavouriteIcon();
                                }
                            });

                    // The action text is coloured red and the message text yellow; the message
                    // view is found by the design library's snackbar_text id.
                    snackbar.setActionTextColor(Color.RED);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    // show() queues the snackbar for display; the icon refresh below runs straight
                    // away and does not wait for it.
                    snackbar.show();
                }
                // Runs whether or not the snackbar was shown, so the icon always follows
                // CheckFavourite's answer after the add.
                refreshFavouriteIcon();

                break;

            // The download button reads a private preferences file whose name comes from
            // decodeString(1331).
            case R.id.fab2:
                SharedPreferences sharedpreferences = getSharedPreferences(decodeString(1331), MODE_PRIVATE);
                if (scratchIndexes != null) {
                    for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                        try {
                            scratchList.set(917398026, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "917398026");
                        } catch (Exception ex) {
                        }
                        for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                            scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[917398026] + "917398026");
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0)
                                        scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                    else
                                        scratchList.set(loopInner, scratchList.get(917398026) + loopMiddle);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }

                // With the key present, a URI is built from two decoded pieces followed by
                // VIDEO_ID; string concatenation turns a null VIDEO_ID into the text null at the
                // end.
                if (sharedpreferences.contains(decodeString(1347))) {
                    String url = decodeString(1368) + decodeString(1374) + VIDEO_ID;
                    // The intent's action is a decoded string and its data is the URI built above;
                    // startActivity throws ActivityNotFoundException when no installed activity
                    // matches the intent.
                    Intent webIntent = new Intent(decodeString(1397));
                    webIntent.setData(Uri.parse(url));
                    startActivity(webIntent);
                } else {
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(1413299724, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "1413299724");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[1413299724] + "1413299724");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(1413299724) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    // Without the key, a dialog is shown with a decoded title, message and single
                    // button text.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(decodeString(1451));
                    builder.setMessage(decodeString(1459));
                    // Not cancelable, so back and taps outside the dialog leave it open; the
                    // positive button's dismiss is the only way to close it.
                    builder.setCancelable(false)
                            .setPositiveButton(decodeString(1473), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                }
                            });
                    // The dialog is created and shown on this activity, which is why the builder
                    // was given this rather than the application context.
                    final AlertDialog alert = builder.create();
                    alert.show();
                }
                break;
        }
    }

    // Opens or closes the fab menu with its animations
    public void toggleFabMenu() {
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(446832323, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "446832323");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[446832323] + "446832323");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(446832323) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // Closing branch: rotate the main button back, play the close animation on both menu
        // buttons and make them unclickable, so taps on the hidden buttons do not reach onClick.
        if (isExpanded) {
            fabMain.startAnimation(rotateBackwardAnim);
            fabFavourite.startAnimation(fabCloseAnim);
            fabDownload.startAnimation(fabCloseAnim);
            fabFavourite.setClickable(false);
            fabDownload.setClickable(false);
            // Flipping the flag here means the next tap on the main button runs the opening
            // branch.
            isExpanded = false;
            // Debug log whose tag and message come from decodeString(1610) and decodeString(1613).
            Log.d(decodeString(1610), decodeString(1613));
        } else {
            if (scratchIndexes != null) {
                for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                    try {
                        scratchList.set(2070040761, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2070040761");
                    } catch (Exception ex) {
                    }
                    for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                        scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2070040761] + "2070040761");
                        for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                            try {
                                if (loopInner == 0)
                                    scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                else
                                    scratchList.set(loopInner, scratchList.get(2070040761) + loopMiddle);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (scratchIndexes != null) {
                for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                    try {
                        scratchList.set(2070040761, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2070040761");
                    } catch (Exception ex) {
                    }
                    for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                        scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2070040761] + "2070040761");
                        for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                            try {
                                if (loopInner == 0)
                                    scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                else
                                    scratchList.set(loopInner, scratchList.get(2070040761) + loopMiddle);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (scratchIndexes != null) {
                for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                    try {
                        scratchList.set(2070040761, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2070040761");
                    } catch (Exception ex) {
                    }
                    for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                        scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2070040761] + "2070040761");
                        for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                            try {
                                if (loopInner == 0)
                                    scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                else
                                    scratchList.set(loopInner, scratchList.get(2070040761) + loopMiddle);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            // Opening branch: rotate the main button forward, play the open animation on both menu
            // buttons and make them clickable again, so fab1 and fab2 reach onClick.
            fabMain.startAnimation(rotateForwardAnim);
            fabFavourite.startAnimation(fabOpenAnim);
            fabDownload.startAnimation(fabOpenAnim);
            fabFavourite.setClickable(true);
            fabDownload.setClickable(true);
            // Marks the menu as open, so the next tap runs the closing branch.
            isExpanded = true;
            // Debug log whose tag and message come from decodeString(1674) and decodeString(1677).
            Log.d(decodeString(1674), decodeString(1677));
        }

    }

    // Switches the download fab icon when the stored preference key is present
    private void updateDownloadIcon() {
        // Opens the private preferences file named by decodeString(1703).
        SharedPreferences sp = getSharedPreferences(decodeString(1703), MODE_PRIVATE);
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(1791520252, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "1791520252");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[1791520252] + "1791520252");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(1791520252) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // Only checks for the key and never reads its value; when the key is absent the button
        // keeps whatever icon it already has, because this method only ever sets the cloud icon.
        if (sp.contains(decodeString(1719)))
            fabDownload.setImageResource(R.drawable.mtvd_ic_cloud_download);
    }

    // Sets the favourite fab icon depending on whether the current item is a stored favourite
    private void refreshFavouriteIcon() {
        // CheckFavourite must run before addedChk is read below, since the branch uses the flag as
        // that call leaves it.
        favouriteStore.CheckFavourite(getApplicationContext(), favList);
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(742252414, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "742252414");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[742252414] + "742252414");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(742252414) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // Filled heart when the store reports the record as present.
        if (favouriteStore.addedChk) {
            // Filled icon for a stored favourite; the else branch sets the border icon, so both
            // states are covered on every call.
            fabFavourite.setImageResource(R.drawable.mtvd_ic_favorite_white);
        } else {
            if (scratchIndexes != null) {
                for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                    try {
                        scratchList.set(205518472, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "205518472");
                    } catch (Exception ex) {
                    }
                    for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                        scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[205518472] + "205518472");
                        for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                            try {
                                if (loopInner == 0)
                                    scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                else
                                    scratchList.set(loopInner, scratchList.get(205518472) + loopMiddle);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (scratchIndexes != null) {
                for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                    try {
                        scratchList.set(205518472, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "205518472");
                    } catch (Exception ex) {
                    }
                    for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                        scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[205518472] + "205518472");
                        for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                            try {
                                if (loopInner == 0)
                                    scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                else
                                    scratchList.set(loopInner, scratchList.get(205518472) + loopMiddle);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (scratchIndexes != null) {
                for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                    try {
                        scratchList.set(205518472, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "205518472");
                    } catch (Exception ex) {
                    }
                    for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                        scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[205518472] + "205518472");
                        for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                            try {
                                if (loopInner == 0)
                                    scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                else
                                    scratchList.set(loopInner, scratchList.get(205518472) + loopMiddle);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            // Outlined heart when the record is not stored.
            fabFavourite.setImageResource(R.drawable.mtvd_ic_favorite_border_white);
        }
    }


    /**
     * Inflates menu_main into the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Every menu item, whichever one was picked, closes the activity and reports the selection as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        this.finish();
        return true;
    }

    /**
     * super.onBackPressed() is not called, so whether a back press closes the screen is decided by
     * webVideoView.handleBackPress, which is given this activity.
     */
    @Override
    public void onBackPressed() {
        webVideoView.handleBackPress(this);
    }

    /**
     * super.onPause() runs first, then the player is paused on API level 11 and above; below that
     * level the player gets no pause call.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(876620579, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "876620579");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[876620579] + "876620579");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(876620579) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(876620579, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "876620579");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[876620579] + "876620579");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(876620579) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(876620579, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "876620579");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[876620579] + "876620579");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(876620579) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // Pause the video view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) webVideoView.onPause();
    }

    /**
     * super.onResume() runs first, then the player is resumed under the same API level check used
     * in onPause, so pause and resume are paired.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(1195515036, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "1195515036");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[1195515036] + "1195515036");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(1195515036) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (scratchIndexes != null) {
            for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                try {
                    scratchList.set(1195515036, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "1195515036");
                } catch (Exception ex) {
                }
                for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                    scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[1195515036] + "1195515036");
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0)
                                scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                            else
                                scratchList.set(loopInner, scratchList.get(1195515036) + loopMiddle);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // Mirrors the check in onPause, so devices below API level 11 get neither call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) webVideoView.onResume();
    }

    // Decodes a string stored as bytes XOR-ed with the lookup number
    static String decodeString(int val) {
        // The try exists because new String(byte[], String) declares UnsupportedEncodingException;
        // any exception leads to the null return at the end.
        try {
            // Stays null unless a case below matches, so an unlisted val returns null.
            String value = null;
            // Input -1 takes this branch and never reaches the switch, so decodeString(-1) returns
            // null.
            if (val == -1) {
                if (val == -2) {
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (val == -3) {
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (val == -4) {
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (scratchIndexes != null) {
                        for (loopOuter = 0; loopOuter < scratchIndexes.length; loopOuter++) {
                            try {
                                scratchList.set(2129737360, scratchList.get(scratchList.size() - loopOuter) + scratchIndexes[loopOuter] + "2129737360");
                            } catch (Exception ex) {
                            }
                            for (loopMiddle = 0; loopMiddle < scratchList.size(); loopMiddle++) {
                                scratchList.set(loopMiddle, scratchList.get(scratchList.size() - loopMiddle) + scratchIndexes[2129737360] + "2129737360");
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0)
                                            scratchList.set(loopInner, scratchList.get(0) + loopOuter);
                                        else
                                            scratchList.set(loopInner, scratchList.get(2129737360) + loopMiddle);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each case copies a fixed byte table, XORs every byte with val and reads the
                // result as UTF-8; each number passed in by this class has its own case.
                switch (val) {
                    // Decoded key for the video id extra that onCreate reads.
                    case 509:
                        // The table is a new array on every call, so XORing it in place never
                        // changes what a later call sees.
                        byte[] temp4 = new byte[]{-117, -108, -103, -104, -110, -108, -103};
                        for (int mcPos = 0; mcPos < temp4.length; mcPos++) {
                            // Compound assignment to a byte casts the int result back to 8 bits,
                            // so only val's low byte acts as the key: 509 is 0x1FD, and 509 & 0xFF
                            // = 253.
                            temp4[mcPos] ^= val;
                        }
                        // Bytes are read as UTF-8, named by its charset string, which is why the
                        // method needs the try above.
                        value = new String(temp4, "UTF-8");
                        break;
                    // Decoded key for the first extra string read in onCreate; 536 & 0xFF = 24 is
                    // the byte that is XORed in.
                    case 536:
                        byte[] temp5 = new byte[]{87, 111, 118, 125, 106, 113, 124};
                        for (int mcPos = 0; mcPos < temp5.length; mcPos++) {
                            temp5[mcPos] ^= val;
                        }
                        value = new String(temp5, "UTF-8");
                        break;
                    // Decoded key for the second extra string; 554 & 0xFF = 42 is the byte used.
                    case 554:
                        byte[] temp6 = new byte[]{92, 67, 78, 79, 69, 94, 67, 94, 70, 79};
                        for (int mcPos = 0; mcPos < temp6.length; mcPos++) {
                            temp6[mcPos] ^= val;
                        }
                        value = new String(temp6, "UTF-8");
                        break;
                    // Label for the first tab, position 0; the key byte is 880 & 0xFF = 112.
                    case 880:
                        byte[] temp7 = new byte[]{25, 30, 22, 31};
                        for (int mcPos = 0; mcPos < temp7.length; mcPos++) {
                            temp7[mcPos] ^= val;
                        }
                        value = new String(temp7, "UTF-8");
                        break;
                    // Label for the second tab, position 1; 898 & 0xFF = 130, and XORing with 898
                    // or with 130 gives the same low 8 bits.
                    case 898:
                        byte[] temp8 = new byte[]{-48, -25, -18, -29, -10, -25, -26};
                        for (int mcPos = 0; mcPos < temp8.length; mcPos++) {
                            temp8[mcPos] ^= val;
                        }
                        value = new String(temp8, "UTF-8");
                        break;
                    // Message shown in the snackbar after a successful add.
                    case 1046:
                        byte[] temp9 = new byte[]{68, 115, 123, 121, 96, 115, 54, 112, 100, 121, 123, 54, 80, 119, 96,
                                121, 99, 100, 127, 98, 115, 54, 64, 127, 114, 115, 121, 101, 41};
                        for (int mcPos = 0; mcPos < temp9.length; mcPos++) {
                            temp9[mcPos] ^= val;
                        }
                        value = new String(temp9, "UTF-8");
                        break;
                    // Label of the snackbar action that removes the favourite again.
                    case 1057:
                        byte[] temp10 = new byte[]{120, 100, 114};
                        for (int mcPos = 0; mcPos < temp10.length; mcPos++) {
                            temp10[mcPos] ^= val;
                        }
                        value = new String(temp10, "UTF-8");
                        break;
                    // Toast text shown after the snackbar action has removed the favourite.
                    case 1216:
                        byte[] temp11 = new byte[]{-110, -91, -83, -81, -74, -91, -92, -32, -76, -88, -87, -77, -32,
                                -74, -87, -92, -91, -81, -32, -90, -78, -81, -83, -32, -122, -95, -74, -81, -75, -78, -87,
                                -76, -91, -32, -106, -87, -92, -91, -81, -77};
                        for (int mcPos = 0; mcPos < temp11.length; mcPos++) {
                            temp11[mcPos] ^= val;
                        }
                        value = new String(temp11, "UTF-8");
                        break;
                    // Name of the preferences file opened by the download button.
                    case 1331:
                        byte[] temp12 = new byte[]{89, 87};
                        for (int mcPos = 0; mcPos < temp12.length; mcPos++) {
                            temp12[mcPos] ^= val;
                        }
                        value = new String(temp12, "UTF-8");
                        break;
                    // Key whose presence decides between starting the intent and showing the
                    // dialog in onClick.
                    case 1347:
                        byte[] temp13 = new byte[]{41, 39};
                        for (int mcPos = 0; mcPos < temp13.length; mcPos++) {
                            temp13[mcPos] ^= val;
                        }
                        value = new String(temp13, "UTF-8");
                        break;
                    // First piece of the URI built in onClick; it is followed by the piece from
                    // 1374 and then VIDEO_ID.
                    case 1368:
                        byte[] temp14 = new byte[]{48, 44, 44, 40, 98, 119, 119, 43, 62, 42, 55, 53, 118, 54, 61, 44,
                                119};
                        for (int mcPos = 0; mcPos < temp14.length; mcPos++) {
                            temp14[mcPos] ^= val;
                        }
                        value = new String(temp14, "UTF-8");
                        break;
                    // Second piece of the URI, placed between the 1368 piece and the video id.
                    case 1374:
                        byte[] temp15 = new byte[]{54, 42, 42, 46, 100, 113, 113, 58, 63, 55, 112, 50, 39, 113};
                        for (int mcPos = 0; mcPos < temp15.length; mcPos++) {
                            temp15[mcPos] ^= val;
                        }
                        value = new String(temp15, "UTF-8");
                        break;
                    // Action string for the intent started by the download button.
                    case 1397:
                        byte[] temp16 = new byte[]{20, 27, 17, 7, 26, 28, 17, 91, 28, 27, 1, 16, 27, 1, 91, 20, 22, 1,
                                28, 26, 27, 91, 35, 60, 48, 34};
                        for (int mcPos = 0; mcPos < temp16.length; mcPos++) {
                            temp16[mcPos] ^= val;
                        }
                        value = new String(temp16, "UTF-8");
                        break;
                    // Title of the dialog shown when the preference key is missing.
                    case 1451:
                        byte[] temp17 = new byte[]{-17, -60, -36, -59, -57, -60, -54, -49, -117, -27, -60, -33, -117,
                                -18, -59, -54, -55, -57, -50};
                        for (int mcPos = 0; mcPos < temp17.length; mcPos++) {
                            temp17[mcPos] ^= val;
                        }
                        value = new String(temp17, "UTF-8");
                        break;
                    // Message of that dialog.
                    case 1459:
                        byte[] temp18 = new byte[]{-54, -36, -58, -109, -48, -46, -35, -109, -42, -35, -46, -47, -33,
                                -42, -109, -41, -36, -60, -35, -33, -36, -46, -41, -109, -47, -58, -57, -57, -36, -35,
                                -109, -47, -54, -109, -48, -33, -38, -48, -40, -38, -35, -44, -109, -36, -35, -109, -35,
                                -36, -57, -38, -43, -38, -48, -46, -57, -38, -36, -35, -109};
                        for (int mcPos = 0; mcPos < temp18.length; mcPos++) {
                            temp18[mcPos] ^= val;
                        }
                        value = new String(temp18, "UTF-8");
                        break;
                    // Text of the dialog's only button, which dismisses it.
                    case 1473:
                        byte[] temp19 = new byte[]{-114, -118};
                        for (int mcPos = 0; mcPos < temp19.length; mcPos++) {
                            temp19[mcPos] ^= val;
                        }
                        value = new String(temp19, "UTF-8");
                        break;
                    // Log tag used when the menu closes.
                    case 1610:
                        byte[] temp20 = new byte[]{24, 43, 32};
                        for (int mcPos = 0; mcPos < temp20.length; mcPos++) {
                            temp20[mcPos] ^= val;
                        }
                        value = new String(temp20, "UTF-8");
                        break;
                    // Log message used when the menu closes.
                    case 1613:
                        byte[] temp21 = new byte[]{46, 33, 34, 62, 40};
                        for (int mcPos = 0; mcPos < temp21.length; mcPos++) {
                            temp21[mcPos] ^= val;
                        }
                        value = new String(temp21, "UTF-8");
                        break;
                    // Log tag used when the menu opens.
                    case 1674:
                        byte[] temp22 = new byte[]{-40, -21, -32};
                        for (int mcPos = 0; mcPos < temp22.length; mcPos++) {
                            temp22[mcPos] ^= val;
                        }
                        value = new String(temp22, "UTF-8");
                        break;
                    // Log message used when the menu opens.
                    case 1677:
                        byte[] temp23 = new byte[]{-30, -3, -24, -29};
                        for (int mcPos = 0; mcPos < temp23.length; mcPos++) {
                            temp23[mcPos] ^= val;
                        }
                        value = new String(temp23, "UTF-8");
                        break;
                    // Name of the preferences file read by updateDownloadIcon.
                    case 1703:
                        byte[] temp24 = new byte[]{-51, -61};
                        for (int mcPos = 0; mcPos < temp24.length; mcPos++) {
                            temp24[mcPos] ^= val;
                        }
                        value = new String(temp24, "UTF-8");
                        break;
                    // Key whose presence makes updateDownloadIcon set the cloud icon.
                    case 1719:
                        byte[] temp25 = new byte[]{-35, -45};
                        for (int mcPos = 0; mcPos < temp25.length; mcPos++) {
                            temp25[mcPos] ^= val;
                        }
                        value = new String(temp25, "UTF-8");
                        break;
                }
            }
            // Returns the decoded text, or null when no case matched.
            return value;
        } catch (Exception ex) {
        }
        // Reached only when an exception was caught above, so callers get null.
        return null;
    }

    /**
     * Inner, non-static class, so it reaches the enclosing activity's viewPager; tabLayout calls
     * it when the user picks a tab.
     */
    class TabSyncListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Moves the pager to the tapped tab's position, 0 or 1 for the two tabs added in
            // onCreate.
            viewPager.setCurrentItem(tab.getPosition());
        }

        /**
         * Nothing is needed when a tab loses selection, since the newly selected tab's callback
         * moves the pager.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        /**
         * Tapping the tab that is already selected does nothing, and the pager stays where it is.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
