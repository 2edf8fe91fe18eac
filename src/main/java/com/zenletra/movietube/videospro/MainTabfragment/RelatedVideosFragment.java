/*
 * Shows a vertical list of videos for the channel in VideoDataStore.channelId, fetched a page at a
 * time from a JSON web service and paged in as the user scrolls to the end. onCreateView starts
 * InitialVideosTask, which downloads the first page, fills the shared static
 * VideoDataStore.DetailvideolistData list and binds a VideoListAdapter to it. When the adapter
 * reports the end of the list, the load-more callback waits five seconds and starts
 * LoadMoreVideosTask for the next page only if the last page was full. The two tasks and the
 * callback share pageItemCount, pageNumber and requestUrl, and every request URL is assembled from
 * fixed parts returned by decodeString.
 */
package com.zenletra.movietube.videospro.MainTabfragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.zenletra.movietube.videospro.Adepter.VideoListAdapter;
import com.zenletra.movietube.videospro.Data.DataFeedItem;
import com.zenletra.movietube.videospro.Data.Videolistitem;
import com.zenletra.movietube.videospro.Moduledata.DetailVideoDataListitem;
import com.zenletra.movietube.videospro.R;
import com.zenletra.movietube.videospro.listener.LoadMoreListener;
import com.zenletra.movietube.videospro.VideoDataStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose fields carry the paging state between the background tasks and the scroll
 * callback; all of them are read and written on the main thread, in onPostExecute or in the posted
 * Runnable.
 */
