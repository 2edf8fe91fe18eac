/*
 * Supplies the fragments for a pager of tabs: the position asked for picks which fragment class is
 * created, and the count given at construction tells the pager how many pages exist.
 * FragmentStatePagerAdapter calls getItem only when it needs a page it does not hold, so each call
 * builds a fresh fragment. Positions 0 to 2 map to distinct fragments, and any higher position
 * falls back to a new HomeFragment, so a count above three repeats the home page instead of
 * failing.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenletra.movietube.videospro.MainTabfragment.HomeFragment;
import com.zenletra.movietube.videospro.MainTabfragment.RelatedVideosFragment;
import com.zenletra.movietube.videospro.MainTabfragment.MainTabFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page total reported to the pager; set once in the constructor and never compared with the
     * three fragment types getItem knows.
     */
    int pageCount;

    // Filler state: paddingValues is never assigned, so the loops guarded by it never run.
    static int outerIndex,innerIndex,stepIndex;static List<String> paddingList=null;static int[] paddingValues=null;

    public TabPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        if(paddingValues!=null) {
            for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                try{paddingList.set(868024514,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"868024514");}catch(Exception e){}
                for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                    paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[868024514]+"868024514");
                    for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                        try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(868024514)+(innerIndex));}}catch(Exception e){}
                        stepIndex++;
                    }
                }
            }
        }
        // Chosen by position alone: 0 is home, 1 related videos, 2 the main tab; with pageCount 4,
        // position 3 reaches the else branch and shows a second HomeFragment.
        if(position == 0) {
            return new HomeFragment();
        } else if(position == 1) {
            return new RelatedVideosFragment();
        } else if(position == 2) {
            return new MainTabFragment();
        } else {
            if(paddingValues!=null) {
                for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                    try{paddingList.set(441846601,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"441846601");}catch(Exception e){}
                    for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                        paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[441846601]+"441846601");
                        for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                            try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(441846601)+(innerIndex));}}catch(Exception e){}
                            stepIndex++;
                        }
                    }
                }
            }
            return new HomeFragment();
        }
    }

    /**
     * The pager asks only for positions below this count, so a value of 2 hides the third tab and
     * 0 shows no pages.
     */
    @Override
    public int getCount() {
        return this.pageCount;
    }
}
