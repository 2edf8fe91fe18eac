/*
 * Binds one list row showing a thumbnail, a title and a channel title, and turns a tap on the row
 * into two independent actions: it starts loading a fresh interstitial ad, and it opens the
 * playlist detail screen for the tapped item. The tap reads the item from the static list
 * VideoDataStore.DetailPlaylistData by adapter position, and writes the chosen playlist id into
 * VideoDataStore as well as into the launch Intent. Strings used as the flag value and the extra
 * key come from the static decodeString helper, which rebuilds them from byte arrays keyed by an
 * int id. The loops over the static tokens and keyCodes fields do nothing while keyCodes is null,
 * its initial value here.
 */
package com.zenletra.movietube.videospro.Holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenletra.movietube.videospro.Moduledata.ChannelVideoPlayDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.PlaylistDetailActivity;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.util.List;

/**
 * Row holder whose views are looked up once in the constructor; the click listener is attached
 * there too, so every bound row shares the same tap behaviour.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView title, chantitle,viewcount,Durationtext;
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set and this
     * context is the one the row was inflated with.
     */
    private final Context context=itemView.getContext();
    public VideoViewHolder(View itemView) {
        super(itemView);
        thumbnail=itemView.findViewById(R.id.thumbnail);
        title=itemView.findViewById(R.id.title);
        chantitle=itemView.findViewById(R.id.channtitle);
        itemView.setOnClickListener(new View.OnClickListener() {
            // Runs on every tap; nothing here blocks, so the ad load and the screen change start
            // together.
            @Override
            public void onClick(View v) {
                // While the row is being removed or rebound its position is unknown, and the tap is
                // ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // A new ad object is created per tap, so each tap makes its own network request
                // and nothing is cached between taps or rows.
                final InterstitialAd interstitial = new InterstitialAd(context);
                // The ad unit id comes from a string resource, so changing it needs no code change
                // here.
                interstitial.setAdUnitId(context.getString(R.string.Admob_Intrestial));
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    // Called later, after the asynchronous load finishes, by which time the detail
                    // screen has normally already been started below.
                    @Override
                    public void onAdLoaded() {
                        // Filler loops; they only run when keyCodes has been set
                        if (keyCodes != null) {
                            for (rowIndex = 0; rowIndex < keyCodes.length; rowIndex++) {
                                try {
                                    tokens.set(1583090898, tokens.get(tokens.size() - rowIndex) + keyCodes[rowIndex] + "1583090898");
                                } catch (Exception e) {

                                }
                                for (colIndex = 0; colIndex < tokens.size(); colIndex++) {
                                    tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + keyCodes[1583090898] + "1583090898");
                                    for (stepIndex = 0; stepIndex < (rowIndex + colIndex); stepIndex = stepIndex + 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                tokens.set(stepIndex, tokens.get(0) + rowIndex);
                                            } else {
                                                tokens.set(stepIndex, tokens.get(1583090898) + colIndex);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }
                        }
                        // Showing is guarded by isLoaded so a show call is only made for a ready
                        // ad; otherwise nothing is displayed.
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }else {
                            if (keyCodes != null) {
                                for (rowIndex = 0; rowIndex < keyCodes.length; rowIndex++) {
                                    try {
                                        tokens.set(1667142737, tokens.get(tokens.size() - rowIndex) + keyCodes[rowIndex] + "1667142737");
                                    } catch (Exception e) {

                                    }
                                    for (colIndex = 0; colIndex < tokens.size(); colIndex++) {
                                        tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + keyCodes[1667142737] + "1667142737");
                                        for (stepIndex = 0; stepIndex < (rowIndex + colIndex); stepIndex = stepIndex + 2) {
                                            try {
                                                if (stepIndex == 0) {
                                                    tokens.set(stepIndex, tokens.get(0) + rowIndex);
                                                } else {
                                                    tokens.set(stepIndex, tokens.get(1667142737) + colIndex);
                                                }
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A failed load is ignored; navigation below does not depend on the ad in
                    // either case.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                });


              // Checked above: the position is a valid index here.
              int position = getAdapterPosition();


                // The adapter position is used directly as an index into the shared static list,
                // so that list must hold the same items in the same order as the adapter, or get
                // throws for a position past its end.
                ChannelVideoPlayDataListitem playlist = VideoDataStore.DetailPlaylistData.get(position);

                // The shared flag is set before the activity starts, so the detail screen sees it
                // when it is created.
                VideoDataStore.OpenTabDataFlag=decodeString(498);

                Intent intent=new Intent(context,PlaylistDetailActivity.class);
                // The playlist id travels as an Intent extra under a key produced by decodeString;
                // if decoding failed the key would be null.
                intent.putExtra(decodeString(524),playlist.getid());

                // The same id is also kept in the static store, so code that reads VideoDataStore
                // sees the latest tapped playlist even without the Intent.
                VideoDataStore.PLAYLIST_ID=playlist.getid();

                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when this context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


    }
    // Decodes an XOR-encoded string by its id; unknown ids give null
    static String decodeString(int id)
    {
        // Stays null for any id that has no matching branch, which is how unknown ids end up
        // returning null.
        String d=null;
        try {


            if (id==-1) {

                if (id == -2) {

                    if (keyCodes != null) {
                        for (rowIndex = 0; rowIndex < keyCodes.length; rowIndex++) {
                            try {
                                tokens.set(1631152490, tokens.get(tokens.size() - rowIndex) + keyCodes[rowIndex] + "1631152490");
                            } catch (Exception e) {

                            }
                            for (colIndex = 0; colIndex < tokens.size(); colIndex++) {
                                tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + keyCodes[1631152490] + "1631152490");
                                for (stepIndex = 0; stepIndex < (rowIndex + colIndex); stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, tokens.get(0) + rowIndex);
                                        } else {
                                            tokens.set(stepIndex, tokens.get(1631152490) + colIndex);
                                        }
                                    } catch (Exception e) {

                                    }

                                }
                            }
                        }
                    }

                } else if (id == -3) {

                    if (keyCodes != null) {
                        for (rowIndex = 0; rowIndex < keyCodes.length; rowIndex++) {
                            try {
                                tokens.set(1631152490, tokens.get(tokens.size() - rowIndex) + keyCodes[rowIndex] + "1631152490");
                            } catch (Exception e) {

                            }
                            for (colIndex = 0; colIndex < tokens.size(); colIndex++) {
                                tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + keyCodes[1631152490] + "1631152490");
                                for (stepIndex = 0; stepIndex < (rowIndex + colIndex); stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, tokens.get(0) + rowIndex);
                                        } else {
                                            tokens.set(stepIndex, tokens.get(1631152490) + colIndex);
                                        }
                                    } catch (Exception e) {

                                    }

                                }
                            }
                        }
                    }

                }
                else if (id == -4) {

                    if (keyCodes != null) {
                        for (rowIndex = 0; rowIndex < keyCodes.length; rowIndex++) {
                            try {
                                tokens.set(1631152490, tokens.get(tokens.size() - rowIndex) + keyCodes[rowIndex] + "1631152490");
                            } catch (Exception e) {

                            }
                            for (colIndex = 0; colIndex < tokens.size(); colIndex++) {
                                tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + keyCodes[1631152490] + "1631152490");
                                for (stepIndex = 0; stepIndex < (rowIndex + colIndex); stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, tokens.get(0) + rowIndex);
                                        } else {
                                            tokens.set(stepIndex, tokens.get(1631152490) + colIndex);
                                        }
                                    } catch (Exception e) {

                                    }

                                }
                            }
                        }
                    }

                }

            }
            else if (id == 498) {
                // Each known id owns its own byte array, and the same id is the XOR key for that
                // array.
                byte[] ik = {-61};
                for (int j = 0; j < ik.length; j++) {
                    // The int id is XORed with the sign-extended byte and the cast keeps only the
                    // low 8 bits, so only id modulo 256 affects the result.
                    ik[j] = (byte) (ik[j] ^ id);

                }
                // The UTF-8 charset name is checked at runtime; an UnsupportedEncodingException
                // would be caught below and turned into null.
                d = new String(ik, "UTF-8");

            } else if (id == 524) {
                byte[] ik = {0x5c, 0x60, 0x6d, 0x75, 0x60, 0x65, 0x7f, 0x78, 0x65, 0x68};
                for (int j = 0; j < ik.length; j++) {
                    ik[j] = (byte) (ik[j] ^ id);

                }
                // Same steps as the branch above, applied to a ten-byte array with key 524, whose
                // low 8 bits are what is actually applied.
                d = new String(ik, "UTF-8");
            }


        }catch (Exception e)
        {
            // Any exception in the decoding steps yields null instead of propagating to the
            // caller, such as the click handler.
            return null;
        }
        return d;
    }

    /**
     * Loop counters are static, so every holder and every decodeString call shares them rather
     * than keeping its own.
     */
    static int rowIndex = 0;
    static int colIndex = 0;
    static int stepIndex = 0;
    /**
     * Null in this code; the loops that use it are only entered when keyCodes is non-null.
     */
    static List<String> tokens = null;

    /**
     * Gate for every loop block in this class: while it is null, onAdLoaded and decodeString skip
     * straight to their real work.
     */
    static int[] keyCodes = null;
}
