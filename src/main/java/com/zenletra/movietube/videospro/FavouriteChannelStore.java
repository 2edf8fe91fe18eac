/*
 * Keeps two lists in the app's private SharedPreferences: favourite videos as FavList items and
 * favourite channels as ChannelList items, each stored as one Gson JSON array under its own key in
 * a single preference file. Every add, check and remove call loads the whole list from storage and
 * works on a modifiable ArrayList copy. Calls that change a list write the whole list back with a
 * synchronous commit. Add and check results come back through four per-instance Boolean flags
 * instead of return values, so a caller reads the matching flag right after the call. The two add
 * methods also request an interstitial ad and show a toast after saving. Names, keys, log tags and
 * toast texts come from unscramble, which rebuilds each one from a byte table.
 */
package com.zenletra.movietube.videospro;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Data.ChannelList;
import com.zenletra.movietube.videospro.Data.FavList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no list between calls: every operation rereads storage. Two instances therefore see each
 * other's saved changes, but each keeps its own result flags.
 */
public class FavouriteChannelStore {
    /**
     * These three counters are static, so all instances and all methods share them, including the
     * ad callbacks. Each nested-loop block resets them in its own for-initialiser, so a value left
     * by one block does not carry into the next.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Starts as null, and nothing in this class assigns it. The nested-loop blocks reach it only
     * when keyTable is non-null.
     */
    static List<String> scratchList = null;

    /**
     * Starts as null, and this class only reads it and never assigns it. Every nested-loop block
     * in the class tests it for null first, so while it stays null all of those blocks are
     * skipped.
     */
    static int keyTable [] = null;
    /**
     * Computed once when the class is initialised. Static initialisers run in source order, so
     * keyTable is already null when unscramble runs here. Both lists live in the file named by
     * this value. Changing the key 191 or its byte table would change the file name, and data
     * saved under the old name would no longer be read.
     */
    public static final String PREFS_NAME = unscramble(191);
    /**
     * Entry inside PREFS_NAME that holds the favourites JSON array. It must stay different from
     * CHANNEL_KEY, or each save would overwrite the other list.
     */
    public static final String FAV_KEY = unscramble(206);
    /**
     * Entry inside the same preference file that holds the channel JSON array. It is written only
     * by saveChannels and read only by loadChannels.
     */
    public static final String CHANNEL_KEY = unscramble(221);
    /**
     * Each flag is written by exactly one method: added by addFavourite, addedChk by
     * CheckFavourite, addedChannel by addChannels and addedChannelChk by CheckChannels. A flag
     * keeps its last value until that same method runs again, so read it straight after the call.
     */
    public Boolean added = false;
    /**
     * These are Boolean objects with false as their starting value. A newly created store reports
     * false from every flag until the matching method has run on that same instance.
     */
    public Boolean addedChk = false;
    public Boolean addedChannel = false;
    public Boolean addedChannelChk = false;

