/*
 * Turns one row view of a RecyclerView list of subscribed channels into a holder, and opens a
 * channel screen when that row is tapped. The constructor looks up the row's image and text views
 * once and attaches a click listener. At click time the listener takes the ChannelList at the
 * row's adapter position from the static list VideoDataStore.SubscribeVideoListmoduledata. It
 * copies the channel's id, description, follower total and view total into static VideoDataStore
 * fields, then starts ChannelActivity with the screen name as an extra whose key comes from
 * resolve(413). Both the static fields and the extra are set before startActivity, so the launched
 * activity finds them already written.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletra.movietube.videospro.Data.ChannelList;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.ChannelActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.util.List;

/**
 * One instance exists per visible row and is reused as the list scrolls, so nothing here may
 * assume a fixed position.
 */
public class SubscribedChannelHolder extends RecyclerView.ViewHolder {


    /**
     * The row view's context is kept for two uses: building the Intent and starting the activity
     * from the listener.
     */
    private final Context context;
    public ImageView thumbnail;
    /**
     * These views are public so that code outside the holder can fill them when a row is bound.
     * Desc points at R.id.channtitle and Durationtext at R.id.txtduration, as the ids stand.
     */
    public TextView title, Desc, Durationtext;

    public SubscribedChannelHolder(View view) {
        super(view);
        // The context is taken from the view, so the launch uses whatever context inflated the row
        // layout.
        context = view.getContext();

        // The lookups run once per holder, not on every bind; a missing id in the row layout would
        // leave the matching field null.
        thumbnail = view.findViewById(R.id.thumbnail);
        title = view.findViewById(R.id.title);
        Desc = view.findViewById(R.id.channtitle);
        Durationtext = view.findViewById(R.id.txtduration);

        // The listener is attached once in the constructor but reads the position only when a tap
        // happens, so a recycled holder still opens the channel it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition reflects the adapter's latest data, not the position the
                // holder was built for.
                int pos = getAdapterPosition();
                // NO_POSITION (-1) comes back while the item is being removed or a layout is
                // pending. Returning here keeps -1 from being used as a list index.
                if (pos == RecyclerView.NO_POSITION) return;
                // The adapter position is used directly as an index into
                // VideoDataStore.SubscribeVideoListmoduledata. That list must hold ChannelList
                // objects in the same order the adapter binds them, or the wrong channel opens.
                ChannelList data = VideoDataStore.SubscribeVideoListmoduledata.get(pos);
                // The Intent is built against the stored context and is only launched after every
                // static field below is written.
                Intent i = new Intent(context, ChannelActivity.class);

                // These static fields hold one channel at a time. Each tap overwrites them, so the
                // screen that opens reads whatever row was tapped last.
                VideoDataStore.channelId = data.getiddata();
                VideoDataStore.HomeDesc = data.getdescription();
                VideoDataStore.HomeFollowerstotal = data.getfollowers_total();
                VideoDataStore.Homeviewstotal = data.getviews_total();
                // The extra's key string is not a literal; it is produced by resolve(413) on every
                // click, and the value is the channel's screen name.
                i.putExtra(resolve(413), data.getscreenname());
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity. With the flag set, this call works whichever
                // kind of context the row view carries.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Launch happens last, after all data the new screen reads has been stored.
                context.startActivity(i);
            }
        });

    }

    /**
     * These counters are static, so their values live on between calls and are shared by every
     * caller of resolve.
     */
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    /**
     * Both scratchList and keyTable start as null here; the blocks below that use them first check
     * keyTable for null.
     */
    static List<String> scratchList = null;
    static int[] keyTable = null;
    /**
     * Maps an integer id to a string. Every exception is swallowed by the outer catch, so a caller
     * gets either a string or null and never a thrown error.
     */
    static String resolve(int id) {
        // The result stays null unless the id 413 branch completes without an exception.
        String stringData = null;
        try {
            // Negative ids never assign stringData, so for any of them the method falls through
            // and returns null.
            if(id == -1) {
                if(id == -2) {

                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1137900668, scratchList.get(
                                        scratchList.size() - outerIndex) + keyTable[outerIndex] + "1137900668");
                            }
                            catch(Exception e) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(
                                        scratchList.size() - middleIndex) + keyTable[1137900668] + "1137900668");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        }
                                        else {
                                            scratchList.set(innerIndex, scratchList.get(1137900668) + middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1137900668, scratchList.get(
                                        scratchList.size() - outerIndex) + keyTable[outerIndex] + "1137900668");
                            }
                            catch(Exception e) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(
                                        scratchList.size() - middleIndex) + keyTable[1137900668] + "1137900668");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        }
                                        else {
                                            scratchList.set(innerIndex, scratchList.get(1137900668) + middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                }
                else if(id == -3) {
                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1137900668, scratchList.get(
                                        scratchList.size() - outerIndex) + keyTable[outerIndex] + "1137900668");
                            }
                            catch(Exception e) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(
                                        scratchList.size() - middleIndex) + keyTable[1137900668] + "1137900668");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        }
                                        else {
                                            scratchList.set(innerIndex, scratchList.get(1137900668) + middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1137900668, scratchList.get(
                                        scratchList.size() - outerIndex) + keyTable[outerIndex] + "1137900668");
                            }
                            catch(Exception e) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(
                                        scratchList.size() - middleIndex) + keyTable[1137900668] + "1137900668");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        }
                                        else {
                                            scratchList.set(innerIndex, scratchList.get(1137900668) + middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                }
                else if(id == -4) {
                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1137900668, scratchList.get(
                                        scratchList.size() - outerIndex) + keyTable[outerIndex] + "1137900668");
                            }
                            catch(Exception e) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(
                                        scratchList.size() - middleIndex) + keyTable[1137900668] + "1137900668");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        }
                                        else {
                                            scratchList.set(innerIndex, scratchList.get(1137900668) + middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if(keyTable != null) {
                        for(outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1137900668, scratchList.get(
                                        scratchList.size() - outerIndex) + keyTable[outerIndex] + "1137900668");
                            }
                            catch(Exception e) {
                            }
                            for(middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(
                                        scratchList.size() - middleIndex) + keyTable[1137900668] + "1137900668");
                                for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        }
                                        else {
                                            scratchList.set(innerIndex, scratchList.get(1137900668) + middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                }
            }
            else if(id == 413) {
                // the stored bytes are XOR-ed with the id to give the string
                byte[] encoded = {-2, -11, -4, -13, -13, -8, -15, -55, -12, -23, -15, -8};
                // Each stored byte is XOR-ed with the int id and cast back to byte, so only the
                // low eight bits of the id matter: 413 is 0x19D, so every byte is effectively
                // XOR-ed with 0x9D.
                for(int index = 0; index < encoded.length; index++) {
                    // The int result of the XOR is narrowed to byte, which keeps only its low
                    // eight bits. For example, a stored 0x0F becomes 0x0F ^ 0x19D = 0x192, and the
                    // cast keeps 0x92, which is -110. The array literal is created fresh on each
                    // call, so decoding it in place does not change what the next call decodes.
                    encoded[index] = (byte) (encoded[index]^id);}
                // The bytes are read as UTF-8. Passing the charset by name means the call declares
                // UnsupportedEncodingException, and the outer catch absorbs it, so a failure here
                // leaves stringData null.
                stringData = new String(encoded ,"UTF-8");
            }
        }

        catch(Exception e) {
        }
        // Any id other than 413 returns null, as does any exception, so callers passing a
        // different id get a null key.
        return stringData;
    }

}
