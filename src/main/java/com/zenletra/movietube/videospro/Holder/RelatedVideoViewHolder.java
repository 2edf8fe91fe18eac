/*
 * Handles one row of the related-videos list and what happens when it is tapped. The constructor
 * looks up the row's views, and the click listener reads the tapped item from
 * VideoDataStore.RelatedVideolist and copies its fields into VideoDataStore's Fav_* statics. It
 * then picks one of two detail screens by comparing VideoDataStore.OpenTabDataFlag with a decoded
 * value, writes a new value into that flag, starts the screen and finishes the hosting Activity.
 * Only the first branch also builds and loads an interstitial ad, which shows itself from its
 * listener once loaded. The flag values and intent extra keys come from stringFor, which XORs a
 * per-key byte table and decodes it as UTF-8, returning null for any key it has no case for.
 */
package com.zenletra.movietube.videospro.Holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenletra.movietube.videospro.Moduledata.RelatedVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.DetailActivity;
import com.zenletra.movietube.videospro.VideoDetailActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.util.List;

/**
 * Holder for one related-video row. The view fields are public so whatever binds row data can set
 * text and images on them directly, while the tap behaviour is wired once here in the constructor
 * and reused as the holder is recycled.
 */
public class RelatedVideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Image view for the row's thumbnail, looked up once from R.id.thumbnail so later binds avoid
     * repeated findViewById calls.
     */
    public ImageView thumbnail;
    /**
     * Text views for the video title, channel title, view count and duration, looked up from the
     * row layout's ids in the constructor.
     */
    public TextView title,chantitle,viewcount,Durationtext;
    /**
     * Context of the row view. The click handler uses it to build the ad and the intents, and
     * finally casts it to Activity to finish it, so rows must be inflated with an Activity
     * context.
     */
    private final Context context;

    /**
     * Looks up the row's child views and attaches the click listener. Nothing is bound to the
     * views here, so their content comes entirely from whoever fills the public fields.
     */
    public RelatedVideoViewHolder(View itemView) {
        super(itemView);
        // Stored once, so every click on this holder uses the same context even after the holder
        // is rebound to another row.
        this.context = itemView.getContext();
        // Each lookup returns null if the inflated layout has no view with that id, so the row
        // layout must contain thumbnail, title, channtitle, Viewcount and txtduration.
        thumbnail = itemView.findViewById(R.id.thumbnail);
        title = itemView.findViewById(R.id.title);
        chantitle = itemView.findViewById(R.id.channtitle);
        viewcount = itemView.findViewById(R.id.Viewcount);
        Durationtext = itemView.findViewById(R.id.txtduration);

        // The listener is created once per holder but resolves the tapped row at click time, so a
        // recycled holder always acts on the item it currently shows rather than the one it was
        // created for.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position in the adapter at the moment of the click. It is
                // NO_POSITION while the item is being removed or the adapter is waiting for a
                // layout pass.
                int position = getAdapterPosition();
                // Ignoring the tap in that window avoids reading the shared list with an index of
                // -1.
                if (position == RecyclerView.NO_POSITION) return;
                // Indexes the shared static list directly, so its order must match the adapter's
                // item order. For example, tapping the third row reads RelatedVideolist.get(2) and
                // assumes it is the video shown in that row.
                RelatedVideoDataListitem relatedVideo = VideoDataStore.RelatedVideolist.get(position);
                // The next seven lines overwrite the current selection in VideoDataStore's static
                // Fav_* fields with the tapped video's title, id, 360-pixel thumbnail URL, owner
                // id, owner user name, duration and total views. Only the latest tap is kept, and
                // other screens can read these fields after navigation.
                VideoDataStore.FavVideotitle = relatedVideo.gettitle();
                VideoDataStore.Fav_VIDEO_ID = relatedVideo.getid();
                VideoDataStore.Fav_Thumb_url = relatedVideo.getthumbnail_360_url();
                VideoDataStore.Fav_Chan_ID = relatedVideo.getowner();
                VideoDataStore.Fav_Chan_title = relatedVideo.getownerusername();
                VideoDataStore.Fav_video_duration = relatedVideo.getduration();
                // The view total is copied last, so all seven Fav_* fields describe the same video
                // before any navigation starts.
                VideoDataStore.Fav_Views = relatedVideo.getviews_total();
                if(keyTable != null) {
                    for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(2006896271, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "2006896271");
                        }catch(Exception ex) {
                        }
                        for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2006896271] + "2006896271");
                            for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                    scratchList.set(innerIndex, scratchList.get(2006896271) + middleIndex);
                                }catch(Exception ex) {
                                }
                            }
                        }
                    }
                }
                if(keyTable != null) {
                    for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(2006896271, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "2006896271");
                        }catch(Exception ex) {
                        }
                        for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2006896271] + "2006896271");
                            for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                    scratchList.set(innerIndex, scratchList.get(2006896271) + middleIndex);
                                }catch(Exception ex) {
                                }
                            }
                        }
                    }
                }
                // Chooses the target screen from the stored flag. When it equals the string
                // decoded from key 532, the ad path and DetailActivity are used; otherwise
                // VideoDetailActivity is used. Each branch writes a different decoded value back
                // into the flag, so which branch the next tap takes depends on what this tap
                // stored.
                if(VideoDataStore.OpenTabDataFlag.equals(stringFor(532))){
                    // The interstitial is created with the holder's context, the same Activity
                    // that is finished at the end of this handler.
                    final InterstitialAd interstitial = new InterstitialAd(context);
                    // The ad unit id is read from the app's string resources, so changing it needs
                    // no code change.
                    interstitial.setAdUnitId(context.getString(R.string.Admob_Intrestial));
                    // A plain request built with no extra options set.
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    // Loading starts here and finishes later in a callback, so the code after this
                    // block runs without waiting for an ad.
                    interstitial.loadAd(adRequest);
                    // The listener decides what happens once loading ends. A successful load shows
                    // the ad, and a failed load does nothing.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            if(keyTable != null) {
                                for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scratchList.set(115097903, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "115097903");
                                    }catch(Exception ex) {
                                    }
                                    for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[115097903] + "115097903");
                                        for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                            try {
                                                if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                                scratchList.set(innerIndex, scratchList.get(115097903) + middleIndex);
                                            }catch(Exception ex) {
                                            }
                                        }
                                    }
                                }
                            }
                            if(keyTable != null) {
                                for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scratchList.set(115097903, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "115097903");
                                    }catch(Exception ex) {
                                    }
                                    for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[115097903] + "115097903");
                                        for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                            try {
                                                if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                                scratchList.set(innerIndex, scratchList.get(115097903) + middleIndex);
                                            }catch(Exception ex) {
                                            }
                                        }
                                    }
                                }
                            }
                            if(keyTable != null) {
                                for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scratchList.set(115097903, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "115097903");
                                    }catch(Exception ex) {
                                    }
                                    for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[115097903] + "115097903");
                                        for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                            try {
                                                if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                                scratchList.set(innerIndex, scratchList.get(115097903) + middleIndex);
                                            }catch(Exception ex) {
                                            }
                                        }
                                    }
                                }
                            }
                            // Checks that the interstitial reports itself as loaded before showing
                            // it. Because the detail screen was already started without waiting,
                            // the ad appears over whatever is on screen when loading completes.
                            if (interstitial.isLoaded()) {
                                // Shows the loaded interstitial full screen.
                                interstitial.show();
                            } else {
                                if(keyTable != null) {
                                    for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                        try {
                                            scratchList.set(1710390964, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1710390964");
                                        }catch(Exception ex) {
                                        }
                                        for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1710390964] + "1710390964");
                                            for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                                try {
                                                    if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                                    scratchList.set(innerIndex, scratchList.get(1710390964) + middleIndex);
                                                }catch(Exception ex) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if(keyTable != null) {
                                    for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                        try {
                                            scratchList.set(1710390964, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1710390964");
                                        }catch(Exception ex) {
                                        }
                                        for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1710390964] + "1710390964");
                                            for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                                try {
                                                    if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                                    scratchList.set(innerIndex, scratchList.get(1710390964) + middleIndex);
                                                }catch(Exception ex) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if(keyTable != null) {
                                    for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                        try {
                                            scratchList.set(1710390964, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1710390964");
                                        }catch(Exception ex) {
                                        }
                                        for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1710390964] + "1710390964");
                                            for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                                try {
                                                    if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                                    scratchList.set(innerIndex, scratchList.get(1710390964) + middleIndex);
                                                }catch(Exception ex) {
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Load failures are ignored; navigation does not depend on the ad, so the
                        // detail screen has already opened whatever the outcome.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                        }
                    });
                    // Stores the decoded value for key 660 before navigating, which changes the
                    // outcome of the key-532 comparison on the next tap.
                    VideoDataStore.OpenTabDataFlag = stringFor(660);
                    // Opens DetailActivity with the tapped video's id, owner and title. The three
                    // extra keys are decoded from keys 686, 701 and 716, so the receiving screen
                    // must read the same key strings.
                    Intent mainIntent = new Intent(context, DetailActivity.class);
                    // Video id passed under the key decoded from 686.
                    mainIntent.putExtra(stringFor(686), relatedVideo.getid());
                    // Owner id passed under the key decoded from 701.
                    mainIntent.putExtra(stringFor(701), relatedVideo.getowner());
                    // Title passed under the key decoded from 716.
                    mainIntent.putExtra(stringFor(716), relatedVideo.gettitle());
                    // FLAG_ACTIVITY_NEW_TASK lets the intent be started from any context. It is
                    // added in both branches, so the two detail screens start in the same way.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Starts immediately, without waiting for the interstitial, which may still be
                    // loading.
                    context.startActivity(mainIntent);
                }else{
                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(688212735, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "688212735");
                            }catch(Exception ex) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[688212735] + "688212735");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                        scratchList.set(innerIndex, scratchList.get(688212735) + middleIndex);
                                    }catch(Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    // Path without the ad. It stores the decoded value for key 758 into the flag,
                    // so the next tap's comparison with key 532 sees that value.
                    VideoDataStore.OpenTabDataFlag = stringFor(758);
                    // Opens VideoDetailActivity with the same three fields. The extra keys here
                    // come from keys 784, 799 and 814, not the ones used in the DetailActivity
                    // branch.
                    Intent mainIntent = new Intent(context, VideoDetailActivity.class);
                    // Video id passed under the key decoded from 784.
                    mainIntent.putExtra(stringFor(784), relatedVideo.getid());
                    // Owner id passed under the key decoded from 799.
                    mainIntent.putExtra(stringFor(799), relatedVideo.getowner());
                    // Title passed under the key decoded from 814.
                    mainIntent.putExtra(stringFor(814), relatedVideo.gettitle());
                    // Same new-task flag as the other branch, so both destinations are launched
                    // the same way.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Starts the chosen detail screen before the hosting screen is finished below.
                    context.startActivity(mainIntent);
                }
                ((Activity) context).finish();
            }
        });
    }

    // Shared state of the filler loops; they only run while keyTable is set.
    static int outerIndex = 0;
    /**
     * Static, so this value is shared by every holder instance and by stringFor, not kept per row.
     */
    static int middleIndex = 0;
    /**
     * Static like the other loop counters, so one value is shared across all instances.
     */
    static int innerIndex = 0;
    /**
     * Static list shared by all instances; it stays null unless something assigns it.
     */
    static List<String> scratchList = null;
    /**
     * Static and null by default. Each guarded block in this class checks it for null before
     * running.
     */
    static int[] keyTable = null;

    /**
     * Returns the string for a numeric key. It takes a byte table chosen by the key, XORs each
     * byte in place with the key, and decodes the result as UTF-8. The compound assignment narrows
     * to a byte, so only the key's low eight bits take effect. For example, 532 is 0x214, so each
     * byte is XORed with 0x14 (20). Any key without a matching case, and any exception, gives
     * null.
     */
    static String stringFor(int key) {
        try {
            // Every key used by the click handler has its own case. A key with no case leaves the
            // switch and reaches the final return null.
            switch(key) {
                case 532: {
                    // A new array is built on every call, so the in-place XOR never changes shared
                    // data and repeated calls with the same key return equal strings.
                    byte[] data = new byte[] { 37 };
                    int length = data.length;
                    // One pass over the table. For key 532, 0x214 narrows to 0x14, and that value
                    // is applied to the single byte.
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    // The charset name form of the String constructor declares
                    // UnsupportedEncodingException. UTF-8 is always available on Java platforms,
                    // and the outer catch turns any exception into null.
                    return new String(data, "UTF-8");
                }
                case 660: {
                    // Key 660 is 0x294, so the one byte is XORed with 0x94 (148).
                    byte[] data = new byte[] { -92 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 686: {
                    // Seven-byte table. Key 686 is 0x2AE, so each byte is XORed with 0xAE (174).
                    byte[] data = new byte[] { -40, -57, -54, -53, -63, -57, -54 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 701: {
                    // Seven-byte table. Key 701 is 0x2BD, so each byte is XORed with 0xBD (189).
                    byte[] data = new byte[] { -14, -54, -45, -40, -49, -44, -39 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 716: {
                    // Ten-byte table. Key 716 is 0x2CC, so each byte is XORed with 0xCC (204).
                    byte[] data = new byte[] { -70, -91, -88, -87, -93, -72, -91, -72, -96, -87 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 758: {
                    // Key 758 is 0x2F6, so the one byte is XORed with 0xF6 (246).
                    byte[] data = new byte[] { -57 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 784: {
                    // Seven-byte table. Key 784 is 0x310, so each byte is XORed with 0x10 (16).
                    byte[] data = new byte[] { 102, 121, 116, 117, 127, 121, 116 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 799: {
                    // Seven-byte table. Key 799 is 0x31F, so each byte is XORed with 0x1F (31).
                    byte[] data = new byte[] { 80, 104, 113, 122, 109, 118, 123 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case 814: {
                    // Ten-byte table. Key 814 is 0x32E, so each byte is XORed with 0x2E (46).
                    byte[] data = new byte[] { 88, 71, 74, 75, 65, 90, 71, 90, 66, 75 };
                    int length = data.length;
                    for (int i = 0; i < length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                case -1: {
                    if (key == -2) {
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                    } else if (key == -3) {
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                    } else if (key == -4) {
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        if(keyTable != null) {
                            for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1961651795, scratchList.get(scratchList.size() - outerIndex)+ keyTable[outerIndex] + "1961651795");
                                }catch(Exception ex) {
                                }
                                for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1961651795] + "1961651795");
                                    for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if(innerIndex == 0) { scratchList.set(innerIndex, scratchList.get(0) + outerIndex);continue;}
                                            scratchList.set(innerIndex, scratchList.get(1961651795) + middleIndex);
                                        }catch(Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }

        }catch(Exception ex) {
            // Any exception inside the switch gives null rather than propagating. A caller that
            // uses the result as a flag value or extra key then gets null.
            return null;
        }
        // Reached by any key without a case, so an unknown key gives null rather than an error.
        return null;
    }
}
