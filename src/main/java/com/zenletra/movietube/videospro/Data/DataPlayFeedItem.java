package com.zenletra.movietube.videospro.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around a list of VideoPlaylistitem. It starts as an empty list.
 */
public class DataPlayFeedItem {
    List<VideoPlaylistitem> list = new ArrayList<VideoPlaylistitem>();

    public List<VideoPlaylistitem> getItem ()
    {
        return list;
    }

    /**
     * Keeps the given reference. Passing null makes getItem return null.
     */
    public void setItem (List<VideoPlaylistitem> Items)
    {
        this.list = Items;
    }
}
