/*
 * Shows a list of channels in a RecyclerView and asks a listener for more data when scrolling gets
 * near the end. The constructor attaches a scroll listener to the given view's
 * LinearLayoutManager. On each scroll event it compares the item count with the last visible
 * position plus a threshold, calls onLoadMore, and then sets a loading flag that blocks further
 * requests until setLoaded is called. A null entry in the list stands for a progress row:
 * getItemViewType marks it, onCreateViewHolder inflates a separate layout for it, and
 * onBindViewHolder fills channel rows with avatar, name and video count. Suffix and separator text
 * comes from xorDecode, which rebuilds strings from fixed byte arrays and shares static state with
 * every instance of the class.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Data.ChannelList;
import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Holder.SubscribedChannelHolder;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreObserver;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives onLoadMore when the scroll test passes. It may stay null: the test then still sets
     * loading, and no callback happens.
     */
    private LoadMoreObserver loadMoreListener;
    /**
     * True from the moment a load is requested until setLoaded is called. While it is true,
     * scrolling never requests another load, so a caller that never calls setLoaded gets at most
     * one request.
     */
    private boolean loading;
    /**
     * This field and itemCount are snapshots taken from the layout manager on every scroll event.
     * Only the threshold test in that same handler reads them.
     */
    private int lastVisiblePosition;
    private int itemCount;
    /**
     * getItemViewType returns VIEW_TYPE_LOADING for null entries and VIEW_TYPE_ITEM otherwise.
     * onCreateViewHolder maps each of the two to its own layout and holder class.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Holds the caller's list itself rather than a copy, so entries the caller adds or removes
     * show up here, and the caller must send the notify calls itself.
     */
    private List<ChannelList> channels;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Number of rows from the end at which a load is requested. With 5, a load starts once the
     * last visible position is at least the item count minus 5.
     */
    private int threshold = 5;

    /**
     * The RecyclerView must already have a LinearLayoutManager or a subclass set. Any other
     * manager makes the cast below throw ClassCastException, and with no manager set the first
     * scroll event throws NullPointerException.
     */
    public ChannelListAdapter(Context context, List<ChannelList> channelList, RecyclerView view) {
        channels= channelList;
        recyclerView= view;
        this.context = context;
        // Captured once as a final local for the listener, so replacing the RecyclerView's layout
        // manager later leaves the handler reading this one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();

        // Each adapter built on the same RecyclerView adds one more scroll listener, and none is
        // removed here, so each one keeps firing with its own loading flag.
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                super.onScrolled(scrolledView, dx, dy);
                // The layout manager's count follows the attached adapter's getItemCount, so it
                // includes a trailing null loading entry if the list holds one.
                itemCount= linearLayoutManager.getItemCount();
                // Returns RecyclerView.NO_POSITION (-1) when no row is visible, which turns the
                // test below into itemCount <= 4 with the default threshold.
                lastVisiblePosition= linearLayoutManager.findLastVisibleItemPosition();
                // This block and the next one only read and write the static index fields and
                // scratchStrings, never itemCount, lastVisiblePosition or loading, so the load
                // test below depends only on the two values just read.
                if(keyArray != null) {
                    outerIndex = 0;
                    while(outerIndex < keyArray.length)
                    {
                        try
                        {scratchStrings.set(1707391633, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1707391633");}
                        catch(Exception e){}
                        middleIndex = 0;
                        while(middleIndex < scratchStrings.size())
                        {
                            scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1707391633]) + "1707391633");
                            innerIndex = 0;
                            while(innerIndex < (outerIndex + middleIndex))
                            {
                                try
                                {
                                    if(innerIndex == 0)
                                    {
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    }
                                    else
                                    {
                                        scratchStrings.set(innerIndex, scratchStrings.get(1707391633) + middleIndex);
                                    }
                                }
                                catch(Exception e){}
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if(keyArray != null) {
                    outerIndex = 0;
                    while(outerIndex < keyArray.length)
                    {
                        try
                        {scratchStrings.set(1707391633, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1707391633");}
                        catch(Exception e){}
                        middleIndex = 0;
                        while(middleIndex < scratchStrings.size())
                        {
                            scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1707391633]) + "1707391633");
                            innerIndex = 0;
                            while(innerIndex < (outerIndex + middleIndex))
                            {
                                try
                                {
                                    if(innerIndex == 0)
                                    {
                                        scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                    }
                                    else
                                    {
                                        scratchStrings.set(innerIndex, scratchStrings.get(1707391633) + middleIndex);
                                    }
                                }
                                catch(Exception e){}
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Worked case: with 20 items and last visible position 15, threshold 5 gives 20 <=
                // 20, so a load is requested; at position 14 it gives 20 <= 19 and nothing
                // happens. The direction in dy is not checked, so scrolling upward while near the
                // end also passes.
                if (!loading && itemCount <= lastVisiblePosition + threshold) {
                    // Like the blocks above, the three blocks here leave loadMoreListener and
                    // loading untouched, so the request below is still made once the test has
                    // passed.
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(434853008, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "434853008");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[434853008]) + "434853008");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(434853008) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(434853008, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "434853008");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[434853008]) + "434853008");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(434853008) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(434853008, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "434853008");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[434853008]) + "434853008");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(434853008) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // The listener runs first and loading is set only afterwards, so a setLoaded
                    // call made inside onLoadMore is overwritten. Call setLoaded after the new
                    // data has been added and this handler has returned.
                    if (loadMoreListener != null) loadMoreListener.onLoadMore();
                    // Blocks requests from later scroll events until setLoaded clears it, even
                    // when no listener was set.
                    loading = true;
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null stops the callbacks, but scroll events still set
     * the loading flag.
     */
    public void setOnLoadMoreListener(LoadMoreObserver loadMoreObserver) {loadMoreListener = loadMoreObserver; }

    /**
     * Positions come from RecyclerView, which passes only values below getItemCount. A null entry
     * is what marks the progress row, so the caller appends null to show a spinner and removes it
     * when data arrives.
     */
    @Override
    public int getItemViewType(int position) { return channels.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM; }

    /**
     * RecyclerView calls this only when it needs a new holder of a view type, not for every
     * position, so per-row data is set in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Like the scroll handler's blocks, this one and the next touch only the static fields, so
        // the holder chosen below depends on viewType alone.
        if(keyArray != null) {
            outerIndex = 0;
            while(outerIndex < keyArray.length)
            {
                try
                {scratchStrings.set(1791911953, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1791911953");}
                catch(Exception e){}
                middleIndex = 0;
                while(middleIndex < scratchStrings.size())
                {
                    scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1791911953]) + "1791911953");
                    innerIndex = 0;
                    while(innerIndex < (outerIndex + middleIndex))
                    {
                        try
                        {
                            if(innerIndex == 0)
                            {
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            }
                            else
                            {
                                scratchStrings.set(innerIndex, scratchStrings.get(1791911953) + middleIndex);
                            }
                        }
                        catch(Exception e){}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if(keyArray != null) {
            outerIndex = 0;
            while(outerIndex < keyArray.length)
            {
                try
                {scratchStrings.set(1791911953, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1791911953");}
                catch(Exception e){}
                middleIndex = 0;
                while(middleIndex < scratchStrings.size())
                {
                    scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1791911953]) + "1791911953");
                    innerIndex = 0;
                    while(innerIndex < (outerIndex + middleIndex))
                    {
                        try
                        {
                            if(innerIndex == 0)
                            {
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            }
                            else
                            {
                                scratchStrings.set(innerIndex, scratchStrings.get(1791911953) + middleIndex);
                            }
                        }
                        catch(Exception e){}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Stays null only for a viewType other than the two constants, and getItemViewType never
        // returns any other value.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // Inflated with the parent but attachToRoot false, so the row gets the parent's layout
            // params while RecyclerView attaches the view itself.
            viewHolder = new SubscribedChannelHolder(LayoutInflater.from(context).inflate(R.layout.mtvd_home_list_row, parent, false));
        } else if (viewType == VIEW_TYPE_LOADING) {
            viewHolder = new LoadingViewHolder(LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false));
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder's class instead of the view type. This gives the same result
     * because each view type creates exactly one holder class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This block changes only the static fields, not holder or position, so the binding below
        // is unaffected by it.
        if(keyArray != null) {
            outerIndex = 0;
            while(outerIndex < keyArray.length)
            {
                try
                {scratchStrings.set(977210847, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "977210847");}
                catch(Exception e){}
                middleIndex = 0;
                while(middleIndex < scratchStrings.size())
                {
                    scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[977210847]) + "977210847");
                    innerIndex = 0;
                    while(innerIndex < (outerIndex + middleIndex))
                    {
                        try
                        {
                            if(innerIndex == 0)
                            {
                                scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                            }
                            else
                            {
                                scratchStrings.set(innerIndex, scratchStrings.get(977210847) + middleIndex);
                            }
                        }
                        catch(Exception e){}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (holder instanceof SubscribedChannelHolder) {
            SubscribedChannelHolder channelHolder = (SubscribedChannelHolder) holder;
            // Position indexes the shared list directly, so the list must not change between the
            // caller's edits and its notify calls. A SubscribedChannelHolder is only created for
            // non-null entries, so channel is non-null while the two stay in step.
            ChannelList channel = channels.get(position);

            // Picasso loads the avatar asynchronously, showing the placeholder drawable meanwhile
            // and the error drawable if the load fails. Calling into() on every bind replaces any
            // earlier request still pending for this recycled ImageView, so a row never ends up
            // with another channel's image.
            Picasso.with(context).load(channel.getavatar_120_url()).error(R.drawable.mtvd_placeholder).placeholder(R.drawable.mtvd_ic_blankimg).into(channelHolder.thumbnail);
            channelHolder.title.setText(channel.getscreenname());
            // The video total is followed by a fixed suffix from xorDecode(812). If that call
            // returned null, string concatenation would show the text null instead.
            channelHolder.Desc.setText(channel.getvideos_total() + xorDecode(812));

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode keeps the spinner animating, since a loading row has no progress
            // value to show.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds. Example: 3725 gives seconds 5,
     * totalMinutes (3725 - 5) / 60 = 62, minutes 2 and hours (62 - 2) / 60 = 1, and the result
     * joins 1, 2 and 5 with the strings from xorDecode(945), xorDecode(953) and xorDecode(961).
     */
    public String formatDuration(long totalSeconds) {
        // Subtracting the remainder before dividing makes each division exact. Java's % keeps the
        // sign of the dividend, so a negative input gives parts that are zero or negative: -65
        // gives seconds -5, minutes -1 and hours 0.
        long seconds = totalSeconds % 60L;
        long totalMinutes = (totalSeconds - seconds) / 60L;
        long minutes = totalMinutes % 60L;
        // Hours are not wrapped into days, so 90000 seconds gives 25 hours, 0 minutes and 0
        // seconds.
        long hours = (totalMinutes - minutes) / 60L;
        // The numbers are appended as plain longs with no padding, so 5 seconds appears as 5, not
        // 05.
        return xorDecode(945) + hours + xorDecode(953) + minutes + xorDecode(961) + seconds;
    }

    /**
     * A null list reports zero rows, so the adapter can be attached before any data exists, and
     * getItemViewType is then never called.
     */
    @Override
    public int getItemCount() { return channels == null ? 0 : channels.size(); }

    /**
     * Re-arms the scroll check: the next scroll event that meets the threshold calls onLoadMore
     * again.
     */
    public void setLoaded() { loading = false; }

    // Filler state; the loops using it only run when keyArray is set.
    static int outerIndex = 0;
    /**
     * These fields are static, so every adapter instance, every scroll event and every xorDecode
     * call reads and overwrites the same values.
     */
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> scratchStrings = null;
    static int[] keyArray = null;


    // Returns the string stored under the given id, XOR-ed with the id's low byte.
    static String xorDecode(int id) {
        // Stays null unless the id matches one of the known cases and decoding succeeds, so an
        // unknown id also yields null.
        String decodedString = null;
        // Any exception raised inside, including one from a keyArray block, is caught below and
        // turns the result into null.
        try {
            // This branch returns null. Its inner tests for -2, -3 and -4 can never match once
            // id equals -1.
            if (id == -1) {
                if (id == -2) {
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(1410134324, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1410134324");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1410134324]) + "1410134324");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(1410134324) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(1410134324, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1410134324");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1410134324]) + "1410134324");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(1410134324) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (id == -3) {
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(1410134324, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1410134324");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1410134324]) + "1410134324");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(1410134324) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(1410134324, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1410134324");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1410134324]) + "1410134324");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(1410134324) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (id == -4) {
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(1410134324, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1410134324");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1410134324]) + "1410134324");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(1410134324) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if(keyArray != null) {
                        outerIndex = 0;
                        while(outerIndex < keyArray.length)
                        {
                            try
                            {scratchStrings.set(1410134324, scratchStrings.get(scratchStrings.size() - outerIndex) + keyArray[outerIndex] + "1410134324");}
                            catch(Exception e){}
                            middleIndex = 0;
                            while(middleIndex < scratchStrings.size())
                            {
                                scratchStrings.set(middleIndex, scratchStrings.get((scratchStrings.size()) - middleIndex) + (keyArray[1410134324]) + "1410134324");
                                innerIndex = 0;
                                while(innerIndex < (outerIndex + middleIndex))
                                {
                                    try
                                    {
                                        if(innerIndex == 0)
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(0) + outerIndex);
                                        }
                                        else
                                        {
                                            scratchStrings.set(innerIndex, scratchStrings.get(1410134324) + middleIndex);
                                        }
                                    }
                                    catch(Exception e){}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            } else if (id == 812) {
                // Each case builds a fresh array, so the in-place XOR below never changes data
                // that a later call reuses.
                byte[] encodedBytes = new byte[]{12, 122, 69, 72, 73, 67, 95};
                for (int i = 0; i < encodedBytes.length; i += 1) {
                    // The compound ^= narrows the int result back to byte, which is why only the
                    // low 8 bits of id take part. For 812 that is 44, since 812 = 3 * 256 + 44.
                    encodedBytes[i] ^= id;
                }
                // This String constructor, which takes a charset name, declares
                // UnsupportedEncodingException, and that is why the body sits inside try. Every
                // Java platform is required to support UTF-8.
                decodedString = new String(encodedBytes, "UTF-8");
            } else if (id == 945) {
                byte[] encodedBytes = new byte[0];
                for (int i = 0; i < encodedBytes.length; i += 1) {
                    encodedBytes[i] ^= id;
                }
                decodedString = new String(encodedBytes, "UTF-8");
            } else if (id == 953) {
                // Same steps with a one-byte array. The low byte of 953 is 185.
                byte[] encodedBytes = new byte[]{-125};
                for (int i = 0; i < encodedBytes.length; i += 1) {
                    encodedBytes[i] ^= id;
                }
                decodedString = new String(encodedBytes, "UTF-8");
            } else if (id == 961) {
                // Same steps with a one-byte array. The low byte of 961 is 193.
                byte[] encodedBytes = new byte[]{-5};
                for (int i = 0; i < encodedBytes.length; i += 1) {
                    encodedBytes[i] ^= id;
                }
                decodedString = new String(encodedBytes, "UTF-8");
            }
        } catch (Exception e) {
            // Turns a decoding failure into the same null as an unknown id, so a caller cannot
            // tell the two cases apart.
            decodedString = null;
        }
        return decodedString;
    }

}
