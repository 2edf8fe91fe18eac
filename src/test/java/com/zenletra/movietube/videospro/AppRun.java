package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import videoapi.VideoApiStandIn;

/** What the tests share: the API stand-in, waiting for the app's background loads, scrolling, started screens. */
final class AppRun {
    /**
     * Kept in a static field so every test in the sandbox shares one server; nothing here clears
     * its failing paths between tests.
     */
    static VideoApiStandIn api;

    /** Starts the API stand-in once per sandbox and routes the app's requests to it. */
    static VideoApiStandIn api() throws Exception {
        if (api == null) {
            api = new VideoApiStandIn();
            api.start();
        }
        return api;
    }

    /** Clears what the app keeps in static fields between starts within one test JVM, as a new process would. */
    static void newProcess() {
        // Each test starts from these values, so a query or page loaded by an earlier test can't
        // leak into the next one.
        MovieApplication.pushdata = null;
        VideoDataStore.home = "";
        VideoDataStore.trending = "";
    }

    /** Runs the main looper until the condition holds (the app's AsyncTasks finish on other threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The loop allows 2000 rounds of 10 ms, about 20 s, before the assertion below reports a
        // timeout. A condition that already holds skips the loop.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked again after the loop, so the final round decides the result.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread's delayed work (animations, the app's 5 s loading row) run out. */
    static void settle() {
        // Advances the main looper's clock by 5 s. No real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    static int rows(RecyclerView list) {
        // A list that has no adapter yet counts as zero rows instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out on a phone-sized screen so rows exist and scrolling reports. */
    static void layout(RecyclerView list) {
        // Under Robolectric a RecyclerView creates no view holders until it is measured and laid
        // out. The list gets exactly 480 by 800 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Scrolls to the end as a user would and waits out the app's loading row. */
    static void scrollToEnd(RecyclerView list) {
        layout(list);
        list.scrollToPosition(rows(list) - 1);
        // The second layout applies the pending scroll, and only then do the scroll listeners see
        // it.
        layout(list);
        idle();
        settle();
    }

    /** Scrolls to the end and returns once the next page is in. */
    static void loadMore(RecyclerView list) throws InterruptedException {
        // Rows are counted before scrolling, so the wait below only ends once a new page has been
        // appended.
        int before = rows(list);
        scrollToEnd(list);
        until(() -> rows(list) > before);
    }

    /** Scrolls to the end while the next page's request to path fails, then back and to the end again: the list pages on. */
    static void loadMoreAfterAFailure(RecyclerView list, String path) throws InterruptedException {
        // The toast count only grows during a test, so the wait compares against the count taken
        // here.
        int before = rows(list), toasts = ShadowToast.shownToastCount();
        api.failing.add(path);
        scrollToEnd(list);
        until(() -> ShadowToast.shownToastCount() > toasts);
        // A failed page adds no rows.
        assertEquals(before, rows(list));
        // Going back to the top first makes the next scroll to the end a fresh one, which requests
        // the page again.
        list.scrollToPosition(0);
        layout(list);
        loadMore(list);
    }

    /** The screen's first page failed: its list stays empty and its spinner is hidden (the failure is told in a toast). */
    static void firstPageFailed(View screen) {
        assertEquals(0, rows(screen.findViewById(R.id.recycler_view)));
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    /** The view of the screen's fragment of that class. */
    static View fragmentView(AppCompatActivity screen, Class<?> fragment) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Returns the first match in fragment manager order. Subclasses of the class also
            // match.
            if (fragment.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** The row at a position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the row at a position, as a user taps it. */
    static void click(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Taps a row while the list waits to lay out its changed data, when its position is unknown: the tap opens nothing. */
    static void tapWhileUpdating(RecyclerView list, int position) {
        View row = row(list, position);
        // After notifyDataSetChanged the holder's adapter position is unknown until the next
        // layout, so the click handler receives no valid position.
        list.getAdapter().notifyDataSetChanged();
        row.performClick();
        // getNextStartedActivity removes what it returns, so this also fails if an earlier start
        // was never read.
        assertNull(started());
    }

    /** The text a screen shows: every visible TextView under root, one per line. */
    static String text(View root) {
        // INVISIBLE and GONE views contribute nothing, and neither do their children, whatever the
        // children's own visibility.
        if (root.getVisibility() != View.VISIBLE) return "";
        // TextView subclasses such as buttons count as a single line, and their children are not
        // read.
        if (root instanceof TextView) return ((TextView) root).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) text.append(text(((ViewGroup) root).getChildAt(i)));
        }
        return text.toString();
    }

    /** The screen the app asked Android to start last, from the application or any of its activities. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
