/*
 * Turns each row of the favourites RecyclerView into a tappable item, following the same path as
 * DetailVideoViewHolder but reading a FavList from VideoDataStore.FavouriteVideoListmoduledata. A
 * tap records the position in Favourite_POSITION, sets OpenTabDataFlag and copies the favourite's
 * fields into the shared Fav_ fields. It then starts VideoDetailActivity with the video id,
 * channel id and title as extras. The flag value and extra names come from this class's own
 * decryptString, whose ids (545, 662, 677, 692) and byte arrays differ from the other holder's.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletra.movietube.videospro.Data.FavList;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.VideoDetailActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.util.List;

/**
 * One instance is reused for many positions, so the handler reads the adapter position at click
 * time rather than storing it.
 */
public class FavoriteVideoViewHolder extends RecyclerView.ViewHolder{

    /**
     * Public so the binding code can fill it; like the text views below, it is null if the row
     * layout lacks the matching id.
     */
    public ImageView thumbnail;
    public TextView title,chantitle,viewcount,Durationtext;
    /**
     * These five static fields are shared by every FavoriteVideoViewHolder and are used only in
     * the negative-id branches of decryptString.
     */
    static int outerIndex=0;
    static int innerIndex=0;
    static int pairIndex=0;
    static List<String> workList = null;
    static  int[] keyValues=null;
    private final Context context;

