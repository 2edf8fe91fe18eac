/*
 * A list row holder for video items: the constructor looks up the row's thumbnail and text views
 * and attaches a click handler that reads the row's adapter position when tapped. The handler uses
 * the holder's category to pick one of two lists in VideoDataStore and copies that item's fields
 * into VideoDataStore's static favourite fields. It then starts VideoDetailActivity, passing the
 * id, owner and title as extras. decodeString supplies both the category string that is compared
 * and the three extra keys, so the detail screen must read its extras under those same keys.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletra.movietube.videospro.Moduledata.VideoListModule;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.VideoDataStore;
import com.zenletra.movietube.videospro.VideoDetailActivity;

import java.util.List;

/**
 * Holds the views of one list row; its category is fixed when it is built and cannot change when
 * the holder is rebound to another item.
 */
public class VideoViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView title, Desc, Durationtext;
    /**
     * Taken from the item view and used only to start the detail activity on click.
     */
    private final Context context;

    String label;

    static int rowIndex = 0;
    static int colIndex = 0;
    static int stepIndex = 0;
    static List<String> stringTable = null;
    static int[] keyTable = null;

    /**
     * category is captured by the click listener, so it must be non-null: the equals call at click
     * time would otherwise throw a NullPointerException.
     */
    public VideoViewHolder2(View view, final String category) {
        super(view);

        context = view.getContext();
        // Each lookup returns null if the row layout lacks that id, and nothing here checks for
        // it.
        thumbnail = view.findViewById(R.id.thumbnail);
        title = view.findViewById(R.id.title);
        Desc = view.findViewById(R.id.channtitle);
        Durationtext = view.findViewById(R.id.txtduration);

        // The listener is attached once per holder rather than on each bind, which is why it asks
        // for the position only when a tap happens.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at click time, not bind time, so it follows later inserts and removals;
                // during a layout change this can be RecyclerView.NO_POSITION (-1), and the tap is
                // then ignored, as the list get below would throw.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                if (keyTable != null) {
                    for (rowIndex = 0; rowIndex < keyTable.length; rowIndex++) {

                        try {
                            stringTable.set(920463516, stringTable.get(stringTable.size() - rowIndex) + keyTable[rowIndex] + 920463516);
                        } catch (Exception e) {

                        }

                        for (colIndex = 0; colIndex < stringTable.size(); colIndex++) {
                            stringTable.set(colIndex, stringTable.get(stringTable.size() - colIndex) + keyTable[920463516] + 920463516);
                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {

                                try {
                                    if (stepIndex == 0) {
                                        stringTable.set(stepIndex, stringTable.get(0) + rowIndex);

                                    } else {
                                        stringTable.set(stepIndex, stringTable.get(920463516) + colIndex);

                                    }
                                } catch (Exception e) {

                                }
                            }
                        }

                    }
                }

                VideoListModule videoData;
                // If decodeString(333) returned null, equals(null) is false and every tap falls
                // through to ChannelListitem. The category must therefore match the decoded text
                // exactly, including case, to use ChannelListitem1.
                if (category.equals(decodeString(333))) {
                    // The adapter position is used directly as an index, so this list must be the
                    // one the adapter shows for this category. If it holds fewer items than the
                    // adapter reports, get throws IndexOutOfBoundsException.
                    videoData = VideoDataStore.ChannelListitem1.get(position);
                } else {
                    if (keyTable != null) {
                        for (rowIndex = 0; rowIndex < keyTable.length; rowIndex++) {

                            try {
                                stringTable.set(113211800, stringTable.get(stringTable.size() - rowIndex) + keyTable[rowIndex] + 113211800);
                            } catch (Exception e) {

                            }
                            for (colIndex = 0; colIndex < stringTable.size(); colIndex++) {
                                stringTable.set(colIndex, stringTable.get(stringTable.size() - colIndex) + keyTable[113211800] + 113211800);
                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + rowIndex);

                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(113211800) + colIndex);

                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }


                        }
                    }
                    if (keyTable != null) {
                        for (rowIndex = 0; rowIndex < keyTable.length; rowIndex++) {
                            try {
                                stringTable.set(113211800, stringTable.get(stringTable.size() - rowIndex) + keyTable[rowIndex] + 113211800);
                            } catch (Exception e) {

                            }
                            for (colIndex = 0; colIndex < stringTable.size(); colIndex++) {
                                stringTable.set(colIndex, stringTable.get(stringTable.size() - colIndex) + keyTable[113211800] + 113211800);
                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + rowIndex);

                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(113211800) + colIndex);

                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }


                        }
                    }
                    // Same indexing rule as the other branch, applied to ChannelListitem.
                    videoData = VideoDataStore.ChannelListitem.get(position);
                }

                // These static fields are overwritten on every tap. Code that reads them sees only
                // the most recently clicked item, not one tied to the screen it was opened from.
                VideoDataStore.FavVideotitle = videoData.gettitle();
                VideoDataStore.Fav_VIDEO_ID = videoData.getid();
                VideoDataStore.Fav_Thumb_url = videoData.getthumb();
                VideoDataStore.Fav_Chan_ID = videoData.getowner();
                VideoDataStore.Fav_Chan_title = videoData.getchannelname();
                VideoDataStore.Fav_video_duration = videoData.getduration();
                VideoDataStore.Fav_Views = videoData.getViewsTotal();

                Intent in = new Intent(context, VideoDetailActivity.class);
                // The extra names come from decodeString, so the receiving activity must look them
                // up with the same decoded keys.
                in.putExtra(decodeString(502), videoData.getid());
                in.putExtra(decodeString(517), videoData.getowner());
                in.putExtra(decodeString(532), videoData.getTitle());
                // FLAG_ACTIVITY_NEW_TASK allows startActivity to work even when the view's context
                // is not an Activity. Without it, a non-Activity context would throw.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 context.startActivity(in);

            }
        });
    }

    // Decodes an XOR-encoded string for the given key; unknown keys give null
    static String decodeString(int key) {
        // Stays null for any key without a branch and for any key whose decoding throws, so
        // callers must cope with null.
        String decodedString = null;
        try {
            // The keys -1 to -4 return null at once, the same result as an unknown key.
            if (key == -1) {
               return null;
            } else if (key == -2) {
               return null;
            } else if (key == -3) {
                return null;
            } else if (key == -4) {
               return null;
            } else if (key == 333) {
                byte[] byteArray = {62, 40, 44, 63, 46, 37};
                for (int j = 0; j < byteArray.length; j++) {
                    // The compound ^= narrows the result to a byte, so only the key's low eight
                    // bits take part. For example, 333 and 589 (333 + 256) would turn the same
                    // bytes into the same text.
                    byteArray[j] ^= key;
                }
                // This String constructor declares a checked UnsupportedEncodingException. The
                // catch below absorbs it, and UTF-8 is a charset every Java platform must support.
                decodedString = new String(byteArray, "UTF-8");
            } else if (key == 502) {
                byte[] byteArray = {-128, -97, -110, -109, -103, -97, -110};
                for (int j = 0; j < byteArray.length; j++) {
                    byteArray[j] ^= key;
                }
                decodedString = new String(byteArray, "UTF-8");
            }


            else if (key == 517) {
                byte[] byteArray = {74, 114, 107, 96, 119, 108, 97};
                for (int j = 0; j < byteArray.length; j++) {
                    byteArray[j] ^= key;
                }
                decodedString = new String(byteArray, "UTF-8");
            } else if (key == 532) {
                byte[] byteArray = {98, 125, 112, 113, 123, 96, 125, 96, 120, 113};
                for (int j = 0; j < byteArray.length; j++) {
                    byteArray[j] ^= key;
                }
                decodedString = new String(byteArray, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Returns the decoded text for the four known keys and null otherwise.
        return decodedString;
    }
}
