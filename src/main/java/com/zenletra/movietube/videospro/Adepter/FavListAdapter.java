/*
 * Binds a list of favourite-video records to a RecyclerView and asks for more data when the user
 * scrolls near the end. The constructor registers a scroll listener that compares the last visible
 * position with the item count. Once the end is within five rows, it calls the registered
 * LoadMoreListener and sets a loading flag, and the flag blocks further calls until setLoaded
 * clears it. A null element in the list becomes a progress row. Every other element becomes a
 * video row filled with the record's thumbnail, titles, formatted view count and
 * hours-minutes-seconds duration. The display strings come from decodeString.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Data.FavList;
import com.zenletra.movietube.videospro.Holder.FavoriteVideoViewHolder;
import com.zenletra.movietube.videospro.Holder.ProgressViewHolder;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Uses the base ViewHolder type as its parameter so one adapter can return both the video holder
 * and the progress holder. Callers choose the kind of row by putting either a record or a null
 * into the list.
 */
public class FavListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These two values are returned by getItemViewType and matched in onCreateViewHolder. They
     * must stay distinct, or loading rows would inflate the video layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Called once each time the threshold is crossed while not loading. It may stay null, in which
     * case reaching the end only sets isLoading.
     */
    private LoadMoreListener loadMoreListener;
    /**
     * True from the moment a load is requested until setLoaded is called. While true, scrolling
     * near the end triggers nothing.
     */
    private boolean isLoading;
    /**
     * How close to the end a load is requested. With 20 items and position 15 as the last visible
     * one, 20 <= 15 + 5 holds and a load starts; at position 14 it does not.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed from the layout manager on every scroll callback and read only inside that
     * callback.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Held by reference: the same list the caller passed in is what rows are read from, so the
     * caller's additions appear once the adapter is notified. It may be null, in which case
     * getItemCount reports zero.
     */
    private List<FavList> favList;
    /**
     * Used to build the LayoutInflater for new rows and the Picasso instance for thumbnails.
     */
    private Context context;
    /**
     * Kept so the constructor can reach the layout manager and attach the scroll listener.
     */
    private RecyclerView recyclerView;
    static int outerIndex;
    static int innerIndex;
    static int stepIndex;
    static List<String> fragments = null;
    static int[] keys = null;

    /**
     * Registers the scroll listener on rv at once, before the adapter is necessarily set on rv. rv
     * must already have a LinearLayoutManager or a subclass attached. Any other manager type fails
     * the cast with ClassCastException, and a missing one leaves a null that fails on the first
     * scroll callback.
     */
    public FavListAdapter(Context context, List<FavList> arrayList, RecyclerView rv) {
        this.favList = arrayList;
        this.recyclerView = rv;
        this.context = context;
        // The manager is captured once in a final local. If rv is later given a different layout
        // manager, the listener keeps reading this one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs on every scroll step in either direction, because dx and dy are never checked,
            // so the threshold test is repeated for each step.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager's item count follows the adapter attached to the
                // RecyclerView, not favList directly, so it matches getItemCount only once this
                // adapter is set on rv.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            fragments.set(1288646694, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1288646694);
                        } catch (Exception e) {

                        }
                        for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                            fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1288646694] + 1288646694);
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                    } else {
                                        fragments.set(stepIndex, fragments.get(1288646694) + innerIndex);
                                    }
                                } catch (Exception e) { }
                                stepIndex++;
                            }
                        }
                    }
                }
                // Requests more once the last visible position is within visibleThreshold of the
                // count. With no items, findLastVisibleItemPosition gives
                // RecyclerView.NO_POSITION, which is -1. Since 0 <= -1 + 5 holds, an empty list
                // also triggers a load on its first scroll callback.
                if (!isLoading && totalItemCount <= (lastVisibleItem +
                        visibleThreshold)) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1708004959, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1708004959);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1708004959] + 1708004959);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1708004959) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1708004959, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1708004959);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1708004959] + 1708004959);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1708004959) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    // The listener is called before the flag is set. A setLoaded call made
                    // synchronously inside onLoadMore is therefore overwritten by the next
                    // statement and the flag stays true, so setLoaded must be called after
                    // onLoadMore returns, once the new rows are in place.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });

    }

    /**
     * Replaces any earlier listener. After a null is passed, reaching the end still sets isLoading
     * but notifies no one.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * A null entry stands for the loading row shown while more items are fetched, and any non-null
     * record is a normal video row. position must lie inside the list, since List.get throws
     * otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        return favList.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    /**
     * Inflates the layout for the view type that getItemViewType chose. attachToRoot is false
     * because RecyclerView attaches the row itself, while passing parent still lets the root's
     * layout params be resolved. Any view type other than the two constants returns null, and
     * getItemViewType never produces such a value.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    fragments.set(1032513643, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1032513643);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                    fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1032513643] + 1032513643);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                fragments.set(stepIndex, fragments.get(0) + outerIndex);
                            } else {
                                fragments.set(stepIndex, fragments.get(1032513643) + innerIndex);
                            }
                        } catch (Exception e) { }
                        stepIndex++;
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    fragments.set(1032513643, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1032513643);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                    fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1032513643] + 1032513643);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                fragments.set(stepIndex, fragments.get(0) + outerIndex);
                            } else {
                                fragments.set(stepIndex, fragments.get(1032513643) + innerIndex);
                            }
                        } catch (Exception e) { }
                        stepIndex++;
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    fragments.set(1032513643, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1032513643);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                    fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1032513643] + 1032513643);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                fragments.set(stepIndex, fragments.get(0) + outerIndex);
                            } else {
                                fragments.set(stepIndex, fragments.get(1032513643) + innerIndex);
                            }
                        } catch (Exception e) { }
                        stepIndex++;
                    }
                }
            }
        }
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.mtvd_channelvideo_list_row, parent, false);
            // onBindViewHolder picks its branch with instanceof on this class, so the holder type
            // created here decides how the row is later filled.
            return new FavoriteVideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.mtvd_layout_loading_item, parent, false);
            return new ProgressViewHolder(view);
        }
        return null;
    }

    /**
     * Fills a row by checking the holder's class rather than the view type. For a video row, the
     * record at position supplies the thumbnail URL, the two titles, the view count and the
     * duration. Both numeric fields arrive as strings and must parse as longs, or binding throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 final int position) {
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    fragments.set(1374673245, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1374673245);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                    fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1374673245] + 1374673245);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                fragments.set(stepIndex, fragments.get(0) + outerIndex);
                            } else {
                                fragments.set(stepIndex, fragments.get(1374673245) + innerIndex);
                            }
                        } catch (Exception e) { }
                        stepIndex++;
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    fragments.set(1374673245, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1374673245);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                    fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1374673245] + 1374673245);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                fragments.set(stepIndex, fragments.get(0) + outerIndex);
                            } else {
                                fragments.set(stepIndex, fragments.get(1374673245) + innerIndex);
                            }
                        } catch (Exception e) { }
                        stepIndex++;
                    }
                }
            }
        }
        if (viewHolder instanceof FavoriteVideoViewHolder) {
            FavoriteVideoViewHolder favouriteHolder = (FavoriteVideoViewHolder) viewHolder;
            FavList favourite = favList.get(position);
            // Picasso loads the thumbnail asynchronously. The placeholder drawable shows until the
            // image arrives, and the error drawable replaces it if loading fails. A new into()
            // call on a recycled ImageView replaces that view's earlier request, so an old
            // thumbnail does not land on a reused row.
            Picasso.with(context).load(favourite.getFav_Thumb_url())
                    .error(R.drawable.mtvd_placeholder)
                    .placeholder(R.drawable.mtvd_ic_blankimg)
                    .into(favouriteHolder.thumbnail);

            // Every text field is set on each bind, so a recycled row never keeps the previous
            // record's values.
            favouriteHolder.title.setText(favourite.getFavVideotitle());
            favouriteHolder.chantitle.setText(favourite.getFav_Chan_title());
            // The view count is stored as text and must parse as a long, as popular videos pass
            // the int range. A non-numeric value throws NumberFormatException during binding.
            long views = Long.valueOf(favourite.getFav_Views());
            // A DecimalFormat is built on every bind from the pattern decodeString returns for
            // 821, and the formatted number is then followed by the text decodeString returns for
            // 849.
            DecimalFormat formatter = new DecimalFormat(decodeString(821));
            favouriteHolder.viewcount.setText(formatter.format(views) + decodeString(849));
            // The duration string is parsed as a whole number that formatDuration treats as
            // seconds. A value that is not a plain integer, or a null, throws
            // NumberFormatException here, just as the view count does above.
            favouriteHolder.Durationtext.setText(formatDuration(Long.parseLong(favourite.getFav_video_duration())));

        } else if (viewHolder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);
        }
    }
    /**
     * Splits a count of seconds into hours, minutes and seconds and joins them with the texts for
     * 1004, 1012 and 1020. For 3725: seconds = 5, minutes = 3720 / 60 = 62 and then 62 % 60 = 2,
     * hours = (62 - 2) / 60 = 1, so the result is the 1004 text, then 1, the 1012 text, 2, the
     * 1020 text, 5. Parts are plain decimals with no zero padding, and hours are not capped, so
     * 90000 gives 25 hours.
     */
    public String formatDuration(long duration) {
        long seconds = duration % 60;
        long minutes = 0;
        long hours = 0;
        // Subtracting the seconds first makes the division exact. A negative duration keeps its
        // sign in every part, because Java's % takes the sign of the dividend: -65 gives seconds
        // -5, minutes -1 and hours 0.
        minutes = ((duration - seconds) / 60);
        minutes = minutes % 60;
        // Removing the leftover minutes before dividing again keeps hours whole, as in (62 - 2) /
        // 60 = 1.
        hours = (((duration - seconds) / 60 - minutes) / 60);

        return decodeString(1004)+hours+decodeString(1012)+minutes+decodeString(1020)+seconds;
    }

    /**
     * Reports zero for a null list, so RecyclerView requests no positions and the methods that
     * call favList.get are not asked for any row.
     */
    @Override
    public int getItemCount() {
        return favList == null ? 0 : favList.size();
    }

    /**
     * Re-arms the scroll trigger. Until it is called after a load, reaching the end of the list
     * does not call onLoadMore again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Returns the text for one of the fixed keys listed below. Each stored byte is XORed with the
     * key and the result is cast back to a byte, which keeps only the low 8 bits. The bytes are
     * then read as UTF-8. A key with no branch leaves text null, and so does any exception, because
     * the catch below swallows it.
     */
    static String decodeString(int key) {
        // When formatDuration or onBindViewHolder concatenates a null result, it appears in the
        // displayed text as the word null.
        String text = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                fragments.set(1458568800, fragments.get(fragments.size() - outerIndex) + keys[outerIndex] + 1458568800);
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < fragments.size(); innerIndex++) {
                                fragments.set(innerIndex, fragments.get(fragments.size() - innerIndex) + keys[1458568800] + 1458568800);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            fragments.set(stepIndex, fragments.get(0) + outerIndex);
                                        } else {
                                            fragments.set(stepIndex, fragments.get(1458568800) + innerIndex);
                                        }
                                    } catch (Exception e) { }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                }
            } else {
                // Each branch below holds the stored bytes for one key. Only the keys 821, 849,
                // 1004, 1012 and 1020 assign text.
                if (key== 821) {
                    byte[] bytes = new byte[]{22, 25, 22, 22, 22, 25, 22, 22, 22};
                    for (int i = 0; i < bytes.length; i++) {
                        // The stored byte is widened to int before the XOR, and the cast keeps
                        // only the lowest eight bits. For instance, a stored byte 1 with a key of
                        // 0x1FF gives 0x1FE, which the cast turns into 0xFE, that is -2.
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    // The charset is named by a string, and this String constructor declares the
                    // checked UnsupportedEncodingException, so the call must sit inside the
                    // method's try block.
                    text = new String(bytes, "UTF-8");
                } else if (key== 849) {
                    byte[] bytes = new byte[]{113, 7, 24, 20, 6, 2};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    text = new String(bytes, "UTF-8");
                }
                else if (key== 1004) {
                    byte[] bytes = new byte[]{};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    text = new String(bytes, "UTF-8");
                }
                else if (key== 1012) {
                    // A negative stored byte works the same way: sign extension sets only bits
                    // above the lowest eight, and the cast removes them again.
                    byte[] bytes = new byte[]{-50};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    text = new String(bytes, "UTF-8");
                }

                else if (key== 1020) {
                    byte[] bytes = new byte[]{-58};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    text = new String(bytes, "UTF-8");
                }
            }
        } catch (Exception e) {

        }
        return text;
    }
}
