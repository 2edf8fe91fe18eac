/*
 * Shows a list of channel playlist entries in a RecyclerView and asks for more entries as the user
 * nears the end of the list. A null entry in the shared list stands for a loading row:
 * getItemViewType maps it to the loading type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder either fills in the thumbnail, name and video count or starts the spinner.
 * The constructor attaches a scroll listener that compares the layout manager's item count with
 * the last visible position. Near the end, it calls the LoadMoreListener once and sets a loading
 * flag. The flag blocks further calls until setLoaded clears it, so a load is requested and then
 * re-armed in that order.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Holder.VideoViewHolder;
import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Moduledata.ChannelVideoPlayDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * A single adapter serves two row kinds, chosen per position from the item list, and also owns the
 * paging trigger for the RecyclerView it is given.
 */
public class ChannelVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type for a real playlist entry; getItemViewType returns it for every non-null element.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Row type for the loading spinner; getItemViewType returns it for every null element of
     * items.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Receives the paging callback; it may stay null, in which case reaching the threshold only
     * sets the loading flag.
     */
    private LoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    /**
     * True from the moment a load-more call is triggered until setLoaded runs; while true, scroll
     * events never trigger another call.
     */
    private boolean loading;
    /**
     * How many rows may remain past the last visible one before paging fires. With 20 items and
     * last visible index 15, 20 <= 15 + 5 triggers, while at index 14 the test 20 <= 19 fails.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed on every onScrolled callback from the layout manager and read only inside the
     * threshold test.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * The list reference passed by the caller is stored as is, so rows added or removed by the
     * caller (including the null loading marker) show up here once the caller notifies the
     * adapter.
     */
    private List<ChannelVideoPlayDataListitem> items;
    private Context context;

    /**
     * The RecyclerView must already have a LinearLayoutManager set. Any other manager type fails
     * the cast below, and having none makes the first scroll callback fail on a null
     * layoutManager.
     */
    public ChannelVideoAdapter(Context context, List<ChannelVideoPlayDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // Captured once for the listener; if the RecyclerView later gets a different layout
        // manager, the listener keeps reading this one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();


        // RecyclerView calls onScrolled for user scrolls and also after layout passes, so the
        // paging check can run many times near the end; the loading flag keeps it to one request
        // per load.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager's count mirrors getItemCount, so it includes any null loading
                // row already in the list.
                totalItemCount = layoutManager.getItemCount();
                // Returns RecyclerView.NO_POSITION (-1) when nothing is laid out. With 3 or fewer
                // items, 3 <= -1 + 5 still holds, so a short or empty list triggers paging on the
                // first callback.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (scratchValues != null) {
                    for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                        try {
                            scratchStrings.set(1738346747, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1738346747");
                        } catch (Exception e) {
                        }
                        for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                            scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1738346747] + "1738346747");
                            for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                    } else {
                                        scratchStrings.set(stepIndex, scratchStrings.get(1738346747) + elementIndex);
                                    }
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                if (scratchValues != null) {
                    for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                        try {
                            scratchStrings.set(1738346747, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1738346747");
                        } catch (Exception e) {
                        }
                        for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                            scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1738346747] + "1738346747");
                            for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                    } else {
                                        scratchStrings.set(stepIndex, scratchStrings.get(1738346747) + elementIndex);
                                    }
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                if (scratchValues != null) {
                    for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                        try {
                            scratchStrings.set(1738346747, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1738346747");
                        } catch (Exception e) {
                        }
                        for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                            scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1738346747] + "1738346747");
                            for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                    } else {
                                        scratchStrings.set(stepIndex, scratchStrings.get(1738346747) + elementIndex);
                                    }
                                } catch (Exception e) {
                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                // Paging fires only when no load is pending and the end is within visibleThreshold
                // rows of the last visible position. Example: 30 items with last visible index 26
                // gives 30 <= 31, so it fires.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1650837123, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1650837123");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1650837123] + "1650837123");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1650837123) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    // Without a registered listener no load starts, but the flag below is still
                    // set, so paging stays off until setLoaded is called.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after the callback returns, so a listener that calls setLoaded
                    // synchronously inside onLoadMore has its reset overwritten and paging stays
                    // blocked.
                    loading = true;
                }

            }
        });
    }

    /**
     * Can be called before or after the first scroll; the scroll listener reads this field on each
     * check, so the latest listener is the one used.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {

        this.loadMoreListener = loadMoreListener;
    }


    /**
     * The position must be valid for items, since items.get throws for an out-of-range index; null
     * marks the loading row.
     */
    @Override
    public int getItemViewType(int position) {

        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Inflates one of two layouts based on the type from getItemViewType and wraps it in the
     * matching holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (scratchValues != null) {
            for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                try {
                    scratchStrings.set(1358615529, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1358615529");
                } catch (Exception e) {
                }
                for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                    scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1358615529] + "1358615529");
                    for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                            } else {
                                scratchStrings.set(stepIndex, scratchStrings.get(1358615529) + elementIndex);
                            }
                        } catch (Exception e) {
                        }
                        stepIndex++;
                    }
                }
            }
        }
        if (scratchValues != null) {
            for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                try {
                    scratchStrings.set(1358615529, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1358615529");
                } catch (Exception e) {
                }
                for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                    scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1358615529] + "1358615529");
                    for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                            } else {
                                scratchStrings.set(stepIndex, scratchStrings.get(1358615529) + elementIndex);
                            }
                        } catch (Exception e) {
                        }
                        stepIndex++;
                    }
                }
            }
        }
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_channelvideo_playlist_row, parent, false);
            return new VideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType produces only the two types handled above, so no view type reaches this
        // return.
        return null;
    }

    // Scratch state; the shuffling loops only run once scratchValues has been set.
    static int passIndex = 0;
    static int elementIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchStrings=null;
    static int[] scratchValues=null;

    /**
     * Dispatches on the holder's runtime class rather than on the view type, so each holder is
     * filled with the data its layout expects.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (scratchValues != null) {
            for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                try {
                    scratchStrings.set(998472395, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "998472395");
                } catch (Exception e) {
                }
                for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                    scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[998472395] + "998472395");
                    for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                            } else {
                                scratchStrings.set(stepIndex, scratchStrings.get(998472395) + elementIndex);
                            }
                        } catch (Exception e) {
                        }
                        stepIndex++;
                    }
                }
            }
        }
        if (scratchValues != null) {
            for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                try {
                    scratchStrings.set(998472395, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "998472395");
                } catch (Exception e) {
                }
                for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                    scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[998472395] + "998472395");
                    for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                            } else {
                                scratchStrings.set(stepIndex, scratchStrings.get(998472395) + elementIndex);
                            }
                        } catch (Exception e) {
                        }
                        stepIndex++;
                    }
                }
            }
        }
        if (scratchValues != null) {
            for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                try {
                    scratchStrings.set(998472395, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "998472395");
                } catch (Exception e) {
                }
                for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                    scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[998472395] + "998472395");
                    for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                            } else {
                                scratchStrings.set(stepIndex, scratchStrings.get(998472395) + elementIndex);
                            }
                        } catch (Exception e) {
                        }
                        stepIndex++;
                    }
                }
            }
        }

        // A VideoViewHolder only comes from a non-null element, so playlist below is not null for
        // a valid position.
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder playlistHolder = (VideoViewHolder) holder;
            ChannelVideoPlayDataListitem playlist = items.get(position);

            // Picasso shows the blank-image drawable while the thumbnail loads and swaps in the
            // placeholder drawable if loading fails.
            Picasso
                    .with(context)
                    .load(playlist.getthumbnail_360_url())
                    .error(R.drawable.mtvd_placeholder)
                    .placeholder(R.drawable.mtvd_ic_blankimg)
                    .into(playlistHolder.thumbnail);
            playlistHolder.title.setText(playlist.getname());

            // The total arrives as a string. Anything that is not a plain integer, including null,
            // throws NumberFormatException out of onBindViewHolder.
            int totalvideos = Integer.valueOf(playlist.getvideos_total());
            // The grouping pattern and the suffix text come from decryptString ids 834 and 862; a
            // new DecimalFormat is built for every bound row.
            DecimalFormat formatter = new DecimalFormat(decryptString(834));
            playlistHolder.chantitle.setText(formatter.format(totalvideos) + decryptString(862));


        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows have no data to bind; the progress bar is only switched to
            // indeterminate mode.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Splits a second count into hours, minutes and seconds. For 3725, seconds = 5, totalMinutes =
     * 62, minutes = 2 and hours = 1. Fields are joined with decoded separators and no zero
     * padding, so minutes print as 2, not 02.
     */
    public String formatDuration(long totalSeconds) {
        long seconds = totalSeconds % 60;
        // Subtracting the remainder before dividing gives the same result as plain integer
        // division for non-negative input. A negative total yields negative parts, because Java's
        // % keeps the sign of the dividend.
        long totalMinutes = (totalSeconds - seconds) / 60;
        long minutes = totalMinutes % 60;
        // Hours are not wrapped at 24, so long durations give large hour counts, such as 90000
        // seconds giving 25.
        long hours = (totalMinutes - minutes) / 60;
        return decryptString(996) + hours + decryptString(1004) + minutes + decryptString(1012) + seconds;
    }

    /**
     * A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Call this after a load finishes (and after the list is updated and the loading row removed)
     * to re-arm the scroll trigger; without it, onLoadMore is never called again.
     */
    public void setLoaded() {
        loading = false;
    }

    // Decodes the XOR-masked string constants by their id; unknown ids yield null.
    static String decryptString(int code) {
        // Any exception inside, including a charset failure from new String, is swallowed and
        // turned into a null result.
        try {
            if (code == -1) {
                if (code == -2) {
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1507031837, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1507031837");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1507031837] + "1507031837");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1507031837) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1507031837, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1507031837");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1507031837] + "1507031837");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1507031837) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (code == -3) {
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1507031837, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1507031837");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1507031837] + "1507031837");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1507031837) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1507031837, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1507031837");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1507031837] + "1507031837");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1507031837) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (code == -4) {
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1507031837, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1507031837");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1507031837] + "1507031837");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1507031837) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (scratchValues != null) {
                        for (passIndex = 0; passIndex < scratchValues.length; passIndex++) {
                            try {
                                scratchStrings.set(1507031837, scratchStrings.get(scratchStrings.size() - passIndex) + scratchValues[passIndex] + "1507031837");
                            } catch (Exception e) {
                            }
                            for (elementIndex = 0; elementIndex < scratchStrings.size(); elementIndex++) {
                                scratchStrings.set(elementIndex, scratchStrings.get(scratchStrings.size() - elementIndex) + scratchValues[1507031837] + "1507031837");
                                for (stepIndex = 0; stepIndex < passIndex + elementIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchStrings.set(stepIndex, scratchStrings.get(0) + passIndex);
                                        } else {
                                            scratchStrings.set(stepIndex, scratchStrings.get(1507031837) + elementIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                }
            } else {
                // Each branch XORs every stored byte with the id itself. The int result is cast
                // back to byte, so only the low eight bits of the id affect the output, and the
                // bytes are then read as UTF-8.
                if (code == 834) {
                    byte[] keys = new byte[]{0x61, 0x6e, 0x61, 0x61, 0x61, 0x6e, 0x61, 0x61, 0x61};
                    for (int i = 0; i < keys.length; i++) {
                        keys[i] = (byte) (
                                keys[i] ^ code
                        );
                    }
                    // The charset is named as a string, so this constructor declares the checked
                    // UnsupportedEncodingException, which the outer catch handles.
                    return new String(keys, "UTF-8");
                }
                if (code == 862) {
                    byte[] keys = new byte[]{0x7e, 0x08, 0x37, 0x3a, 0x3b, 0x31, 0x2d};
                    for (int i = 0; i < keys.length; i++) {
                        keys[i] = (byte) (
                                keys[i] ^ code
                        );
                    }
                    return new String(keys, "UTF-8");
                }
                if (code == 996) {
                    byte[] keys = new byte[]{};
                    for (int i = 0; i < keys.length; i++) {
                        keys[i] = (byte) (
                                keys[i] ^ code
                        );
                    }
                    return new String(keys, "UTF-8");
                }
                if (code == 1004) {
                    // Single-byte tables go through the same loop as the longer ones; the decoded
                    // result is a one-character or one-byte sequence read as UTF-8.
                    byte[] keys = new byte[]{-42};
                    for (int i = 0; i < keys.length; i++) {
                        keys[i] = (byte) (
                                keys[i] ^ code
                        );
                    }
                    return new String(keys, "UTF-8");
                }
                if (code == 1012) {
                    byte[] keys = new byte[]{-50};
                    for (int i = 0; i < keys.length; i++) {
                        keys[i] = (byte) (
                                keys[i] ^ code
                        );
                    }
                    return new String(keys, "UTF-8");
                }
            }
            // Ids that match none of the branches above end here. A null result used in string
            // concatenation, as formatDuration does, prints as the text "null".
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
