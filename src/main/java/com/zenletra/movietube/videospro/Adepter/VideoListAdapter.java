/*
 * Shows video rows in a RecyclerView, with a spinner row wherever the backing list holds null, and
 * asks a listener for more data as the user scrolls near the end. The constructor attaches a
 * scroll listener to the given RecyclerView. On each scroll it compares the layout manager's item
 * count with the last visible position and, when not already loading, calls onLoadMore and sets
 * the loading flag, which stays set until the owner calls setLoaded. getItemViewType,
 * onCreateViewHolder and onBindViewHolder turn each list entry into an inflated, filled row, while
 * formatDuration and decodeString supply the text pieces. The static buffer, key array and three
 * counters are shared by every instance and by blocks in several methods that run only when the
 * key array is non-null.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Holder.DetailVideoViewHolder;
import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Moduledata.DetailVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Keeps the caller's list by reference and reads it on every call, so the caller changes that list
 * and then notifies the adapter itself.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two row kinds. getItemViewType returns one of them and onCreateViewHolder inflates one
     * layout per value, so a new kind must be added in both places.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * May stay null. The scroll check then still sets loading, so nothing triggers again until
     * setLoaded is called.
     */
    private LoadMoreListener loadMoreListener;
    /**
     * Null entries mark the loading row; non-null entries are bound as videos.
     */
    private List<DetailVideoDataListitem> items;
    private Context context;
    /**
     * itemCount and lastVisiblePosition are refreshed on every scroll event. visibleThreshold is
     * how many rows before the end the next load starts.
     */
    private int lastVisiblePosition, itemCount, visibleThreshold = 5;
    /**
     * True from a load trigger until setLoaded; while it is true, scrolling never calls
     * onLoadMore.
     */
    private boolean loading;
    private RecyclerView recyclerView;
    /**
     * The field is read at trigger time, so setting or replacing the listener later takes effect
     * at the next threshold crossing.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    /**
     * The RecyclerView must already have its layout manager, and it must be a LinearLayoutManager
     * or a subclass, because the cast happens here rather than on first scroll.
     */
    public VideoListAdapter(Context context, List<DetailVideoDataListitem> detailVideoDataListitems, RecyclerView recyclerView) {
        this.items = detailVideoDataListitems;
        this.recyclerView = recyclerView;
        this.context = context;
        // Captured once, so a layout manager set on the RecyclerView after construction is not
        // seen by the scroll check.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Each adapter built on the same RecyclerView adds its own listener, and all of them keep
        // reacting to scrolls.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager reports the adapter's row count, so a trailing null loading
                // entry is included in this number.
                itemCount = layoutManager.getItemCount();
                // Is -1 when no row is visible, which makes the threshold test below true whenever
                // itemCount is 4 or less, since -1 + 5 = 4.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // Runs only with a non-null key array. It rewrites entries of the shared static
                // buffer through the shared counters, which is why rowIndex is reset to zero
                // first.
                if (scrambleKeys != null) {
                    rowIndex = 0;
                    // One outer pass per key; colIndex and innerIndex restart inside each pass.
                    while (rowIndex < scrambleKeys.length) {
                        try {
                            // Any exception from this write is swallowed, and the pass carries on
                            // with the column loop.
                            scrambleBuffer.set(1185295146, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "1185295146");
                        } catch (Exception e) {}
                        colIndex = 0;
                        // Walks the buffer by index. The bound is re-read on each step, but set
                        // never changes a list's size.
                        while (colIndex < scrambleBuffer.size()) {
                            scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[1185295146] + "1185295146");
                            innerIndex = 0;
                            // Covers indices below rowIndex + colIndex; with rowIndex 1 and
                            // colIndex 2 it visits 0 and 2.
                            while (innerIndex < rowIndex + colIndex) {
                                try {
                                    // Slot 0 gets the row number appended and other visited slots
                                    // get the column number. Exceptions here are swallowed.
                                    if (innerIndex == 0) {
                                        scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                    } else {
                                        scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(1185295146) + colIndex);
                                    }
                                } catch (Exception e) {}
                                // Two increments per step, so only even indices are visited.
                                innerIndex++;
                                innerIndex++;
                            }
                            colIndex++;
                        }
                        rowIndex++;
                    }
                }
                // A second pass of the same steps, with the counters reset, so the buffer is
                // rewritten on top of the first pass's result.
                if (scrambleKeys != null) {
                    rowIndex = 0;
                    while (rowIndex < scrambleKeys.length) {
                        try {
                            scrambleBuffer.set(1185295146, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "1185295146");
                        } catch (Exception e) {}
                        colIndex = 0;
                        while (colIndex < scrambleBuffer.size()) {
                            scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[1185295146] + "1185295146");
                            innerIndex = 0;
                            while (innerIndex < rowIndex + colIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                    } else {
                                        scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(1185295146) + colIndex);
                                    }
                                } catch (Exception e) {}
                                innerIndex++;
                                innerIndex++;
                            }
                            colIndex++;
                        }
                        rowIndex++;
                    }
                }
                // A third identical pass. All three run one after another on every scroll event
                // while the key array is non-null.
                if (scrambleKeys != null) {
                    rowIndex = 0;
                    while (rowIndex < scrambleKeys.length) {
                        try {
                            scrambleBuffer.set(1185295146, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "1185295146");
                        } catch (Exception e) {}
                        colIndex = 0;
                        while (colIndex < scrambleBuffer.size()) {
                            scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[1185295146] + "1185295146");
                            innerIndex = 0;
                            while (innerIndex < rowIndex + colIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                    } else {
                                        scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(1185295146) + colIndex);
                                    }
                                } catch (Exception e) {}
                                innerIndex++;
                                innerIndex++;
                            }
                            colIndex++;
                        }
                        rowIndex++;
                    }
                }
                // Fires when the last visible row is within visibleThreshold of the end. With 20
                // items and last visible position 15, 20 <= 15 + 5 holds; at position 14 it does
                // not. The loading check stops later scroll events from firing again before
                // setLoaded.
                if (!loading && itemCount <= (lastVisiblePosition + visibleThreshold)) {
                    // Same pass shape as above, with its own fixed index and suffix. It runs only
                    // on scroll events that cross the threshold.
                    if (scrambleKeys != null) {
                        rowIndex = 0;
                        while (rowIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(286359202, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "286359202");
                            } catch (Exception e) {}
                            colIndex = 0;
                            while (colIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[286359202] + "286359202");
                                innerIndex = 0;
                                while (innerIndex < rowIndex + colIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                        } else {
                                            scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(286359202) + colIndex);
                                        }
                                    } catch (Exception e) {}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                    // Repeats the pass just above, with the counters reset again.
                    if (scrambleKeys != null) {
                        rowIndex = 0;
                        while (rowIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(286359202, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "286359202");
                            } catch (Exception e) {}
                            colIndex = 0;
                            while (colIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[286359202] + "286359202");
                                innerIndex = 0;
                                while (innerIndex < rowIndex + colIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                        } else {
                                            scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(286359202) + colIndex);
                                        }
                                    } catch (Exception e) {}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                    // Third repeat, done before the listener is called.
                    if (scrambleKeys != null) {
                        rowIndex = 0;
                        while (rowIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(286359202, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "286359202");
                            } catch (Exception e) {}
                            colIndex = 0;
                            while (colIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[286359202] + "286359202");
                                innerIndex = 0;
                                while (innerIndex < rowIndex + colIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                        } else {
                                            scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(286359202) + colIndex);
                                        }
                                    } catch (Exception e) {}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                    // Null-checked because the listener is optional; the flag below is set either
                    // way.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after onLoadMore returns, so a setLoaded call made synchronously inside
                    // onLoadMore is overwritten. Owners must call setLoaded later, once the new
                    // rows are in place.
                    loading = true;
                }
            }
        });
    }

    /**
     * Chooses the row kind from the entry itself: appending null shows a spinner row, and
     * replacing it with data shows a video row.
     */
    @Override
    public int getItemViewType(int position) {
        // Throws for a position outside the list; RecyclerView only asks for positions below
        // getItemCount.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Inflates the layout that matches the view type and wraps it in its holder class, which
     * onBindViewHolder later tells apart with instanceof.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Three identical passes over the shared static state, each resetting the counters, with
        // this method's own fixed index and suffix. They run before inflation and only when the
        // key array is non-null.
        if (scrambleKeys != null) {
            rowIndex = 0;
            while (rowIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(690187483, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "690187483");
                } catch (Exception e) {}
                colIndex = 0;
                while (colIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[690187483] + "690187483");
                    innerIndex = 0;
                    while (innerIndex < rowIndex + colIndex) {
                        try {
                            if (innerIndex == 0) {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                            } else {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(690187483) + colIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (scrambleKeys != null) {
            rowIndex = 0;
            while (rowIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(690187483, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "690187483");
                } catch (Exception e) {}
                colIndex = 0;
                while (colIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[690187483] + "690187483");
                    innerIndex = 0;
                    while (innerIndex < rowIndex + colIndex) {
                        try {
                            if (innerIndex == 0) {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                            } else {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(690187483) + colIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (scrambleKeys != null) {
            rowIndex = 0;
            while (rowIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(690187483, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "690187483");
                } catch (Exception e) {}
                colIndex = 0;
                while (colIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[690187483] + "690187483");
                    innerIndex = 0;
                    while (innerIndex < rowIndex + colIndex) {
                        try {
                            if (innerIndex == 0) {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                            } else {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(690187483) + colIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        // Stays null for any view type other than the two constants; getItemViewType only returns
        // those two.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // parent supplies the row's layout params, and false leaves attaching the view to
            // RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_channelvideo_list_row, parent, false);
            vh = new DetailVideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false);
            vh = new LoadingViewHolder(view);
        }
        return vh;
    }

    /**
     * Dispatches on the holder class rather than on the view type. Each holder class comes from
     * exactly one view type, so both routes agree.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // One pass over the shared static state when the key array is non-null, before any
        // binding.
        if (scrambleKeys != null) {
            rowIndex = 0;
            while (rowIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(1208259241, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "1208259241");
                } catch (Exception e) {}
                colIndex = 0;
                while (colIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[1208259241] + "1208259241");
                    innerIndex = 0;
                    while (innerIndex < rowIndex + colIndex) {
                        try {
                            if (innerIndex == 0) {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                            } else {
                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(1208259241) + colIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (holder instanceof DetailVideoViewHolder) {
            DetailVideoViewHolder videoViewHolder = (DetailVideoViewHolder) holder;
            // Non-null here, because a DetailVideoViewHolder is only created for the item view
            // type, which getItemViewType gives only to non-null entries.
            DetailVideoDataListitem video = items.get(position);
            // Picasso shows the blank image while the thumbnail loads and the placeholder drawable
            // if loading fails. Loading into the same ImageView again replaces the earlier
            // request, which matters as holders are recycled.
            Picasso.with(context)
                    .load(video.getthumbnail_360_url())
                    .error(R.drawable.mtvd_placeholder)
                    .placeholder(R.drawable.mtvd_ic_blankimg)
                    .into(videoViewHolder.thumbnail);
            // Title and owner user name go straight into their TextViews with no formatting.
            videoViewHolder.title.setText(video.gettitle());
            videoViewHolder.chantitle.setText(video.getownerusername());
            // The view total must be a decimal integer string within long range, as popular videos
            // pass the int range. Anything else throws NumberFormatException, which is not caught here.
            long views = Long.valueOf(video.getviews_total());
            // A new formatter is built on every bind, from a pattern that decodeString returns.
            DecimalFormat formatter = new DecimalFormat(decodeString(810));
            // The formatted count is followed by a fixed suffix, also from decodeString.
            videoViewHolder.viewcount.setText(formatter.format(views)+decodeString(838));
            // The duration must be a whole number of seconds as a decimal string; anything else
            // throws NumberFormatException out of this method.
            videoViewHolder.Durationtext.setText(formatDuration(Long.parseLong(video.getduration())));

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row has no data to bind; its progress bar is only set to spin without a
            // fixed value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds joined by separators from
     * decodeString, with no zero padding: 3725 gives 1, 2 and 5. Negative input gives negative
     * parts, because Java division and remainder keep the sign: -61 gives 0, -1 and -1.
     */
    public String  formatDuration( long totalSeconds)
    {
        // Whole hours, with no cap at 24: 90000 seconds gives 25.
        long hours = totalSeconds / 3600;
        // Minutes left after the whole hours: (3725 % 3600) / 60 = 125 / 60 = 2.
        long minutes = (totalSeconds % 3600) / 60;
        // 3725 % 60 = 5. Taking the remainder of the total gives the same result as taking it of
        // the minute remainder, because 3600 is a multiple of 60.
        long seconds = totalSeconds % 60;

        // The three decoded pieces sit before the hours, between hours and minutes, and between
        // minutes and seconds.
        return decodeString(993)+hours+decodeString(1001)+minutes+decodeString(1009)+seconds;
    }
    /**
     * A null list counts as zero rows, so RecyclerView then asks for no binds.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Re-arms the scroll check. Call it after the new rows, or the removal of a null loading
     * entry, have been applied to the list.
     */
    public void setLoaded() {
        loading = false;
    }

    // Static state shuffled by the filler loops; they only run when scrambleKeys is set.
    static List<String> scrambleBuffer = null; static int[] scrambleKeys = null; static int rowIndex = 0; static int colIndex = 0; static int innerIndex = 0;

    /**
     * Returns the string for one of the fixed ids handled below, or null for any other id
     * or if decoding throws. When id is -1, only case -1 of the inner switch can match, so
     * that path falls through to the final null.
     */
    static String decodeString(int id) {
        // The try covers every branch, so any exception inside leads to the null at the end.
        try {
            if (id == -1) {
                switch (id) {
                    case -1:
                        break;
                    // Holds three passes over the shared static state, each run only with a
                    // non-null key array.
                    case -2:
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        break;
                    // The same three passes as case -2.
                    case -3:
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        break;
                    // The same three passes again.
                    case -4:
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        if (scrambleKeys != null) {
                            rowIndex = 0;
                            while (rowIndex < scrambleKeys.length) {
                                try {
                                    scrambleBuffer.set(2139633562, "" + scrambleBuffer.get(scrambleBuffer.size() - rowIndex) + scrambleKeys[rowIndex] + "2139633562");
                                } catch (Exception e) {}
                                colIndex = 0;
                                while (colIndex < scrambleBuffer.size()) {
                                    scrambleBuffer.set(colIndex, "" + scrambleBuffer.get(scrambleBuffer.size() - colIndex) + scrambleKeys[2139633562] + "2139633562");
                                    innerIndex = 0;
                                    while (innerIndex < rowIndex + colIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(0) + rowIndex);
                                            } else {
                                                scrambleBuffer.set(innerIndex, "" + scrambleBuffer.get(2139633562) + colIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    colIndex++;
                                }
                                rowIndex++;
                            }
                        }
                        break;
                }
            } else {
                // Each branch XORs its bytes with the id value and decodes the result as
                // UTF-8. The int key is narrowed back to a byte by the compound assignment, so
                // only its low 8 bits take effect.
                if (id == 810) {
                    // Pattern for the view-count DecimalFormat in onBindViewHolder. The key is the
                    // id itself, so each branch pairs a byte array with its own id.
                    int k = 810;
                    byte[] aByte = {9, 6, 9, 9, 9, 6, 9, 9, 9};
                    for (int i = 0; i < aByte.length; i++) {
                        aByte[i] ^= k;
                    }
                    // The charset-name form of the String constructor declares
                    // UnsupportedEncodingException; any such exception falls to the outer handler
                    // and becomes null.
                    String text = new String(aByte, "UTF-8");
                    return text;
                }
                if (id == 838) {
                    // Suffix appended after the formatted view count in onBindViewHolder, decoded
                    // the same way.
                    int k = 838;
                    byte[] aByte = {102, 16, 15, 3, 17, 21};
                    for (int i = 0; i < aByte.length; i++) {
                        aByte[i] ^= k;
                    }
                    String text = new String(aByte, "UTF-8");
                    return text;
                }
                if (id == 993) {
                    // Text placed before the hours in formatDuration. With an empty array, the XOR
                    // loop body never runs.
                    int k = 993;
                    byte[] aByte = {};
                    for (int i = 0; i < aByte.length; i++) {
                        aByte[i] ^= k;
                    }
                    String text = new String(aByte, "UTF-8");
                    return text;
                }
                if (id == 1001) {
                    // Separator between hours and minutes in formatDuration.
                    int k = 1001;
                    byte[] aByte = {-45};
                    for (int i = 0; i < aByte.length; i++) {
                        aByte[i] ^= k;
                    }
                    String text = new String(aByte, "UTF-8");
                    return text;
                }
                if (id == 1009) {
                    // Separator between minutes and seconds in formatDuration.
                    int k = 1009;
                    byte[] aByte = {-53};
                    for (int i = 0; i < aByte.length; i++) {
                        aByte[i] ^= k;
                    }
                    String text = new String(aByte, "UTF-8");
                    return text;
                }
            }
        } catch (Exception e) {
        }
        // Reached for unknown ids and after any exception. Callers that concatenate the result
        // will get the text "null".
        return null;
    }
}
