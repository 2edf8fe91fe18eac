package com.zenletra.movietube.videospro.Data;

import com.zenletra.movietube.videospro.Moduledata.ChannelVideoPlayDataListitem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around a list of ChannelVideoPlayDataListitem. It starts as an empty list.
 */
public class DataPlayFeedItem {
    List<ChannelVideoPlayDataListitem> list = new ArrayList<ChannelVideoPlayDataListitem>();

    public List<ChannelVideoPlayDataListitem> getItem ()
    {
        return list;
    }

    /**
     * Keeps the given reference. Passing null makes getItem return null.
     */
    public void setItem (List<ChannelVideoPlayDataListitem> Items)
    {
        this.list = Items;
    }
}
