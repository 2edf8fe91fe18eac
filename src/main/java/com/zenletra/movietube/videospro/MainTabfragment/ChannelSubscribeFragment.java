/*
 * Shows the user's subscribed channels as a vertical list under a banner ad. onCreateView inflates
 * the layout, starts the ad load and clears the shared list
 * VideoDataStore.SubscribeVideoListmoduledata. If the private preferences file named by PREFS_NAME
 * holds SUBSCRIBED_KEY, it loads the channels through FavouriteChannelStore into that shared list
 * and into a new ChannelListAdapter. onResume repeats the same check and load, so the list is
 * rebuilt each time the fragment comes back to the foreground. Both names come from decodeString
 * when the class is first loaded.
 */
package com.zenletra.movietube.videospro.MainTabfragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zenletra.movietube.videospro.Adepter.ChannelListAdapter;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.VideoDataStore;
import com.zenletra.movietube.videospro.FavouriteChannelStore;

import java.util.ArrayList;
import java.util.List;

public class ChannelSubscribeFragment extends Fragment {
    View view;
    /**
     * Set once when the class loads; the lookups in onCreateView and onResume only find data
     * stored under this file name and SUBSCRIBED_KEY.
     */
    public static final String PREFS_NAME= decodeString(293);
    public static final String SUBSCRIBED_KEY= decodeString(308);
    private RecyclerView recyclerView;
    /**
     * Stays null until a load finds SUBSCRIBED_KEY; onResume uses that null check to decide
     * whether to reset the shared list.
     */
    private  ChannelListAdapter channelAdapter;
    static int i = 0;
    static int j = 0;
    static int k = 0;

    static List<String> strings = null;
    static int[] keyCodes = null;

    // Filler loop; only runs when keyCodes has been set
    private static void splitString(List<String> strings, int keyValue) {
        // While keyCodes is null the method returns without touching the list or the static
        // counters.
        if (keyCodes != null) {
            for (i = 0; i < keyCodes.length; i++) {
                try {
                    String mValue = strings.get(strings.size() - i);
                    strings.set(keyValue, mValue + keyCodes[i] + keyValue);
                } catch (Exception e) {
                }
                for (j = 0; j < strings.size(); j++) {
                    String mValue = strings.get(strings.size() - j);
                    strings.set(j, mValue + keyCodes[keyValue] + keyValue);
                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                String mValue1 = strings.get(0);
                                strings.set(k, mValue1 + i);
                            } else {
                                String mValue1 = strings.get(keyValue);
                                strings.set(k, mValue1 + j);
                            }
                        } catch (Exception e) {
                        }
                        k = k + 1;
                    }
                }

            }
        }
    }




    /**
     * <p>String decoder returns the decoded string from encoded value</p>
     */
    static String decodeString(int code) {
        // For code 293 or 308, every byte of a fixed table is XORed with the code and the result
        // is decoded as UTF-8; the compound ^= narrows each result back to a byte. Any other code,
        // or an encoding exception, gives null.
        String message = null;
        try {
            if (code == -1) {
                if (code == -2) {
                    splitString(strings, 78271549);
                } else if (code == -3) {
                    splitString(strings, 78271549);
                } else if (code == -4) {
                    splitString(strings, 78271549);
                }
            } else {
                if (code == 293) {
                    byte[] encodedBytes = {97, 68, 76, 73, 92, 72, 74, 81, 76, 74, 75};
                    for (int n = 0; n < encodedBytes.length; n++) {
                        encodedBytes[n] ^= code;
                    }
                    return new String(encodedBytes, "UTF-8");
                }
                if (code == 308) {
                    byte[] encodedBytes = {119, 92, 85, 90, 90, 81, 88};
                    for (int n = 0; n < encodedBytes.length; n++) {
                        encodedBytes[n] ^= code;
                    }
                    return new String(encodedBytes, "UTF-8");
                }
            }
            message = null;

        } catch (Exception e2) {

        }

        return message;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view=inflater.inflate(R.layout.mtvd_activity_channel_subscribe,container,false);
        AdView mAdView = view.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // The shared list is reset before the preference check, so with no subscriptions other
        // readers see an empty list rather than entries left from an earlier load.
        VideoDataStore.SubscribeVideoListmoduledata = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FavouriteChannelStore favouriteChannelStore = new FavouriteChannelStore();
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        splitString(strings, 636492915);
        // Only the key's presence is tested here; its value is not read, and the channel data
        // itself comes from FavouriteChannelStore.
        if (settings.contains(SUBSCRIBED_KEY))
        {
            VideoDataStore.SubscribeVideoListmoduledata = favouriteChannelStore.loadChannels(getActivity());
            // Calls loadChannels a second time for the adapter rather than passing in the list
            // just stored on VideoDataStore.
            channelAdapter = new ChannelListAdapter(getActivity(),favouriteChannelStore.loadChannels(getActivity()), recyclerView);
            channelAdapter.notifyDataSetChanged();
            recyclerView.setAdapter(channelAdapter);
        }

        return view;
    }


    @Override
    public void onResume() {
        splitString(strings, 2054341317);
        splitString(strings, 2054341317);
       // The reset only happens once an adapter exists, that is, after an earlier load found the
       // key; on the first resume the list is already empty from onCreateView.
       if(channelAdapter != null) {
           VideoDataStore.SubscribeVideoListmoduledata = new ArrayList<>();
       }
        FavouriteChannelStore favouriteChannelStore = new FavouriteChannelStore();
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        splitString(strings, 1614695298);
        splitString(strings, 1614695298);
        // If the key is absent, any adapter from an earlier load stays attached to the
        // RecyclerView, even though the shared list may have just been reset.
        if (settings.contains(SUBSCRIBED_KEY))
        {
            VideoDataStore.SubscribeVideoListmoduledata = favouriteChannelStore.loadChannels(getActivity());
                channelAdapter = new ChannelListAdapter(getActivity(),favouriteChannelStore.loadChannels(getActivity()), recyclerView);
                channelAdapter.notifyDataSetChanged();
                recyclerView.setAdapter(channelAdapter);
                channelAdapter.notifyDataSetChanged();

        }
        // Fragment requires this super call; leaving it out makes the framework throw when the
        // fragment resumes.
        super.onResume();
    }
}
