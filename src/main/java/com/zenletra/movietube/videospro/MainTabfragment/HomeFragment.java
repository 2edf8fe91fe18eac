/*
 * Fills a channel's home tab with its description, follower total and view total, and loads a
 * banner ad on the same screen. onCreateView inflates the layout, looks up the text views and
 * hides three rows while it fills them. It reads the description and both totals from static
 * fields of VideoDataStore, so those fields must hold values before the view is created. Number
 * patterns, suffixes and the fallback description come from decode, which maps a fixed integer key
 * to a string by XOR-ing a stored byte table with that key. The loop blocks in both methods read
 * and write the shared static fields keyValues, fillerStrings and the three keyIndex counters, and
 * run only when keyValues is non-null.
 */
package com.zenletra.movietube.videospro.MainTabfragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment that builds and fills one view per onCreateView call and keeps references to the child
 * views it found in public fields.
 */
public class HomeFragment extends Fragment {

    /**
     * The Android framework recreates fragments through a public no-argument constructor, so this
     * constructor has to stay public and empty of required arguments.
     */
    public HomeFragment() {
    }

    /**
     * Root view inflated by the latest onCreateView call; it is replaced each time the view is
     * created again.
     */
    View view;
    SharedPreferences prefs;
    /**
     * The public text views and layouts are null until onCreateView assigns them, so outside code
     * must not touch them before the view exists.
     */
    public TextView title;
    public TextView titleDesc;
    public TextView viewsCount;
    public TextView subscribeText;
    public TextView timeData;
    public LinearLayout lay1;
    public LinearLayout lay2;
    public LinearLayout lay3;
    public LinearLayout lay4;
    private ProgressBar progressBar;
    Timer timer;
    TimerTask timerTask;

