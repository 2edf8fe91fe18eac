/*
 * Holds a list of RelatedDAtalistitem entries that starts as an empty ArrayList. getItem returns
 * the list object itself, so edits by any caller are visible to every other caller.
 */
package com.zenletra.movietube.videospro.Data;

import java.util.ArrayList;
import java.util.List;

public class RelatedFeedItem {
    List<RelatedDAtalistitem> list = new ArrayList<RelatedDAtalistitem>();

    public List<RelatedDAtalistitem> getItem ()
    {
        return list;
    }

    /**
     * Replaces the stored list reference without copying it. Passing null makes getItem return
     * null from then on.
     */
    public void setItem (List<RelatedDAtalistitem> Items)
    {
        this.list = Items;
    }
}
