/*
 * Shows a list of videos in a RecyclerView and asks for more data when the user scrolls near the
 * end. A null entry in the item list stands for a loading row: getItemViewType maps it to the
 * loading type, onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills
 * a video row with thumbnail, title, channel and formatted duration or starts the spinner. The
 * constructor attaches a scroll listener that calls the load-more observer and sets the loading
 * flag. The caller must call setLoaded once new items are in place before another request can
 * fire. The list is kept by reference, so items the caller adds to it are what the adapter shows.
 */
package com.zenletra.movietube.videospro.Adepter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletra.movietube.videospro.Holder.VideoViewHolder2;
import com.zenletra.movietube.videospro.Holder.LoadingViewHolder;
import com.zenletra.movietube.videospro.Moduledata.VideoListModule;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreObserver;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideoListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   
    /**
     * View type codes produced by getItemViewType and read back in onCreateViewHolder; a null item
     * gives VIEW_TYPE_LOADING and every other item VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0;    
    private final int VIEW_TYPE_LOADING = 1;
    
    private Context context;
    private List<VideoListModule> items;
    private RecyclerView recyclerView;
    /**
     * Both are refreshed from the layout manager on each scroll event and then used only in the
     * load-more test.
     */
    private int totalItemCount;
    private int lastVisiblePosition;
    /**
     * How close to the end the last visible row may get before more data is requested; with 20
     * rows the request fires once the last visible position reaches 15, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * Set to true when a request is made and cleared only by setLoaded, so further scroll events
     * do not repeat the request while data is on its way.
     */
    private boolean loading;
    private LoadMoreObserver loadMoreListener;
    /**
     * Handed to every VideoViewHolder2 built in onCreateViewHolder.
     */
    String sourceName;
    // Filler state: paddingValues is never assigned, so the loops guarded by it never run.
    static int outerIndex,innerIndex,stepIndex;static List<String> paddingList=null;static int[] paddingValues=null;
    public VideoListAdapter2(Context context, List<VideoListModule> items, RecyclerView recyclerView,String sourceName) {
        this.items = items;
        this.recyclerView=recyclerView;
        this.context = context;
        this.sourceName=sourceName ;
        // The RecyclerView must already have a LinearLayoutManager set, because this cast throws
        // ClassCastException for any other manager, and a null manager fails on the first scroll
        // event.
        final LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
        
        // Each adapter built for the same RecyclerView adds its own listener, and none is removed
        // here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                   super.onScrolled(recyclerView, dx, dy);
                                    // The count covers every adapter row, including a null loading
                                    // row if one is present, so the threshold is measured against
                                    // that row too.
                                    totalItemCount = layoutManager.getItemCount();
                                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                             
                if(paddingValues!=null) {
                            for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                                try{paddingList.set(221861130,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"221861130");}catch(Exception e){}
                                for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                    paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[221861130]+"221861130");
                                    for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                        try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(221861130)+(innerIndex));}}catch(Exception e){}
                                        stepIndex++;
                                    }
                                }
                            }
                        }
                
                                    // Both conditions are needed: without the flag, every small
                                    // scroll inside the last five rows would call onLoadMore
                                    // again. Example with 30 rows: last visible position 24 gives
                                    // 30 <= 29, so a request is made; position 20 gives 30 <= 25,
                                    // which is false.
                                    if (!loading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
                                        if(paddingValues!=null) {
                            for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                                try{paddingList.set(1922364745,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1922364745");}catch(Exception e){}
                                for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                    paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[1922364745]+"1922364745");
                                    for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                        try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(1922364745)+(innerIndex));}}catch(Exception e){}
                                        stepIndex++;
                                    }
                                }
                            }
                        }
                
                     // The flag below is set even when no observer is registered yet, so a later
                     // observer gets no call until setLoaded clears it.
                     if (loadMoreListener != null) {
                                        loadMoreListener.onLoadMore();// call for next data
                                    }
                                    loading = true;
                                }
                            }
        });
    }

    /**
     * The observer is read on each scroll event, so replacing it takes effect from the next one.
     */
    public void setOnLoadMoreListener(LoadMoreObserver mOnLoadMoreListener) {
        this.loadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The list may hold nulls, which mark the loading row; position must be in range, because
        // get is called directly.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }
                
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(paddingValues!=null) {
            for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                try{paddingList.set(384608256,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"384608256");}catch(Exception e){}
                for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                    paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[384608256]+"384608256");
                    for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                        try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(384608256)+(innerIndex));}}catch(Exception e){}
                        stepIndex++;
                    }
                }
            }
        }
        
        // Stays null only for a viewType other than the two codes, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == VIEW_TYPE_ITEM) {
            // attachToRoot is false because RecyclerView attaches the row itself, while parent
            // still supplies the layout params for inflation.
            View v = LayoutInflater.from(context).inflate(R.layout.mtvd_list_row, parent, false);
            viewHolder = new VideoViewHolder2(v,sourceName);
        } else if(viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.mtvd_layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(v);
        }
        
        return viewHolder;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                       if(paddingValues!=null) {
            for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                try{paddingList.set(1350196635,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1350196635");}catch(Exception e){}
                for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                    paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[1350196635]+"1350196635");
                    for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                        try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(1350196635)+(innerIndex));}}catch(Exception e){}
                        stepIndex++;
                    }
                }
            }
        }
        if(paddingValues!=null) {
            for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                try{paddingList.set(1350196635,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1350196635");}catch(Exception e){}
                for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                    paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[1350196635]+"1350196635");
                    for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                        try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(1350196635)+(innerIndex));}}catch(Exception e){}
                        stepIndex++;
                    }
                }
            }
        }
        // The holder's class decides how it is filled, matching what onCreateViewHolder built for
        // the position's view type.
        if(holder instanceof VideoViewHolder2) {
           final VideoViewHolder2 videoViewHolder =(VideoViewHolder2)holder;
           final VideoListModule videolist=items.get(position);
        
            // Picasso shows mtvd_ic_blankimg while the image loads and mtvd_placeholder if the
            // load fails; loading into the holder's ImageView cancels any earlier request for that
            // view when the row is recycled.
            Picasso.with(context).load(videolist.getthumb()).error(R.drawable.mtvd_placeholder)
                    .placeholder(R.drawable.mtvd_ic_blankimg).into(videoViewHolder.thumbnail);
            // Logs each thumbnail address at error level, with the tag taken from decode.
            Log.e(decode(777), videolist.getthumb()); 
            videoViewHolder.title.setText(videolist.getTitle());
            videoViewHolder.Desc.setText(videolist.getchannelname());
            // getduration must return a whole number of seconds in decimal text, such as "3725";
            // null, empty or non-numeric text makes Long.parseLong throw NumberFormatException,
            // which is not caught here and escapes from binding.
            videoViewHolder.Durationtext.setText(formatDuration(Long.parseLong(videolist.getduration())));
        } else if(holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder)holder;
            // Indeterminate mode keeps the bar animating without needing a progress value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }
     /**
      * Splits a count of seconds into hours, minutes and seconds and joins them with the strings
      * from decode. Example: 3725 gives secondsPart=5, totalMinutes=62, minutes=2 and hours=1, so
      * the output holds 1, 2 and 5. Hours are not wrapped, so 90000 gives 25 hours. For negative
      * input, Java's % keeps the sign, so the parts come out negative.
      */
     public String formatDuration(long seconds) {
    		long secondsPart = seconds % 60;
    		// Subtracting the remainder first makes the division exact; with integer division the
    		// result would be the same for non-negative input.
    		long totalMinutes = (seconds - secondsPart) / 60;
    		long minutes = totalMinutes % 60;
    		long hours = (totalMinutes - minutes) / 60;
    		// The hours part is always included, even when zero: 65 seconds gives 0, 1 and 5 with
    		// the decoded separators between them.
    		return decode(969) + hours + decode(977) + minutes + decode(985) + secondsPart;
    	}
  
    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView can be set up before data exists; the
        // other methods call items.get without a null check and rely on this.
        return items == null ? 0 : items.size();
    }

    /**
     * Must be called after each batch of data arrives, or after a failed request; until then the
     * load-more test stays false and no further onLoadMore call is made.
     */
    public void setLoaded() {
        loading = false;
    }

    // Decodes the XOR-encoded string stored under the given id; unknown ids yield null.
    static String decode(int id){
        String s;
        try{
            if(id==-1){
                if(id==-2){
                    if(paddingValues!=null) {
                        for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                            try{paddingList.set(2080366908,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"2080366908");}catch(Exception e){}
                            for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[2080366908]+"2080366908");
                                for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                    try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(2080366908)+(innerIndex));}}catch(Exception e){}
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if(paddingValues!=null) {
                        for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                            try{paddingList.set(2080366908,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"2080366908");}catch(Exception e){}
                            for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[2080366908]+"2080366908");
                                for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                    try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(2080366908)+(innerIndex));}}catch(Exception e){}
                                    stepIndex++;
                                }
                            }
                        }
                    }
                }else if(id==-3){
                    if(paddingValues!=null) {
                        for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                            try{paddingList.set(2080366908,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"2080366908");}catch(Exception e){}
                            for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[2080366908]+"2080366908");
                                for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                    try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(2080366908)+(innerIndex));}}catch(Exception e){}
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if(paddingValues!=null) {
                        for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                            try{paddingList.set(2080366908,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"2080366908");}catch(Exception e){}
                            for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[2080366908]+"2080366908");
                                for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                    try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(2080366908)+(innerIndex));}}catch(Exception e){}
                                    stepIndex++;
                                }
                            }
                        }
                    }
                }else if(id==-4){
                    if(paddingValues!=null) {
                        for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                            try{paddingList.set(2080366908,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"2080366908");}catch(Exception e){}
                            for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[2080366908]+"2080366908");
                                for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                    try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(2080366908)+(innerIndex));}}catch(Exception e){}
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if(paddingValues!=null) {
                        for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++){
                            try{paddingList.set(2080366908,""+paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"2080366908");}catch(Exception e){}
                            for(innerIndex=0;innerIndex<paddingList.size();innerIndex++){
                                paddingList.set(innerIndex,""+paddingList.get(paddingList.size()-innerIndex)+paddingValues[2080366908]+"2080366908");
                                for(stepIndex=0;stepIndex<outerIndex+innerIndex;stepIndex++){
                                    try{if(stepIndex==0){paddingList.set(stepIndex,""+paddingList.get(0)+(outerIndex));}else{paddingList.set(stepIndex,""+paddingList.get(2080366908)+(innerIndex));}}catch(Exception e){}
                                    stepIndex++;
                                }
                            }
                        }
                    }
                }
            }else{
                if(id==777){
                    byte[] bytes=new byte[]{59,59,59,59,59,59,59,59,59,59,59,59};
                    // byte ^= int narrows back to a byte, so each byte is combined with the low
                    // eight bits of the id before the bytes are read as UTF-8 text.
                    for(int k=0;k<bytes.length;k++){bytes[k]^=id;}
                    return new String(bytes,"UTF-8");
                }
                if(id==969){
                    byte[] bytes=new byte[0];
                    for(int k=0;k<bytes.length;k++){bytes[k]^=id;}
                    return new String(bytes,"UTF-8");
                }
                if(id==977){
                    byte[] bytes=new byte[]{-21};
                    for(int k=0;k<bytes.length;k++){bytes[k]^=id;}
                    return new String(bytes,"UTF-8");
                }
                if(id==985){
                    byte[] bytes=new byte[]{-29};
                    for(int k=0;k<bytes.length;k++){bytes[k]^=id;}
                    return new String(bytes,"UTF-8");
                }
            }
            s=null;
        }
        catch(Exception e){s=null;}
        return s;
    }
}
