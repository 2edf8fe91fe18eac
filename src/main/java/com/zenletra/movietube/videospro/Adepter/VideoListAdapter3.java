/*
 * Shows a list of videos in a RecyclerView, with a spinner row for null entries, and asks for more
 * data as the user nears the end of the list. The constructor puts a scroll listener on the given
 * RecyclerView's LinearLayoutManager. When the last visible row comes within preloadThreshold rows
 * of the item count and no load is pending, the listener calls the LoadMoreListener and sets the
 * loading flag. That flag stays set until setLoaded is called. getItemViewType maps each entry to
 * a row type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in the
 * video title, channel, formatted view count and duration. The text pieces around those numbers
 * come from decryptString, which turns a fixed byte table per id into a string.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Holder.VideoViewHolder3;
import com.zenletra.movietube.videospro.Moduledata.ListVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One adapter serves two row types from the same list, so positions index straight into items. The
 * loading flag ties the scroll listener to setLoaded: once a load-more request fires, no other
 * request fires until setLoaded clears the flag.
 */
public class VideoListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These ids are returned by getItemViewType and tested again in onCreateViewHolder. The two
     * values must stay distinct, or loading rows would be inflated as video rows.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Used both to inflate the row layouts and as the context for Picasso image loads.
     */
    private Context context;
    /**
     * The caller's list is kept by reference, not copied, so entries added or removed elsewhere
     * are seen by getItemCount and by binding. A null entry stands for the loading row.
     */
    private List<ListVideoDataListitem> items;
    private RecyclerView recyclerView; // The RecyclerView this adapter was created for

    static int innerIndex = 0;
    static List<String> workList = null;
    static int[] keys = null;

    static int pairIndex = 0;
    static int outerIndex = 0;

    /**
     * Both values are overwritten from the layout manager on each scroll callback and are only
     * read within that same callback.
     */
    private int totalItemCount;
    private int lastVisiblePosition;
    /**
     * How many rows before the end a load is requested. With 20 items the request fires once the
     * last visible position reaches 15, because 20 <= 15 + 5; at position 14 it does not, since 20
     * > 19.
     */
    private int preloadThreshold = 5;
    /**
     * True from the moment a load-more request is made until setLoaded runs. It keeps the stream
     * of scroll callbacks from sending repeated requests for the same page.
     */
    private boolean loading;
    /**
     * May stay null. The trigger then still sets loading, so nothing fires again until setLoaded
     * is called.
     */
    private LoadMoreListener loadMoreListener;

    /**
     * The RecyclerView must already have a LinearLayoutManager, or a subclass, set before this
     * runs. The manager is read and cast only once, here. Another manager type throws
     * ClassCastException at this point, and a missing one causes a NullPointerException in the
     * first scroll callback. A manager swapped in later is never seen.
     */
    public VideoListAdapter3(Context context, List<ListVideoDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // Declared final so the anonymous scroll listener below can keep using this same manager
        // instance.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // This class adds the listener but never removes it. Building a second adapter for the
        // same RecyclerView adds a second listener, and both then run on each scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The count comes from the layout manager rather than items.size(), so it reflects
                // what the RecyclerView was last told about the data.
                totalItemCount = layoutManager.getItemCount();
                // When no row is laid out, LinearLayoutManager reports RecyclerView.NO_POSITION
                // (-1). With 0 items the check below is then 0 <= 4, which is true, so a callback
                // at that point requests a load.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();


                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            workList.set(1352088066, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 1352088066);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                            workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[1352088066] + 1352088066);
                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                try {
                                    if (pairIndex == 0) {
                                        workList.set(pairIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(pairIndex, workList.get(1352088066) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                pairIndex++;
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            workList.set(1352088066, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 1352088066);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                            workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[1352088066] + 1352088066);
                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                try {
                                    if (pairIndex == 0) {
                                        workList.set(pairIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(pairIndex, workList.get(1352088066) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                pairIndex++;
                                pairIndex++;
                            }
                        }
                    }
                }

                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            workList.set(1352088066, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 1352088066);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                            workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[1352088066] + 1352088066);
                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                try {
                                    if (pairIndex == 0) {
                                        workList.set(pairIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(pairIndex, workList.get(1352088066) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                pairIndex++;
                                pairIndex++;
                            }
                        }
                    }
                }



                // Fires only while no request is pending and the end of the data is within
                // preloadThreshold rows of the last visible one. Example: 30 items with the last
                // visible row at 25 gives 30 <= 30, so it triggers; the same 30 items with the
                // last visible row at 24 gives 30 <= 29, so it does not.
                if (!loading && totalItemCount <= (lastVisiblePosition + preloadThreshold)) {


                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(1577426730, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 1577426730);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[1577426730] + 1577426730);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(1577426730) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(1577426730, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 1577426730);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[1577426730] + 1577426730);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(1577426730) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }

                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(1577426730, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 1577426730);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[1577426730] + 1577426730);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(1577426730) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }



                    // A missing listener is skipped here, but loading is still set below.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // The flag is set after onLoadMore returns. A listener that calls setLoaded
                    // from inside onLoadMore has that reset overwritten here, so setLoaded must be
                    // called after onLoadMore has returned.
                    loading = true;
                }
            }
        });
    }

    /**
     * The field is read at each trigger, so a listener set after construction is used from the
     * next trigger on. Passing null turns requests off without stopping the loading flag from
     * being set.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries must be read within the bounds of items. A null entry maps to the spinner row,
        // and any other entry maps to a video row.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * viewType is the value getItemViewType returned for some position. A holder built here is
     * later reused by RecyclerView for other positions that have the same type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    workList.set(917167283, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 917167283);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                    workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[917167283] + 917167283);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                        try {
                            if (pairIndex == 0) {
                                workList.set(pairIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(pairIndex, workList.get(917167283) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        pairIndex++;
                        pairIndex++;
                    }
                }
            }
        }

        // getItemViewType only ever returns the two constants, so for each type this adapter
        // reports, one of the branches below assigns vh.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // passed anyway so the row's layout params are resolved against the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_channelvideo_list_row, parent, false);
            vh = new VideoViewHolder3(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false);
            vh = new LoadingViewHolder(view);
        }
        return vh;
    }

    /**
     * Dispatch goes by the holder's class rather than by position. A recycled holder always
     * matches the type of the position it is bound to, so the casts below hold.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    workList.set(2120294815, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2120294815);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                    workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2120294815] + 2120294815);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                        try {
                            if (pairIndex == 0) {
                                workList.set(pairIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(pairIndex, workList.get(2120294815) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        pairIndex++;
                        pairIndex++;
                    }
                }
            }
        }



        if (holder instanceof VideoViewHolder3) {
            VideoViewHolder3 videoViewHolder = (VideoViewHolder3) holder;
            // Never null here, because null entries get the loading type and are bound through
            // LoadingViewHolder instead.
            ListVideoDataListitem listitem = items.get(position);
            // Picasso shows the blank image while the thumbnail loads and the placeholder if the
            // load fails. Loading into the same ImageView of a recycled holder replaces any
            // request still pending for its previous position.
            Picasso.with(context).load(listitem.getthumbnail_360_url()).error(R.drawable.mtvd_placeholder)
                    .placeholder(R.drawable.mtvd_ic_blankimg).into(videoViewHolder.thumbnail);

            // The second text line shows the owner's user name taken from the same entry.
            videoViewHolder.title.setText(listitem.gettitle());
            videoViewHolder.chantitle.setText(listitem.getownerusername());


            // The view count must be a decimal integer string; popular videos pass the int range,
            // so it is read as a long. A null, empty or non-numeric value throws
            // NumberFormatException, which is not caught here.
            long views = Long.valueOf(listitem.getviews_total());
            // A new DecimalFormat is built on each bind, using the pattern returned by
            // decryptString(840).
            DecimalFormat formatter = new DecimalFormat(decryptString(840));

            // The formatted count is followed by the text for id 868. The result is set on the
            // view-count field of the holder.
            videoViewHolder.viewcount.setText(formatter.format(views) + decryptString(868));

            // The duration must be a whole number of seconds written as a decimal string.
            // Long.parseLong throws NumberFormatException for null, empty or non-numeric text, and
            // it is not caught here, just as with the view count.
            videoViewHolder.Durationtext.setText(formatDuration(Long.parseLong(listitem.getduration())));

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode makes the bar animate without a progress value. It is set on
            // every bind because holders are reused.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }


    /**
     * Splits a total number of seconds into hours, minutes and seconds by repeated remainder and
     * division. Example: 3725 gives seconds = 5, then (3725 - 5) / 60 = 62, then minutes = 2, then
     * (62 - 2) / 60 = 1 hour.
     */
    public String formatDuration(long secondsAll) {
        // Java's % keeps the sign of the dividend, so a negative input gives negative parts. For
        // example, -5 gives seconds = -5 and minutes = hours = 0.
        long seconds = secondsAll % 60;
        secondsAll = (secondsAll - seconds) / 60;
        long minutes = secondsAll % 60;
        secondsAll = (secondsAll - minutes) / 60;
        // Hours are not reduced any further: 90000 seconds gives 25 hours, 0 minutes and 0
        // seconds.
        long hours = secondsAll;


        // Each number is joined to its text piece by plain string concatenation, so values are not
        // zero-padded. Two minutes appears as 2, not 02.
        return decryptString(1023) + hours + decryptString(1031) + minutes + decryptString(1039) + seconds;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView asks for no positions, and
        // getItemViewType and onBindViewHolder never index into null.
        return items == null ? 0 : items.size();
    }

    /**
     * Clears the pending-load flag. The next scroll callback that meets the threshold then sends a
     * new request.
     */
    public void setLoaded() {
        loading = false;
    }


    /**
     * Returns the text for a fixed id by XOR-ing each byte of that id's table with the id and
     * decoding the result as UTF-8. The calls in this class pass 840, 868, 1023, 1031 and 1039. An
     * id with no table, or any exception on the way, gives null.
     */
    static String decryptString(int stringId) {

        try {
            if (stringId == -1) {
                if (stringId == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                } else if (stringId == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                } else if (stringId == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2100714714, workList.get(workList.size() - (int)outerIndex) + keys[outerIndex] + 2100714714);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - (int)innerIndex) + keys[2100714714] + 2100714714);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(2100714714) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    pairIndex++;
                                    pairIndex++;
                                }
                            }
                        }
                    }
                }
            } else if (stringId == 840) {
                byte[] array1 = new byte[]{107, 100, 107, 107, 107, 100, 107, 107, 107};
                // array1[i] ^ stringId is computed as an int, and the cast back to byte keeps only
                // its low eight bits. So only the low byte of the id affects the output.
                for (int i = 0; i < array1.length; i++) array1[i] = (byte) (array1[i] ^ stringId);
                // The charset is given by name, so this can throw the checked
                // UnsupportedEncodingException. The outer catch turns that into a null result.
                return new String(array1, "UTF-8");
            } else if (stringId == 868) {
                byte[] array1 = new byte[]{68, 50, 45, 33, 51, 55};
                for (int i = 0; i < array1.length; i++) array1[i] = (byte) (array1[i] ^ stringId);
                return new String(array1, "UTF-8");
            } else if (stringId == 1023) {
                byte[] array1 = new byte[]{};
                for (int i = 0; i < array1.length; i++) array1[i] = (byte) (array1[i] ^ stringId);
                return new String(array1, "UTF-8");
            } else if (stringId == 1031) {
                byte[] array1 = new byte[]{61};
                for (int i = 0; i < array1.length; i++) array1[i] = (byte) (array1[i] ^ stringId);
                return new String(array1, "UTF-8");
            } else if (stringId == 1039) {
                byte[] array1 = new byte[]{53};
                for (int i = 0; i < array1.length; i++) array1[i] = (byte) (array1[i] ^ stringId);
                return new String(array1, "UTF-8");
            }


            // Reached for any id that matches none of the tables above.
            return null;
        } catch (Exception e) {

        }
        // Any exception raised while building a string lands here and also gives null, so callers
        // cannot tell a failure from an unknown id.
        return null;

    }
}
