/*
 * Runs the app's main screen: onCreate applies push notification options, writes a first-launch
 * preference, sets up the toolbar, the navigation drawer and a three-tab ViewPager, and copies a
 * saved home query into VideoDataStore.home before the pager adapter is built. The search box in
 * the options menu passes each submitted query to search(). search() picks a path from currentTab,
 * which switchTab sets whenever TabSelectListener reports a tab. It either stores the rewritten
 * query in VideoDataStore and rebuilds the pager adapter, or opens MainPageActivity with the query
 * as an extra. switchTab touches searchItem and searchView, so tab selection relies on
 * onCreateOptionsMenu having run first. Most string constants come from decodeString, which XORs a
 * per-code byte table, and the inner FetchFeedTask downloads JSON off the main thread, then
 * appends parsed entries to VideoDataStore.Homelistdata while advancing itemCount and pageCount.
 */
package com.zenletra.movietube.videospro;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Adepter.MainTabPagerAdapter;
import com.zenletra.movietube.videospro.Data.HomeFeedItem;
import com.zenletra.movietube.videospro.Data.HomeItems;
import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
import com.onesignal.OneSignal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Computed once when the class initialises; decodeString is static, so it can run in this
     * field initializer before any instance exists.
     */
    private static final String TAG = decodeString(482);
    /**
     * Both views are looked up in onCreate; TabSelectListener, switchTab's callers and search()
     * use them afterwards, so they must not be read before onCreate has run.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * search() replaces this with a new instance, rather than only refreshing it, when a query is
     * kept inside this activity; FetchFeedTask refreshes whichever instance is current when it
     * finishes.
     */
    public MainTabPagerAdapter pagerAdapter;
    /**
     * Shared by the drawer's item listener, which closes it after every tap, and by
     * onOptionsItemSelected, which opens it when the home button is pressed.
     */
    private DrawerLayout drawerLayout;
    public Context context;
    /**
     * search() compares this value, ignoring case, with "Home" and "Trand"; switchTab overwrites
     * it whenever the first or second tab is selected, and a value that matches neither makes a
     * submitted query do nothing.
     */
    public String currentTab = decodeString(426); // Default Current Tab Page ///
    /**
     * Both search fields stay null until onCreateOptionsMenu fills them; switchTab and the query
     * listener reach the search box only through these fields.
     */
    SearchView searchView;
    MenuItem searchItem;
    /**
     * Replaced in onCreate by the value read from MovieApplication.pushdata; if that read throws,
     * the initial decoded value stays. Its only use in this class is the first-launch write to
     * preferences.
     */
    String pushData = decodeString(435);
    /**
     * Driven by FetchFeedTask.onPostExecute: itemCount rises by one for every parsed item, and
     * pageCount starts at 1 and grows only when itemCount lands exactly on 100 at the end of a
     * batch.
     */
    public int itemCount = 0, pageCount = 1;

    /**
     * Builds the screen in a fixed order: push options, the first-launch preference step, toolbar,
     * drawer, saved home query, then tabs and pager. The saved query is applied before the adapter
     * is constructed at the end, and the toolbar is installed before getSupportActionBar is asked
     * for it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.mtvd_activity_main);

        // ++ OneSignal ++ Start

        OneSignal.enableVibrate(true);
        // These OneSignal switches, like the vibrate switch just above, run before the try block,
        // so they take effect even when the preference step below fails; together they turn on
        // sound and vibration and let notifications and in-app alerts show while the app is in the
        // foreground.
        OneSignal.enableSound(true);
        OneSignal.enableNotificationsWhenActive(true);
        OneSignal.enableInAppAlertNotification(true);

        // Everything from reading pushData to the preference commit shares one try. An exception
        // anywhere in it, such as from a null MovieApplication.pushdata or its getString, silently
        // skips the rest of the block, and onCreate goes on to the toolbar.
        try {
            pushData = MovieApplication.pushdata.getString(decodeString(553));

            // Opened in MODE_PRIVATE, so the file is readable only by this app; it holds the
            // first-launch marker tested below.
            SharedPreferences settings = getSharedPreferences(decodeString(566), MODE_PRIVATE);
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(521365769, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "521365769");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[521365769] + "521365769");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(521365769) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }

            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(521365769, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "521365769");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[521365769] + "521365769");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(521365769) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }

            // First-launch step: when the marker key is missing, the push subscription is switched
            // off, a welcome toast is shown and pushData is written under the key from code 631.
            if (!settings.contains(decodeString(583))) {
                // Turns the push subscription off on this path; nothing in this class turns it
                // back on.
                OneSignal.setSubscription(false);
                // Uses the application context, so the toast is not tied to this activity's
                // lifetime.
                Toast.makeText(getApplicationContext(), "Enjoy Movie Tube Videos Pro", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(decodeString(631), pushData);
                // commit writes the edit to disk before returning; its boolean result is not
                // checked.
                editor.commit();
            }
        } catch (Exception e) {
        }

        // ++ OneSignal ++ END


        // ++ Creating Toolbar and setting it as the Toolbar for the activity ++ Start


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar, which returns the bar installed here.
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();           // Setting toolbar as the ActionBar with setSupportActionBar() call ++

        // The home button shows the menu icon instead of the default up arrow; a tap on it reaches
        // onOptionsItemSelected as android.R.id.home, which opens the drawer.
        supportActionBar.setHomeAsUpIndicator(R.drawable.mtvd_ic_menu);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

// ++ Creating Toolbar and setting it as the Toolbar for the activity ++ END


        // ++ Creating Navigation drawer and inflating Navigation view ++ Start


        drawerLayout = findViewById(R.id.drawer_layout);
        // The navigation view's items are handled by the listener set next; the drawer that holds
        // it is kept in drawerLayout so both that listener and the options menu can reach it.
        NavigationView navigationView = findViewById(R.id.navigation_view);

        // Each tap checks the item, dispatches on its id and then closes the drawer; an id that
        // matches no branch still gets checked and still closes the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Marks the tapped item as checked so the drawer shows it highlighted the next
                // time it opens.
                menuItem.setChecked(true);

                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1602609641, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1602609641");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1602609641] + "1602609641");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1602609641) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1602609641, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1602609641");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1602609641] + "1602609641");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1602609641) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1602609641, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1602609641");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1602609641] + "1602609641");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1602609641) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }

                // ++ Adding Different Navigation bar Item Action and Redirect Using Intent ++ Start ++



                if (menuItem.getItemId() == R.id.navigation_item_fav) { //For Favourite Item
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing FavouriteListActivity in
                    // this task to the front rather than stacking a second copy; the About item
                    // below uses the same flag.
                    Intent favourite = new Intent(MainActivity.this, FavouriteListActivity.class);
                    favourite.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(favourite);
                } else if (menuItem.getItemId() == R.id.navigation_item_rate) {  //For Rate This App Item
                    // The intent action and URI prefix come from decodeString, and
                    // getPackageName() is appended so the URI ends with this app's own package
                    // name.
                    startActivity(new Intent(decodeString(852), Uri.parse(decodeString(860) + getPackageName())));
                } else if (menuItem.getItemId() == R.id.navigation_item_share) {  //For Share App Item

                    // A plain ACTION_SEND with a decoded MIME type and a text extra lets the
                    // system offer any app that accepts that type; the text joins decoded
                    // fragments with the app name from resources and the package name.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType(decodeString(920));
                    intent.putExtra(Intent.EXTRA_TEXT, decodeString(933) + getString(R.string.app_name) + decodeString(944) + decodeString(948) + decodeString(952) + getPackageName());
                    startActivity(intent);

                } else if (menuItem.getItemId() == R.id.navigation_item_more) {  //For More Item


                        // The action is decoded and the URI comes from the string resource
                        // R.string.more, so the target can be changed by editing that resource
                        // alone.
                        Intent more = new Intent(decodeString(999));
                        more.setData(Uri.parse(getString(R.string.more)));
                        startActivity(more);

                } else if (menuItem.getItemId() == R.id.navigation_item_about) { //For About Us Item
                    Intent about = new Intent(MainActivity.this, AboutActivity.class);
                    about.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(about);
                }

                // ++ Adding Different Navigation bar Item Action and Redirect Using Intent ++ END

                drawerLayout.closeDrawers();
                // Returning true tells NavigationView the selection was handled, so it keeps the
                // item shown as selected; closeDrawers just before runs for every item, matched or
                // not.
                return true;
            }
        });


        // Preferences are opened again by a decoded name to look for a saved home query.
        SharedPreferences settings = getSharedPreferences(decodeString(1116), MODE_PRIVATE);
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(408056123, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "408056123");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[408056123] + "408056123");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(408056123) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(408056123, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "408056123");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[408056123] + "408056123");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(408056123) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }

        // The saved value is applied only when its key exists, and it is written into
        // VideoDataStore.home before the pager adapter is created below.
        if (settings.contains(decodeString(1132))) {
            // The decoded default is used only if the key is gone between the contains check and
            // this read.
            VideoDataStore.home = settings.getString(decodeString(1148), decodeString(1151));
        }


// ++ Creating TabLayout and setting it as the ViewPagerthe activity ++ START


        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

            // The three tabs are added before the adapter is built because the adapter receives
            // tabLayout.getTabCount(), which is 3 at this point.
            tabLayout.addTab(tabLayout.newTab().setText(decodeString(1197)));
            tabLayout.addTab(tabLayout.newTab().setText(decodeString(1214)));
            tabLayout.addTab(tabLayout.newTab().setText(decodeString(1231)));

            // Uses the support FragmentManager; search() repeats this construction to replace the
            // adapter after a query.
            pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(pagerAdapter);
            // Swipes in the pager update the tab strip through this listener, and taps on tabs
            // move the pager through TabSelectListener, so the two stay in step in both
            // directions.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            // setOnTabSelectedListener replaces any listener previously set this way on the
            // TabLayout rather than adding a second one.
            tabLayout.setOnTabSelectedListener(new TabSelectListener());

        // ++ Creating TabLayout and setting it as the ViewPagerthe activity ++ END


    }

    /**
     * Positions 0 and 1 give currentTab a value and the search box a hint and keep it visible; any
     * other position hides the search item and leaves currentTab as it was, so on the third tab
     * (position 2) currentTab still holds the previously selected tab's value. searchItem and
     * searchView are null until onCreateOptionsMenu runs, so a call before the menu exists throws
     * a NullPointerException.
     */
    public void switchTab(int pos) { // Sets the current tab value and search hint for the selected tab

        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1639194747, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1639194747");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1639194747] + "1639194747");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1639194747) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1639194747, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1639194747");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1639194747] + "1639194747");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1639194747) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1639194747, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1639194747");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1639194747] + "1639194747");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1639194747) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        // The hint is set on the SearchView on every switch, so it always belongs to the most
        // recently selected tab.
        if (pos == 0) {
            currentTab = decodeString(1419);
            searchItem.setVisible(true);
            searchView.setQueryHint(decodeString(1434));
        } else if (pos == 1) {
            currentTab = decodeString(1459);
            searchItem.setVisible(true);
            searchView.setQueryHint(decodeString(1474));
        } else {
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(81404006, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "81404006");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[81404006] + "81404006");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(81404006) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(81404006, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "81404006");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[81404006] + "81404006");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(81404006) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            // Hiding the item removes the search box from the toolbar, so no query can be
            // submitted while this tab is shown.
            searchItem.setVisible(false);
        }

    }

    /**
     * Inflates the menu and keeps the search item and its SearchView in fields; switchTab and
     * search depend on these being set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Setup the View inflation for menu ++
        getMenuInflater().inflate(R.menu.menu_main, menu);
        searchItem = menu.findItem(R.id.search);
        // MenuItemCompat.getActionView also works on older platforms; the cast requires menu_main
        // to give this item the support SearchView as its action view, otherwise a
        // ClassCastException follows.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Text changes are ignored; only a submitted query reaches search().
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning false leaves the SearchView's own submit handling in place after
                // search() has run.
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // With iconified-by-default off, the search field shows expanded in the toolbar instead of
        // as an icon that must be tapped first.
        searchView.setIconifiedByDefault(false);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * The settings item is consumed with no action, so the superclass never sees it; the home
     * button opens the drawer; every other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1515424823, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1515424823");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1515424823] + "1515424823");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1515424823) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1515424823, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1515424823");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1515424823] + "1515424823");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1515424823) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1515424823, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1515424823");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1515424823] + "1515424823");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1515424823) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }


        switch (id) {
            case R.id.action_settings:
                return true;
            case android.R.id.home:                   // Opening Navigation Drawer
                // GravityCompat.START opens the drawer on the layout's start side: left in
                // left-to-right locales and right in right-to-left ones.
                drawerLayout.openDrawer(GravityCompat.START);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


// Opening New Activity When Search //////////////////

    private void search(String query) {

        // search() chooses a path by currentTab. For "Home" and "Trand" it checks preferences for
        // a marker key: when the key is absent, the rewritten query goes into VideoDataStore and
        // the pager is rebuilt; when it is present, MainPageActivity is started with the rewritten
        // query as an extra. Any other currentTab value falls through both branches and the query
        // is dropped.
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1066598150, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1066598150");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1066598150] + "1066598150");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1066598150) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1066598150, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1066598150");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1066598150] + "1066598150");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1066598150) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1066598150, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1066598150");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1066598150] + "1066598150");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1066598150) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        // equalsIgnoreCase ignores case, so a tab value such as "HOME" would match as well.
        if (currentTab.equalsIgnoreCase("Home")) {

            SharedPreferences
                    settings = getSharedPreferences(decodeString(1740), MODE_PRIVATE);
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(2014263176, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "2014263176");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[2014263176] + "2014263176");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(2014263176) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(2014263176, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "2014263176");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[2014263176] + "2014263176");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(2014263176) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            // Without the marker the results stay inside this activity: the query goes into
            // VideoDataStore.home and the adapter is replaced.
            if (!settings.contains(decodeString(1757))) {
                // String.replace swaps every occurrence of the first decoded text, not only the
                // first one.
                VideoDataStore.home = query.replace(decodeString(1773), decodeString(1776));
                // A new adapter instance is installed, rather than only calling
                // notifyDataSetChanged on the old one, so the pager asks the new adapter for its
                // pages; setAdapter also resets the pager to position 0.
                pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(pagerAdapter);
                // Called after setAdapter, so getAdapter() returns the instance just installed.
                viewPager.getAdapter().notifyDataSetChanged();

            } else {
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1335735619, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1335735619");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1335735619] + "1335735619");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1335735619) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                // With the marker present, the results open in MainPageActivity; the extra's key
                // and the replacement pair both come from decodeString.
                Intent results = new Intent(this, MainPageActivity.class);
                results.putExtra(decodeString(1851), query.replace(decodeString(1858), decodeString(1861)));
                // FLAG_ACTIVITY_NEW_TASK asks the system to start MainPageActivity in a new task
                // unless a task with its affinity already exists.
                results.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainActivity.this.startActivity(results);

            }
        } else if (currentTab.equalsIgnoreCase("Trand")) {

            // Same split as the Home branch, but a query kept in this activity lands in
            // VideoDataStore.trending.
            SharedPreferences
                    settings2 = getSharedPreferences(decodeString(1916), MODE_PRIVATE);
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(1027135634, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1027135634");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1027135634] + "1027135634");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(1027135634) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            if (!settings2.contains(decodeString(1933))) {
                // Rewritten with replace in the same way, using this branch's own decoded pair.
                VideoDataStore.trending = query.replace(decodeString(1949), decodeString(1952));

                pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(pagerAdapter);
                viewPager.getAdapter().notifyDataSetChanged();
                // setAdapter has just reset the pager to position 0, so this moves it back to
                // position 1, the tab the search was made from.
                viewPager.setCurrentItem(1);

            } else {
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1978847547, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1978847547");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1978847547] + "1978847547");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1978847547) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1978847547, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1978847547");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1978847547] + "1978847547");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1978847547) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                {
                    // Started the same way as in the Home branch, with this branch's own decoded
                    // extra key and replacement pair.
                    Intent results = new Intent(this, MainPageActivity.class);
                    results.putExtra(decodeString(2035), query.replace(decodeString(2042), decodeString(2045)));
                    results.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainActivity.this.startActivity(results);
                }
            }
        }
    }

    /**
     * An inner, non-static class, so it can call switchTab and reach viewPager of the enclosing
     * activity.
     */
    class TabSelectListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // switchTab runs before the pager moves, so the search box is already updated when the
            // new page appears.
            switchTab(tab.getPosition());
            viewPager.setCurrentItem(tab.getPosition());
        }

        /**
         * Unselect and reselect events are ignored, so tapping the tab that is already selected
         * does not run switchTab again.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Receives intents delivered to an already running instance and reads the query of a search
     * intent or the data string of a view intent into local variables. super.onNewIntent does not
     * replace getIntent(), so later getIntent() calls still return the intent that first started
     * the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1911674036, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1911674036");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1911674036] + "1911674036");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1911674036) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                try {
                    scrambleBuffer.set(1911674036, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1911674036");
                } catch (Exception e) {
                }
                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1911674036] + "1911674036");
                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                        try {
                            if (passIndex == 0) {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                            } else {
                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1911674036) + bufferIndex);
                            }
                        } catch (Exception e) {
                        }
                        passIndex += 1;
                    }
                }
            }
        }
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            String url = intent.getDataString();
        }
    }


    /**
     * Shared loop counters: being static, they are common to every MainActivity instance and to
     * FetchFeedTask, and each loop that uses them sets them to 0 at its start.
     */
    static int keyIndex = 0;
    static int bufferIndex = 0;
    static int passIndex = 0;

    static List<String> scrambleBuffer = null;
    // Never assigned here; while it stays null the loops over it do nothing
    static int[] scrambleKeys = null;

    // XOR-decodes the byte table stored under the given code, or returns null for an unknown code
    static String decodeString(int code) {

        // The result starts as null and is replaced only in the branch whose code matches. Each
        // branch XORs its table in place with key = code. Because bytes[i] ^ key is an int cast
        // back to byte, only the low 8 bits of code matter. For a code of 300 (0x12C) the
        // effective key is 44 (0x2C): a stored 65 becomes 65 ^ 44 = 109, and a stored -1 (0xFF)
        // becomes 0xD3, which is -45 as a byte, since sign extension only sets bits above the low
        // eight.
        String rv = null;
        try {
            if (code == -1) {

                if (code == -2) {

                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }

                } else if (code == -3) {

                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }

                } else if (code == -4) {

                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(1663082917, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1663082917");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1663082917] + "1663082917");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(1663082917) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                }
            } else if (code == 426) {
                byte[] bytes = new byte[]{(byte) -30, (byte) -59, (byte) -57, (byte) -49};
                // XOR is its own inverse, since (b ^ k) ^ k gives b back, so each table holds the
                // wanted UTF-8 bytes XORed with that same low byte. The array literal is created
                // afresh on every call, so repeated calls for one code never decode
                // already-decoded bytes.
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                // The bytes are read as UTF-8, so a table can hold multi-byte characters; the
                // charset-name form of this constructor declares the checked
                // UnsupportedEncodingException, which the catch below covers.
                rv = new String(bytes, "UTF-8");
            } else if (code == 435) {
                byte[] bytes = new byte[]{};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 482) {
                byte[] bytes = new byte[]{(byte) -80, (byte) -121, (byte) -127, (byte) -101, (byte) -127, (byte) -114, (byte) -121, (byte) -112, (byte) -76, (byte) -117, (byte) -121, (byte) -107, (byte) -89, (byte) -102, (byte) -125, (byte) -113, (byte) -110, (byte) -114, (byte) -121};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 553) {
                byte[] bytes = new byte[]{(byte) 67, (byte) 77};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 566) {
                byte[] bytes = new byte[]{(byte) 92, (byte) 82};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 583) {
                byte[] bytes = new byte[]{(byte) 45, (byte) 35};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 598) {
                byte[] bytes = new byte[]{(byte) 19, (byte) 56, (byte) 60, (byte) 57, (byte) 47, (byte) 118, (byte) 0, (byte) 63, (byte) 50, (byte) 59, (byte) 55, (byte) 34, (byte) 51, (byte) 118, (byte) 0, (byte) 63, (byte) 50, (byte) 51, (byte) 57, (byte) 118, (byte) 18, (byte) 57, (byte) 33, (byte) 56, (byte) 58, (byte) 57, (byte) 55, (byte) 50, (byte) 51, (byte) 36, (byte) 119};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 631) {
                byte[] bytes = new byte[]{(byte) 29, (byte) 19};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 852) {
                byte[] bytes = new byte[]{(byte) 53, (byte) 58, (byte) 48, (byte) 38, (byte) 59, (byte) 61, (byte) 48, (byte) 122, (byte) 61, (byte) 58, (byte) 32, (byte) 49, (byte) 58, (byte) 32, (byte) 122, (byte) 53, (byte) 55, (byte) 32, (byte) 61, (byte) 59, (byte) 58, (byte) 122, (byte) 2, (byte) 29, (byte) 17, (byte) 3};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 860) {
                byte[] bytes = new byte[]{(byte) 52, (byte) 40, (byte) 40, (byte) 44, (byte) 102, (byte) 115, (byte) 115, (byte) 44, (byte) 48, (byte) 61, (byte) 37, (byte) 114, (byte) 59, (byte) 51, (byte) 51, (byte) 59, (byte) 48, (byte) 57, (byte) 114, (byte) 63, (byte) 51, (byte) 49, (byte) 115, (byte) 47, (byte) 40, (byte) 51, (byte) 46, (byte) 57, (byte) 115, (byte) 61, (byte) 44, (byte) 44, (byte) 47, (byte) 115, (byte) 56, (byte) 57, (byte) 40, (byte) 61, (byte) 53, (byte) 48, (byte) 47, (byte) 99, (byte) 53, (byte) 56, (byte) 97};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 920) {
                byte[] bytes = new byte[]{(byte) -20, (byte) -3, (byte) -32, (byte) -20, (byte) -73, (byte) -24, (byte) -12, (byte) -7, (byte) -15, (byte) -10};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 933) {
                byte[] bytes = new byte[]{(byte) -30, (byte) -64, (byte) -47, (byte) -123, (byte) -61, (byte) -41, (byte) -64, (byte) -64, (byte) -123, (byte) -123};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 944) {
                byte[] bytes = new byte[]{(byte) -112, (byte) -47, (byte) -60, (byte) -112, (byte) -40, (byte) -43, (byte) -62, (byte) -43, (byte) -112, (byte) -118, (byte) -112};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 948) {
                byte[] bytes = new byte[]{(byte) -66};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 952) {
                byte[] bytes = new byte[]{(byte) -48, (byte) -52, (byte) -52, (byte) -56, (byte) -53, (byte) -126, (byte) -105, (byte) -105, (byte) -56, (byte) -44, (byte) -39, (byte) -63, (byte) -106, (byte) -33, (byte) -41, (byte) -41, (byte) -33, (byte) -44, (byte) -35, (byte) -106, (byte) -37, (byte) -41, (byte) -43, (byte) -105, (byte) -53, (byte) -52, (byte) -41, (byte) -54, (byte) -35, (byte) -105, (byte) -39, (byte) -56, (byte) -56, (byte) -53, (byte) -105, (byte) -36, (byte) -35, (byte) -52, (byte) -39, (byte) -47, (byte) -44, (byte) -53, (byte) -121, (byte) -47, (byte) -36, (byte) -123};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 999) {
                byte[] bytes = new byte[]{(byte) -122, (byte) -119, (byte) -125, (byte) -107, (byte) -120, (byte) -114, (byte) -125, (byte) -55, (byte) -114, (byte) -119, (byte) -109, (byte) -126, (byte) -119, (byte) -109, (byte) -55, (byte) -122, (byte) -124, (byte) -109, (byte) -114, (byte) -120, (byte) -119, (byte) -55, (byte) -79, (byte) -82, (byte) -94, (byte) -80};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1012) {
                byte[] bytes = new byte[]{(byte) -100, (byte) -128, (byte) -128, (byte) -124, (byte) -121, (byte) -50, (byte) -37, (byte) -37, (byte) -124, (byte) -104, (byte) -107, (byte) -115, (byte) -38, (byte) -109, (byte) -101, (byte) -101, (byte) -109, (byte) -104, (byte) -111, (byte) -38, (byte) -105, (byte) -101, (byte) -103, (byte) -37, (byte) -121, (byte) -128, (byte) -101, (byte) -122, (byte) -111, (byte) -37, (byte) -107, (byte) -124, (byte) -124, (byte) -121, (byte) -37, (byte) -112, (byte) -111, (byte) -126, (byte) -111, (byte) -104, (byte) -101, (byte) -124, (byte) -111, (byte) -122, (byte) -53, (byte) -99, (byte) -112, (byte) -55};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1016) {
                byte[] bytes = new byte[]{};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1116) {
                byte[] bytes = new byte[]{(byte) 54, (byte) 56};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1132) {
                byte[] bytes = new byte[]{(byte) 6, (byte) 8};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1148) {
                byte[] bytes = new byte[]{(byte) 22, (byte) 24};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1151) {
                byte[] bytes = new byte[]{};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1197) {
                byte[] bytes = new byte[]{(byte) -27, (byte) -62, (byte) -64, (byte) -56};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1214) {
                byte[] bytes = new byte[]{(byte) -22, (byte) -52, (byte) -33, (byte) -48, (byte) -38, (byte) -41, (byte) -48, (byte) -39};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1231) {
                byte[] bytes = new byte[]{(byte) -100, (byte) -70, (byte) -83, (byte) -68, (byte) -84, (byte) -67, (byte) -90, (byte) -65, (byte) -69, (byte) -90, (byte) -96, (byte) -95, (byte) -68};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1419) {
                byte[] bytes = new byte[]{(byte) -61, (byte) -28, (byte) -26, (byte) -18};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1434) {
                byte[] bytes = new byte[]{(byte) -55, (byte) -1, (byte) -5, (byte) -24, (byte) -7, (byte) -14, (byte) -70, (byte) -39, (byte) -14, (byte) -5, (byte) -12, (byte) -12, (byte) -1, (byte) -10, (byte) -23};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1459) {
                byte[] bytes = new byte[]{(byte) -25, (byte) -63, (byte) -46, (byte) -35, (byte) -41};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1474) {
                byte[] bytes = new byte[]{(byte) -111, (byte) -89, (byte) -93, (byte) -80, (byte) -95, (byte) -86, (byte) -30, (byte) -108, (byte) -85, (byte) -90, (byte) -89, (byte) -83, (byte) -79};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1723) {
                byte[] bytes = new byte[]{(byte) -13, (byte) -44, (byte) -42, (byte) -34};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1740) {
                byte[] bytes = new byte[]{(byte) -90, (byte) -88};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1757) {
                byte[] bytes = new byte[]{(byte) -73, (byte) -71};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1773) {
                byte[] bytes = new byte[]{(byte) -51};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1776) {
                byte[] bytes = new byte[]{(byte) -43, (byte) -62, (byte) -64};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1851) {
                byte[] bytes = new byte[]{(byte) 72, (byte) 94, (byte) 90, (byte) 73, (byte) 88, (byte) 83, (byte) 88, (byte) 83, (byte) 90, (byte) 85, (byte) 85, (byte) 94, (byte) 87};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1858) {
                byte[] bytes = new byte[]{(byte) 98};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1861) {
                byte[] bytes = new byte[]{(byte) 96, (byte) 119, (byte) 117};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1902) {
                byte[] bytes = new byte[]{(byte) 58, (byte) 28, (byte) 15, (byte) 0, (byte) 10};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1916) {
                byte[] bytes = new byte[]{(byte) 22, (byte) 24};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1933) {
                byte[] bytes = new byte[]{(byte) -25, (byte) -23};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1949) {
                byte[] bytes = new byte[]{(byte) -67};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 1952) {
                byte[] bytes = new byte[]{(byte) -123, (byte) -110, (byte) -112};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2035) {
                byte[] bytes = new byte[]{(byte) -72, (byte) -106, (byte) -118, (byte) -124, (byte) -100, (byte) -127, (byte) -105, (byte) -99, (byte) -110, (byte) -98, (byte) -106};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2042) {
                byte[] bytes = new byte[]{(byte) -38};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2045) {
                byte[] bytes = new byte[]{(byte) -40, (byte) -49, (byte) -51};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2345) {
                byte[] bytes = new byte[]{(byte) 35};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2399) {
                byte[] bytes = new byte[]{(byte) 26, (byte) 13, (byte) 13, (byte) 16, (byte) 13};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2452) {
                byte[] bytes = new byte[]{(byte) -64, (byte) -36, (byte) -47, (byte) -58, (byte) -47, (byte) -76, (byte) -61, (byte) -43, (byte) -57, (byte) -76, (byte) -43, (byte) -38, (byte) -76, (byte) -47, (byte) -58, (byte) -58, (byte) -37, (byte) -58};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            } else if (code == 2564) {
                byte[] bytes = new byte[]{(byte) 52};
                for (int i = 0, len = bytes.length, key = code; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                rv = new String(bytes, "UTF-8");
            }
        } catch (Exception e) {
            // Any exception turns the result into null, the same result an unmatched code gives.
            rv = null;
        }
        return rv;
    }


    /**
     * AsyncTask runs doInBackground on a worker thread and returns the response body as text.
     * onPostExecute then runs on the main thread, where it touches VideoDataStore.Homelistdata,
     * the counters and pagerAdapter. Being an inner class, the task holds a reference to the
     * enclosing activity for as long as it runs.
     */
    class FetchFeedTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        protected void prepareFetch() {

        }
        /**
         * Holds the feed most recently parsed by onPostExecute; it stays null until a non-empty
         * response has been parsed.
         */
        public HomeFeedItem feed;

        /**
         * Only urls[0] is fetched and any further arguments are ignored; an empty argument list
         * throws inside the try, so it too ends in the catch with a null result.
         */
        @Override
        protected String doInBackground(String... urls) {
            String response = null;
            try {
                URL url = new URL(urls[0]);
                // openConnection on an http or https URL returns an HttpURLConnection; for other
                // schemes the cast throws, which also ends in the catch.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = null;
                    // readLine strips line endings, so the decoded separator is appended after
                    // every line, including the last: a three-line body ends up with three
                    // separators.
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(2345));
                    }
                    reader.close();
                    response = stringBuilder.toString();
                } finally {
                    // disconnect runs in finally, so the connection is released whether reading
                    // succeeds or throws.
                    urlConnection.disconnect();
                }
            } catch(Exception ex) {
                // Errors are logged with the exception attached and reported to onPostExecute as a
                // null result rather than thrown.
                Log.e(decodeString(2399), ex.getMessage(), ex);
                response = null;
            }
            return response;
        }

        /**
         * Parses the body with Gson into a HomeFeedItem and walks its items. Each item whose video
         * total differs from a decoded constant becomes a HomeListModule appended to
         * VideoDataStore.Homelistdata. Every item is counted in itemCount, and at the end
         * pagerAdapter is told to refresh.
         */
        @Override
        protected void onPostExecute(String feedJson) {

            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(719493065, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "719493065");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[719493065] + "719493065");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(719493065) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            if (scrambleKeys != null) {
                for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                    try {
                        scrambleBuffer.set(719493065, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "719493065");
                    } catch (Exception e) {
                    }
                    for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                        scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[719493065] + "719493065");
                        for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                            try {
                                if (passIndex == 0) {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                } else {
                                    scrambleBuffer.set(passIndex, scrambleBuffer.get(719493065) + bufferIndex);
                                }
                            } catch (Exception e) {
                            }
                            passIndex += 1;
                        }
                    }
                }
            }
            // A null result from any failure in doInBackground and an empty body both take this
            // branch, so nothing is parsed, added or counted.
            if (feedJson == null || feedJson.equals("")) {
                decodeString(2452);
            } else {
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(728668077, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "728668077");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[728668077] + "728668077");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(728668077) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                Gson gson = new Gson();
                // For text that is not valid JSON, fromJson throws JsonSyntaxException, and this
                // method does not catch it.
                feed = gson.fromJson(feedJson, HomeFeedItem.class);
                // getItem supplies the list walked below, so the loop needs it to be non-null.
                List<HomeItems> items = feed.getItem();
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1808196611, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1808196611");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1808196611] + "1808196611");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1808196611) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1808196611, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1808196611");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1808196611] + "1808196611");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1808196611) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                // Every item is counted whether or not it passes the filter below: a batch of 100
                // items with 3 filtered out adds 97 entries to Homelistdata yet still takes
                // itemCount from 0 to 100.
                for (int i = 0; i < items.size(); i++) {
                    HomeItems home = items.get(i);
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(2035770072, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "2035770072");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[2035770072] + "2035770072");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(2035770072) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                            try {
                                scrambleBuffer.set(2035770072, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "2035770072");
                            } catch (Exception e) {
                            }
                            for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[2035770072] + "2035770072");
                                for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                    try {
                                        if (passIndex == 0) {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                        } else {
                                            scrambleBuffer.set(passIndex, scrambleBuffer.get(2035770072) + bufferIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    passIndex += 1;
                                }
                            }
                        }
                    }
                    // Items whose video total equals the decoded constant are skipped; equals is
                    // called on getvideos_total(), so that value must not be null.
                    if (!home.getvideos_total().equals(decodeString(2564))) {
                        if (scrambleKeys != null) {
                            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                                try {
                                    scrambleBuffer.set(1220278724, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1220278724");
                                } catch (Exception e) {
                                }
                                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1220278724] + "1220278724");
                                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                        try {
                                            if (passIndex == 0) {
                                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                            } else {
                                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1220278724) + bufferIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        passIndex += 1;
                                    }
                                }
                            }
                        }
                        if (scrambleKeys != null) {
                            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                                try {
                                    scrambleBuffer.set(1220278724, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1220278724");
                                } catch (Exception e) {
                                }
                                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1220278724] + "1220278724");
                                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                        try {
                                            if (passIndex == 0) {
                                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                            } else {
                                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1220278724) + bufferIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        passIndex += 1;
                                    }
                                }
                            }
                        }
                        if (scrambleKeys != null) {
                            for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                                try {
                                    scrambleBuffer.set(1220278724, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1220278724");
                                } catch (Exception e) {
                                }
                                for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                                    scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1220278724] + "1220278724");
                                    for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                        try {
                                            if (passIndex == 0) {
                                                scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                            } else {
                                                scrambleBuffer.set(passIndex, scrambleBuffer.get(1220278724) + bufferIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        passIndex += 1;
                                    }
                                }
                            }
                        }
                        // Arguments are passed in the order getdescription, getfollowers_total,
                        // getavatar_720_url, getscreenname, getvideos_total, getid,
                        // getviews_total, which is the order of HomeListModule's constructor
                        // parameters.
                        HomeListModule item = new HomeListModule(home.getdescription(), home.getfollowers_total(), home.getavatar_720_url()
                                , home.getscreenname(), home.getvideos_total(), home.getid(), home.getviews_total());
                        // Appended to a static list, so entries from successive fetches
                        // accumulate; this class never clears it.
                        VideoDataStore.Homelistdata.add(item);
                    }
                    // increase the itemCount.
                    MainActivity.this.itemCount++;
                }
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1802202719, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1802202719");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1802202719] + "1802202719");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1802202719) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                if (scrambleKeys != null) {
                    for (keyIndex = 0; keyIndex < scrambleKeys.length; keyIndex++) {
                        try {
                            scrambleBuffer.set(1802202719, scrambleBuffer.get(scrambleBuffer.size() - keyIndex) + scrambleKeys[keyIndex] + "1802202719");
                        } catch (Exception e) {
                        }
                        for (bufferIndex = 0; bufferIndex < scrambleBuffer.size(); bufferIndex++) {
                            scrambleBuffer.set(bufferIndex, scrambleBuffer.get(scrambleBuffer.size() - bufferIndex) + scrambleKeys[1802202719] + "1802202719");
                            for (passIndex = 0; passIndex < (keyIndex + bufferIndex); passIndex++) {
                                try {
                                    if (passIndex == 0) {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(0) + keyIndex);
                                    } else {
                                        scrambleBuffer.set(passIndex, scrambleBuffer.get(1802202719) + bufferIndex);
                                    }
                                } catch (Exception e) {
                                }
                                passIndex += 1;
                            }
                        }
                    }
                }
                // a full page of 100 items moves the page counter on
                if (itemCount == 100) {
                    // Only exact equality advances the page. Batches of 60 and 60 take itemCount
                    // from 60 to 120, passing 100 without stopping on it, so pageCount stays put.
                    // This class only ever increments itemCount, so after a first page of 100 the
                    // next check only sees values above 100.
                    pageCount++;
                }
                // Refreshes whichever adapter the activity holds at this moment, which search()
                // may have replaced since the task started.
                pagerAdapter.notifyDataSetChanged();
            }

        }
    }
}
