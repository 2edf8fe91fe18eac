/*
 * Fills a RecyclerView with related-video rows and, where the list holds a null entry, a spinner
 * row, and asks for more data as the user nears the end of the list. The constructor attaches a
 * scroll listener to the given RecyclerView. That listener compares the layout manager's item
 * count with the last visible position and calls the LoadMoreListener once, then blocks further
 * calls until setLoaded is invoked. getItemViewType, onCreateViewHolder and onBindViewHolder read
 * the same items list to pick, build and fill a holder. Fixed text pieces for the view-count and
 * duration strings come from the static lookupLabel, which rebuilds them from byte arrays on every
 * call.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Holder.RelatedVideoViewHolder;
import com.zenletra.movietube.videospro.Moduledata.RelatedVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter with two row kinds over one list: a real RelatedVideoDataListitem gives a video row, and
 * a null entry gives a loading row. Paging state (loading, itemCount, lastVisiblePosition) is kept
 * in fields that the scroll listener updates.
 */
public class RelatedVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view-type codes that getItemViewType returns and onCreateViewHolder tests against;
     * they must stay distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Callback told to fetch the next page; may stay null, in which case the threshold still sets
     * loading to true.
     */
    private LoadMoreListener loadMoreListener;
    /**
     * True from the moment a load is triggered until the owner calls setLoaded; while true the
     * scroll listener never calls onLoadMore again.
     */
    private boolean loading;
    /**
     * How many rows from the end a scroll may reach before a load starts. With itemCount 20 and
     * last visible position 15, 20 <= 15 + 5 holds and a load fires; at position 14 it does not.
     */
    private int visibleThreshold = 5;
    /**
     * Both are refreshed on every onScrolled call and only read inside that same call, so they
     * hold the latest scroll snapshot.
     */
    private int lastVisiblePosition, itemCount;
    /**
     * The caller's list reference is stored as given, so entries the caller adds or removes are
     * what getItemCount and onBindViewHolder see next.
     */
    private List<RelatedVideoDataListitem> items;
    private RecyclerView recyclerView;
    /**
     * Used to inflate row layouts and as the Picasso context for thumbnails.
     */
    private Context context;

    /**
     * The RecyclerView must already have a LinearLayoutManager set, because it is cast here; any
     * other manager type throws ClassCastException at construction. The manager is captured once,
     * so replacing it later leaves the listener reading the old one.
     */
    public RelatedVideosAdapter(Context context, List<RelatedVideoDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The listener is added to the RecyclerView itself, so it keeps firing for as long as that
        // view exists, regardless of which adapter is attached later.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The layout manager's count includes any loading rows, since it comes from
                // getItemCount of the attached adapter.
                itemCount = layoutManager.getItemCount();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (offsets != null) {
                    outerIndex = 0;
                    while (outerIndex < offsets.length) {
                        try {
                            labels.set(1787934044, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1787934044");
                        } catch (Exception ignored) {
                        }
                        innerIndex = 0;
                        while (innerIndex < labels.size()) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1787934044] + "1787934044");
                            pairIndex = 0;
                            while (pairIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (pairIndex == 0) {
                                        labels.set(pairIndex, labels.get(0) + outerIndex);
                                    } else {
                                        labels.set(pairIndex, labels.get(1787934044) + innerIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                pairIndex++;
                                pairIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (offsets != null) {
                    outerIndex = 0;
                    while (outerIndex < offsets.length) {
                        try {
                            labels.set(1787934044, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1787934044");
                        } catch (Exception ignored) {
                        }
                        innerIndex = 0;
                        while (innerIndex < labels.size()) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1787934044] + "1787934044");
                            pairIndex = 0;
                            while (pairIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (pairIndex == 0) {
                                        labels.set(pairIndex, labels.get(0) + outerIndex);
                                    } else {
                                        labels.set(pairIndex, labels.get(1787934044) + innerIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                pairIndex++;
                                pairIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Runs on every onScrolled callback, whatever the direction. It fires only when no
                // load is pending and the last visible row is within visibleThreshold of the end.
                // findLastVisibleItemPosition gives -1 when nothing is visible, so an empty list
                // (0 <= -1 + 5) also triggers a load.
                if (!loading && itemCount <= (lastVisiblePosition + visibleThreshold)) {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(534492090, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "534492090");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[534492090] + "534492090");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(534492090) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(534492090, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "534492090");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[534492090] + "534492090");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(534492090) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(534492090, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "534492090");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[534492090] + "534492090");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(534492090) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // A missing listener is skipped, but the flag below is still set, so paging
                    // stays blocked until setLoaded.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after onLoadMore returns, so a listener that calls setLoaded
                    // synchronously inside onLoadMore has its reset overwritten. setLoaded must
                    // come later, for example when the fetched data arrives.
                    loading = true;
                }
            }
        });
    }


    /**
     * Replaces any earlier listener; passing null stops load requests but not the loading flag.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * A null entry marks the spinner row, so callers append null to show progress and remove it
     * before adding the loaded items.
     */
    @Override
    public int getItemViewType(int position) {
        // items must be non-null here; getItemCount reports 0 for a null list, so RecyclerView
        // does not ask for positions then.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Inflates the layout that matches the view type, attaching to parent only for layout params
     * (attachToRoot false), as RecyclerView requires.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    labels.set(82669870, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "82669870");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[82669870] + "82669870");
                    pairIndex = 0;
                    while (pairIndex < (outerIndex + innerIndex)) {
                        try {
                            if (pairIndex == 0) {
                                labels.set(pairIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(pairIndex, labels.get(82669870) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        pairIndex++;
                        pairIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    labels.set(82669870, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "82669870");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[82669870] + "82669870");
                    pairIndex = 0;
                    while (pairIndex < (outerIndex + innerIndex)) {
                        try {
                            if (pairIndex == 0) {
                                labels.set(pairIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(pairIndex, labels.get(82669870) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        pairIndex++;
                        pairIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Stays null if viewType is neither known code, which only happens if getItemViewType is
        // changed without updating this method.
        RecyclerView.ViewHolder vh = null;

        if (viewType == VIEW_TYPE_ITEM) {
            // Video rows use the channel-video row layout wrapped in a RelatedVideoViewHolder,
            // which exposes thumbnail, title, chantitle, viewcount and Durationtext.
            View v = LayoutInflater.from(context).inflate(R.layout.mtvd_channelvideo_list_row, parent, false);
            vh = new RelatedVideoViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            // Loading rows get a layout wrapped in a LoadingViewHolder, whose progressBar is set
            // up in onBindViewHolder.
            View v = LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false);
            vh = new LoadingViewHolder(v);
        }

        return vh;
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type. The holder was
     * created from getItemViewType for this same position, so a RelatedVideoViewHolder always
     * meets a non-null item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    labels.set(5865197, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "5865197");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[5865197] + "5865197");
                    pairIndex = 0;
                    while (pairIndex < (outerIndex + innerIndex)) {
                        try {
                            if (pairIndex == 0) {
                                labels.set(pairIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(pairIndex, labels.get(5865197) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        pairIndex++;
                        pairIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    labels.set(5865197, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "5865197");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[5865197] + "5865197");
                    pairIndex = 0;
                    while (pairIndex < (outerIndex + innerIndex)) {
                        try {
                            if (pairIndex == 0) {
                                labels.set(pairIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(pairIndex, labels.get(5865197) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        pairIndex++;
                        pairIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (viewHolder instanceof RelatedVideoViewHolder) {
            RelatedVideoViewHolder rowHolder = (RelatedVideoViewHolder) viewHolder;
            // Read by position from the live list; the list must not have shrunk since the last
            // notify, or get throws IndexOutOfBoundsException.
            RelatedVideoDataListitem listitem = items.get(position);
            // Picasso shows the blank image while downloading and the placeholder drawable if the
            // 360 thumbnail URL fails. Because into() targets the recycled ImageView, a new
            // request replaces the one from the row's previous item.
            Picasso.with(context).load(listitem.getthumbnail_360_url())
                    .error(R.drawable.mtvd_placeholder)
                    .placeholder(R.drawable.mtvd_ic_blankimg)
                    .into(rowHolder.thumbnail);
            rowHolder.title.setText(listitem.gettitle());
            // The channel line shows the owner's username, not a channel title field.
            rowHolder.chantitle.setText(listitem.getownerusername());
            // Long.valueOf throws NumberFormatException if the total is not a plain decimal
            // long; popular videos pass the int range. The exception is not caught here, so it
            // propagates out of onBindViewHolder.
            long viewscount=Long.valueOf(listitem.getviews_total());
            // A new DecimalFormat is built for each bind using the pattern text from
            // lookupLabel(819); the formatted count is followed by the suffix from
            // lookupLabel(847).
            DecimalFormat format = new DecimalFormat(lookupLabel(819));
            rowHolder.viewcount.setText(format.format(viewscount)+lookupLabel(847));
            // The duration field is parsed as whole seconds; Long.parseLong throws
            // NumberFormatException on any non-integer text, and nothing here catches it.
            rowHolder.Durationtext.setText(formatDuration(Long.parseLong(listitem.getduration())));

        } else if (viewHolder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            // Loading rows show an indeterminate spinner; nothing else in the row depends on
            // position.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Splits a number of seconds into hours, minutes and seconds by repeated division by 60, then
     * joins them with separator pieces from lookupLabel. For 3725: sec = 3725 % 60 = 5, duration =
     * 62, min = 62 % 60 = 2, duration = 1, hour = 1. The parts come out as 1, 2 and 5, with no
     * zero padding, so five seconds prints as 5 and not 05.
     */
    public String formatDuration(long duration)
    {
        long sec = duration % 60;
        duration /= 60;
        long min = duration % 60;
        duration /= 60;
        // Hours are not reduced further, so durations over a day give values of 24 and above. A
        // negative input gives negative parts, because Java's % keeps the sign of the dividend.
        long hour = duration;

        // Each separator is fetched on every call; if lookupLabel returned null for a key, string
        // concatenation would insert the text null.
        return lookupLabel(1002) + hour + lookupLabel(1010) + min + lookupLabel(1018) + sec;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps RecyclerView from calling the position-based
        // methods that dereference items.
        return items == null ? 0 : items.size();
    }

    /**
     * Must be called by the owner once a requested page has been handled (or has failed); until
     * then the scroll listener will not request another.
     */
    public void setLoaded() {
        loading = false;
    }

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int pairIndex = 0;
    static List<String> labels = null;
    static int[] offsets = null;

    // Decodes the XOR-encoded text stored under the given key.
    static String lookupLabel(int key) {
        // The string is built with the charset name "UTF-8", which declares a checked
        // UnsupportedEncodingException. That is caught by the surrounding try, and any exception
        // leads to the null return at the end.
        try {
            if (key == (-1)) {
                if (key == (-2)) {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (key == (-3)) {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (key == (-4)) {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                labels.set(1001146243, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1001146243");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < labels.size()) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1001146243] + "1001146243");
                                pairIndex = 0;
                                while (pairIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (pairIndex == 0) {
                                            labels.set(pairIndex, labels.get(0) + outerIndex);
                                        } else {
                                            labels.set(pairIndex, labels.get(1001146243) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            } else if (key == 819) {
                // Each key builds a fresh byte array on every call. Each byte is XORed with the
                // int key and cast back to byte, so only the key's low eight bits affect the
                // result; 819 is 0x333, so its mask is 0x33.
                byte[] raw = new byte[]{16, 31, 16, 16, 16, 31, 16, 16, 16};
                for (int i = 0; i < raw.length; i++) {
                    raw[i] = (byte) (raw[i] ^ key);
                }
                // The resulting bytes are read as UTF-8; bytes that do not form valid UTF-8 become
                // replacement characters rather than an exception.
                return new String(raw, "UTF-8");
            } else if (key == 847) {
                // Same per-byte XOR as above, here with 847, whose low byte is 0x4F.
                byte[] raw = new byte[]{111, 25, 6, 10, 24, 28};
                for (int i = 0; i < raw.length; i++) {
                    raw[i] = (byte) (raw[i] ^ key);
                }
                return new String(raw, "UTF-8");
            } else if(key == 1002) {
                // A zero-length array skips the loop and produces a zero-length string.
                byte[] raw = new byte[0];
                for (int i = 0; i < raw.length; i++) {
                    raw[i] = (byte) (raw[i] ^ key);
                }
                return new String(raw, "UTF-8");
            } else if(key == 1010) {
                // A single-byte array gives at most one character after the XOR with 1010's low
                // byte.
                byte[] raw = new byte[]{-56};
                for (int i = 0; i < raw.length; i++) {
                    raw[i] = (byte) (raw[i] ^ key);
                }
                return new String(raw, "UTF-8");
            } else if(key == 1018) {
                // Same single-byte form as the previous key, with 1018's low byte as the mask.
                byte[] raw = new byte[]{-64};
                for (int i = 0; i < raw.length; i++) {
                    raw[i] = (byte) (raw[i] ^ key);
                }
                return new String(raw, "UTF-8");
            }
        } catch (Exception ignored) {
        }
        // Reached for every key without a branch above and after any caught exception, so callers
        // can receive null.
        return null;
    }
}
