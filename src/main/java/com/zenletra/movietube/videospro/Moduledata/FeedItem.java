/*
 * Wraps a list of Items for a feed.
 */
package com.zenletra.movietube.videospro.Moduledata;

import com.zenletra.movietube.videospro.Data.Items;

import java.util.ArrayList;
import java.util.List;

public class FeedItem {
    /**
     * Starts as an empty ArrayList, so getItem never returns null unless setItem is given null.
     */
    List<Items> list = new ArrayList<Items>();

    public List<Items> getItem() {
        return list;
    }

    public void setItem(List<Items> Items) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show through getItem.
        this.list = Items;
    }
}
