package com.zenletra.movietube.videospro;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does (the manifest's Application, then the launcher activity) and
 * prints what the first screen shows. Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Prints only and asserts nothing, so it passes whatever the first screen shows.
     */
    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        System.out.println("title: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText() + (tabs.getSelectedTabPosition() == i ? "  (shown)" : ""));
        }
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Indexing getFragments() by the pager position assumes the fragment manager holds the tab
        // fragments in tab order.
        System.out.print("shown tab's text:\n" + AppRun.text(main.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView()));
    }
}
