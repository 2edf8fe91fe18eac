/*
 * Tests the channel screen, which is reached from a Home tab search, and the Subscriptions tab
 * that lists stored channels. openFromHome submits a search on the main screen, taps the first
 * result and builds ChannelActivity from the Intent that tap recorded. The later steps depend on
 * that. The tests cover the info tab, and how the videos and playlists tabs page on after a failed
 * page. They check what a tap opens and which shared VideoDataStore fields it sets, that failed
 * first pages are reported, and that subscribe and undo work against FavouriteChannelStore.
 */
package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenletra.movietube.videospro.Data.ChannelList;
import com.zenletra.movietube.videospro.MainTabfragment.ChannelSubscribeFragment;
import com.zenletra.movietube.videospro.MainTabfragment.HomeFragment;
import com.zenletra.movietube.videospro.MainTabfragment.HomeListFragment;
import com.zenletra.movietube.videospro.MainTabfragment.MainTabFragment;
import com.zenletra.movietube.videospro.MainTabfragment.RelatedVideosFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J6 the channel screen, J5 the Subscriptions tab. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    /**
     * Runs before each test so that static fields left by one test cannot steer the next. The API
     * is started only the first time in a sandbox.
     */
    @Before
    public void newProcess() throws Exception {
        AppRun.api();
        AppRun.newProcess();
    }

    /** Opens the first channel of a Home tab search, as a user does. */
    static ChannelActivity openFromHome() throws Exception {
        MainActivity main = MainTabsTest.launch();
        // Passing true submits the query at once. With no first-run value saved, the search fills
        // the Home tab's own list; MainTabsTest shows that after the first run it opens
        // MainPageActivity instead.
        main.searchView.setQuery("music", true);
        RecyclerView list = MainTabsTest.tabList(main, HomeListFragment.class);
        // The search loads off the main thread, so the test waits until rows appear before it taps
        // one.
        AppRun.until(() -> AppRun.rows(list) > 0);
        AppRun.click(list, 0);
        // The click only records the Intent and does not start anything. The test builds
        // ChannelActivity from that Intent itself and runs it through create, start and resume.
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, AppRun.started()).setup().get();
        AppRun.idle();
        return channel;
    }

    /**
     * The tab is found by its fragment class, not its index, because fragmentView returns the
     * first fragment of that class that the manager holds.
     */
    static RecyclerView showTab(android.support.v7.app.AppCompatActivity screen, int tabs, int tab, Class<?> fragment) {
        ((TabLayout) screen.findViewById(tabs)).getTabAt(tab).select();
        // Selecting a tab only posts the pager's work, so idle lets the fragment be attached
        // before its list is looked up.
        AppRun.idle();
        return AppRun.fragmentView(screen, fragment).findViewById(R.id.recycler_view);
    }

    @Test
    public void channelScreenShowsInfoVideosAndPlaylists() throws Exception {
        ChannelActivity channel = openFromHome();
        // The text helper ends each TextView with a newline, so the title is trimmed before it is
        // compared.
        assertEquals("Music Channel 1", AppRun.text(channel.findViewById(R.id.title_channel)).trim());
        assertEquals(3, ((TabLayout) channel.findViewById(R.id.tablayout)).getTabCount());
        // The fragment at index 0 is the info tab, which is checked to be a HomeFragment just
        // below.
        String info = AppRun.text(channel.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(info, info.contains("Live sets and clips from music channel 1"));
        assertTrue(channel.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);

        // Tab 1 shows the channel's videos. The failing path includes the channel id u1 that
        // openFromHome opened.
        RecyclerView videos = showTab(channel, R.id.tablayout, 1, RelatedVideosFragment.class);
        AppRun.until(() -> AppRun.rows(videos) == 100);
        AppRun.loadMoreAfterAFailure(videos, "/user/u1/videos");
        // The first page gave 100 rows and the retried page added 50, so 100 + 50 = 150.
        assertEquals(150, AppRun.rows(videos));
        AppRun.tapWhileUpdating(videos, 0);
        // Row 120 lies in the second page, so the tap must map a position beyond the first page to
        // the right record.
        AppRun.click(videos, 120);
        Intent video = AppRun.started();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // The tapped video's id goes through the shared static field that VideoDetailActivity
        // reads, so it is checked there and not only in the Intent.
        assertEquals(VideoDataStore.DetailvideolistData.get(120).getid(), VideoDataStore.Fav_VIDEO_ID);
        // This lets the videos tab's delayed loading row run out before the next tab is used.
        AppRun.settle();

        RecyclerView playlists = showTab(channel, R.id.tablayout, 2, MainTabFragment.class);
        AppRun.until(() -> AppRun.rows(playlists) == 100);
        AppRun.loadMoreAfterAFailure(playlists, "/user/u1/playlists");
        // A failed page, its retry and one more page take the list from 100 to 210 rows.
        AppRun.loadMore(playlists);
        assertEquals(210, AppRun.rows(playlists));
        AppRun.tapWhileUpdating(playlists, 0);
        AppRun.click(playlists, 105);
        Intent playlist = AppRun.started();
        assertEquals(PlaylistDetailActivity.class.getName(), playlist.getComponent().getClassName());
        // Position 105 holds the playlist with id p106. The id is set both in the static
        // PLAYLIST_ID and in the Intent's extras.
        assertEquals("p106", VideoDataStore.PLAYLIST_ID);
        assertTrue(playlist.getExtras().toString().contains("p106"));
    }

    @Test
    public void failedFirstPagesOfTheChannelTabsAreToldAndStopTheSpinners() throws Exception {
        // Both tab requests fail from the start, so neither list ever gets a first page.
        AppRun.api().failing.addAll(List.of("/user/u1/videos", "/user/u1/playlists"));
        ChannelActivity channel = openFromHome();
        // Showing the last tab makes sure the playlists fragment exists and makes its request; the
        // videos tab is its neighbour in the pager.
        showTab(channel, R.id.tablayout, 2, MainTabFragment.class);
        // One toast is shown for each failed first page, so a count of two means both requests
        // have finished.
        AppRun.until(() -> ShadowToast.shownToastCount() == 2);
        AppRun.firstPageFailed(AppRun.fragmentView(channel, RelatedVideosFragment.class));
        AppRun.firstPageFailed(AppRun.fragmentView(channel, MainTabFragment.class));
    }

    @Test
    public void subscribeStoresTheChannelAndTheSnackbarUndoRemovesIt() throws Exception {
        ChannelActivity channel = openFromHome();
        FavouriteChannelStore store = new FavouriteChannelStore();
        // Before any subscription the store returns null, not an empty list.
        assertNull(store.loadChannels(channel));

        channel.fab.performClick();
        // The fab stores the channel the screen shows, and here that is u1, the first Home result.
        assertEquals("u1", store.loadChannels(channel).get(0).getiddata());
        assertEquals(1, store.loadChannels(channel).size());

        // A second tap on a subscribed channel does not add it again. It keeps one entry and shows
        // a Snackbar whose action is found below through the window's decor view.
        channel.fab.performClick();
        AppRun.idle();
        View undo = channel.getWindow().getDecorView().findViewById(R.id.snackbar_action);
        assertEquals(1, store.loadChannels(channel).size());
        undo.performClick();
        // Undo leaves an empty list, not null, which differs from the state before the first save.
        assertTrue(store.loadChannels(channel).isEmpty());
    }

    @Test
    public void subscriptionsTabListsStoredChannelsAndOpensOne() throws Exception {
        FavouriteChannelStore store = new FavouriteChannelStore();
        for (String id : new String[] {"u7", "u9"}) {
            ChannelList channel = FavouriteChannelStoreTest.channel(id);
            channel.setvideos_total("1");
            channel.setfollowers_total("12");
            channel.setviews_total("345");
            // The channels are stored through the application context before launch, so the tab
            // reads them as soon as it is created.
            store.addChannels(org.robolectric.RuntimeEnvironment.getApplication(), channel);
        }
        MainActivity main = MainTabsTest.launch();
        RecyclerView list = showTab(main, R.id.tablayout, 2, ChannelSubscribeFragment.class);
        // No wait is needed here, because the stored rows are present as soon as the tab is shown.
        assertEquals(2, AppRun.rows(list));
        // Rows are only created once the list is laid out, so text() would find nothing without
        // this step.
        AppRun.layout(list);
        assertTrue(AppRun.text(list).contains("name u9"));
        AppRun.click(list, 1);
        assertEquals(ChannelActivity.class.getName(), AppRun.started().getComponent().getClassName());
        // Position 1 is u9, the second channel stored, so the list keeps the order in which
        // channels were added.
        assertEquals("u9", VideoDataStore.channelId);
    }
}
