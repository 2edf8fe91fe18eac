/*
 * Robolectric tests that reach the video detail, playlist detail and favourites screens the way a
 * user does, then check what each screen plays, lists, saves and starts. Most tests get their
 * starting intent from musicVideoRow, which taps a row on the main screen, and pass it to open,
 * which checks the intent's target and builds that activity. The screens and the tests share
 * VideoDataStore's static fields: the app writes the chosen video's id, title and loaded lists
 * there, and the assertions read them back.
 */
package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.zenletra.movietube.videospro.Data.FavList;
import com.zenletra.movietube.videospro.MainTabfragment.MainTabFragment;
import com.zenletra.movietube.videospro.MainTabfragment.RelatedVideosFragment2;
import com.zenletra.movietube.videospro.MainTabfragment.VideoDetailFragment;
import com.zenletra.movietube.videospro.MainTabfragment.VideoListFragment;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J7 the video screens, J8 the playlist screen, J9 the favourites screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    /**
     * Runs before every test: AppRun.api() first, then AppRun.newProcess().
     */
    @Before
    public void newProcess() throws Exception {
        AppRun.api();
        AppRun.newProcess();
    }

    /** Taps the Trending tab's first music video, as a user does, and returns the intent the row builds. */
    static Intent musicVideoRow() throws Exception {
        // The first-run choice is made as "music" before launch, so the main screen opens straight
        // to its tabs.
        MainTabsTest.firstRunDone("music");
        MainActivity main = MainTabsTest.launch();
        // Page 1 holds the VideoListFragment list, and waiting for exactly 100 rows means a full
        // first page is loaded before it is scanned.
        main.viewPager.setCurrentItem(1);
        RecyclerView list = MainTabsTest.tabList(main, VideoListFragment.class);
        AppRun.until(() -> AppRun.rows(list) == 100);
        int row = 0;
        while (!VideoDataStore.ChannelListitem.get(row).getTitle().startsWith("Music")) row++;
        AppRun.click(list, row);
        // Returns the intent AppRun recorded as started by the tap, not a running screen; callers
        // hand it to open.
        return AppRun.started();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A wrong destination fails here, naming both the expected and the actual class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, and AppRun.idle() is called
        // before the screen is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    static String playing(Activity screen) {
        // Video plays in a WebView, so the shadow's last loaded URL tells what is playing.
        return shadowOf((WebView) screen.findViewById(R.id.dmWebVideoView)).getLastLoadedUrl();
    }

    static String text(AppCompatActivity screen, Class<?> fragment) {
        return AppRun.text(AppRun.fragmentView(screen, fragment));
    }

    @Test
    public void videoScreenPlaysShowsDetailsAndRelatedVideos() throws Exception {
        VideoDetailActivity screen = open(VideoDetailActivity.class, musicVideoRow());
        String id = VideoDataStore.Fav_VIDEO_ID;
        // The URL must end with the video id and autoplay=1; the URL itself is the failure
        // message.
        assertTrue(playing(screen), playing(screen).endsWith("/" + id + "?autoplay=1"));

        AppRun.until(() -> text(screen, VideoDetailFragment.class).contains(VideoDataStore.FavVideotitle));
        String details = text(screen, VideoDetailFragment.class);
        assertTrue(details, details.contains(VideoDataStore.FavVideotitle + ", part "));
        assertTrue(details, details.contains("music"));

        // Tab 1 of tablayout_detail holds the related videos.
        RecyclerView related = ChannelTest.showTab(screen, R.id.tablayout_detail, 1, RelatedVideosFragment2.class);
        AppRun.until(() -> AppRun.rows(related) == 100);
        AppRun.loadMoreAfterAFailure(related, "/video/" + VideoDataStore.videoid + "/related");
        AppRun.loadMore(related);
        assertEquals(258, AppRun.rows(related));
        AppRun.click(related, 250);
        Intent next = AppRun.started();
        assertTrue(screen.isFinishing());
        // Tapping row 250 stores that row's id as Fav_VIDEO_ID and finishes the screen that was
        // tapped.
        assertEquals(VideoDataStore.RelatedVideolist.get(250).getid(), VideoDataStore.Fav_VIDEO_ID);

        // a related row opens DetailActivity and VideoDetailActivity in turn
        AppCompatActivity second = open(screenOf(next), next);
        assertTrue(playing(second).endsWith("/" + VideoDataStore.Fav_VIDEO_ID + "?autoplay=1"));
        RecyclerView secondRelated = ChannelTest.showTab(second, R.id.tablayout_detail, 1, RelatedVideosFragment2.class);
        AppRun.until(() -> AppRun.rows(secondRelated) == 100);
        AppRun.click(secondRelated, 0);
        Intent last = AppRun.started();
        // Each related tap again starts a screen named only by the intent, so screenOf resolves
        // its class.
        AppCompatActivity third = open(screenOf(last), last);
        assertTrue(second.isFinishing());
        // Two taps in a row open screens of different classes, as the alternation requires.
        assertTrue(second.getClass() != third.getClass());
        third.onBackPressed();
        assertTrue(third.isFinishing());
    }

    @Test
    public void failedRelatedVideosAreToldAndStopTheSpinner() throws Exception {
        Intent row = musicVideoRow();
        AppRun.api().failing.add("/video/" + VideoDataStore.Fav_VIDEO_ID + "/related");
        VideoDetailActivity screen = open(VideoDetailActivity.class, row);
        // Exactly one toast is expected before the spinner check.
        AppRun.until(() -> ShadowToast.shownToastCount() == 1);
        AppRun.firstPageFailed(AppRun.fragmentView(screen, RelatedVideosFragment2.class));
    }

    @SuppressWarnings("unchecked")
    static Class<AppCompatActivity> screenOf(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name and cast without a check, so the name must
        // belong to an AppCompatActivity subclass.
        return (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void favouriteButtonAddsAndItsUndoRemoves() throws Exception {
        VideoDetailActivity screen = open(VideoDetailActivity.class, musicVideoRow());
        FavouriteChannelStore store = new FavouriteChannelStore();
        FloatingActionButton favourite = screen.findViewById(R.id.fab1);
        // The border icon shows the video is not yet saved; the main fab is clicked before fab1 is
        // used.
        assertEquals(R.drawable.mtvd_ic_favorite_border_white, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.fab).performClick();

        favourite.performClick();
        List<FavList> saved = store.loadFavourites(screen);
        assertEquals(VideoDataStore.Fav_VIDEO_ID, saved.get(0).getFav_VIDEO_ID());
        assertEquals(R.drawable.mtvd_ic_favorite_white, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        // A second click leaves the entry saved; it goes away, and the border icon returns, only
        // when the snackbar's action is pressed.
        favourite.performClick();
        AppRun.idle();
        assertEquals(1, store.loadFavourites(screen).size());
        screen.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        assertTrue(store.loadFavourites(screen).isEmpty());
        assertEquals(R.drawable.mtvd_ic_favorite_border_white, shadowOf(favourite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadFollowsTheFirstRunSetting() throws Exception {
        Intent row = musicVideoRow();
        VideoDetailActivity screen = open(VideoDetailActivity.class, row);
        screen.findViewById(R.id.fab2).performClick();
        Intent download = AppRun.started();
        // The action must equal VideoDetailActivity.decryptString(1397), and the data must end
        // with the video id.
        assertEquals(VideoDetailActivity.decryptString(1397), download.getAction());
        assertTrue(download.getDataString().endsWith(VideoDataStore.Fav_VIDEO_ID));
        assertEquals(R.drawable.mtvd_ic_cloud_download, shadowOf(((FloatingActionButton) screen.findViewById(R.id.fab2)).getDrawable()).getCreatedFromResId());

        // Clearing the preferences named by MainActivity.decodeString(566) drops the first-run
        // setting, so the same intent now starts nothing and shows a dialog.
        screen.getSharedPreferences(MainActivity.decodeString(566), 0).edit().clear().commit();
        screen = open(VideoDetailActivity.class, row);
        screen.findViewById(R.id.fab2).performClick();
        assertNull(AppRun.started());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void playlistScreenPlaysTheFirstVideoAndPagesThroughThePlaylist() throws Exception {
        ChannelActivity channel = ChannelTest.openFromHome();
        // Tab 2 of the channel screen holds its playlists.
        RecyclerView playlists = ChannelTest.showTab(channel, R.id.tablayout, 2, MainTabFragment.class);
        AppRun.until(() -> AppRun.rows(playlists) > 0);
        AppRun.click(playlists, 0);
        PlaylistDetailActivity screen = open(PlaylistDetailActivity.class, AppRun.started());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        AppRun.until(() -> AppRun.rows(list) == 100);
        // The playlist's first video, v1, plays as soon as the screen opens.
        assertTrue(playing(screen).endsWith("/v1?autoplay=1"));
        AppRun.loadMoreAfterAFailure(list, "/playlist/p1/videos");
        // 130 rows: the first page of 100 plus the 30 left after the failed load is retried.
        assertEquals(130, AppRun.rows(list));
        AppRun.click(list, 129);
        Intent video = AppRun.started();
        // The last row, index 129, carries the id v130 in its extras.
        assertTrue(video.getExtras().toString().contains("v130"));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPlaylistScreenStartedForAnotherPlaylistLoadsThatOne() throws Exception {
        AppRun.api();
        // The store names p1 while the intent's extra names p2; a first row of v15 shows the extra
        // decides.
        VideoDataStore.PLAYLIST_ID = "p1";
        Intent p2 = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlaylistDetailActivity.class)
                .putExtra(PlaylistDetailActivity.decode(490), "p2");
        RecyclerView list = open(PlaylistDetailActivity.class, p2).findViewById(R.id.recycler_view);
        AppRun.until(() -> AppRun.rows(list) > 0);
        assertEquals("v15", VideoDataStore.ListDataPlaylist.get(0).getid());
    }

    @Test
    public void favouritesScreenListsSavedVideosAndOpensOne() throws Exception {
        VideoDetailActivity screen = open(VideoDetailActivity.class, musicVideoRow());
        // Read before the field is cleared below, so the click's effect can be compared.
        String id = VideoDataStore.Fav_VIDEO_ID, title = VideoDataStore.FavVideotitle;
        screen.findViewById(R.id.fab1).performClick();

        FavouriteListActivity favourites = open(FavouriteListActivity.class, new Intent(screen, FavouriteListActivity.class));
        RecyclerView list = favourites.findViewById(R.id.recycler_view);
        assertEquals(1, AppRun.rows(list));
        AppRun.layout(list);
        assertTrue(AppRun.text(list).contains(title));
        // The favourite keeps its thumbnail URL, not just id and title.
        assertNotNull("the saved video keeps its picture", VideoDataStore.FavouriteVideoListmoduledata.get(0).getFav_Thumb_url());

        // Cleared so that only tapping the saved row can set it back to the saved id.
        VideoDataStore.Fav_VIDEO_ID = null;
        AppRun.click(list, 0);
        Intent video = AppRun.started();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(id, VideoDataStore.Fav_VIDEO_ID);
        assertFalse(video.getExtras().isEmpty());
    }
}
