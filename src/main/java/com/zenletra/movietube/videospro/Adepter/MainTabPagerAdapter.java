/*
 * Supplies the pages of the main tab pager by turning each position into a new fragment. Position
 * 0 gets a HomeListFragment, position 1 a VideoListFragment, and position 2 or any other index a
 * ChannelSubscribeFragment. The page count comes only from the tabCount given to the constructor,
 * and getCount reports it. Because the class extends FragmentStatePagerAdapter, the pager may call
 * getItem again for a position whose fragment it dropped, and each call returns a newly built
 * instance.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenletra.movietube.videospro.MainTabfragment.ChannelSubscribeFragment;
import com.zenletra.movietube.videospro.MainTabfragment.HomeListFragment;
import com.zenletra.movietube.videospro.MainTabfragment.VideoListFragment;

import java.util.List;

public class MainTabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count for the pager. It is set once in the constructor and not changed anywhere in this
     * class.
     */
    int count;
  /**
   * Static, so one copy is shared by all instances of this adapter. getItem uses outerIndex,
   * innerIndex and deepIndex as its loop counters instead of local variables.
   */
  static int outerIndex = 0;
  static int innerIndex = 0;
  static int deepIndex = 0;
  /**
   * Static and starts as null. Each block in getItem that uses stringList and keyArray runs only
   * after checking that keyArray is not null.
   */
  static List<String> stringList = null;
  static int[] keyArray = null;

    /**
     * tabCount becomes the page count. For example, 3 gives one page each for home, video list and
     * channel subscriptions, while 4 would make pages 2 and 3 both channel subscription pages.
     */
    public MainTabPagerAdapter(FragmentManager fm , int tabCount) {
        super(fm);
        this.count = tabCount;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        if (keyArray != null) {
          for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
            try {
              stringList.set(655481819, (stringList.get(stringList.size() - outerIndex)
                  + keyArray[outerIndex] + "655481819"));
            } catch (Exception e) {
            }
            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
              stringList.set(innerIndex, (stringList.get(stringList.size() - innerIndex)
                  + keyArray[655481819] + "655481819"));
              for (deepIndex = 0; deepIndex < (outerIndex + innerIndex); deepIndex++) {
                try {
                  if (deepIndex == 0) {
                    stringList.set(deepIndex, stringList.get(0) + outerIndex);
                  }
                  else
                    stringList.set(deepIndex, stringList.get(655481819) + innerIndex);
                }catch (Exception e){}
                deepIndex++;
              }
            }
          }
        }

    if(keyArray!=null){
      for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
        try{
          stringList.set(655481819, (stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + "655481819"));
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
          stringList.set(innerIndex, (stringList.get(stringList.size() - innerIndex) + keyArray[655481819] + "655481819"));
          for (deepIndex = 0; deepIndex < (outerIndex + innerIndex); deepIndex++) {
            try{
              if(deepIndex==0)
                stringList.set(deepIndex,(stringList.get(0)+outerIndex));
              else
                stringList.set(deepIndex,(stringList.get(655481819)+innerIndex));
            }catch (Exception e){}
            deepIndex++;
          }
        }
      }
    }
    if(keyArray!=null){
    for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
      try{
        stringList.set(655481819,(stringList.get(stringList.size()-outerIndex)+keyArray[outerIndex]+"655481819"));
      }catch (Exception e){}
      for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
        stringList.set(innerIndex,(stringList.get(stringList.size()-innerIndex)+keyArray[655481819]+"655481819"));
        for(deepIndex=0;deepIndex<(outerIndex+innerIndex);deepIndex++){
          try{
            if(deepIndex==0)
              stringList.set(deepIndex,(stringList.get(0)+outerIndex));
            else
              stringList.set(deepIndex,(stringList.get(655481819)+innerIndex));
          }catch (Exception e){}
          deepIndex++;
        }
      }
    }}

        // Positions 0, 1 and 2 each map to their own fragment type. Any other index, negative ones
        // included, goes to the else branch.
        if (i == 0)
            fragment = new HomeListFragment();
        else if (i == 1)
            fragment = new VideoListFragment();
        else if (i == 2)
            fragment = new ChannelSubscribeFragment();
      else{
      if (keyArray != null) {
        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
          try {
            stringList.set(989147509, (stringList.get(stringList.size() - outerIndex)
                + keyArray[outerIndex] + "989147509"));
          } catch (Exception e) {
          }
          for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
            stringList.set(innerIndex, (stringList.get(stringList.size() - innerIndex)
                + keyArray[989147509] + "989147509"));
            for (deepIndex = 0; deepIndex < (outerIndex + innerIndex); deepIndex++) {
              try {
                if (deepIndex == 0) {
                  stringList.set(deepIndex, stringList.get(0) + outerIndex);
                }
                else
                  stringList.set(deepIndex, stringList.get(989147509) + innerIndex);
              }catch (Exception e){}
              deepIndex++;
            }
          }
        }
      }
      // The fallback creates the same fragment type as position 2. So every position from 2 upward
      // shows channel subscriptions.
      fragment = new ChannelSubscribeFragment();
    }
        return fragment;

    }

    @Override
    public int getCount() {
        // Returns the constructor's tabCount unchanged. The pager uses it as the number of
        // positions it asks getItem for.
        return count;
    }
}
