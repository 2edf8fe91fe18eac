/*
 * Shows a scrolling list of items in a RecyclerView and asks for the next page as the user nears
 * the end. Rows come from a List of HomeListModule held by reference, where a null entry stands
 * for a progress row: getItemViewType picks the loading layout for nulls and a thumbnail, title
 * and count row for everything else. A scroll listener registered in the constructor compares the
 * last visible position with the item count. Once the end is within five rows, it calls the
 * LoadMoreObserver and raises a loading flag, which blocks further calls until the owner calls
 * setLoaded. Text suffixes and the formatTime separators come from decodeString, which builds
 * strings by XORing small byte arrays with a key taken from the id.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Holder.HomeListViewHolder;
import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Moduledata.HomeListModule;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreObserver;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One list carries both content and loading rows, so a spinner at the bottom is a null element in
 * that list. The adapter only reads the list and never changes it, so adding or removing the null
 * and notifying RecyclerView is up to the owner.
 */
public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Supplies the LayoutInflater in onCreateViewHolder and the Picasso instance in
     * onBindViewHolder.
     */
    private Context context;
    /**
     * Stored as given, not copied. Changes the owner makes reach the screen once it calls one of
     * RecyclerView's notify methods. A null list is tolerated by getItemCount, which then reports
     * zero.
     */
    private List<HomeListModule> modules;
    /**
     * Handed unchanged to every HomeListViewHolder built in onCreateViewHolder.
     */
    String sourceName;
    private RecyclerView recyclerView;
    /**
     * Called from the scroll listener when a page should be fetched. It may stay null, and the
     * loading flag is still raised in that case.
     */
    private LoadMoreObserver onLoadMoreListener;
    /**
     * True from the moment a page is requested until setLoaded is called. While it is true the
     * scroll listener skips the paging step, so a single fling past the end fires one request
     * rather than one per scroll event.
     */
    private boolean loading;
    /**
     * Number of rows before the end at which the next page is requested. With 30 items the request
     * goes out once position 25 is the last visible one, because 30 <= 25 + 5.
     */
    private int threshold = 5;
    /**
     * This field and itemCount are overwritten on every onScrolled call and read only by the
     * paging check in the same call, so they hold no meaning between scroll events.
     */
    private int lastVisible;
    private int itemCount;
    /**
     * Returned by getItemViewType for non-null entries and matched in onCreateViewHolder to
     * inflate the content row. VIEW_TYPE_LOADING marks null entries and selects the spinner
     * layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Registers the paging listener during construction, so the RecyclerView must already have its
     * layout manager set when this runs. The constructor does not call setAdapter, so the owner
     * still attaches the adapter itself.
     */
    public HomeListAdapter(Context context, List<HomeListModule> modules, RecyclerView chRecyclerView,String sourceName) {
        this.modules = modules;
        this.recyclerView = chRecyclerView;
        this.context = context;
        this.sourceName = sourceName;


        // The cast accepts a LinearLayoutManager or a subclass such as GridLayoutManager, and any
        // other manager type throws ClassCastException here. A RecyclerView with no layout manager
        // casts to null and then throws NullPointerException on the first onScrolled call.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) chRecyclerView.getLayoutManager();

        // The listener is added and never removed. Building several adapters on the same
        // RecyclerView therefore stacks several listeners, each running its own paging check
        // against its own loading flag.
        chRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager reports the item count of whatever adapter is attached, so
                // null loading rows are included in this number.
                itemCount = linearLayoutManager.getItemCount();
                // Returns RecyclerView.NO_POSITION, which is -1, when no row is visible. With an
                // empty list the check below becomes 0 <= -1 + 5, so a page is requested.
                lastVisible = linearLayoutManager.findLastVisibleItemPosition();

                // Runs only when the static scrambleKeys array is non-null, and it touches only
                // the static scramble fields. The adapter's list, counters and loading flag are
                // left as they were for the paging check below.
                if (scrambleKeys != null) {
                    scrambleRow = 0;
                    while (scrambleRow < scrambleKeys.length) {
                        try {
                            scrambleBuffer.set(1989209361, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 1989209361);
                        } catch (Exception innerException) {}
                        scrambleCol = 0;
                        while (scrambleCol < scrambleBuffer.size()) {
                            scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[1989209361] + "" + 1989209361);
                            scrambleStep = 0;
                            while (scrambleStep < (scrambleRow + scrambleCol)) {
                                try {
                                    if (scrambleStep == 0) {
                                        scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                    } else {
                                        scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1989209361)) + scrambleCol);
                                    }
                                } catch (Exception innerException) {}
                                scrambleStep++;
                                scrambleStep++;
                            }
                            scrambleCol++;
                        }
                        scrambleRow++;
                    }
                }

                // Example: 20 items with last visible position 15 gives 20 <= 20, so a page is
                // requested, while position 14 gives 20 <= 19 and nothing happens. RecyclerView
                // also calls onScrolled with zero deltas after a layout pass, so this can fire
                // without the user moving the list.
                if (!loading && itemCount <= (lastVisible + threshold)) {

                    if (scrambleKeys != null) {
                        scrambleRow = 0;
                        while (scrambleRow < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(98028388, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 98028388);
                            } catch (Exception innerException) {}
                            scrambleCol = 0;
                            while (scrambleCol < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[98028388] + "" + 98028388);
                                scrambleStep = 0;
                                while (scrambleStep < (scrambleRow + scrambleCol)) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(98028388)) + scrambleCol);
                                        }
                                    } catch (Exception innerException) {}
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleCol++;
                            }
                            scrambleRow++;
                        }
                    }

                    if (scrambleKeys != null) {
                        scrambleRow = 0;
                        while (scrambleRow < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(98028388, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 98028388);
                            } catch (Exception innerException) {}
                            scrambleCol = 0;
                            while (scrambleCol < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[98028388] + "" + 98028388);
                                scrambleStep = 0;
                                while (scrambleStep < (scrambleRow + scrambleCol)) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(98028388)) + scrambleCol);
                                        }
                                    } catch (Exception innerException) {}
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleCol++;
                            }
                            scrambleRow++;
                        }
                    }

                    if (scrambleKeys != null) {
                        scrambleRow = 0;
                        while (scrambleRow < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(98028388, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 98028388);
                            } catch (Exception innerException) {}
                            scrambleCol = 0;
                            while (scrambleCol < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[98028388] + "" + 98028388);
                                scrambleStep = 0;
                                while (scrambleStep < (scrambleRow + scrambleCol)) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(98028388)) + scrambleCol);
                                        }
                                    } catch (Exception innerException) {}
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleCol++;
                            }
                            scrambleRow++;
                        }
                    }

                    // The null check lets paging proceed without an observer. The flag below is
                    // raised either way, so without an observer paging stays blocked until
                    // setLoaded.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set after the callback returns, so a setLoaded call made synchronously
                    // inside onLoadMore is overwritten and paging stays blocked. The owner has to
                    // call setLoaded once its load has finished, or no later page is ever
                    // requested.
                    loading = true;

                }

            }

        });


    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list. RecyclerView passes only
     * positions below getItemCount, which is also why a null modules list never reaches this call.
     */
    @Override
    public int getItemViewType(int position) {
        return modules.get(position) != null? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    /**
     * Builds a holder for whichever of the two view types getItemViewType produced. Both branches
     * inflate with attachToRoot false: the parent's layout params are applied, but RecyclerView
     * adds the view to itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These blocks run only when scrambleKeys is non-null and read and write nothing but the
        // static scramble fields. The holder chosen below does not depend on them.
        if (scrambleKeys != null) {
            scrambleRow = 0;
            while (scrambleRow < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(2001937852, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 2001937852);
                } catch (Exception innerException) {}
                scrambleCol = 0;
                while (scrambleCol < scrambleBuffer.size()) {
                    scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[2001937852] + "" + 2001937852);
                    scrambleStep = 0;
                    while (scrambleStep < (scrambleRow + scrambleCol)) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                            } else {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(2001937852)) + scrambleCol);
                            }
                        } catch (Exception innerException) {}
                        scrambleStep++;
                        scrambleStep++;
                    }
                    scrambleCol++;
                }
                scrambleRow++;
            }
        }

        if (scrambleKeys != null) {
            scrambleRow = 0;
            while (scrambleRow < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(2001937852, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 2001937852);
                } catch (Exception innerException) {}
                scrambleCol = 0;
                while (scrambleCol < scrambleBuffer.size()) {
                    scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[2001937852] + "" + 2001937852);
                    scrambleStep = 0;
                    while (scrambleStep < (scrambleRow + scrambleCol)) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                            } else {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(2001937852)) + scrambleCol);
                            }
                        } catch (Exception innerException) {}
                        scrambleStep++;
                        scrambleStep++;
                    }
                    scrambleCol++;
                }
                scrambleRow++;
            }
        }

        if (scrambleKeys != null) {
            scrambleRow = 0;
            while (scrambleRow < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(2001937852, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 2001937852);
                } catch (Exception innerException) {}
                scrambleCol = 0;
                while (scrambleCol < scrambleBuffer.size()) {
                    scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[2001937852] + "" + 2001937852);
                    scrambleStep = 0;
                    while (scrambleStep < (scrambleRow + scrambleCol)) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                            } else {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(2001937852)) + scrambleCol);
                            }
                        } catch (Exception innerException) {}
                        scrambleStep++;
                        scrambleStep++;
                    }
                    scrambleCol++;
                }
                scrambleRow++;
            }
        }

        // Stays null only for a view type matching neither constant, and getItemViewType returns
        // just those two.
        RecyclerView.ViewHolder holder = null;

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_home_list_row, parent, false);
            // Each content holder receives the adapter's sourceName together with the inflated row
            // view.
            holder = new HomeListViewHolder(view,sourceName);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false);
            // The loading holder receives only its view, and its progress bar is configured at
            // bind time.
            holder = new LoadingViewHolder(view);
        }
        return holder;

    }

    /**
     * Dispatches on the holder's runtime class instead of the view type. The two always agree
     * because RecyclerView reuses a holder only for positions of the same view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs only when scrambleKeys is non-null and changes nothing the binding below reads.
        if (scrambleKeys != null) {
            scrambleRow = 0;
            while (scrambleRow < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(202679999, (scrambleBuffer.get(scrambleBuffer.size() - scrambleRow)) + scrambleKeys[scrambleRow] + "" + 202679999);
                } catch (Exception innerException) {}
                scrambleCol = 0;
                while (scrambleCol < scrambleBuffer.size()) {
                    scrambleBuffer.set(scrambleCol, (scrambleBuffer.get(scrambleBuffer.size() - scrambleCol)) + scrambleKeys[202679999] + "" + 202679999);
                    scrambleStep = 0;
                    while (scrambleStep < (scrambleRow + scrambleCol)) {
                        try {
                            if (scrambleStep == 0) {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                            } else {
                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(202679999)) + scrambleCol);
                            }
                        } catch (Exception innerException) {}
                        scrambleStep++;
                        scrambleStep++;
                    }
                    scrambleCol++;
                }
                scrambleRow++;
            }
        }

        if (holder instanceof HomeListViewHolder) {
            HomeListViewHolder viewHolder = (HomeListViewHolder) holder;
            // module is non-null here because content holders exist only for VIEW_TYPE_ITEM, which
            // is chosen only for non-null entries. This holds only if the list has not changed
            // since the last notify call.
            HomeListModule module = modules.get(position);

            // Picasso shows mtvd_ic_blankimg while the image loads and mtvd_placeholder if the
            // load fails. The load runs asynchronously, and starting a new load into a recycled
            // ImageView cancels the earlier request for that view, so rows do not show stale
            // images.
            Picasso.with(context).load(module.getavatar_120_url()).error(R.drawable.mtvd_placeholder).placeholder(R.drawable.mtvd_ic_blankimg).into(viewHolder.thumbnail);
            viewHolder.title.setText(module.getscreenname());
            // String concatenation turns the total into text and appends the string that
            // decodeString returns for id 792.
            viewHolder.Desc.setText(module.getvideos_total()+ decodeString(792));


        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode animates the bar continuously without a progress value, so no
            // percentage has to be supplied.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }


    /**
     * Treats the value as seconds and splits it into hours, minutes and seconds, joined by strings
     * from decodeString. Example: 3725 gives seconds 5, then duration 3720, minutes 62 % 60 = 2,
     * duration 3718 and hours 3718 / 3600 = 1, so the pieces are 1, 2 and 5.
     */
    public String formatTime(long duration) {

        // Java's % keeps the sign of the left operand, so a negative duration gives a negative
        // remainder and the pieces can come out negative.
        long seconds = duration % 60L;
        duration -= seconds;
        long minutes = (duration / 60L) % 60L;
        // Taking away the minute count, rather than minutes times sixty, still yields the right
        // hours. Duration is a multiple of 60 here, say 3600h + 60m, and subtracting m leaves
        // 3600h + 59m, which stays below 3600(h + 1) because 59m < 3600.
        duration -= minutes;
        long hours = (duration / 3600L);
        // The numbers are not zero-padded. For example, 65 seconds yields the pieces 0, 1 and 5,
        // and a duration of 36000 gives 10 hours with 0 minutes and 0 seconds.
        return decodeString(925) + hours + decodeString(933) + minutes + decodeString(941) + seconds;
    }

    /**
     * Counts null loading entries as well, so the count the scroll listener reads through the
     * layout manager includes the spinner row.
     */
    @Override
    public int getItemCount() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Reopens paging, so the next onScrolled that finds the end within threshold rows calls
     * onLoadMore again. Calling this before the new rows are in the list and notified lets the
     * unchanged near-end state trigger another request at once.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * Keeps one observer and replaces any earlier one. Passing null stops the callbacks, but the
     * loading flag is still raised on each trigger.
     */
    public void setOnLoadMoreListener(LoadMoreObserver onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    /**
     * Static, so every adapter instance and every call to decodeString share these fields. Each
     * block that loops over them first checks scrambleKeys for null.
     */
    static int scrambleRow=0,scrambleCol=0,scrambleStep=0;
    static List<String> scrambleBuffer = null;
    static int[] scrambleKeys = null;

    // Decodes an XOR-encoded string by its id; returns null for an unknown id or on failure.
    static String decodeString(int id)
    {
        // The byte-array cases return directly from inside the switch, so this local only supplies
        // the value of the final return.
        String outputString = null;
        try
        {
            // Each id has its own case, and the XOR key is the id narrowed to a byte. The same id
            // therefore always yields the same string.
            switch(id)
            {
                case -1:

                    if (id == -2)
                    {
                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }

                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }

                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }
                    }
                    else if (id == -3)
                    {
                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }

                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }

                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }
                    }
                    else if (id == -4)
                    {
                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }

                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }

                        if (scrambleKeys != null)
                        {
                            scrambleRow = 0;
                            while(scrambleRow<scrambleKeys.length)
                            {
                                try
                                {
                                    scrambleBuffer.set(1074204649,(scrambleBuffer.get(scrambleBuffer.size()-scrambleRow))+scrambleKeys[scrambleRow]+""+1074204649);
                                }
                                catch(Exception innerException) {}

                                scrambleCol = 0;
                                while(scrambleCol<scrambleBuffer.size())
                                {
                                    scrambleBuffer.set(scrambleCol,(scrambleBuffer.get(scrambleBuffer.size()-scrambleCol))+scrambleKeys[1074204649]+""+1074204649);

                                    scrambleStep = 0;
                                    while(scrambleStep<(scrambleRow+scrambleCol))
                                    {
                                        try
                                        {
                                            if (scrambleStep==0)
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(0)) + scrambleRow);
                                            }
                                            else
                                            {
                                                scrambleBuffer.set(scrambleStep, (scrambleBuffer.get(1074204649)) + scrambleCol);
                                            }
                                        }
                                        catch(Exception innerException) {}

                                        scrambleStep++;scrambleStep++; }

                                    scrambleCol++;
                                }

                                scrambleRow++;
                            }
                        }
                    }
                    // Case -1 leaves the switch without assigning outputString, so the method
                    // reaches the final return with it still null.
                    break;

                case 792:

                    // (byte)792 keeps the low eight bits of 792, which is 0x318, leaving 0x18 or
                    // 24. Each of these seven bytes is XORed with 24 in place before the array is
                    // turned into a string.
                    byte[] bytes792 = { 56, 78, 113, 124, 125, 119, 107 };
                    for (int i792 = 0; i792 < bytes792.length; i792++)
                    {
                        bytes792[i792] ^= (byte)792;
                    }
                    // new String with a charset name declares UnsupportedEncodingException, and
                    // the outer catch would turn that into a null result. UTF-8 is a charset every
                    // Java platform must support, so this call returns a string.
                    return new String(bytes792, "UTF-8");

                case 925:

                    byte[] bytes925 = new byte[] { };
                    for (int i925 = 0; i925 < bytes925.length; i925++)
                    {
                        bytes925[i925] ^= (byte)925;
                    }
                    return new String(bytes925, "UTF-8");

                case 933:

                    // One byte XORed with the low eight bits of 933 always decodes to a
                    // one-character string, which formatTime places between the hours and the
                    // minutes.
                    byte[] bytes933 = new byte[] { -97 };
                    for (int i933 = 0; i933 < bytes933.length; i933++)
                    {
                        bytes933[i933] ^= (byte)933;
                    }
                    return new String(bytes933, "UTF-8");

                case 941:

                    // Same scheme with key (byte)941, giving the one-character separator that
                    // formatTime places between the minutes and the seconds.
                    byte[] bytes941 = new byte[] { -105 };
                    for (int i941 = 0; i941 < bytes941.length; i941++)
                    {
                        bytes941[i941] ^= (byte)941;
                    }
                    return new String(bytes941, "UTF-8");

            }
        }
        catch(Exception ex) { }

        // Also reached when new String throws, because the catch above swallows the exception and
        // control falls through to this return.
        return outputString;
    }
}