    /**
     * Replaces the whole stored favourites list with the JSON form of the given list; there is no
     * merging with what was stored before. An empty list is stored as an empty JSON array, and
     * loadFavourites then returns an empty list instead of null.
     */
    public void saveFavourites(Context context, List<FavList> favorites)
    {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        // MODE_PRIVATE keeps the file readable only by this app. The file is the same one
        // loadFavourites reads, so the name must match on both sides.
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        // The editor batches changes until commit. Only the one entry set below is changed, and
        // other entries in the file, such as the channel list, stay as they were.
        editor = settings.edit();
        Gson gson = new Gson();
        // By default Gson writes each FavList's fields under their field names. Renaming those
        // fields would stop entries that are already saved from being read back into them.
        String jsonFavorites = gson.toJson(favorites);
        // Logs the full JSON at error level on every save, with the tag taken from
        // unscramble(373). Large lists make the log line large too.
        Log.e(unscramble(373), jsonFavorites);
        editor.putString(FAV_KEY, jsonFavorites);
        // commit writes to disk before it returns, so a loadFavourites call made straight
        // afterwards sees the new list. Its boolean result is ignored, so a failed write goes
        // unnoticed here.
        editor.commit();
    }
    /**
     * Returns null when nothing has ever been saved under FAV_KEY, and otherwise a new ArrayList.
     * addFavourite and CheckFavourite treat null as an empty list. removeFavourite does nothing on
     * null.
     */
    public ArrayList<FavList> loadFavourites(Context context) {
        SharedPreferences settings;
        List<FavList> favorites;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        // When this block runs, it reads and writes only the static scratch fields and never
        // settings or the list being built. It has no bearing on the returned value.
        if (keyTable !=null) {
            // One pass per keyTable entry. The counter is the shared static outerIndex, not a
            // local variable.
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                // Any exception from this set, for example an index outside scratchList, is caught
                // and dropped, and the outer loop carries on.
                try {
                    scratchList.set(1470017727, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1470017727");
                } catch (Exception e) {
                }

                // The bound calls scratchList.size() again on each pass. set never changes the
                // size, so the pass count equals the list length.
                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1470017727] + "1470017727");
                    // Steps by two up to outerIndex + middleIndex, exclusive. For example, with
                    // outerIndex 1 and middleIndex 2, innerIndex takes the values 0 and 2. With
                    // both at 0 the body never runs, because 0 < 0 is false.
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            // Only the first inner pass has innerIndex 0. Every later pass takes
                            // the else branch, which reads the element at the block's large
                            // constant index.
                            if (innerIndex == 0) {
                                // String concatenation appends the decimal digits of outerIndex.
                                // For example, "a" with outerIndex 3 becomes "a3".
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                // Appends middleIndex to the element read at the constant index.
                                // Any exception here is dropped by the surrounding catch, and the
                                // inner loop carries on.
                                scratchList.set(innerIndex, scratchList.get(1470017727) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // A second pass with the same constant. It restarts outerIndex at 0, so nothing from the
        // first pass's counters affects it.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1470017727, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1470017727");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1470017727] + "1470017727");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1470017727) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third pass. All three finish before settings is consulted, so anything they do to the
        // scratch fields happens before the stored JSON is read.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1470017727, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1470017727");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1470017727] + "1470017727");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1470017727) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // The contains check tells "never saved", which returns null, apart from "saved as empty",
        // which returns an empty list.
        if (settings.contains(FAV_KEY)) {
            // The null default is not reached in practice, because contains has just confirmed
            // that the entry exists.
            String jsonFavorites = settings.getString(FAV_KEY, null);
            Gson gson = new Gson();
            // Gson fills the array in stored order, so list order matches the order in which items
            // were added.
            FavList[] favoriteItems = gson.fromJson(jsonFavorites,
                    FavList[].class);
            // Arrays.asList gives a fixed-size view, on which add and remove would throw. The copy
            // on the next line is what lets callers change the list.
            favorites = Arrays.asList(favoriteItems);
            // The new ArrayList is the only object returned, so callers may change it freely
            // without affecting anything else.
            favorites = new ArrayList<FavList>(favorites);
        } else
            return null;
        // The cast holds because the only path reaching this return assigned an ArrayList on the
        // line that made the copy.
        return (ArrayList<FavList>) favorites;
    }
    /**
     * Requests an interstitial ad on every call, whether or not the item turns out to be a
     * duplicate. It then scans the stored list for the same video id. Example: with stored ids [a,
     * b], adding b sets added to true and saves nothing, while adding c stores [a, b, c] and shows
     * a toast.
     */
    public void addFavourite(final Context context, final FavList favorite) {
        // Declared final so that the anonymous AdListener below can refer to it.
        final InterstitialAd mAdmobintersAd = new InterstitialAd(context);
        // The ad unit id comes from the string resource Admob_Intrestial. The resource must exist,
        // or getString throws.
        mAdmobintersAd.setAdUnitId(context.getString((R.string.Admob_Intrestial)));
        final AdRequest adRequest1 = new AdRequest.Builder().build();
        // loadAd starts an asynchronous request, and the rest of the method carries on without
        // waiting for it.
        mAdmobintersAd.loadAd(adRequest1);
        // The callbacks arrive after this method may already have returned. They never touch the
        // favourites list or the flags, so the save below does not depend on the ad.
        mAdmobintersAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs inside the ad callback and uses the same static index fields as every other
                // block in the class.
                if (keyTable !=null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1724658711, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1724658711");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1724658711] + "1724658711");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1724658711) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Shows the ad once it has loaded. This can happen after the toast from the save
                // has already appeared.
                if (mAdmobintersAd.isLoaded()) {
                    mAdmobintersAd.show();
                } else {
                    // Reached only when the ad reports loaded but isLoaded is false. Only
                    // scratch-field blocks follow, so no ad is shown.
                    if (keyTable !=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1784971124, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1784971124");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1784971124] + "1784971124");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1784971124) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    // A second copy using the same constant, still inside the not-loaded branch of
                    // the callback.
                    if (keyTable !=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1784971124, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1784971124");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1784971124] + "1784971124");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1784971124) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A failed load is ignored: there is no retry, no log and no effect on saving.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        // Loading happens straight after the ad request, whatever the ad result. Each call rereads
        // storage, so earlier calls' saves are included.
        List<FavList> favorites = loadFavourites(context);

        // Lies between loading and the null check. It does not touch the favorites local.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1597488786, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1597488786");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1597488786] + "1597488786");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1597488786) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second copy with the same constant as the block above. It restarts all three static
        // counters.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1597488786, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1597488786");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1597488786] + "1597488786");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1597488786) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third copy. None of the three reads or changes the loaded list.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1597488786, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1597488786");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1597488786] + "1597488786");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1597488786) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Treats "never saved" as an empty list, so the first favourite ever added goes through
        // the same scan-and-append path.
        if (favorites == null)
            favorites = new ArrayList<FavList>();
        // Logs the list size before any addition. The tag comes from unscramble(627).
        Log.e(unscramble(627), String.valueOf(favorites.size()));

        // The local shadows the field of the same name. The field is set only at the end, from
        // this local's value.
        Boolean added = false;

        // Runs once before the scan, with its own constant.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(750088786, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "750088786");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[750088786] + "750088786");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(750088786) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // A linear scan in stored order that stops at the first matching id, so the cost grows
        // with the list length.
        for (int i = 0; i < favorites.size(); i++) {
            FavList favorite2 = favorites.get(i);

            // Runs once for every element checked, before that element's id is compared.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1529511269, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1529511269");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1529511269] + "1529511269");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1529511269) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second per-element copy. With keyTable set, each element would cost three full block
            // runs.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1529511269, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1529511269");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1529511269] + "1529511269");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1529511269) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Third per-element copy, still before the id comparison for this element.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1529511269, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1529511269");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1529511269] + "1529511269");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1529511269) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Two items match when their video ids are equal by equals, even if their other fields
            // differ. equals is called on the stored item's id.
            if (favorite2.getFav_VIDEO_ID().equals(
                    favorite.getFav_VIDEO_ID())) {
                added = true;
                // break keeps added true and skips the remaining elements.
                break;
            }
        }

        // Runs after the scan. added already holds the final answer and is not changed here.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1138416714, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1138416714");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1138416714] + "1138416714");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1138416714) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second post-scan copy with the same constant.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1138416714, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1138416714");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1138416714] + "1138416714");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1138416714) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Duplicate case: the flag becomes true, nothing is saved and no toast is shown.
        if (added) {
            this.added = true;
        } else {
            // Only the new-item branch runs these blocks, before the flag, the list or storage
            // change.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1644936280, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1644936280");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1644936280] + "1644936280");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1644936280) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second copy in the new-item branch.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1644936280, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1644936280");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1644936280] + "1644936280");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1644936280) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Third copy. The append and the save still follow it.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1644936280, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1644936280");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1644936280] + "1644936280");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1644936280) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // false here means that the item was new and has just been stored.
            this.added = false;
            // The new item goes to the end, so stored order is insertion order.
            favorites.add(favorite);
           // Rewrites the whole list, including the new item, in one commit.
           saveFavourites(context, favorites);
            // The toast text comes from unscramble(795). It appears only after a successful append
            // and save call.
            Toast.makeText(context, unscramble(795), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Looks up a video id without writing to storage, requesting an ad or logging, and reports the
     * result only through addedChk. An empty or never-saved list gives false.
     */
    public void CheckFavourite(final Context context, final FavList favorite) {
        // Reads storage again on each call, so the result reflects the latest save by any
        // instance.
        List<FavList> favorites = loadFavourites(context);

        // Runs before the null check. It does not touch favorites.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1193266595, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1193266595");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1193266595] + "1193266595");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1193266595) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second copy with the same constant.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1193266595, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1193266595");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1193266595] + "1193266595");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1193266595) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third copy before the empty-list fallback.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1193266595, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1193266595");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1193266595] + "1193266595");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1193266595) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Treats "never saved" as empty, so the scan below finds nothing and the flag ends up
        // false.
        if (favorites == null)
            favorites = new ArrayList<FavList>();

        // The local shadows the added field. Only addedChk is written from it.
        Boolean added = false;

        // Runs once before the scan.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(2034413045, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2034413045");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2034413045] + "2034413045");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(2034413045) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Same first-match scan as in addFavourite, stopping at the first equal id.
        for (int i = 0; i < favorites.size(); i++) {
            FavList favorite2 = favorites.get(i);

            // Runs once for each element checked.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1608966305, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1608966305");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1608966305] + "1608966305");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1608966305) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second per-element copy.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1608966305, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1608966305");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1608966305] + "1608966305");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1608966305) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Third per-element copy, just before the comparison.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1608966305, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1608966305");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1608966305] + "1608966305");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1608966305) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // The matching rule is the same as in addFavourite: equal video ids, compared through
            // the stored item's id.
            if (favorite2.getFav_VIDEO_ID().equals(
                    favorite.getFav_VIDEO_ID())) {
                added = true;
                break;
            }
        }

        // Runs after the scan. The local added is final by this point.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(560861775, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "560861775");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[560861775] + "560861775");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(560861775) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second post-scan copy.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(560861775, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "560861775");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[560861775] + "560861775");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(560861775) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third post-scan copy.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(560861775, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "560861775");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[560861775] + "560861775");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(560861775) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // A match leaves storage unchanged. Only the flag records that the id exists.
        if (added) {
            this.addedChk = true;
        } else {
            // Runs only in the not-found branch, before the flag is cleared.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(167966172, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "167966172");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[167966172] + "167966172");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(167966172) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Setting false on every miss replaces a true left over from an earlier check.
            this.addedChk = false;
        }

    }

    /**
     * Deletes the first stored favourite whose video id equals the given one, and saves only if
     * one was found. No flag, toast or ad is involved.
     */
    public void removeFavourite(Context context, FavList favorite) {
        // Kept as an ArrayList so that the remove call below works on the modifiable copy.
        ArrayList<FavList> favorites = loadFavourites(context);

        // Runs before the null check. It does not touch favorites.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1057808100, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1057808100");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1057808100] + "1057808100");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1057808100) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second copy with the same constant.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1057808100, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1057808100");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1057808100] + "1057808100");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1057808100) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third copy before the null check.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1057808100, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1057808100");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1057808100] + "1057808100");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1057808100) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Nothing stored means there is nothing to remove and nothing is written.
        if (favorites != null) {

            // Runs only when a list exists, before the scan.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(429617526, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "429617526");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[429617526] + "429617526");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(429617526) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second copy inside the non-null branch.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(429617526, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "429617526");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[429617526] + "429617526");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(429617526) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Third copy inside the non-null branch.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(429617526, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "429617526");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[429617526] + "429617526");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(429617526) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Scans in stored order. The loop ends at the first match, or when all elements have
            // been checked.
            for (int i = 0; i < favorites.size(); i++) {
                // Runs once for each element checked, before the comparison.
                if (keyTable !=null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(534006185, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "534006185");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[534006185] + "534006185");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(534006185) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Uses the same equal-id rule as addFavourite and CheckFavourite.
                if (favorites.get(i).getFav_VIDEO_ID().equals(favorite.getFav_VIDEO_ID())) {
                    // Removes by object through ArrayList.remove(Object), which uses equals, and
                    // not by the index i.
                    favorites.remove(favorites.get(i));
                    // Saves inside the loop, only on a match, so an id that is not stored causes
                    // no write at all.
                    saveFavourites(context, favorites);
                    // The list has just shrunk, so stopping here avoids reading indices that have
                    // shifted. Only the first matching entry is removed, even if duplicates were
                    // stored.
                    break;
                }
            }
        }
    }

    //Method for Channel Favourite

    public void saveChannels(Context context, List<ChannelList> channels) {
        // Same save pattern as saveFavourites, but under CHANNEL_KEY. The favourites entry in the
        // shared file stays as it was.
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        // The same preference file as the favourites. Only the key differs.
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        // The whole channel list becomes one JSON array string, with fields named as in
        // ChannelList.
        String jsonFavorites = gson.toJson(channels);
        // Logs the full JSON at error level. The tag comes from unscramble(1234).
        Log.e(unscramble(1234), jsonFavorites);
        // Overwrites only the channel entry, with the full new list.
        editor.putString(CHANNEL_KEY, jsonFavorites);
        // A synchronous write. The returned boolean is ignored.
        editor.commit();
    }
    /**
     * Returns null when no channel list has ever been saved, and otherwise a new modifiable
     * ArrayList in stored order.
     */
    public ArrayList<ChannelList> loadChannels(Context context) {
        SharedPreferences settings;
        List<ChannelList> favorites;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        // Runs before the stored entry is checked. It does not touch settings.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1982417679, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1982417679");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1982417679] + "1982417679");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1982417679) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second copy. Both finish before the JSON is read.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1982417679, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1982417679");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1982417679] + "1982417679");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1982417679) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // The contains check tells "never saved", which returns null, apart from a saved empty
        // array, which returns an empty list.
        if (settings.contains(CHANNEL_KEY)) {
            String jsonFavorites = settings.getString(CHANNEL_KEY, null);
            Gson gson = new Gson();
            // Parses into an array first, because ChannelList[].class gives Gson the element type
            // directly.
            ChannelList[] favoriteItems = gson.fromJson(jsonFavorites,
                    ChannelList[].class);
            // A fixed-size view that the next line copies into an ArrayList, so that addChannels
            // and removeChannels can change it.
            favorites = Arrays.asList(favoriteItems);
            favorites = new ArrayList<ChannelList>(favorites);
        } else
            return null;
        // The cast holds because the only path reaching this return built an ArrayList.
        return (ArrayList<ChannelList>) favorites;
    }
    /**
     * Adds a channel unless one with the same id is already stored. Unlike addFavourite, the
     * interstitial ad is requested only when the channel is new. `addedChannel` ends up true for a
     * duplicate and false for a new channel.
     */
    public void addChannels(final Context context, final ChannelList channel) {
        // Each call reloads storage, so a channel saved by an earlier call or another instance is
        // seen here.
        List<ChannelList> channels = loadChannels(context);

        // Runs before the null fallback. It does not touch channels.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(134145106, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "134145106");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[134145106] + "134145106");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(134145106) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Treats "never saved" as empty, so the first channel takes the normal append path.
        if (channels == null)
            channels = new ArrayList<ChannelList>();
        // Logs the count before any addition. The tag comes from unscramble(1488).
        Log.e(unscramble(1488), String.valueOf(channels.size()));

        // This local variable hides the `added` field. This method writes only addedChannel.
        Boolean added = false;

        // Runs once before the scan.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1829424555, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1829424555");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1829424555] + "1829424555");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1829424555) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second pre-scan copy.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1829424555, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1829424555");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1829424555] + "1829424555");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1829424555) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third pre-scan copy.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1829424555, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1829424555");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1829424555] + "1829424555");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1829424555) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // First-match scan in stored order.
        for (int i = 0; i < channels.size(); i++) {
            ChannelList channel2 = channels.get(i);

            // Runs once for each channel checked.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(822393102, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "822393102");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[822393102] + "822393102");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(822393102) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second per-element copy.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(822393102, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "822393102");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[822393102] + "822393102");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(822393102) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Third per-element copy, just before the comparison.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(822393102, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "822393102");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[822393102] + "822393102");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(822393102) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Channels match when their getiddata values are equal, compared through the stored
            // channel's value.
            if (channel2.getiddata().equals(channel.getiddata())) {
                added = true;
                break;
            }
        }

        // Runs after the scan, so the duplicate decision is already fixed.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(579202909, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "579202909");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[579202909] + "579202909");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(579202909) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Duplicate case: nothing is saved, no ad is requested and no toast is shown.
        if (added) {
            this.addedChannel = true;
        } else {

            // Runs only for a new channel, before the ad request.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(727483555, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "727483555");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[727483555] + "727483555");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(727483555) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Not reassigned after this line, which the anonymous listener below needs in order to
            // use it.
            InterstitialAd mAdmobintersAd = new InterstitialAd(context);
            // Uses the same ad unit resource as addFavourite.
            mAdmobintersAd.setAdUnitId(context.getString((R.string.Admob_Intrestial)));
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // The request runs asynchronously, and the append and save below go ahead without
            // waiting for it.
            mAdmobintersAd.loadAd(adRequest1);
            mAdmobintersAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Runs inside the ad callback and uses the same static counters as every other
                    // block.
                    if (keyTable !=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1747581199, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1747581199");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1747581199] + "1747581199");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1747581199) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    // Shows the ad once it has loaded, which may be after the toast.
                    if (mAdmobintersAd.isLoaded()) {
                        mAdmobintersAd.show();
                    } else {
                        // Reached only when isLoaded is false inside onAdLoaded. It contains only
                        // scratch-field blocks.
                        if (keyTable !=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1221643304, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1221643304");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1221643304] + "1221643304");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(1221643304) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        // Second copy in the not-loaded branch.
                        if (keyTable !=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1221643304, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1221643304");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1221643304] + "1221643304");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(1221643304) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        // Third copy in the not-loaded branch.
                        if (keyTable !=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1221643304, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1221643304");
                                } catch (Exception e) {
                                }

                                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1221643304] + "1221643304");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(1221643304) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Load failures are ignored and do not affect the saved list.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });

            // false here means that the channel was new and is being stored now.
            this.addedChannel = false;
            // Appended at the end, so stored order is insertion order.
            channels.add(channel);
            // Rewrites the whole channel list, including the new channel, in one commit.
            saveChannels(context, channels);
            // The toast text comes from unscramble(1771) and is shown after the save call.
            Toast.makeText(context, unscramble(1771), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * A read-only check that never writes to storage. addedChannelChk becomes true when a channel
     * with the same id exists and false otherwise.
     */
    public void CheckChannels(final Context context, final ChannelList channel) {
        // Reloads storage on each call, so the answer reflects the latest saved channel list.
        List<ChannelList> channels = loadChannels(context);

        // Runs before the null fallback. It does not touch channels.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1934437629, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1934437629");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1934437629] + "1934437629");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1934437629) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second copy with the same constant.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1934437629, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1934437629");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1934437629] + "1934437629");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1934437629) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third copy before the fallback.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1934437629, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1934437629");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1934437629] + "1934437629");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1934437629) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // A never-saved list becomes empty, so the result is false.
        if (channels == null)
            channels = new ArrayList<ChannelList>();
        // The local shadows the added field. Only addedChannelChk is set from it.
        Boolean added = false;

        // Runs once before the scan.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(948319715, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "948319715");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[948319715] + "948319715");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(948319715) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Same first-match scan as in addChannels.
        for (int i = 0; i < channels.size(); i++) {
            ChannelList channel2 = channels.get(i);

            // Runs once for each channel checked.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1747733172, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1747733172");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1747733172] + "1747733172");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1747733172) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second per-element copy.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1747733172, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1747733172");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1747733172] + "1747733172");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1747733172) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Third per-element copy, before the comparison.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1747733172, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1747733172");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1747733172] + "1747733172");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1747733172) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // The same getiddata equality rule as in addChannels and removeChannels.
            if (channel2.getiddata().equals(channel.getiddata())) {
                added = true;
                break;
            }
        }

        // Runs after the scan. added is already final here.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(935305448, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "935305448");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[935305448] + "935305448");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(935305448) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second post-scan copy.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(935305448, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "935305448");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[935305448] + "935305448");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(935305448) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Third post-scan copy.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(935305448, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "935305448");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[935305448] + "935305448");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(935305448) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Found: storage is not written. Only the flag changes.
        if (added) {
            this.addedChannelChk = true;
        } else {
            // Runs only in the not-found branch.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(218011449, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "218011449");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[218011449] + "218011449");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(218011449) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second copy in the not-found branch.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(218011449, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "218011449");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[218011449] + "218011449");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(218011449) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Clearing the flag on every miss replaces a true left over from an earlier check.
            this.addedChannelChk = false;
        }

    }

    /**
     * Deletes the first stored channel whose getiddata equals the given one, and writes only when
     * a match is found. No flag, toast or ad is involved.
     */
    public void removeChannels(Context context, ChannelList channel) {
        // An ArrayList, so remove works on the returned copy.
        ArrayList<ChannelList> channels = loadChannels(context);

        // Runs before the null check. It does not touch channels.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1440504514, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1440504514");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1440504514] + "1440504514");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1440504514) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Second copy before the null check.
        if (keyTable !=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1440504514, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1440504514");
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1440504514] + "1440504514");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1440504514) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // With no saved channel list there is nothing to remove, so nothing is written.
        if (channels != null) {

            // Runs only when a list exists, before the scan.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(849032472, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "849032472");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[849032472] + "849032472");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(849032472) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Second copy inside the non-null branch.
            if (keyTable !=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(849032472, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "849032472");
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[849032472] + "849032472");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(849032472) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Scans in stored order until the first match.
            for (int i = 0; i < channels.size(); i++) {

                // Runs once for each channel checked.
                if (keyTable !=null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1025029536, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1025029536");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1025029536] + "1025029536");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1025029536) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Second per-element copy, before the comparison.
                if (keyTable !=null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1025029536, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1025029536");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1025029536] + "1025029536");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1025029536) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Matching uses getiddata equality, the same rule that addChannels uses to block
                // duplicates.
                if (channels.get(i).getiddata().equals(channel.getiddata())) {
                    // Removes by object through equals, not by the index i.
                    channels.remove(channels.get(i));
                    // Saves only on a match, so removing an id that is not stored writes nothing.
                    saveChannels(context, channels);
                    // The list has shrunk, so the scan stops here. Only the first matching channel
                    // is removed.
                    break;
                }
            }
        }
    }

    // Decodes a stored string by XOR-ing its bytes with the given key; unknown keys give null
    static String unscramble(int key) {
        // Stays null on every path that reaches the final return. Matching keys return from inside
        // the try, and any exception skips to the catch and then to that return.
        String decoded = null;
        // The try absorbs the checked exception declared by new String with a named charset, so no
        // caller has to handle it.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyTable !=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1077160046, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1077160046");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1077160046] + "1077160046");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1077160046) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keyTable !=null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1077160046, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1077160046");
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1077160046] + "1077160046");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1077160046) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4 && keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1077160046, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1077160046");
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1077160046] + "1077160046");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1077160046) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            } else {
                // Each recognised key has its own byte table, and the first matching key returns
                // at once. Keys 191, 206 and 221 are below 256, so each one's whole value is used
                // in the XOR.
                if (key == 191) {
                    byte[] bytes = {-5, -34, -42, -45, -58, -46, -48, -53, -42, -48, -47};
                    // bytes is a new array on each call, so changing it in place gives the same
                    // result every time for the same key. `^=` on a byte narrows the result, so
                    // only the key's low eight bits take part.
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    // The XORed bytes are read as UTF-8 text.
                    return new String(bytes, "UTF-8");
                }
                // Used for FAV_KEY at class initialisation.
                if (key == 206) {
                    byte[] bytes = {-120, -81, -72, -95, -69, -68, -89, -70, -85};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Used for CHANNEL_KEY at class initialisation.
                if (key == 221) {
                    byte[] bytes = {-98, -75, -68, -77, -77, -72, -79};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Only the low eight bits take part: 373 gives 373 - 256 = 117 as the XOR value.
                // Used as the log tag in saveFavourites.
                if (key == 373) {
                    byte[] bytes = {25, 25, 25, 25, 25, 25, 25};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 627 acts as 627 - 512 = 115 in each byte's XOR. Used as the log tag in
                // addFavourite.
                if (key == 627) {
                    byte[] bytes = {38, 38, 38, 38, 38, 38, 38, 38, 38, 38, 38, 38, 38, 38};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 795 acts as 795 - 768 = 27 in each byte's XOR. Used for the toast text after a
                // favourite is saved.
                if (key == 795) {
                    byte[] bytes = {90, 127, 127, 126, 127, 59, 111, 116, 59, 93, 122, 109, 116, 110, 105, 114, 111, 126,
                            59, 77, 114, 127, 126, 116, 104};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 1234 acts as 1234 - 1024 = 210 in each byte's XOR. Used as the log tag in
                // saveChannels.
                if (key == 1234) {
                    byte[] bytes = {-66, -66, -66, -66, -66, -66, -66};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 1488 acts as 1488 - 1280 = 208 in each byte's XOR. Used as the log tag in
                // addChannels.
                if (key == 1488) {
                    byte[] bytes = {-123, -123, -123, -123, -123, -123, -123, -123, -123, -123, -123, -123, -123, -123};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 1771 acts as 1771 - 1536 = 235 in each byte's XOR. Used for the toast text after
                // a channel is saved.
                if (key == 1771) {
                    byte[] bytes = {-72, -98, -119, -104, -120, -103, -126, -119, -114, -113};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached only when no key matched, so callers get null for any key other than the
            // nine listed above.
            decoded = null;
        } catch (Exception e) {
        }
        // Returns null for unknown keys and when an exception was caught. Callers here pass only
        // the listed keys.
        return decoded;
    }

}
