/*
 * Shows one channel's screen: it requests an interstitial ad and displays it once it loads, puts
 * the channel name from the launching intent in the toolbar, and links three tabs to a view pager.
 * A ChannelList record is filled from static VideoDataStore values plus that name. The floating
 * button adds this record to FavouriteChannelStore or removes it. refreshFab asks the store
 * whether the record is saved and tints the button to match, so it runs once at startup and again
 * after every add or undo. All visible text and both tint colours come from decodeString.
 */
package com.zenletra.movietube.videospro;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenletra.movietube.videospro.Adepter.TabPagerAdapter;
import com.zenletra.movietube.videospro.Data.ChannelList;

import java.util.List;

/**
 * Activity for one channel's details; its favourite state is shown only through the button tint
 * and the snackbar offered after an add.
 */
public class ChannelActivity extends AppCompatActivity {

    /**
     * Both constants are computed by decodeString when the class is initialised, so each would be
     * null if its key had no branch there.
     */
    public static final String PREFS_NAME = decodeString(254);
    public static final String PREFS_KEY = decodeString(269);
    private String channelId;
    private String desc;
    private String thumb;
    TextView subtitleView;
    TextView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.mtvd_activity_channel);
        // A new ad object and request are made each time onCreate runs, so every creation of this
        // screen asks for a fresh interstitial.
        final InterstitialAd mInterstitialAd= new InterstitialAd(ChannelActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Showing happens in the callback, not right after loadAd, because the ad is not ready
        // when loadAd returns; the listener is what reacts once loading finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                scramblingCheck(1572409392);
                scramblingCheck(1572409392);
                // Readiness is checked again before show; if it is not ready, nothing is
                // displayed, and load failures below are ignored so the screen works without an
                // ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                 else
                {
                   scramblingCheck(1724505490);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Requires the launching intent to carry extras; the name read here feeds the toolbar
        // title, the stored record and the snackbar text, so it must be read before those steps.
        channelName = getIntent().getExtras().getString(decodeString(507));

       TextView mTitle = toolbar.findViewById(R.id.title_channel);
        mTitle.setText(channelName);
        // Turns on the up affordance; the icon and click listener set below replace the default
        // handling, so tapping it just finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);

        // The store and the record must both exist before refreshFab runs below and before any
        // click can reach the listeners that use them.
        favouriteStore = new FavouriteChannelStore();
        channelList = new ChannelList();
        // Copies the current static VideoDataStore values into the record; reassigning those
        // fields later does not change this record.
        channelList.setdescription(VideoDataStore.HomeDesc);
        channelList.setiddata(VideoDataStore.channelId);
        channelList.setavatar_120_url(VideoDataStore.Channel_url);
        channelList.setfollowers_total(VideoDataStore.HomeFollowerstotal);
        channelList.setscreenname(channelName);
        channelList.setvideos_total(VideoDataStore.ChannelVideoTotal);
        channelList.setviews_total(VideoDataStore.Homeviewstotal);


        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();               }
        });

        // fab must be assigned before refreshFab, which sets its tint.
        fab= findViewById(R.id.fab);


        refreshFab();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // `addChannels` sets `addedChannel`, which the branch below reads. The flag is only
                // meaningful right after this call.
                favouriteStore.addChannels(getApplicationContext(), channelList);

                // These calls only touch the static scramble fields and indices, so they do not
                // change the favourite flags read next.
                scramblingCheck(546810194);
                scramblingCheck(546810194);
                scramblingCheck(546810194);

                // The undo snackbar is offered only when the add reported success; in either case
                // refreshFab below recolours the button.
                if (favouriteStore.addedChannel) {
                    Snackbar snackbar = Snackbar.make(view, decodeString(782) + channelName + decodeString(790), Snackbar.LENGTH_LONG)
                            .setAction(decodeString(801), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    // Undo removes the same record instance that was just added,
                                    // then refreshes the tint because the saved state changed.
                                    favouriteStore.removeChannels(getApplicationContext(), channelList);
                                    Toast.makeText(getApplicationContext(), decodeString(960), Toast.LENGTH_SHORT).show();
                                    refreshFab();
                                }
                            });
                    snackbar.setActionTextColor(Color.RED);

                   View snackView = snackbar.getView();
                    // The message view is found by the design library's snackbar id so its text
                    // can be recoloured; the action text colour is set separately above.
                    TextView textView = snackView.findViewById(R.id.snackbar_text );
                    textView.setTextColor(Color.YELLOW);

                    snackbar.show();

                }
                // Runs after every click, so the tint follows the store's answer even when the add
                // did not report success.
                refreshFab();

            }
        });



        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        // Exactly three tabs are added before the adapter is built, because the adapter receives
        // tabLayout.getTabCount(), here 3, as its page count.
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1104)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1121)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1138)));

        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Two-way sync: swiping the pager selects the matching tab through this listener, and
        // TabSelectListener moves the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectListener());



    }



    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String channelName;
    public FavouriteChannelStore favouriteStore;
    private ChannelList channelList;


    /**
     * Maps a tapped tab to the pager page at the same position; unselect and reselect need no
     * action.
     */
    class TabSelectListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Picks one of two decoded colour strings based on whether the store reports the record as
     * saved; Color.parseColor throws if the decoded text is not a colour format it accepts.
     */
    private void refreshFab() {
        // `CheckChannels` updates `addedChannelChk`, so it has to run before the flag is read
        // below.
        favouriteStore.CheckChannels(getApplicationContext(), channelList);
        scramblingCheck(47279318);
        if (favouriteStore.addedChannelChk)
            fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(decodeString(1239))));
        else
        {
            scramblingCheck(1759297027);
            scramblingCheck(1759297027);
            scramblingCheck(1759297027);
            fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(decodeString(1263))));
        }
    }
    public FloatingActionButton fab;

     /**
      * These indices are static and shared by every instance and every call of `scramblingCheck`.
      * Each loop resets its own index before use.
      */
     static int outerIndex=0;
     static int middleIndex=0;
     static int innerIndex=0;
    @Override
    public void onDestroy() {

        super.onDestroy();
    }








     /**
      * Both start null; scramblingCheck reads them only after checking that scrambleKey is
      * non-null.
      */
     static List<String> scrambleList = null;
     static int[] scrambleKey = null;

   /**
    * Maps a fixed integer key to a string by XOR-ing that key's byte table with the key and
    * reading the result as UTF-8. Keys with no branch give null, and so does any exception raised
    * while decoding.
    */
   static String decodeString(int key) {
        String result = null;
        try {
            // A key of -1 returns nothing from this branch and ends at the null result below.
            if (key == -1) {
                if (key == -2) {
                    scramblingCheck(741613033);
                    scramblingCheck(741613033);
                    scramblingCheck(741613033);
                } else if (key == -3) {
                    scramblingCheck(741613033);
                    scramblingCheck(741613033);
                    scramblingCheck(741613033);
                } else if (key == -4) {
                    scramblingCheck(741613033);
                    scramblingCheck(741613033);
                    scramblingCheck(741613033);
                }
            } else {
                if(key==254)
                {
                    byte[] bytes=new byte[]{(byte)0xB3,(byte)0x87,(byte)0xAE,(byte)0x8C,(byte)0x9B,(byte)0x98,(byte)0x8D};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        // Only the low 8 bits of key survive the cast to byte: for 254 (0xFE) each
                        // byte is XOR-ed with 0xFE, and for 269 (0x10D) with just 0x0D.
                        bytes[index] = (byte)(bytes[index] ^ key);
                    }
                    // The charset is named by string, so the checked UnsupportedEncodingException
                    // must be handled; the catch below turns it into a null result.
                    return new String(bytes, "UTF-8");

                }if(key==269)
                {
                    byte[] bytes=new byte[]{(byte)0x4E,(byte)0x65,(byte)0x6C,(byte)0x63,(byte)0x63,(byte)0x68,(byte)0x61};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte)(bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                }if (key == 507) {
                    // For 507 (0x1FB) the mask is 0xFB; every branch repeats this same loop with
                    // its own key and table, and returns at once.
                    byte[] bytes = new byte[]{(byte) 0x98, (byte) 0x93, (byte) 0x9a, (byte) 0x95, (byte) 0x95, (byte) 0x9e, (byte) 0x97, (byte) 0xaf, (byte) 0x92, (byte) 0x8f, (byte) 0x97, (byte) 0x9e,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 782) {
                    byte[] bytes = new byte[]{(byte) 0x5b, (byte) 0x60, (byte) 0x7d, (byte) 0x7b, (byte) 0x6c, (byte) 0x7d, (byte) 0x6d, (byte) 0x7c, (byte) 0x67, (byte) 0x6c, (byte) 0x6b, (byte) 0x2e, (byte) 0x68, (byte) 0x7c, (byte) 0x61, (byte) 0x63, (byte) 0x2e,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 790) {
                    byte[] bytes = new byte[]{(byte) 0x29,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 801) {
                    byte[] bytes = new byte[]{(byte) 0x78, (byte) 0x64, (byte) 0x72,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 960) {
                    byte[] bytes = new byte[]{(byte) 0x99, (byte) 0xaf, (byte) 0xb5, (byte) 0xe0, (byte) 0xa1, (byte) 0xb2, (byte) 0xa5, (byte) 0xe0, (byte) 0xae, (byte) 0xaf, (byte) 0xb7, (byte) 0xe0, (byte) 0x95, (byte) 0xae, (byte) 0xb3, (byte) 0xb5, (byte) 0xa2, (byte) 0xb3, (byte) 0xa3, (byte) 0xb2, (byte) 0xa9, (byte) 0xa2, (byte) 0xa5, (byte) 0xa4, (byte) 0xe0, (byte) 0xa6, (byte) 0xb2, (byte) 0xaf, (byte) 0xad, (byte) 0xe0, (byte) 0xb4, (byte) 0xa8, (byte) 0xa9, (byte) 0xb3, (byte) 0xe0, (byte) 0xa3, (byte) 0xa8, (byte) 0xa1, (byte) 0xae, (byte) 0xae, (byte) 0xa5, (byte) 0xac,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 1104) {
                    byte[] bytes = new byte[]{(byte) 0x18, (byte) 0x3f, (byte) 0x3d, (byte) 0x35,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 1121) {
                    byte[] bytes = new byte[]{(byte) 0x37, (byte) 0x8, (byte) 0x5, (byte) 0x4, (byte) 0xe, (byte) 0x12,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 1138) {
                    byte[] bytes = new byte[]{(byte) 0x22, (byte) 0x1e, (byte) 0x13, (byte) 0x0b, (byte) 0x1e, (byte) 0x1b, (byte) 0x01, (byte) 0x06, (byte) 0x01,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 1239) {
                    byte[] bytes = new byte[]{(byte) 0xf4, (byte) 0xe4, (byte) 0xe4, (byte) 0xe1, (byte) 0xee, (byte) 0xe6, (byte) 0x92,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                } if (key == 1263) {
                    byte[] bytes = new byte[]{(byte) 0xcc, (byte) 0xa9, (byte) 0xa9, (byte) 0xdb, (byte) 0xdf, (byte) 0xd7, (byte) 0xde,};
                    int length = bytes.length;
                    for (int index = 0; index < length; ++index) {
                        bytes[index] = (byte) (bytes[index] ^ key);
                    }
                    return new String(bytes, "UTF-8");

                }
            }
            // Reached only when no key branch matched.
            result = null;
        }catch (final Exception e){
            // Any decoding failure is swallowed here, so callers get null instead of an exception.
            result = null;
        }
        return result;
    }

    // Index shuffling over the static scramble fields; does nothing while scrambleKey is null
    private static void scramblingCheck(int seed){
        if (scrambleKey != null) {
            outerIndex = 0;
            // The outer loop runs once per entry of scrambleKey; each pass rewrites list entries
            // using positions counted back from the end of the list.
            while (outerIndex < scrambleKey.length) {
                try {
                    // Errors in this write are swallowed, so a seed that is not a valid list index
                    // simply skips it.
                    scrambleList.set(seed, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + seed);
                } catch (Exception e) {
                }
                middleIndex = 0;
                // The middle loop's bound is the list size, read again on each pass.
                while (middleIndex < scrambleList.size()) {
                    scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[seed] + seed);
                    innerIndex = 0;
                    // innerIndex rises by two per pass because of the two increments below, so it
                    // visits 0, 2, 4 and so on while below outerIndex plus middleIndex; with
                    // outerIndex 1 and middleIndex 2 it visits 0 and 2.
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            // Index 0 gets outerIndex appended to its own entry; every other
                            // visited index receives the seed entry with middleIndex appended.
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex, scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex, scrambleList.get(seed) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
    }
}