public class RelatedVideosFragment extends Fragment {
    View view;
    /**
     * Number of videos received for the current page; the value 100 is read as a full page, which
     * means more pages may follow.
     */
    public int pageItemCount = 0;
    /**
     * One-based page index sent in the request URL; it advances only after a page of exactly 100
     * items.
     */
    public int pageNumber = 1;
    /**
     * Built once when the fragment is constructed, so it carries page 1; later pages rebuild it in
     * the load-more Runnable with the same parts and the current pageNumber.
     */
    public String requestUrl = decodeString(330) + VideoDataStore.channelId + decodeString(340) + String.valueOf(pageNumber) + decodeString(353);
    private RecyclerView recyclerView;
    private VideoListAdapter adapter;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mtvd_fragment_video_list_related, container, false);


        // Banner ad from the inflated layout, requested with a default AdRequest and no targeting.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recycler_view);

        // Item views are assumed not to change the RecyclerView's own size, so appends do not
        // force a full relayout.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The spinner stays visible until InitialVideosTask's onPostExecute hides it, on both the
        // success and the failure path.
        progressBar.setVisibility(View.VISIBLE);
        new InitialVideosTask().execute(requestUrl);
        // Replacing the shared list after execute still works, because onPostExecute runs on the
        // main thread only after this method returns, so the fresh list is in place before any
        // item is added; it also drops videos left from an earlier instance.
        VideoDataStore.DetailvideolistData=new ArrayList<>();
        return view;
    }

    /**
     * Downloads the first page off the main thread, then on the main thread parses it, fills the
     * shared list and wires up the adapter and its load-more callback.
     */
    class InitialVideosTask extends AsyncTask<String, Void, String> {

        private Exception error;
        /**
         * The last parsed response, kept only as a field; the list items are copied out of it into
         * the shared list.
         */
        public DataFeedItem feed;

        protected void reset() {


        }

        @Override
        protected String doInBackground(String... videoUrl) {
            // Reads the whole response body line by line; any failure, such as a malformed URL, a
            // network error or an HTTP error status surfacing from getInputStream, is caught below
            // and turned into a null result.
            try {
                URL url = new URL(videoUrl[0]);
                HttpURLConnection urlConnection =
                        (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // readLine strips line terminators, so a fixed separator is appended after
                        // each line to rebuild the body as one string.
                        stringBuilder.append(line).append(decodeString(717));
                    }
                    bufferedReader.close();
                    return stringBuilder.toString();
                } finally {
                    // Runs whether reading succeeded or threw, so the connection is released
                    // before the result or the exception leaves this block.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Null is the only failure signal onPostExecute checks; the exception itself is
                // logged and not kept.
                Log.e(decodeString(771), e.getMessage(), e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // On a failed fetch the spinner is hidden and the message is shown.
            if (result == null) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(progressBar.getContext(), decodeString(824), Toast.LENGTH_SHORT).show();
            } else {
                Gson gson = new Gson();
                // replaceAll treats its first argument as a regular expression, so the fixed
                // pattern is rewritten across the whole body before Gson maps it onto
                // DataFeedItem.
                result = result.replaceAll(decodeString(856), decodeString(859));
                feed = gson.fromJson(result, DataFeedItem.class);
                List<Videolistitem> datalist = feed.getItem();
                // Each parsed item is appended to the shared list and counted, so after this loop
                // pageItemCount equals the size of the first page.
                for (int i = 0; i < datalist.size(); i++) {
                    Videolistitem item = datalist.get(i);
                    Log.e(decodeString(944), item.getid());
                    // Copies seven fields of the parsed item into the list model that
                    // VideoListAdapter displays.
                    DetailVideoDataListitem video = new DetailVideoDataListitem(item.getduration(), item.getowner(), item.getthumbnail_360_url(), item.getownerusername(), item.getviews_total(), item.getid(), item.gettitle());
                    VideoDataStore.DetailvideolistData.add(video);
                    pageItemCount++;
                }

                // A page of 100 items moves pageNumber from 1 to 2, so the next request asks for
                // page 2; a page of, say, 40 leaves it at 1 and no further page is requested.
                if (pageItemCount == 100) {
                    pageNumber++;
                }
                progressBar.setVisibility(View.GONE);
                // The adapter holds the same list object that both tasks append to, so later
                // appends only need a notify call, not a new adapter.
                adapter = new VideoListAdapter(getActivity(), VideoDataStore.DetailvideolistData, recyclerView);
                recyclerView.setAdapter(adapter);
                adapter.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        //add null , so the adapter will check view_type and show progress bar at bottom
                        Log.e(decodeString(1113), decodeString(1116));
                        VideoDataStore.DetailvideolistData.add(null);
                        // The placeholder is the last element, so its position is the new size
                        // minus one.
                        adapter.notifyItemInserted(VideoDataStore.DetailvideolistData.size() - 1);
                        // A Handler created here posts to the main thread, so the Runnable can
                        // touch the list and adapter; the five-second delay keeps the bottom
                        // spinner on screen first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decodeString(1178), decodeString(1181));
                                try {
                                    // Removes the null placeholder added above; the catch keeps an
                                    // empty list or an adapter error from stopping the page check
                                    // that follows.
                                    VideoDataStore.DetailvideolistData.remove(VideoDataStore.DetailvideolistData.size() - 1);
                                    // After removal the old last index equals the new size, so
                                    // that is the position reported as removed.
                                    adapter.notifyItemRemoved(VideoDataStore.DetailvideolistData.size());
                                } catch (Exception e) {

                                }

                                // a full page was received, so request the next one
                                if (pageItemCount == 100) {
                                    // Resetting before the request lets LoadMoreVideosTask count
                                    // only the items of the new page.
                                    pageItemCount = 0;
                                    // Same URL parts as the initial request, now with the
                                    // pageNumber advanced in onPostExecute.
                                    requestUrl = decodeString(1244) + VideoDataStore.channelId + decodeString(1254) + String.valueOf(pageNumber) + decodeString(1267);
                                    new LoadMoreVideosTask().execute(requestUrl);
                                }
                            }
                        }, 5000L);

                    }
                });
                // Refreshes the newly bound adapter so the first page is drawn.
                adapter.notifyDataSetChanged();



            }

        }
    }

    /**
     * Fetches one further page and appends it to the shared list that the adapter already shows,
     * then releases the adapter's loading state.
     */
    class LoadMoreVideosTask extends AsyncTask<String, Void, String> {

        private Exception error;

        protected void reset() {


        }

        @Override
        protected String doInBackground(String... videoUrl) {

            try {
                URL url = new URL(videoUrl[0]);
                HttpURLConnection urlConnection =
                        (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Restores the line breaks that readLine drops, as in the initial task.
                        stringBuilder.append(line).append(decodeString(1488));
                    }
                    bufferedReader.close();
                    return stringBuilder.toString();
                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // A null result tells onPostExecute that the page could not be fetched.
                Log.e(decodeString(1542), e.getMessage(), e);
                return null;
            }
        }

        public DataFeedItem feed;

        @Override
        protected void onPostExecute(String result) {

            if (result == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                pageItemCount = 100;
                // Ends the adapter's loading state so another scroll to the end can trigger
                // onLoadMore.
                adapter.setLoaded();
                Toast.makeText(recyclerView.getContext(), decodeString(1595), Toast.LENGTH_SHORT).show();
            } else {
                Gson gson = new Gson();
                // Same regular-expression rewrite of the raw body as in the initial task, applied
                // before parsing.
                result = result.replaceAll(decodeString(1627), decodeString(1630));
                feed = gson.fromJson(result, DataFeedItem.class);


                List<Videolistitem> datalist = feed.getItem();

                // pageItemCount was reset to 0 before this request, so the loop counts only this
                // page's items.
                for (int i = 0; i < datalist.size(); i++) {
                    Videolistitem item = datalist.get(i);
                    DetailVideoDataListitem video = new DetailVideoDataListitem(item.getduration(), item.getowner(), item.getthumbnail_360_url(), item.getownerusername(), item.getviews_total(), item.getid(), item.gettitle());
                    VideoDataStore.DetailvideolistData.add(video);
                    pageItemCount++;

                }
                // Example: page 2 returning 100 items moves pageNumber to 3; fewer items leave the
                // count below 100, so the next load-more callback makes no request.
                if (pageItemCount == 100) {
                    pageNumber++;
                }
                // The items were appended to the list the adapter already holds, so a full refresh
                // is enough to show them.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();


            }


        }
    }

    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> scratchStrings = null;
    static int[] keyOffsets = null;


    // each string is stored XOR-ed with its own lookup key
    static String decodeString(int key) {
        // Maps each known integer key to a fixed string by XOR-ing a stored byte array and
        // decoding the result as UTF-8; a key with no branch, including -1, falls through to the
        // null return at the end.
        try {
            // The -1 branch is empty, so it returns null like any unmatched key.
            if(key == -1) {
            } else if(key == 330) {
                byte[] bytes = new byte[]
                        {34, 62, 62, 58, 57, 112, 101, 101, 43, 58, 35, 100, 46, 43, 35, 38, 51, 39, 37, 62, 35, 37, 36, 100, 41, 37, 39, 101, 63, 57, 47, 56, 101};
                for(int i =0; i < bytes.length; i++) {
                    // The compound XOR narrows the int key to a byte, so only its low eight bits
                    // act; for key 717 that is 717 & 255 = 205.
                    bytes[i] ^= key;
                }
                // The bytes are decoded as UTF-8; the charset-name overload declares a checked
                // exception, which the surrounding catch absorbs and turns into null.
                return new String(bytes, "UTF-8");
            } else if(key == 340) {
                byte[] bytes = new byte[]
                        {123, 34, 61, 48, 49, 59, 39, 107, 50, 61, 49, 56, 48, 39, 105, 48, 33, 38, 53, 32, 61, 59, 58, 120, 59, 35, 58, 49, 38, 120, 32, 60, 33, 57, 54, 58, 53, 61, 56,
                                11, 103, 98, 100, 11, 33, 38, 56, 120, 32, 61, 32, 56, 49, 120, 59, 35, 58, 49, 38, 122, 33, 39, 49, 38, 58, 53, 57, 49, 120, 34, 61, 49, 35, 39, 11, 32, 59, 32, 53, 56, 120,
                                61, 48, 114, 36, 53, 51, 49, 105};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 353) {
                byte[] bytes = new byte[]
                        {71, 13, 8, 12, 8, 21, 92, 80, 81, 81};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 717) {
                byte[] bytes = new byte[]
                        {-57};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 771) {
                byte[] bytes = new byte[]
                        {70, 81, 81, 76, 81};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 824) {
                byte[] bytes = new byte[]
                        {108, 112, 125, 106, 125, 24, 111, 121, 107, 24, 121, 118, 24, 125, 106, 106, 119, 106};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 856) {
                byte[] bytes = new byte[]
                        {55, 47, 54, 61, 42, 118, 45, 43, 61, 42, 54, 57, 53, 61};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 859) {
                byte[] bytes = new byte[]
                        {52, 44, 53, 62, 41, 46, 40, 62, 41, 53, 58, 54, 62};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 944) {
                byte[] bytes = new byte[]
                        {-10, -10, -10, -10, -10, -10, -10};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1113) {
                byte[] bytes = new byte[]
                        {49, 56, 48, 55, 45};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1116) {
                byte[] bytes = new byte[]
                        {16, 51, 61, 56, 124, 17, 51, 46, 57};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1178) {
                byte[] bytes = new byte[]
                        {-14, -5, -13, -12, -18};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1181) {
                byte[] bytes = new byte[]
                        {-47, -14, -4, -7, -67, -48, -14, -17, -8, -67, -81};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1244) {
                byte[] bytes = new byte[]
                        {-76, -88, -88, -84, -81, -26, -13, -13, -67, -84, -75, -14, -72, -67, -75, -80, -91, -79, -77, -88, -75, -77, -78, -14, -65, -77, -79, -13, -87, -81, -71, -82, -13};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1254) {
                byte[] bytes = new byte[]
                        {-55, -112, -113, -126, -125, -119, -107, -39, -128, -113, -125, -118, -126, -107, -37, -126, -109, -108, -121, -110, -113, -119, -120, -54, -119, -111, -120, -125, -108, -54, -110, -114, -109, -117, -124, -120, -121, -113, -118, -71, -43, -48, -42, -71, -109, -108, -118, -54, -110, -113, -110, -118, -125, -54, -119, -111, -120, -125, -108, -56, -109, -107, -125, -108, -120, -121, -117, -125, -54, -112, -113, -125, -111, -107, -71, -110, -119, -110, -121, -118, -54, -113, -126, -64, -106, -121, -127, -125, -37};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1267) {
                byte[] bytes = new byte[]
                        {-43, -97, -102, -98, -102, -121, -50, -62, -61, -61};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1488) {
                byte[] bytes = new byte[]
                        {-38};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1542) {
                byte[] bytes = new byte[]
                        {67, 84, 84, 73, 84};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1595) {
                byte[] bytes = new byte[]
                        {111, 115, 126, 105, 126, 27, 108, 122, 104, 27, 122, 117, 27, 126, 105, 105, 116, 105};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1627) {
                byte[] bytes = new byte[]
                        {52, 44, 53, 62, 41, 117, 46, 40, 62, 41, 53, 58, 54, 62};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if(key == 1630) {
                byte[] bytes = new byte[]
                        {49, 41, 48, 59, 44, 43, 45, 59, 44, 48, 63, 51, 59};
                for(int i =0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            }

        } catch(Exception e) {
        }
        // Reached for unknown keys and after any exception in a branch, so callers can receive
        // null and then concatenate or log it as the text "null".
        return null;
    }
}