    /**
     * Runs its steps in a fixed order: inflate, request the ad, find the views, hide the rows, set
     * the description, format both totals and show the rows again. Any exception in the parsing or
     * formatting steps propagates out of this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the inflater use container only for layout parameters; the fragment
        // manager attaches the returned view itself.
        view = inflater.inflate(R.layout.mtvd_activity_channel_homefragment, container, false);

        // The layout must contain a view with id adView, or loadAd below is called on null.
        AdView mAdView = view.findViewById(R.id.adView);

        // An AdRequest built with no options; the same request object is used only for this one
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // A new ad load starts each time the view is recreated, for example when the fragment
        // returns from the back stack.
        mAdView.loadAd(adRequest);

        // These ids must all exist in the inflated layout, because the code below calls setText on
        // each found view without checking for null.
        title = view.findViewById(R.id.title);
        titleDesc = view.findViewById(R.id.title_desc);
        viewsCount = view.findViewById(R.id.viewscount);
        subscribeText = view.findViewById(R.id.subscribe);
        timeData = view.findViewById(R.id.timedata);

        // lay1 is never looked up here, so it stays null while lay2 to lay4 are assigned.
        lay2 = view.findViewById(R.id.lay2);
        lay3 = view.findViewById(R.id.lay3);
        lay4 = view.findViewById(R.id.lay4);

        // The three rows stay hidden only while this method runs, because nothing between here and
        // the return yields control. If a parse or format step below throws, the method never
        // reaches the code that shows them again.
        lay2.setVisibility(View.GONE);
        lay3.setVisibility(View.GONE);
        lay4.setVisibility(View.GONE);

        // Filler loops over keyValues and fillerStrings
        if (keyValues != null) {
            // keyIndex3 walks keyValues by position, and on each pass the inner loops rewrite
            // entries of fillerStrings. Because the counters are static fields, their final values
            // stay visible to decode and to any other instance.
            for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                try {
                    // Any exception from this set is caught and ignored, so the outer loop carries
                    // on with the next keyIndex3.
                    fillerStrings.set(644099502, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "644099502");
                } catch (Exception e) {
                }

                // The upper bound is read from fillerStrings.size() on every pass, so a change to
                // the list's length changes how many passes run.
                for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                    // This call sits outside any try block, so an exception thrown here leaves
                    // onCreateView entirely.
                    fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[644099502] + "644099502");

                    // keyIndex2 advances by two at the end of each pass, so only even indices
                    // below keyIndex + keyIndex3 are visited; with keyIndex 3 and keyIndex3 2 the
                    // bound is 5 and the passes use 0, 2 and 4.
                    for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                        try {
                            // Index 0 gets keyIndex3 appended to its own current value; every
                            // other visited index is overwritten from the entry at 644099502 plus
                            // keyIndex.
                            if (keyIndex2 == 0)
                                fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                            else
                                fillerStrings.set(keyIndex2, fillerStrings.get(644099502) + keyIndex);
                        } catch (Exception e) {
                        }

                        // The two increments together make the step of two described above.
                        keyIndex2++;
                        keyIndex2++;
                    }
                }
            }
        }

        // The same steps as the block above run again, starting from whatever the first block left
        // in fillerStrings and the counters.
        if (keyValues != null) {
            for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                try {
                    fillerStrings.set(644099502, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "644099502");
                } catch (Exception e) {
                }

                for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                    fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[644099502] + "644099502");

                    for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                        try {
                            if (keyIndex2 == 0)
                                fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                            else
                                fillerStrings.set(keyIndex2, fillerStrings.get(644099502) + keyIndex);
                        } catch (Exception e) {
                        }

                        keyIndex2++;
                        keyIndex2++;
                    }
                }
            }
        }

        // A non-null HomeDesc is shown as it is, even when it is an empty string; the decoded
        // fallback is used only when HomeDesc is null.
        if (VideoDataStore.HomeDesc != null)
            titleDesc.setText(VideoDataStore.HomeDesc);
        else {
            // This loop block runs only on the fallback path and uses 1278221442 where the two
            // blocks above use 644099502.
            if (keyValues != null) {
                for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                    try {
                        fillerStrings.set(1278221442, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1278221442");
                    } catch (Exception e) {
                    }

                    for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                        fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1278221442] + "1278221442");

                        for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                            try {
                                if (keyIndex2 == 0)
                                    fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                else
                                    fillerStrings.set(keyIndex2, fillerStrings.get(1278221442) + keyIndex);
                            } catch (Exception e) {
                            }

                            keyIndex2++;
                            keyIndex2++;
                        }
                    }
                }
            }
            // If decode catches an exception it returns null, and that null is what gets passed to
            // setText here.
            titleDesc.setText(decode(658));
        }

        // Long.valueOf throws if the stored total is null or non-numeric. Nothing here catches
        // that exception, so the fragment's view creation fails.
        long total = Long.valueOf(VideoDataStore.HomeFollowerstotal);
        // The pattern string comes from key 690. DecimalFormat throws IllegalArgumentException for
        // a malformed pattern, and nothing here catches it.
        DecimalFormat formatter = new DecimalFormat(decode(690));
        // The parsed long goes to NumberFormat.format(long), unboxed. The decoded suffix is
        // then appended directly, with no separator added.
        String formatted = formatter.format(total);
        // The suffix comes from key 715 and is joined to the formatted number by plain string
        // concatenation.
        subscribeText.setText(formatted + decode(715));

        // Reusing total and formatter for the view count means the follower values are no longer
        // available after this line.
        // A popular channel's view total passes the int range, hence the long.
        total = Long.valueOf(VideoDataStore.Homeviewstotal);
        // The view count uses its own pattern, key 745, so the two totals can be formatted
        // differently.
        formatter = new DecimalFormat(decode(745));
        // Like the follower total, this parse throws a NumberFormatException when Homeviewstotal
        // is null or not a number.
        formatted = formatter.format(total);
        // The view suffix comes from key 771 and is appended in the same way as the follower
        // suffix.
        viewsCount.setText(formatted + decode(771));

        // The rows are shown again only after both totals have been set, so when this line runs
        // they already hold the new text.
        lay2.setVisibility(View.VISIBLE);
        lay3.setVisibility(View.VISIBLE);
        lay4.setVisibility(View.VISIBLE);

        // Returning the inflated root hands it to the fragment manager, which attaches it to the
        // container.
        return view;
    }

    /**
     * Static and null when the class is initialized, so every loop block in this class is skipped
     * until some code assigns an array here.
     */
    static int[] keyValues = null;
    /**
     * Static initializers run in source order when the class is first used, so both constants are
     * computed before the fields at 180 and 181 are initialized. The branches for keys 289 and 304
     * use none of those fields.
     */
    public static final String DECODED_CONST = decode(289);
    public static final String DECODED_CONST_ALT = decode(304);

    /**
     * Loop counters shared by onCreateView and decode. Whichever method runs a loop last leaves
     * its values here.
     */
    static int keyIndex = 0, keyIndex2 = 0, keyIndex3 = 0;
    /**
     * List rewritten in place by the loop blocks, starting out as null.
     */
    static List<String> fillerStrings = null;