    /**
     * Looks up the row's views once and installs the click handler; the passed view must contain
     * these ids.
     */
    public FavoriteVideoViewHolder(View view) {
        super(view);

        // Kept so the click handler can build the Intent and start the activity from the row's own
        // context.
        context = itemView.getContext();

        thumbnail=view.findViewById(R.id.thumbnail);
        title=view.findViewById(R.id.title);
        chantitle=view.findViewById(R.id.channtitle);
        viewcount=view.findViewById(R.id.Viewcount);
        Durationtext=view.findViewById(R.id.txtduration);

        // An anonymous inner class, so it can call this holder's getAdapterPosition when tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // This is read at click time. A tap during a pending layout, when it is
                // NO_POSITION (-1), is ignored.
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // The position is stored before the lookup. If get then throws, Favourite_POSITION
                // still holds the new index.
                VideoDataStore.Favourite_POSITION=position;
                // The index must match the order of VideoDataStore.FavouriteVideoListmoduledata as
                // the adapter shows it.
                FavList favourite=VideoDataStore.FavouriteVideoListmoduledata.get(position);

                // Here the flag is set before the Fav_ fields rather than after, but all these
                // writes still happen before startActivity is called.
                VideoDataStore.OpenTabDataFlag=decryptString(545);

                // Overwrites the values left by the previous tap, whether that tap came from this
                // list or from DetailVideoViewHolder.
                VideoDataStore.FavVideotitle=favourite.getFavVideotitle();
                VideoDataStore.Fav_VIDEO_ID=favourite.getFav_VIDEO_ID();
                VideoDataStore.Fav_Thumb_url=favourite.getFav_Thumb_url();
                VideoDataStore.Fav_Chan_ID=favourite.getFav_Chan_ID();
                VideoDataStore.Fav_Chan_title=favourite.getFav_Chan_title();
                VideoDataStore.Fav_video_duration=favourite.getFav_video_duration();
                VideoDataStore.Fav_Views=favourite.getFav_Views();

                Intent intent = new Intent(context,VideoDetailActivity.class);
                // The extra names are rebuilt by decryptString on every tap; the receiving
                // activity must read the same names, and a null name results if decoding fails.
                intent.putExtra(decryptString(662), favourite.getFav_VIDEO_ID());
                intent.putExtra(decryptString(677), favourite.getFav_Chan_ID());
                intent.putExtra(decryptString(692), favourite.getFavVideotitle());
                // Start the new activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The FLAG_ACTIVITY_NEW_TASK set just above lets this call work even when the
                // row's context is not an Activity.
                context.startActivity(intent);
            }
        });
    }

    // Decodes an XOR-masked string constant by its id; returns null for unknown ids.
    // The negative-id branches can never be reached.
    static String decryptString(int id)
    {
        // Remains null unless a positive id below matches, so unknown ids and swallowed exceptions
        // both yield null.
        String decryptedString = null;
        // The empty catch at the end swallows any exception from this block, and execution then
        // falls through to the final return.
        try

        {
            // With id -1 no nested condition can be true, so null is returned; every other id goes
            // to the else block.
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

                                workList.set(1067495351, (String)workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1067495351");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, (String)workList.get(workList.size() - innerIndex) + keyValues[1067495351] + "1067495351");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {


                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, (String)workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, (String)workList.get(1067495351) + innerIndex);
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

                                workList.set(1067495351, (String)workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1067495351");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, (String)workList.get(workList.size() - innerIndex) + keyValues[1067495351] + "1067495351");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {


                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, (String)workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, (String)workList.get(1067495351) + innerIndex);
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

                                workList.set(1067495351, (String)workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1067495351");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, (String)workList.get(workList.size() - innerIndex) + keyValues[1067495351] + "1067495351");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {


                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, (String)workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, (String)workList.get(1067495351) + innerIndex);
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

                                workList.set(1067495351, (String)workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1067495351");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, (String)workList.get(workList.size() - innerIndex) + keyValues[1067495351] + "1067495351");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {


                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, (String)workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, (String)workList.get(1067495351) + innerIndex);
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

                                workList.set(1067495351, (String)workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1067495351");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, (String)workList.get(workList.size() - innerIndex) + keyValues[1067495351] + "1067495351");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {


                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, (String)workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, (String)workList.get(1067495351) + innerIndex);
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

                                workList.set(1067495351, (String)workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + "1067495351");


                            }
                            catch (Exception exx){}


                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++)
                            {
                                workList.set(innerIndex, (String)workList.get(workList.size() - innerIndex) + keyValues[1067495351] + "1067495351");
                                for (pairIndex = 0; pairIndex < (outerIndex + innerIndex); pairIndex++)
                                {

                                    try
                                    {


                                        if (pairIndex == 0)
                                        {
                                            workList.set(pairIndex, (String)workList.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            workList.set(pairIndex, (String)workList.get(1067495351) + innerIndex);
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

                // Key 545 has low byte 545 - 512 = 33, and one byte gives a one-character result.
                if(id==545)
                {
                    byte[] charArray = {16};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        // Negative literals are bytes above 127 written as signed values; sign
                        // extension only affects bits the cast discards, so the result equals XOR
                        // with id & 0xFF.
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    // UTF-8 is always available on Java, and invalid byte sequences become
                    // replacement characters rather than an exception.
                    decryptedString = new String(charArray, "UTF-8");
                    return decryptedString;

                }

                else if(id==662)
                {
                    // Id 662 gives a key of 662 - 512 = 150; the result names the extra for the
                    // video id.
                    byte[] charArray = {-32, -1, -14, -13, -7, -1, -14};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    decryptedString = new String(charArray, "UTF-8");
                    return decryptedString;
                }

                else if(id==677)
                {
                    // Id 677 gives a key of 677 - 512 = 165; the result names the extra for the
                    // channel id.
                    byte[] charArray = {-22, -46, -53, -64, -41, -52, -63};

                    for (int i2 = 0; i2 < charArray.length; i2++) {
                        charArray[i2] = (byte) (charArray[i2] ^ id);
                    }
                    decryptedString = new String(charArray, "UTF-8");
                    return decryptedString;
                }

                else if(id==692)
                {
                    // Id 692 gives a key of 692 - 512 = 180; the result names the extra for the
                    // title.
                    byte[] charArray = {-62, -35, -48, -47, -37, -64, -35, -64, -40, -47};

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

        // Every matched branch returns inside the try, so this line returns null for unmatched ids
        // and after any caught exception.
        return decryptedString;
    }
}
