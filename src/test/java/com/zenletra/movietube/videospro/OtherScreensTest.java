/*
 * Tests three screens that the other test classes do not reach. VideoListActivity is started with
 * a title extra and pages through videos for that query. SearchableActivity is started by a search
 * Intent aimed at the app's package or by a view Intent, and shows its input. SecondActivity is
 * checked for its collapsing-toolbar title and its settings menu item. videoList makes sure the
 * API has started before the screen requests its first page.
 */
package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import com.zenletra.movietube.videospro.Moduledata.VideoListModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J11 the video list for a title, J12 the search target and the collapsing-toolbar page. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    static VideoListActivity videoList() throws Exception {
        AppRun.api();
        // The title goes in under the key that VideoListActivity.decodeString(616) returns.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra(VideoListActivity.decodeString(616), "music");
        return Robolectric.buildActivity(VideoListActivity.class, start).setup().get();
    }

    @Test
    public void videoListForATitlePagesThroughThatQueryAndOpensAVideo() throws Exception {
        VideoListActivity screen = videoList();
        // The extra passed in becomes the action bar title.
        assertEquals("music", screen.getSupportActionBar().getTitle().toString());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        AppRun.until(() -> AppRun.rows(list) == 100);
        AppRun.loadMoreAfterAFailure(list, "/videos");
        assertEquals(200, AppRun.rows(list));
        // Every row on both pages matches the query "music", so the query is carried to the second
        // page.
        for (VideoListModule row : VideoDataStore.ChannelListitem) assertTrue(row.getTitle(), row.getTitle().startsWith("Music video"));

        // Row 180 lies in the second page. This screen's rows are kept in the same ChannelListitem
        // list that the Trending tab uses.
        AppRun.click(list, 180);
        assertEquals(VideoDetailActivity.class.getName(), AppRun.started().getComponent().getClassName());
        assertEquals(VideoDataStore.ChannelListitem.get(180).getid(), VideoDataStore.Fav_VIDEO_ID);
    }

    @Test
    public void aFailedVideoListIsToldAndStopsTheSpinner() throws Exception {
        AppRun.api().failing.add("/videos");
        VideoListActivity screen = videoList();
        AppRun.until(() -> ShadowToast.shownToastCount() == 1);
        // The whole content view is checked because this screen shows its list and spinner
        // directly, without a fragment.
        AppRun.firstPageFailed(screen.findViewById(android.R.id.content));
    }

    @Test
    public void searchTargetShowsTheQueryOrTheViewedData() {
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "music video");
        // Limiting the Intent to the app's package checks that the manifest sends ACTION_SEARCH to
        // SearchableActivity.
        assertEquals(SearchableActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                        search.setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0).activityInfo.name);
        SearchableActivity shown = Robolectric.buildActivity(SearchableActivity.class, search).setup().get();
        // The search query is shown at the end of the screen's text.
        assertTrue(((TextView) shown.findViewById(R.id.textView)).getText().toString().endsWith("music video"));

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://videos/v7"));
        shown = Robolectric.buildActivity(SearchableActivity.class, view).setup().get();
        // For ACTION_VIEW, the screen shows the Intent's data URI instead of a query.
        assertTrue(((TextView) shown.findViewById(R.id.textView)).getText().toString().endsWith("content://videos/v7"));
    }

    @Test
    public void secondActivityShowsItsCollapsingToolbarPageAndMenu() {
        SecondActivity page = Robolectric.buildActivity(SecondActivity.class).setup().get();
        AppRun.idle();
        CharSequence title = ((CollapsingToolbarLayout) page.findViewById(R.id.collapsing_toolbar)).getTitle();
        assertTrue(title != null && title.length() > 0);
        Menu menu = ((Toolbar) page.findViewById(R.id.toolbar)).getMenu();
        // The settings item is reported as handled, because the call returns true.
        assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
