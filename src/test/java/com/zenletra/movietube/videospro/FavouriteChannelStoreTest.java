/*
 * Checks FavouriteChannelStore's rules for videos and channels. Each call reports its outcome in
 * public flags rather than return values. After an add, added or addedChannel is true when the
 * item was already stored. After a check, addedChk or addedChannelChk is true when it is stored.
 * Videos and channels are kept apart, so changes to one never show up in the other. The video and
 * channel helpers build small records with derived text, and ChannelTest uses channel too.
 */
package com.zenletra.movietube.videospro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenletra.movietube.videospro.Data.ChannelList;
import com.zenletra.movietube.videospro.Data.FavList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the favourite (J7, J9) and subscribe (J5, J6) jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteChannelStoreTest {
    /**
     * JUnit makes a new test object for each test, so every test gets a fresh store object.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final FavouriteChannelStore store = new FavouriteChannelStore();

    /**
     * Fills only the id and a title derived from it, for example "title x1" for x1.
     */
    static FavList video(String id) {
        FavList f = new FavList();
        f.setFav_VIDEO_ID(id);
        f.setFavVideotitle("title " + id);
        return f;
    }

    static ChannelList channel(String id) {
        ChannelList c = new ChannelList();
        c.setiddata(id);
        c.setscreenname("name " + id);
        return c;
    }

    @Test
    public void nothingSavedLoadsAsNull() {
        // When nothing has been saved, both loads return null rather than empty lists.
        assertNull(store.loadFavourites(context));
        assertNull(store.loadChannels(context));
    }

    @Test
    public void favouritesAddCheckDuplicateRemove() {
        store.CheckFavourite(context, video("x1"));
        assertFalse(store.addedChk);

        store.addFavourite(context, video("x1"));
        // A first add of x1 leaves added false, because nothing matching it was stored yet.
        assertFalse(store.added);
        store.addFavourite(context, video("x2"));
        // This is a new FavList object for x1, yet it counts as already added, so matching does
        // not depend on the record being the same object.
        store.addFavourite(context, video("x1"));
        assertTrue(store.added);
        // The duplicate was not stored a second time, so only x1 and x2 remain.
        assertEquals(2, store.loadFavourites(context).size());

        store.CheckFavourite(context, video("x1"));
        assertTrue(store.addedChk);

        // A fresh x1 record is enough to remove the stored one, and x2 keeps its place at index 0.
        store.removeFavourite(context, video("x1"));
        assertEquals(1, store.loadFavourites(context).size());
        assertEquals("x2", store.loadFavourites(context).get(0).getFav_VIDEO_ID());
        store.CheckFavourite(context, video("x1"));
        assertFalse(store.addedChk);
        // channels live under their own key
        assertNull(store.loadChannels(context));
    }

    @Test
    public void channelsAddCheckDuplicateRemove() {
        store.CheckChannels(context, channel("u1"));
        assertFalse(store.addedChannelChk);

        store.addChannels(context, channel("u1"));
        assertFalse(store.addedChannel);
        // A second add of u1 sets addedChannel and still leaves a single entry.
        store.addChannels(context, channel("u1"));
        assertTrue(store.addedChannel);
        assertEquals(1, store.loadChannels(context).size());

        store.CheckChannels(context, channel("u1"));
        assertTrue(store.addedChannelChk);

        store.removeChannels(context, channel("u1"));
        // Removing the only channel leaves an empty list, not the null returned before the first
        // save.
        assertTrue(store.loadChannels(context).isEmpty());
        store.CheckChannels(context, channel("u1"));
        assertFalse(store.addedChannelChk);
        assertNull(store.loadFavourites(context));
    }
}