    // XOR-decodes the byte table stored for the given key
    static String decode(int k) {
        // Each key that is handled returns from inside its own branch, so out is returned as null
        // only for other keys or after an exception has been caught.
        String out = null;
        try {
            // The key picks the byte table and also serves as the XOR mask applied to every byte
            // of it.
            if (k == 289) {
                byte[] b = {108, 88, 113, 83, 68, 71, 82};
                for (int i = 0; i < b.length; i++) {
                    // The compound XOR narrows back to byte, so only the low eight bits of k
                    // change the bytes; for 289 that is 33.
                    b[i] ^= k;
                }
                // The charset is named by a string, so a checked UnsupportedEncodingException is
                // possible; the outer catch turns it into a null return.
                return new String(b, "UTF-8");
            }

            if (k == 304) {
                byte[] b = {94, 81, 93, 85, 123, 85, 73};
                for (int i = 0; i < b.length; i++) {
                    b[i] ^= k;
                }
                return new String(b, "UTF-8");
            }

            // This table supplies the description shown when VideoDataStore.HomeDesc is null.
            if (k == 658) {
                byte[] b = {-58, -6, -5, -31, -78, -15, -6, -13, -4, -4, -9, -2, -78, -6, -13, -31, -78, -4,
                        -3, -78, -10, -9, -31, -15, -32, -5, -30, -26, -5, -3, -4, -78, -21, -9, -26, -68};
                for (int i = 0; i < b.length; i++) {
                    b[i] ^= k;
                }
                return new String(b, "UTF-8");
            }

            // This table supplies the DecimalFormat pattern for the follower total in
            // onCreateView.
            if (k == 690) {
                byte[] b = {-111, -98, -111, -111, -111, -98, -111, -111, -111};
                for (int i = 0; i < b.length; i++) {
                    b[i] ^= k;
                }
                return new String(b, "UTF-8");
            }

            // This table supplies the text appended after the formatted follower total.
            if (k == 715) {
                byte[] b = {-21, -115, -92, -89, -89, -92, -68, -82, -71, -72};
                for (int i = 0; i < b.length; i++) {
                    b[i] ^= k;
                }
                return new String(b, "UTF-8");
            }

            // This table supplies the DecimalFormat pattern for the view total.
            if (k == 745) {
                byte[] b = {-54, -59, -54, -54, -54, -59, -54, -54, -54};
                for (int i = 0; i < b.length; i++) {
                    b[i] ^= k;
                }
                return new String(b, "UTF-8");
            }

            // This table supplies the text appended after the formatted view total.
            if (k == 771) {
                byte[] b = {35, 85, 106, 102, 116, 112};
                for (int i = 0; i < b.length; i++) {
                    b[i] ^= k;
                }
                return new String(b, "UTF-8");
            }

            // No statement inside this branch returns, so a key of -1 falls through to the final
            // return and yields null.
            if (k == -1) {

                if (k == -2) {
                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }
                }

                // This block repeats the same three loop blocks, each indexing fillerStrings and
                // keyValues at 1639967335.
                if (k == -3) {
                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }
                }

                // This block also repeats the three loop blocks with the same index constant; like
                // the blocks above, it changes only the shared static fields.
                if (k == -4) {
                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (keyIndex3 = 0; keyIndex3 < keyValues.length; keyIndex3++) {
                            try {
                                fillerStrings.set(1639967335, fillerStrings.get(fillerStrings.size() - keyIndex3) + keyValues[keyIndex3] + "1639967335");
                            } catch (Exception e) {
                            }

                            for (keyIndex = 0; keyIndex < fillerStrings.size(); keyIndex++) {
                                fillerStrings.set(keyIndex, fillerStrings.get(fillerStrings.size() - keyIndex) + keyValues[1639967335] + "1639967335");

                                for (keyIndex2 = 0; keyIndex2 < keyIndex + keyIndex3; ) {
                                    try {
                                        if (keyIndex2 == 0)
                                            fillerStrings.set(keyIndex2, fillerStrings.get(keyIndex2) + keyIndex3);
                                        else
                                            fillerStrings.set(keyIndex2, fillerStrings.get(1639967335) + keyIndex);
                                    } catch (Exception e) {
                                    }

                                    keyIndex2++;
                                    keyIndex2++;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returns null for any key other than the seven handled above, or after an exception
        // inside the try has been caught and ignored.
        return out;
    }
}
