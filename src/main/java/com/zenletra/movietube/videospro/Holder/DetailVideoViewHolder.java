/*
 * Turns each row of a RecyclerView list of videos into a tappable item. A tap reads the tapped
 * video from VideoDataStore.DetailvideolistData and copies its fields into VideoDataStore's static
 * Fav_ fields. It then sets OpenTabDataFlag and starts VideoDetailActivity with the video's id,
 * owner and title as extras. This class sets no text or image itself; the public view references
 * are left for whatever binds the row. The extra names and the flag value come from decryptString,
 * which rebuilds each constant from a byte array by XOR with the id passed in and returns null for
 * ids it does not match.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletra.movietube.videospro.Moduledata.DetailVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.VideoDetailActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.util.List;

/**
 * RecyclerView reuses one instance for many positions as the list scrolls, which is why the click
 * handler asks for the position at click time instead of storing one.
 */
public class DetailVideoViewHolder extends RecyclerView.ViewHolder{

    /**
     * Public so the binding code can fill it; like the text views below, it is null if the
     * inflated layout has no view with the matching id, since findViewById returns null then.
     */
    public ImageView thumbnail;
    public TextView title,chantitle,viewcount,Durationtext;
    /**
     * These five static fields are shared by every holder of this class, and only the negative-id
     * branches of decryptString read or write them.
     */
    static int outerIndex=0;
    static int innerIndex=0;
    static int pairIndex=0;
    static List<String> workList = null;
    static  int[] keyValues=null;
    /**
     * Taken once from the row view and kept to build the Intent and call startActivity.
     */
    private final Context context;

    /**
     * Caches the row's views and installs the click handler once per holder; the passed view must
     * contain the ids looked up below.
     */
    public DetailVideoViewHolder(View view) {
        super(view);
        // itemView is the same view passed to super, so this is the context the row was inflated
        // with.
        context = itemView.getContext();
        thumbnail=view.findViewById(R.id.thumbnail);
        title=view.findViewById(R.id.title);
        chantitle=view.findViewById(R.id.channtitle);
        viewcount=view.findViewById(R.id.Viewcount);
        Durationtext=view.findViewById(R.id.txtduration);

        // An anonymous inner class, so it can call this holder's getAdapterPosition when the tap
        // happens.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // This is read at click time, not captured at bind time. RecyclerView returns
                // NO_POSITION (-1) while a layout is pending after the data changes; such a tap
                // is ignored, as the get call below needs an index from 0 to size-1.
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // The position indexes VideoDataStore.DetailvideolistData. This list must be the
                // same list, in the same order, that the adapter displays.
                final DetailVideoDataListitem video = VideoDataStore.DetailvideolistData.get(position);

                // Overwrites whatever an earlier tap stored; FavoriteVideoViewHolder writes the
                // same Fav_ fields, so they always describe the last video tapped in either list.
                VideoDataStore.FavVideotitle=video.gettitle();
                VideoDataStore.Fav_VIDEO_ID=video.getid();
                VideoDataStore.Fav_Thumb_url=video.getthumbnail_360_url();
                VideoDataStore.Fav_Chan_ID=video.getowner();
                VideoDataStore.Fav_Chan_title=video.getownerusername();
                VideoDataStore.Fav_video_duration=video.getduration();
                VideoDataStore.Fav_Views=video.getviews_total();

                // Set before startActivity is called, so the flag already holds this value when
                // the new activity is created; it is null if decryptString fails.
                VideoDataStore.OpenTabDataFlag=decryptString(542);

                // Explicit intent aimed at VideoDetailActivity, built from the row's own context.
                Intent intent = new Intent(context,VideoDetailActivity.class);

                // The extra names come from decryptString with fixed ids, so the receiving
                // activity must read the same names; the values duplicate the id, owner and title
                // just stored in VideoDataStore.
                intent.putExtra(decryptString(568), video.getid());
                intent.putExtra(decryptString(583), video.getowner());
                intent.putExtra(decryptString(598), video.gettitle());

                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so setting it lets this call work whatever context the
                // view was inflated with.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Called on the main thread, since click listeners run there, after all the static
                // fields above are written.
                context.startActivity(intent);
            }
        });
    }

    // Decodes an XOR-masked string constant by its id; returns null for unknown ids.
    // The negative-id branches can never be reached.
    static String decryptString(int id)
    {
        // Stays null unless one of the positive ids below matches, so both an unknown id and a
        // caught exception give null.
        String decryptedString = null;
        // Any exception in this block goes to the empty handler at the end, and the method then
        // falls through to the final return.
        try

        {
            // With id -1 none of the nested conditions can hold, so nothing is set and null is
            // returned; every other id, including the positive ones the click handler passes,
            // takes the else block.
            if(id==-1)

            {
                if(id==-2)
                {

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }


                }

                else if(id==-3)
                {

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                }

                else if(id==-4)
                {

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keyValues != null)
                    {

                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++)
                        {
                            try
                            {

                                workList.set(1323353370, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1323353370");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[1323353370] + "1323353370");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {

                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, workList.get(1323353370) + innerIndex);
                                        }

                                    }
                                    catch (Exception exx){}

                                    pairIndex++;
                                }
                            }
                        }
                    }
                }


            }


            else
            {

                // Each known id has its own byte array, and the id itself serves as the XOR key
                // for that array.
                if(id==542)
                {
                    // Only one byte long, so this result is a one-character string.
                    byte[] charArray = {47};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        // b ^ id widens the byte to int and the cast keeps only the low 8 bits, so
                        // only id & 0xFF acts as the key: for 542 that is 542 - 512 = 30, and each
                        // byte is XORed with 30.
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    // UTF-8 is a charset every Java platform must support, so the checked
                    // UnsupportedEncodingException does not occur here in practice; bytes that are
                    // not valid UTF-8 decode to replacement characters instead of throwing.
                    decryptedString = new String(charArray, "UTF-8");
                    // Returns at once, so no later branch is tested and the value never reaches
                    // the final return.
                    return decryptedString;

                }

                else if(id==568)
                {
                    // Same scheme with id 568, whose low byte is 568 - 512 = 56; the result names
                    // the extra that carries the video id.
                    byte[] charArray = {78, 81, 92, 93, 87, 81, 92};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    decryptedString = new String(charArray, "UTF-8");
                    return decryptedString;

                }

                else if(id==583)
                {
                    // Id 583 gives a key of 583 - 512 = 71; the result names the extra that
                    // carries the owner.
                    byte[] charArray = {8, 48, 41, 34, 53, 46, 35};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    decryptedString = new String(charArray, "UTF-8");
                    return decryptedString;

                }

                else if(id==598)
                {
                    // Id 598 gives a key of 598 - 512 = 86; the result names the extra that
                    // carries the title.
                    byte[] charArray = {32, 63, 50, 51, 57, 34, 63, 34, 58, 51};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    decryptedString = new String(charArray, "UTF-8");
                    return decryptedString;

                }
            }
        }
        catch (Exception exd)

        {

        }

        // Reached only for ids with no branch, including -1, or after a caught exception, because
        // every matched branch returns from inside the try; in each of these cases the value is
        // null.
        return decryptedString;
    }
}
