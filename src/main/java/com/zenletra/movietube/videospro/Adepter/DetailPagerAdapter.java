/*
 * Supplies the pages of a fragment pager on the video detail screen by turning each position into
 * a new fragment. Position 0 gets a VideoDetailFragment, position 1 a RelatedVideosFragment2, and
 * every other position a VideoListFragment. The number of pages is fixed by the tabCount given to
 * the constructor and reported by getCount. Because the class extends FragmentStatePagerAdapter,
 * the pager may call getItem again for a position whose fragment it removed earlier, and each call
 * builds a fresh instance rather than reusing one.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenletra.movietube.videospro.MainTabfragment.RelatedVideosFragment2;
import com.zenletra.movietube.videospro.MainTabfragment.VideoDetailFragment;
import com.zenletra.movietube.videospro.MainTabfragment.VideoListFragment;

import java.util.List;

public class DetailPagerAdapter extends FragmentStatePagerAdapter{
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
   * Static and starts as null. Every block in getItem that uses stringList and keyArray first
   * checks that keyArray is not null.
   */
  static List<String> stringList = null;
  static int[] keyArray = null;
    /**
     * tabCount becomes the page count. For example, 3 gives pages 0, 1 and 2, one of each fragment
     * type, while 5 would make pages 2, 3 and 4 all VideoListFragment.
     */
    public DetailPagerAdapter(FragmentManager fm , int tabCount) {
        super(fm);
        this.count = tabCount;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;

        if (keyArray != null) {
          for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
            try {
              stringList.set(1727888455, (stringList.get(stringList.size() - outerIndex)
                  + keyArray[outerIndex] + "1727888455"));
            } catch (Exception e) {
            }
            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
              stringList.set(innerIndex, (stringList.get(stringList.size() - innerIndex)
                  + keyArray[1727888455] + "1727888455"));
              for (deepIndex = 0; deepIndex < (outerIndex + innerIndex); deepIndex++) {
                try {
                  if (deepIndex == 0) {
                    stringList.set(deepIndex, stringList.get(0) + outerIndex);
                  }
                  else
                    stringList.set(deepIndex, stringList.get(1727888455) + innerIndex);
                }catch (Exception e){}
                deepIndex++;
              }
            }
          }
        }

    if(keyArray!=null){
      for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
        try{
          stringList.set(1727888455, (stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + "1727888455"));
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
          stringList.set(innerIndex, (stringList.get(stringList.size() - innerIndex) + keyArray[1727888455] + "1727888455"));
          for (deepIndex = 0; deepIndex < (outerIndex + innerIndex); deepIndex++) {
            try{
              if(deepIndex==0)
                stringList.set(deepIndex,(stringList.get(0)+outerIndex));
              else
                stringList.set(deepIndex,(stringList.get(1727888455)+innerIndex));
            }catch (Exception e){}
            deepIndex++;
          }
        }
      }
    }
    if(keyArray!=null){
    for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
      try{
        stringList.set(1727888455,(stringList.get(stringList.size()-outerIndex)+keyArray[outerIndex]+"1727888455"));
      }catch (Exception e){}
      for(innerIndex=0;innerIndex<stringList.size();innerIndex++){
        stringList.set(innerIndex,(stringList.get(stringList.size()-innerIndex)+keyArray[1727888455]+"1727888455"));
        for(deepIndex=0;deepIndex<(outerIndex+innerIndex);deepIndex++){
          try{
            if(deepIndex==0)
              stringList.set(deepIndex,(stringList.get(0)+outerIndex));
            else
              stringList.set(deepIndex,(stringList.get(1727888455)+innerIndex));
          }catch (Exception e){}
          deepIndex++;
        }
      }
    }}

        // Position 0 is the detail page and position 1 the related-videos page. Any other index,
        // negative ones included, falls through to the else branch.
        if (i == 0)
            fragment = new VideoDetailFragment();
        else if (i == 1)
            fragment = new RelatedVideosFragment2();
      else{
      if (keyArray != null) {
        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
          try {
            stringList.set(981977164, (stringList.get(stringList.size() - outerIndex)
                + keyArray[outerIndex] + "981977164"));
          } catch (Exception e) {
          }
          for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
            stringList.set(innerIndex, (stringList.get(stringList.size() - innerIndex)
                + keyArray[981977164] + "981977164"));
            for (deepIndex = 0; deepIndex < (outerIndex + innerIndex); deepIndex++) {
              try {
                if (deepIndex == 0) {
                  stringList.set(deepIndex, stringList.get(0) + outerIndex);
                }
                else
                  stringList.set(deepIndex, stringList.get(981977164) + innerIndex);
              }catch (Exception e){}
              deepIndex++;
            }
          }
        }
      }
      // Every position other than 0 and 1 ends up here and shows a VideoListFragment. With
      // tabCount 3 that is only position 2.
      fragment = new VideoListFragment();
    }
        return fragment;

    }

    @Override
    public int getCount() {
        // Returns the constructor's tabCount unchanged. The pager uses it as the number of
        // positions it passes to getItem.
        return count;
    }
}
