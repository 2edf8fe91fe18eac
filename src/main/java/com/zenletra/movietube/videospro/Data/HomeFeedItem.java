/*
 * Holds a list of HomeItems that starts as an empty ArrayList. getItem returns the list object
 * itself, so any caller's edits to it are shared.
 */
package com.zenletra.movietube.videospro.Data;

import java.util.ArrayList;
import java.util.List;

public class HomeFeedItem {
    List<HomeItems> list = new ArrayList<HomeItems>();

    public List<HomeItems> getItem ()
    {
        return list;
    }

    /**
     * Replaces the stored list reference without copying it. Passing null makes getItem return
     * null.
     */
    public void setItem (List<HomeItems> Items)
    {
        this.list = Items;
    }
}
