/*
 * Binds one channel row of a RecyclerView and, when the row is tapped, opens ChannelActivity for
 * that channel. The constructor looks up the row's four views and installs a click listener. On a
 * tap, the listener reads the adapter position and picks the channel from one of two static
 * VideoDataStore lists, chosen by listType. It then copies that channel's fields into static
 * VideoDataStore fields and starts the activity with the screen name as an extra. decodeString
 * supplies the two strings this path needs: the value listType is compared against and the key of
 * that extra. The holder never fills its text or image views itself; they are public so the
 * adapter can set them during binding.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.ChannelActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.util.List;

public class HomeListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the row view in the constructor and used only to build and start the Intent; the
     * holder keeps this reference for as long as it exists.
     */
    private final Context context;
    public TextView title;
    /**
     * Desc is bound to the view with id channtitle, so whatever the adapter writes into Desc
     * appears in that view.
     */
    public TextView Desc;
    public ImageView thumbnail;
    /**
     * Bound to the txtduration view; like the other public views it is looked up once here and may
     * be null if the row layout lacks that id.
     */
    public TextView Durationtext;

    /**
     * listType picks the backing list. If it matches decodeString(328), rows come from
     * Homelistdata1; any other value uses Homelistdata. It is captured by the click listener, so
     * it stays fixed for this holder's lifetime.
     */
    public HomeListViewHolder(View view,String listType) {
        super(view);

        context = view.getContext();
        thumbnail = view.findViewById(R.id.thumbnail);
        title = view.findViewById(R.id.title);
        Desc = view.findViewById(R.id.channtitle);
        Durationtext = view.findViewById(R.id.txtduration);
        // One listener is installed per holder, not per bind. Because it is an anonymous inner
        // class, it reads listType, context and the current adapter position from this holder each
        // time it fires, so a recycled holder opens whatever item it currently shows.
        view.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // The adapter position is read at click time, not bind time, so it follows inserts
                // and removals made since binding. It can be RecyclerView.NO_POSITION (-1) while a
                // layout change is pending; such a tap is ignored, as the list get() below would
                // throw IndexOutOfBoundsException.
                int position = getAdapterPosition(); // gets item position
                if (position == RecyclerView.NO_POSITION) return;

                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            segments.set(1723087092, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1723087092");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                            segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1723087092] + "1723087092");

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        segments.set(stepIndex, segments.get(0) + rowIndex);
                                    } else {
                                        segments.set(stepIndex, segments.get(1723087092) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                        try {
                            segments.set(1723087092, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1723087092");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                            segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1723087092] + "1723087092");

                            for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        segments.set(stepIndex, segments.get(0) + rowIndex);
                                    } else {
                                        segments.set(stepIndex, segments.get(1723087092) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // The item is chosen from one of two static lists. The position must be valid for
                // that list, so the adapter has to be built over the same list that listType
                // selects here.
                HomeListModule channel;
                // listType must not be null, or equals() throws here. If decodeString(328)
                // ever returns null, equals() is false, so the else branch and Homelistdata are
                // used.
                if (listType.equals(decodeString(328))) {
                    // get(position) throws IndexOutOfBoundsException if Homelistdata1 holds fewer
                    // items than the adapter reported, for example if the list was cleared after
                    // the adapter last counted it. The same holds for Homelistdata in the else
                    // branch.
                    channel = VideoDataStore.Homelistdata1.get(position);
                } else {
                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(817826490, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "817826490");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[817826490] + "817826490");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(817826490) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(817826490, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "817826490");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[817826490] + "817826490");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(817826490) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Any listType other than the decodeString(328) value ends here, including an
                    // empty string, so an unexpected type silently reads from Homelistdata rather
                    // than failing.
                    channel = VideoDataStore.Homelistdata.get(position);
                }

                // An explicit Intent naming ChannelActivity.class, so no intent resolution is
                // involved; the channel data travels mostly through VideoDataStore rather than
                // through extras.
                Intent intent = new Intent(context, ChannelActivity.class);

                // The seven channel values are written into class-wide static fields before
                // startActivity is called. Each tap overwrites all of them, so after two quick
                // taps they hold only the second channel's values, whichever activity instance
                // reads them.
                VideoDataStore.channelId =channel.getid();
                VideoDataStore.HomeDesc =channel.getdescription();
                VideoDataStore.HomeFollowerstotal =channel.getfollowers_total();
                VideoDataStore.Homeviewstotal =channel.getviews_total();
                VideoDataStore.ChannelTitle =channel.getscreenname();
                VideoDataStore.Channel_url =channel.getavatar_120_url();
                VideoDataStore.ChannelVideoTotal =channel.getvideos_total();

                // The screen name goes both into VideoDataStore.ChannelTitle above and into this
                // extra. The key is the string decodeString(497) returns; if that call ever failed
                // it would be null, as decodeString returns null on any exception.
                intent.putExtra(decodeString(497), channel.getscreenname());

                // Android rejects starting an activity from a context that is not an Activity
                // unless this flag is set. The flag keeps the call working whatever kind of
                // context the row view was inflated with.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity only queues the launch and returns, so onClick finishes at once;
                // nothing here waits for ChannelActivity or reads a result back.
                context.startActivity(intent);
            }

        });


    }


    /**
     * These are static, so there is one copy of each shared by every HomeListViewHolder instance
     * and by both onClick and decodeString. Every block that uses them checks keys != null first,
     * so while keys is null none of those blocks runs.
     */
    static int rowIndex=0;
    static int colIndex=0;
    static int stepIndex=0;
    static List<String> segments=null;
    static int[] keys=null;

    // Decodes an XOR-obfuscated string selected by its id
    static String decodeString(int id) {
        // result stays null unless id is 328 or 497 and the decoding finishes without an
        // exception, so callers get null for any other id, including negative ones.
        String result=null;
        try {
            if (id == -1) {
                if (id == -2) {

                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(1693862829, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1693862829");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1693862829] + "1693862829");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(1693862829) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(1693862829, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1693862829");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1693862829] + "1693862829");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(1693862829) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (id == -3) {

                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(1693862829, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1693862829");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1693862829] + "1693862829");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(1693862829) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(1693862829, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1693862829");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1693862829] + "1693862829");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(1693862829) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (id == -4) {

                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(1693862829, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1693862829");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1693862829] + "1693862829");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(1693862829) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
                            try {
                                segments.set(1693862829, segments.get(segments.size() - rowIndex) + keys[rowIndex] + "1693862829");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < segments.size(); colIndex++) {
                                segments.set(colIndex, segments.get(segments.size() - colIndex) + keys[1693862829] + "1693862829");

                                for (stepIndex = 0; stepIndex < rowIndex + colIndex; stepIndex++, stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex, segments.get(0) + rowIndex);
                                        } else {
                                            segments.set(stepIndex, segments.get(1693862829) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (id == 328) {
                // For id 328 each byte is XORed with the int id and cast back to byte, so only the
                // low eight bits of 328 (0x148) matter. The effective mask is 0x48, which is 72.
                byte[] b = new byte[]{59, 45, 41, 58, 43, 32};
                for (int i = 0; i < b.length; i++) {
                    b[i] = (byte) (b[i] ^ id);
                }
                // new String with a charset name declares UnsupportedEncodingException. The outer
                // catch turns any such exception into a null result rather than letting it
                // propagate.
                result=new String(b, "UTF-8");
            }else  if ((id == 497)) {
                // The same scheme with id 497 (0x1F1): the cast to byte keeps only the low bits,
                // so every byte here is XORed with 0xF1.
                byte[] b = new byte[]{-110, -103, -112, -97, -97, -108, -99, -91, -104,
                        -123, -99, -108};
                for (int i = 0; i < b.length; i++) {
                    b[i] = (byte) (b[i] ^ id);
                }
                result=new String(b, "UTF-8");
            }
        } catch (Exception e) {
        }
        // The bytes are rebuilt and XORed on every call, so onClick gets an equal but new String
        // on each tap; comparing with equals, as onClick does, is what makes the listType check
        // work.
        return result;
    }
}
