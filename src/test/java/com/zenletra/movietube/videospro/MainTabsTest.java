/*
 * Tests the main screen's Home and Trending tabs and what a toolbar search does before and after
 * the first-run value is saved. firstRunDone writes that saved value directly, and launch builds
 * MainActivity and lets posted work run. Tests then wait on the tab lists, page through them with
 * a failed request in between, and check that ids are distinct. They also check that each tap sets
 * the shared VideoDataStore field that the next screen reads. Searches before the first run reload
 * the current tab in place, while searches after it open MainPageActivity with results in separate
 * static lists.
 */
package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.zenletra.movietube.videospro.MainTabfragment.HomeListFragment;
import com.zenletra.movietube.videospro.MainTabfragment.VideoListFragment;
import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** J2 the Home tab, J3 the Trending tab, J4 search from the toolbar and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Runs before each test so that static fields set in one test cannot change the next.
     */
    @Before
    public void freshInstall() throws Exception {
        AppRun.api();
        AppRun.newProcess();
    }

    /** The state after an opened push notification's first start: the flag the tabs and search read. */
    static void firstRunDone(String homeQuery) {
        // commit writes synchronously, so the value is saved before launch() builds the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.decodeString(566), 0).edit()
                .putString(MainActivity.decodeString(631), homeQuery).commit();
    }

    static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        return main;
    }

    /**
     * Finds the list inside the tab's fragment by the fragment's class.
     */
    static RecyclerView tabList(MainActivity main, Class<? extends Fragment> tab) {
        return AppRun.fragmentView(main, tab).findViewById(R.id.recycler_view);
    }

    /**
     * Fails if any id occurs twice, because the set would then be smaller than the list. It
     * returns the set so callers can test membership.
     */
    static Set<String> homeIds(List<HomeListModule> rows) {
        Set<String> ids = new HashSet<>();
        for (HomeListModule row : rows) ids.add(row.getid());
        assertEquals("no row twice", rows.size(), ids.size());
        return ids;
    }

    @Test
    public void homeTabSearchListsChannelsPagesOnAndOpensOne() throws Exception {
        MainActivity main = launch();
        // Before the first run, the search lists channel results in the Home tab itself.
        main.searchView.setQuery("music", true);
        RecyclerView list = tabList(main, HomeListFragment.class);
        AppRun.until(() -> AppRun.rows(list) == 100);

        // The retried page after the failure must still append rows and not replace the list.
        AppRun.loadMoreAfterAFailure(list, "/users");
        Set<String> ids = homeIds(VideoDataStore.Homelistdata);
        // The list grew from 100 to 110 distinct channels. u131, which has no videos, is not among
        // them, so rows are filtered as well as paged.
        assertEquals(110, ids.size());
        assertFalse("a channel without videos is left out", ids.contains("u131"));

        AppRun.tapWhileUpdating(list, 0);
        AppRun.click(list, 0);
        Intent channel = AppRun.started();
        assertEquals(ChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("u1", VideoDataStore.channelId);
        // The channel's name travels in the Intent extras, while its id travels through the static
        // channelId field.
        assertTrue(channel.getExtras().toString().contains("Music Channel 1"));
    }

    @Test
    public void trendingTabListsVideosPagesOnAndOpensTheVideoScreen() throws Exception {
        // Saving the value means the activity starts as it would after its first run.
        firstRunDone("music");
        MainActivity main = launch();
        // Item 1 of the pager is the Trending tab.
        main.viewPager.setCurrentItem(1);
        RecyclerView list = tabList(main, VideoListFragment.class);
        AppRun.until(() -> AppRun.rows(list) == 100);
        AppRun.loadMoreAfterAFailure(list, "/videos");
        assertEquals(200, AppRun.rows(list));
        Set<String> ids = new HashSet<>();
        for (VideoListModule row : VideoDataStore.ChannelListitem) ids.add(row.getid());
        // Two pages give 200 rows and 200 distinct ids, so no video is listed twice.
        assertEquals(200, ids.size());

        AppRun.tapWhileUpdating(list, 0);
        // Row 150 lies in the second page. Its id is expected both in Fav_VIDEO_ID and in the
        // Intent extras.
        AppRun.click(list, 150);
        Intent video = AppRun.started();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(VideoDataStore.ChannelListitem.get(150).getid(), VideoDataStore.Fav_VIDEO_ID);
        assertTrue(video.getExtras().toString().contains(VideoDataStore.Fav_VIDEO_ID));
    }

    /**
     * Without a saved first-run value, a search on the Trending tab stays on that tab and reloads
     * it with the query.
     */
    @Test
    public void searchOnTheTrendingTabRebuildsItBeforeTheFirstRun() throws Exception {
        MainActivity main = launch();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        main.searchView.setQuery("music video", true);
        // The pager is still on item 1, so the search did not switch to Home.
        assertEquals(1, main.viewPager.getCurrentItem());
        RecyclerView list = tabList(main, VideoListFragment.class);
        AppRun.until(() -> AppRun.rows(list) == 100);
        AppRun.loadMore(list);
        assertEquals(200, AppRun.rows(list));
        // Every row on both pages matches the query, so the query is kept when the list pages on.
        for (VideoListModule row : VideoDataStore.ChannelListitem) assertTrue(row.getTitle().startsWith("Music video"));
        // A search on the Trending tab leaves the Home query empty.
        assertEquals("", VideoDataStore.home);
    }

    /**
     * Once the value is saved, a search opens MainPageActivity instead of reloading the Home tab.
     */
    @Test
    public void homeSearchAfterTheFirstRunOpensTheChannelResults() throws Exception {
        firstRunDone("travel");
        MainActivity main = launch();
        main.searchView.setQuery("music channel", true);
        Intent channels = AppRun.started();
        assertEquals(MainPageActivity.class.getName(), channels.getComponent().getClassName());
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, channels).setup().get();
        // The results screen shows the query as its action bar title.
        assertEquals("music channel", page.getSupportActionBar().getTitle().toString());
        RecyclerView list = page.findViewById(R.id.recycler_view);
        AppRun.until(() -> AppRun.rows(list) == 100);
        AppRun.loadMoreAfterAFailure(list, "/users");
        // Channel results from this screen go into Homelistdata1, a list separate from the Home
        // tab's Homelistdata, and they are filtered the same way to 110 rows.
        assertEquals(110, homeIds(VideoDataStore.Homelistdata1).size());
        AppRun.click(list, 105);
        assertEquals(ChannelActivity.class.getName(), AppRun.started().getComponent().getClassName());
        // Position 105 is looked up in Homelistdata1, so the tap reads the results screen's own
        // list.
        assertEquals(VideoDataStore.Homelistdata1.get(105).getid(), VideoDataStore.channelId);
    }

    @Test
    public void trendingSearchAfterTheFirstRunOpensTheVideoResults() throws Exception {
        firstRunDone("travel");
        MainActivity main = launch();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        // On the Trending tab, a search after the first run opens the video results screen.
        main.searchView.setQuery("music video", true);
        Intent videos = AppRun.started();
        assertEquals(MainPageActivity.class.getName(), videos.getComponent().getClassName());
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, videos).setup().get();
        assertEquals("music video", page.getSupportActionBar().getTitle().toString());
        RecyclerView videoList = page.findViewById(R.id.recycler_view);
        AppRun.until(() -> AppRun.rows(videoList) == 100);
        AppRun.loadMoreAfterAFailure(videoList, "/videos");
        assertEquals(200, AppRun.rows(videoList));
        // These results are kept in ChannelListitem1, apart from the Trending tab's
        // ChannelListitem.
        for (VideoListModule row : VideoDataStore.ChannelListitem1) assertTrue(row.getTitle(), row.getTitle().startsWith("Music video"));
        // Position 199 is the last row of two pages of 100.
        AppRun.click(videoList, 199);
        assertEquals(VideoDetailActivity.class.getName(), AppRun.started().getComponent().getClassName());
        assertEquals(VideoDataStore.ChannelListitem1.get(199).getid(), VideoDataStore.Fav_VIDEO_ID);
    }

    @Test
    public void failedFirstPagesAreToldAndStopTheSpinners() throws Exception {
        firstRunDone("music");
        // Both tabs' first requests fail, so each reports one toast and the test waits for two.
        AppRun.api().failing.addAll(List.of("/users", "/videos"));
        MainActivity main = launch();
        AppRun.until(() -> ShadowToast.shownToastCount() == 2);
        AppRun.firstPageFailed(AppRun.fragmentView(main, HomeListFragment.class));
        AppRun.firstPageFailed(AppRun.fragmentView(main, VideoListFragment.class));
        // A failed load leaves the main screen open.
        assertFalse(main.isFinishing());
    }
}
