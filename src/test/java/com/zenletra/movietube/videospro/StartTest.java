/*
 * Tests the start of the app, the drawer's menu items and the handling of an opened push
 * notification. Before each test the app's static fields are cleared, as they would be in a new
 * process; unlike the other test classes, this one does not start the API. Drawer items are run
 * through the menu, and each resulting Intent is read with AppRun.started(). Action, data and type
 * values are compared with what MainActivity.decodeString returns, not with literal strings. The
 * notification test saves the payload first and then launches, because the launch reads the stored
 * payload and saves the first-run value.
 */
package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

import com.onesignal.OneSignal;
import com.zenletra.movietube.videospro.Adepter.MainTabPagerAdapter;
import com.zenletra.movietube.videospro.MainTabfragment.HomeListFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J1 the start, J10 the drawer's actions, J13 an opened push notification. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void newProcess() {
        AppRun.newProcess();
    }

    /**
     * Unlike MainTabsTest.launch, this does not idle after setup.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherShowsToolbarDrawerAndThreeTabs() {
        // Robolectric creates the Application class named in the manifest, so this checks that the
        // manifest uses MovieApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MovieApplication);
        MainActivity main = launch();
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertTrue(pager.getAdapter() instanceof MainTabPagerAdapter);
        assertEquals(3, pager.getAdapter().getCount());
        // Fragment 0 is the Home tab, which is shown first.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeListFragment);

        // The toolbar's home button, given as android.R.id.home, is what opens the drawer.
        main.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opening the drawer is animated, so its delayed work has to run before the state is
        // checked.
        AppRun.settle();
        drawer.computeScroll(); // the slide runs frame by frame as the drawer draws
        AppRun.idle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerItemsDoWhatTheirCodeSays() {
        MainActivity main = launch();
        NavigationView drawer = main.findViewById(R.id.navigation_view);

        drawer.getMenu().performIdentifierAction(R.id.navigation_item_fav, 0);
        Intent favourites = AppRun.started();
        assertEquals(FavouriteListActivity.class.getName(), favourites.getComponent().getClassName());
        // With this flag, an open favourites screen is brought to the front rather than started
        // again.
        assertTrue((favourites.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        // Building the screen checks that it starts from this Intent without throwing.
        Robolectric.buildActivity(FavouriteListActivity.class, favourites).setup();

        drawer.getMenu().performIdentifierAction(R.id.navigation_item_about, 0);
        Intent about = AppRun.started();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // The About screen's text must include the app name string.
        assertTrue(AppRun.text(aboutScreen.findViewById(android.R.id.content)).contains(main.getString(R.string.app_name)));

        drawer.getMenu().performIdentifierAction(R.id.navigation_item_rate, 0);
        Intent rate = AppRun.started();
        assertEquals(MainActivity.decodeString(852), rate.getAction());
        // The rate link is the value that decodeString(860) returns followed by the app's package
        // name.
        assertEquals(MainActivity.decodeString(860) + main.getPackageName(), rate.getDataString());

        drawer.getMenu().performIdentifierAction(R.id.navigation_item_share, 0);
        Intent share = AppRun.started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(MainActivity.decodeString(920), share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text includes the app name and ends with the package name.
        assertTrue(text.contains(main.getString(R.string.app_name)) && text.endsWith(main.getPackageName()));

        drawer.getMenu().performIdentifierAction(R.id.navigation_item_more, 0);
        Intent more = AppRun.started();
        assertEquals(MainActivity.decodeString(999), more.getAction());
        // The more link comes from the string resource, not from decodeString.
        assertEquals(main.getString(R.string.more), more.getDataString());
        // After the items have run, the drawer is closed.
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void openedNotificationReachesTheAppAndTheNextStartRunsTheFirstRunBlock() throws Exception {
        // The payload key is the value that decodeString(553) returns, and "travel" is stored
        // under it.
        String key = MainActivity.decodeString(553);
        JSONObject data = new JSONObject().put(key, "travel");
        OneSignal.openNotification("New videos", data, false);
        // The app's notification handler keeps the same JSONObject it was given.
        assertSame(data, MovieApplication.pushdata);

        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.decodeString(566), 0);
        // No first-run value exists before the launch.
        assertNull(settings.getString(MainActivity.decodeString(631), null));
        // This launch finds the stored payload and saves its value under the key that
        // decodeString(631) returns.
        launch();
        assertEquals("travel", settings.getString(MainActivity.decodeString(631), null));
        // The first-run block also shows a toast.
        assertNotNull(ShadowToast.getLatestToast());
        // the stored value is the Home tab's query from then on
        assertEquals("travel", VideoDataStore.home);
    }
}
