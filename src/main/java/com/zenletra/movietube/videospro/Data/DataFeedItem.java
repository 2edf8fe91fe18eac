/*
 * Holds a list of Videolistitem entries that starts as an empty ArrayList. getItem returns the
 * list object itself, so changes a caller makes to it are seen by every later caller.
 */
package com.zenletra.movietube.videospro.Data;

import java.util.ArrayList;
import java.util.List;

public class DataFeedItem {
    List<Videolistitem> list = new ArrayList<Videolistitem>();

    public List<Videolistitem> getItem ()
    {
        return list;
    }

    /**
     * Replaces the stored list reference without copying it. Passing null makes getItem return
     * null from then on.
     */
    public void setItem (List<Videolistitem> Items)
    {
        this.list = Items;
    }
}
