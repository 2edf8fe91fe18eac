/*
 * Loads a channel's playlist feed as JSON over HTTP, turns each entry into a row in the shared
 * VideoDataStore.DetailPlaylistData list, and shows that list in a RecyclerView, fetching further
 * pages when the adapter asks for more. onCreateView starts InitialLoadTask with the first-page
 * URL. That task's onPostExecute fills the list, creates the adapter and registers a load-more
 * listener, which starts LoadMoreTask for the next page after a five-second delay. The fields page
 * and itemCount carry paging state between these steps: itemCount counts rows added since the last
 * request was started, and page advances only when exactly 100 rows came back. Both tasks download
 * on a background thread and update the views and the shared list in onPostExecute, which runs on
 * the main thread.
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
import com.zenletra.movietube.videospro.Adepter.ChannelVideoAdapter;
import com.zenletra.movietube.videospro.Data.DataPlayFeedItem;
import com.zenletra.movietube.videospro.Moduledata.ChannelVideoPlayDataListitem;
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
 * Fragment whose view holds a banner ad, a progress spinner and the playlist RecyclerView. The two
 * task classes are non-static inner classes, so they read and write this fragment's fields and
 * views directly.
 */
public class MainTabFragment extends Fragment {

    /**
     * Set in onCreateView. The first task attaches the adapter to it, and LoadMoreTask uses its
     * context for its failure toast.
     */
    private RecyclerView recyclerView;
    /**
     * Shown while the first page loads. Every onPostExecute path hides it except the LoadMoreTask
     * failure path, which leaves it untouched.
     */
    private ProgressBar progressBar;
    /**
     * Root of the inflated layout, kept in a field after onCreateView returns it.
     */
    View view;
    /**
     * Created only in InitialLoadTask.onPostExecute after a successful first load. The load-more
     * callback and LoadMoreTask both use it, and both can only run after that point, so they
     * depend on the first load having succeeded.
     */
    private ChannelVideoAdapter adapter;
    /**
     * Static loop counters used only by the loops guarded by keyOffsets. Being static, they are
     * shared by every instance of this fragment and by both task classes. Only j has an explicit
     * initializer, but i is also zero by default.
     */
    static int i, j = 0;
    /**
     * Static counter for the innermost of those guarded loops, shared the same way as i and j.
     */
    static int step = 0;
    /**
     * Rows appended since the last request was started. It grows by one per parsed entry and is
     * set back to 0 just before LoadMoreTask is launched, so a value of exactly 100 means the last
     * page came back full.
     */
    public int itemCount = 0;

    /**
     * Page number placed into the next feed URL. It starts at 1 and is raised only after a
     * response holding exactly 100 entries.
     */
    public int page = 1;

    /**
     * Built once, when the fragment instance is created. Field initializers run in textual order,
     * so page is already 1 here. The value is not rebuilt when page changes; the load-more
     * callback assigns a new URL, from different decoded pieces, before each later request.
     */
    public String feedUrl = decodeString(360) +
            VideoDataStore.channelId + decodeString(367) +
            page + decodeString(371);


    /**
     * Inflates the layout, requests a banner ad, shows the spinner and starts the first fetch. The
     * task's onPostExecute is delivered on the main thread, which is busy running this method. The
     * assignment of a new empty DetailPlaylistData below therefore always happens before the first
     * rows are appended, even though execute is called earlier.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mtvd_fragment_video_list_channel, container, false);
        // The AdRequest is built with default settings and loaded into the banner view taken from
        // the layout.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar =  view.findViewById(R.id.progressBar);

        recyclerView =  view.findViewById(R.id.recycler_view);
        // Vertical list layout. The adapter is attached only once the first page has arrived.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Made visible before the task starts, so the spinner is showing whenever the first
        // response arrives.
        progressBar.setVisibility(View.VISIBLE);
        // Runs on the AsyncTask executor. feedUrl here is the first-page URL built in the field
        // initializer.
        new InitialLoadTask().execute(feedUrl);

        // Replaces the shared static list with an empty one on every onCreateView. Rows from an
        // earlier fragment view are discarded before this view's first page is appended.
        VideoDataStore.DetailPlaylistData = new ArrayList<ChannelVideoPlayDataListitem>();

        return view;

    }

    // Scrambling state; keyOffsets is never assigned in this class, so the loops guarded by it do nothing.
    static List<String> key = null;
    static int[] keyOffsets = null;

    /**
     * Decodes the XOR-encoded string selected by k; returns null for an unknown k.
     */
    static String decodeString(int k) {
        // s stays null unless a matching case completes, so the default branch and any failing
        // case both return null.
        String s = null;
        try {

            // Each case holds a fixed byte array that is XORed in place with k and then read as
            // UTF-8. The array is a local literal, so every call starts again from the same bytes,
            // and repeated calls give the same result.
            switch ( k )
            {
                case -1:

                    if (k == -2)
                    {
                        if(keyOffsets != null)
                        {
                            for (i=0; i<keyOffsets.length; i++)
                            {
                                try{
                                    key.set(483477169, key.get(key.size() - i) + keyOffsets[i] + "483477169");
                                }catch(Exception ce){

                                }

                                for(j=0; j<key.size(); j++)
                                {
                                    key.set(j, key.get(key.size() - j) + keyOffsets[483477169] + "483477169");

                                    for (step = 0; step < i+j; step++)
                                    {
                                        try{
                                            if(step == 0) {
                                                key.set(step, key.get(0) + i);
                                            } else {
                                                key.set(step, key.get(483477169) + j);
                                            }
                                        }catch(Exception df){

                                        }

                                        step++;
                                    }
                                }
                            }
                        }
                    }
                    else if (k == -3)
                    {
                        if(keyOffsets != null)
                        {
                            for (i=0; i<keyOffsets.length; i++)
                            {
                                try{
                                    key.set(483477169, key.get(key.size() - i) + keyOffsets[i] + "483477169");
                                }catch(Exception ce){

                                }

                                for(j=0; j<key.size(); j++)
                                {
                                    key.set(j, key.get(key.size() - j) + keyOffsets[483477169] + "483477169");

                                    for (step = 0; step < i+j; step++)
                                    {
                                        try{
                                            if(step == 0) {
                                                key.set(step, key.get(0) + i);
                                            } else {
                                                key.set(step, key.get(483477169) + j);
                                            }
                                        }catch(Exception df){

                                        }

                                        step++;
                                    }
                                }
                            }
                        }
                    }
                    else if (k == -4)
                    {
                        if(keyOffsets != null)
                        {
                            for (i=0; i<keyOffsets.length; i++)
                            {
                                try{
                                    key.set(483477169, key.get(key.size() - i) + keyOffsets[i] + "483477169");
                                }catch(Exception ce){

                                }

                                for(j=0; j<key.size(); j++)
                                {
                                    key.set(j, key.get(key.size() - j) + keyOffsets[483477169] + "483477169");

                                    for (step = 0; step < i+j; step++)
                                    {
                                        try{
                                            if(step == 0) {
                                                key.set(step, key.get(0) + i);
                                            } else {
                                                key.set(step, key.get(483477169) + j);
                                            }
                                        }catch(Exception df){

                                        }

                                        step++;
                                    }
                                }
                            }
                        }
                    }

                    break;

                case 859:
                    byte[] encoded859 = {(byte) 0xf, (byte) 0x13, (byte) 0x1e, (byte) 0x9, (byte) 0x1e, (byte) 0x7b, (byte) 0xc, (byte) 0x1a, (byte) 0x8, (byte) 0x7b, (byte) 0x1a, (byte) 0x15,
                            (byte) 0x7b, (byte) 0x1e, (byte) 0x9, (byte) 0x9, (byte) 0x14, (byte) 0x9};

                    // Compound assignment on a byte narrows the result back to a byte, so only the
                    // low eight bits of k take effect: 1226 and 202 would produce the same output.
                    // The loop counter is a byte, which holds for these arrays because none is
                    // longer than 127 bytes.
                    for (byte l = 0; l < encoded859.length; l++)
                        encoded859[l] ^= k;

                    // The charset is passed by name, so the checked UnsupportedEncodingException
                    // has to be handled. The catch below maps it, like any other exception, to a
                    // null result.
                    s = new String(encoded859, "UTF-8");
                    break;
                case 1565:
                    byte[] encoded1565 = {(byte) 0x49, (byte) 0x55, (byte) 0x58, (byte) 0x4f, (byte) 0x58, (byte) 0x3d, (byte) 0x4a, (byte) 0x5c, (byte) 0x4e, (byte) 0x3d, (byte) 0x5c, (byte) 0x53, (byte) 0x3d,
                            (byte) 0x58, (byte) 0x4f, (byte) 0x4f, (byte) 0x52, (byte) 0x4f};

                    for (byte l = 0; l < encoded1565.length; l++)
                        encoded1565[l] ^= k;

                    s = new String(encoded1565, "UTF-8");
                    break;

                case 1512:
                    byte[] encoded1512 = {(byte) 0xad, (byte) 0xba, (byte) 0xba, (byte) 0xa7, (byte) 0xba};

                    for (byte l = 0; l < encoded1512.length; l++)
                        encoded1512[l] ^= k;

                    s = new String(encoded1512, "UTF-8");
                    break;
                case 1458:
                    byte[] encoded1458 = {(byte) 0xb8};

                    for (byte l = 0; l < encoded1458.length; l++)
                        encoded1458[l] ^= k;

                    s = new String(encoded1458, "UTF-8");
                    break;


                case 1237:
                    byte[] encoded1237 = {(byte) 0xf3, (byte) 0xb9, (byte) 0xbc, (byte) 0xb8, (byte) 0xbc, (byte) 0xa1, (byte) 0xe8, (byte) 0xe4, (byte) 0xe5, (byte) 0xe5};

                    for (byte l = 0; l < encoded1237.length; l++)
                        encoded1237[l] ^= k;

                    s = new String(encoded1237, "UTF-8");
                    break;

                case 1233:
                    byte[] encoded1233 = {(byte) 0xfe, (byte) 0xa1, (byte) 0xbd, (byte) 0xb0, (byte) 0xa8, (byte) 0xbd, (byte) 0xb8, (byte) 0xa2, (byte) 0xa5, (byte) 0xa2, (byte) 0xee, (byte) 0xb7,
                            (byte) 0xb8, (byte) 0xb4, (byte) 0xbd, (byte) 0xb5, (byte) 0xa2, (byte) 0xec, (byte) 0xb8, (byte) 0xb5, (byte) 0xfd, (byte) 0xbf, (byte) 0xb0, (byte) 0xbc, (byte) 0xb4,
                            (byte) 0xfd, (byte) 0xa5, (byte) 0xb9, (byte) 0xa4, (byte) 0xbc, (byte) 0xb3, (byte) 0xbf, (byte) 0xb0, (byte) 0xb8, (byte) 0xbd, (byte) 0x8e,
                            (byte) 0xe2, (byte) 0xe7, (byte) 0xe1, (byte) 0x8e, (byte) 0xa4, (byte) 0xa3, (byte) 0xbd, (byte) 0xfd, (byte) 0xa7, (byte) 0xb8, (byte) 0xb5, (byte) 0xb4, (byte) 0xbe,
                            (byte) 0xa2, (byte) 0x8e, (byte) 0xa5, (byte) 0xbe, (byte) 0xa5, (byte) 0xb0, (byte) 0xbd, (byte) 0xf7, (byte) 0xa1, (byte) 0xb0, (byte) 0xb6, (byte) 0xb4, (byte) 0xec};

                    for (byte l = 0; l < encoded1233.length; l++)
                        encoded1233[l] ^= k;

                    s = new String(encoded1233, "UTF-8");
                    break;

                case 1226:
                    byte[] encoded1226 = {(byte) 0xa2, (byte) 0xbe, (byte) 0xbe, (byte) 0xba, (byte) 0xb9, (byte) 0xf0, (byte) 0xe5, (byte) 0xe5, (byte) 0xab, (byte) 0xba, (byte) 0xa3,
                            (byte) 0xe4, (byte) 0xae, (byte) 0xab, (byte) 0xa3, (byte) 0xa6, (byte) 0xb3, (byte) 0xa7, (byte) 0xa5, (byte) 0xbe, (byte) 0xa3, (byte) 0xa5, (byte) 0xa4, (byte) 0xe4,
                            (byte) 0xa9, (byte) 0xa5, (byte) 0xa7, (byte) 0xe5, (byte) 0xbf, (byte) 0xb9, (byte) 0xaf, (byte) 0xb8, (byte) 0xe5};

                    for (byte l = 0; l < encoded1226.length; l++)
                        encoded1226[l] ^= k;

                    s = new String(encoded1226, "UTF-8");
                    break;

                case 1163:
                    byte[] encoded1163 = {(byte) 0xc7, (byte) 0xe4, (byte) 0xea, (byte) 0xef, (byte) 0xab, (byte) 0xc6, (byte) 0xe4, (byte) 0xf9,  (byte) 0xee,  (byte) 0xab,  (byte) 0xb9};

                    for (byte l = 0; l < encoded1163.length; l++)
                        encoded1163[l] ^= k;

                    s = new String(encoded1163, "UTF-8");
                    break;

                case 1160:
                    byte[] encoded1160 = {(byte) 0xe0,  (byte) 0xe9,  (byte) 0xe1,  (byte) 0xe6,  (byte) 0xfc};

                    for (byte l = 0; l < encoded1160.length; l++)
                        encoded1160[l] ^= k;

                    s = new String(encoded1160, "UTF-8");
                    break;

                case 1098:
                    byte[] encoded1098 = {(byte) 0x6, (byte) 0x25, (byte) 0x2b, (byte) 0x2e, (byte) 0x6a,  (byte) 0x7, (byte) 0x25, (byte) 0x38, (byte) 0x2f, };

                    for (byte l = 0; l < encoded1098.length; l++)
                        encoded1098[l] ^= k;

                    s = new String(encoded1098, "UTF-8");
                    break;

                case 1095:
                    byte[] encoded1095 = {(byte) 0x2f, (byte) 0x26, (byte) 0x2e, (byte) 0x29, (byte) 0x33};

                    for (byte l = 0; l < encoded1095.length; l++)
                        encoded1095[l] ^= k;

                    s = new String(encoded1095, "UTF-8");
                    break;

                case 371:
                    byte[] encoded371 = {(byte) 0x55, (byte) 0x1f, (byte) 0x1a, (byte) 0x1e, (byte) 0x1a, (byte) 0x7, (byte) 0x4e, (byte) 0x42, (byte) 0x43, (byte) 0x43};

                    for (byte l = 0; l < encoded371.length; l++)
                        encoded371[l] ^= k;

                    s = new String(encoded371, "UTF-8");
                    break;

                case 367:
                    byte[] encoded367 = {(byte) 0x40, (byte) 0x1f, (byte) 0x3, (byte) 0xe, (byte) 0x16, (byte) 0x3, (byte) 0x6, (byte) 0x1c, (byte) 0x1b, (byte) 0x1c, (byte) 0x50,
                            (byte) 0x9, (byte) 0x6, (byte) 0xa, (byte) 0x3, (byte) 0xb, (byte) 0x1c, (byte) 0x52, (byte) 0x6, (byte) 0xb, (byte) 0x43, (byte) 0x1, (byte) 0xe, (byte) 0x2,
                            (byte) 0xa, (byte) 0x43, (byte) 0x1b, (byte) 0x7, (byte) 0x1a, (byte) 0x2, (byte) 0xd, (byte) 0x1, (byte) 0xe, (byte) 0x6, (byte) 0x3, (byte) 0x30, (byte) 0x5c,
                            (byte) 0x59, (byte) 0x5f, (byte) 0x30, (byte) 0x1a, (byte) 0x1d, (byte) 0x3, (byte) 0x43, (byte) 0x19, (byte) 0x6, (byte) 0xb, (byte) 0xa, (byte) 0x0, (byte) 0x1c,
                            (byte) 0x30, (byte) 0x1b, (byte) 0x0, (byte) 0x1b, (byte) 0xe, (byte) 0x3, (byte) 0x49, (byte) 0x1f, (byte) 0xe, (byte) 0x8, (byte) 0xa, (byte) 0x52};

                    for (byte l = 0; l < encoded367.length; l++)
                        encoded367[l] ^= k;

                    s = new String(encoded367, "UTF-8");
                    break;

                case 360:
                    byte[] encoded360 = {(byte) 0x0, (byte) 0x1c, (byte) 0x1c, (byte) 0x18, (byte) 0x1b, (byte) 0x52, (byte) 0x47, (byte) 0x47, (byte) 0x9, (byte) 0x18, (byte) 0x1, (byte) 0x46,
                            (byte) 0x0c, (byte) 0x09, (byte) 0x01, (byte) 0x04, (byte) 0x11, (byte) 0x05, (byte) 0x07, (byte) 0x1c, (byte) 0x1, (byte) 0x07, (byte) 0x06, (byte) 0x46, (byte) 0x0b,
                            (byte) 0x7, (byte) 0x5, (byte) 0x47, (byte) 0x1d, (byte) 0x1b, (byte) 0xd, (byte) 0x1a, (byte) 0x47};

                    for (byte l = 0; l < encoded360.length; l++)
                        encoded360[l] ^= k;

                    s = new String(encoded360, "UTF-8");
                    break;

                case 806:
                    byte[] encoded806 = {(byte) 0x63, (byte) 0x74, (byte) 0x74, (byte) 0x69, (byte) 0x74};

                    for (byte l = 0; l < encoded806.length; l++)
                        encoded806[l] ^= k;

                    s = new String(encoded806, "UTF-8");
                    break;
                case 752:
                    byte[] encoded752 = {(byte) 0xfa};

                    for (byte l = 0; l < encoded752.length; l++)
                        encoded752[l] ^= k;

                    s = new String(encoded752, "UTF-8");
                    break;

                default: break;
            }

        } catch (Exception e) {
            // Any exception inside a case is swallowed and reported to the caller only as a null
            // return value.
            s = null;
        }
        return s;
    }




    /**
     * Fetches the first page of the feed. doInBackground returns the whole response body, or null
     * on any failure. onPostExecute, on the main thread, fills the shared list, builds the adapter
     * and wires up paging.
     */
    class InitialLoadTask extends AsyncTask<String, Void, String> {

        private Exception exception;
        /**
         * Holds the feed most recently parsed by this task. It is set in onPostExecute after Gson
         * parses the body.
         */
        public DataPlayFeedItem feedItem;

        protected void onPrepare() {
        }

        /**
         * Only url[0] is read, and extra arguments are ignored. An empty argument array throws
         * inside the try, and the catch turns that into null.
         */
        @Override
        protected String doInBackground(String... url) {
            try {
                URL realUrl = new URL(url[0]);
                // openConnection does not contact the server; the request is sent when
                // getInputStream is called below.
                HttpURLConnection urlConnection = (HttpURLConnection) realUrl.openConnection();
                try {
                    // getInputStream throws an IOException for HTTP error statuses such as 404, so
                    // those responses also end in the catch and yield null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine strips line terminators, so a separator decoded from key 752 is
                    // appended after every line, including the last one.
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(752));
                    }reader.close();
                    // The body is returned as one string. An empty body yields an empty string,
                    // not null, so it takes the parsing path in onPostExecute.
                    return stringBuilder.toString();
                }
                finally{
                    // Runs on both the return path and the exception path, so the connection is
                    // released either way.
                    urlConnection.disconnect();
                }
            }
            catch(Exception e) {
                // The tag is decoded from key 806, and the stack trace is logged together with the
                // message.
                Log.e(decodeString(806), e.getMessage(), e);

                return null;
            }
        }

        /**
         * Runs on the main thread with the body returned by doInBackground, or null after a
         * failure.
         */
        @Override
        protected void onPostExecute(String response) {
            if(keyOffsets != null)
            {
                for (i=0; i<keyOffsets.length; i++)
                {
                    try{
                        key.set(1856276408, key.get(key.size() - i) + keyOffsets[i] + "1856276408");
                    }catch(Exception ce){

                    }

                    for(j=0; j<key.size(); j++)
                    {
                        key.set(j, key.get(key.size() - j) + keyOffsets[1856276408] + "1856276408");

                        for (step = 0; step < i+j; step++)
                        {
                            try{
                                if(step == 0) {
                                    key.set(step, key.get(0) + i);
                                } else {
                                    key.set(step, key.get(1856276408) + j);
                                }
                            }catch(Exception df){

                            }

                            step++;
                        }
                    }
                }
            }

            if(keyOffsets != null)
            {
                for (i=0; i<keyOffsets.length; i++)
                {
                    try{
                        key.set(1856276408, key.get(key.size() - i) + keyOffsets[i] + "1856276408");
                    }catch(Exception ce){

                    }

                    for(j=0; j<key.size(); j++)
                    {
                        key.set(j, key.get(key.size() - j) + keyOffsets[1856276408] + "1856276408");

                        for (step = 0; step < i+j; step++)
                        {
                            try{
                                if(step == 0) {
                                    key.set(step, key.get(0) + i);
                                } else {
                                    key.set(step, key.get(1856276408) + j);
                                }
                            }catch(Exception df){

                            }

                            step++;
                        }
                    }
                }
            }

            if(keyOffsets != null)
            {
                for (i=0; i<keyOffsets.length; i++)
                {
                    try{
                        key.set(1856276408, key.get(key.size() - i) + keyOffsets[i] + "1856276408");
                    }catch(Exception ce){

                    }

                    for(j=0; j<key.size(); j++)
                    {
                        key.set(j, key.get(key.size() - j) + keyOffsets[1856276408] + "1856276408");

                        for (step = 0; step < i+j; step++)
                        {
                            try{
                                if(step == 0) {
                                    key.set(step, key.get(0) + i);
                                } else {
                                    key.set(step, key.get(1856276408) + j);
                                }
                            }catch(Exception df){

                            }

                            step++;
                        }
                    }
                }
            }

            // On a failed fetch the spinner is hidden and the message is shown.
            if(response == null) {
                progressBar.setVisibility(View.GONE);
                // The toast uses the spinner's context and a message decoded from key 859. The
                // adapter is not created on this path, so this view never requests further pages.
                Toast.makeText(progressBar.getContext(), decodeString(859), Toast.LENGTH_SHORT).show();
            } else {

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1670899178, key.get(key.size() - i) + keyOffsets[i] + "1670899178");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1670899178] + "1670899178");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1670899178) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1670899178, key.get(key.size() - i) + keyOffsets[i] + "1670899178");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1670899178] + "1670899178");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1670899178) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                // Gson maps the JSON body onto DataPlayFeedItem. A body that does not parse throws
                // here on the main thread, because only doInBackground has a catch.
                Gson gson = new Gson();
                feedItem = gson.fromJson(response, DataPlayFeedItem.class);

                // The entries list from the parsed feed. The loop below calls size on it, so the
                // feed must contain an item list.
                List<ChannelVideoPlayDataListitem> items = feedItem.getItem();

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1525694026, key.get(key.size() - i) + keyOffsets[i] + "1525694026");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1525694026] + "1525694026");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1525694026) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                // Each entry is copied into a new ChannelVideoPlayDataListitem built from four of
                // its fields: thumbnail URL, video total, id and name. The copies are appended to
                // the shared list in response order.
                for (int index = 0; index < items.size(); index++){

                    ChannelVideoPlayDataListitem item = items.get(index);

                    ChannelVideoPlayDataListitem playlist = new ChannelVideoPlayDataListitem(item.getthumbnail_360_url(), item.getvideos_total(), item.getid(), item.getname());
                    VideoDataStore.DetailPlaylistData.add(playlist);
                    // Counts rows from this response. The initial task runs once per fragment
                    // instance and itemCount starts at 0, so it ends equal to the first page's
                    // entry count: 100 entries give 100, and 37 give 37.
                    itemCount++;
                }

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1643633607, key.get(key.size() - i) + keyOffsets[i] + "1643633607");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1643633607] + "1643633607");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1643633607) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1643633607, key.get(key.size() - i) + keyOffsets[i] + "1643633607");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1643633607] + "1643633607");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1643633607) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1643633607, key.get(key.size() - i) + keyOffsets[i] + "1643633607");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1643633607] + "1643633607");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1643633607) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                // A full page was received, so the next request asks for the following page.
                if (itemCount == 100) {
                    page++;
                }

                // Hidden only after the rows are in the list. The load-more path never shows the
                // spinner again.
                progressBar.setVisibility(View.GONE);

                // The shared list itself is passed in. The code below keeps appending to and
                // removing from that same list, then notifies the adapter.
                adapter = new ChannelVideoAdapter(getActivity(), VideoDataStore.DetailPlaylistData, recyclerView);
                recyclerView.setAdapter(adapter);
                // The adapter calls this listener when more rows are wanted. Each call shows a
                // placeholder, waits five seconds and then either starts LoadMoreTask or stops,
                // depending on itemCount.
                adapter.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Log tag and message are decoded from keys 1095 and 1098.
                        Log.e(decodeString(1095), decodeString(1098));
                        // A null entry shows the loading row at the end of the list.
                        VideoDataStore.DetailPlaylistData.add(null);
                        // Position size - 1 is the placeholder just appended. For example, 100
                        // rows plus the placeholder puts it at position 100.
                        adapter.notifyItemInserted(VideoDataStore.DetailPlaylistData.size() - 1);
                        // new Handler() binds to the looper of the thread that calls onLoadMore,
                        // and run executes on that thread after 5000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decodeString(1160), decodeString(1163));
                                // Removes the last entry. That entry is the placeholder as long as
                                // nothing else was appended during the delay.
                                VideoDataStore.DetailPlaylistData.remove(VideoDataStore.DetailPlaylistData.size() - 1);
                                // After the removal, size() equals the old placeholder index: 101
                                // entries shrink to 100, and position 100 is reported as removed.
                                adapter.notifyItemRemoved(VideoDataStore.DetailPlaylistData.size());
                                // Only a full page triggers another request. itemCount is reset
                                // first, so the next page counts from 0.
                                if (itemCount == 100) {
                                    itemCount = 0;
                                    // URL for later pages, built from keys 1226, 1233 and 1237
                                    // around the channel id and the current page. page was already
                                    // raised when the previous full page arrived, so after a
                                    // 100-entry first page this requests page 2.
                                    feedUrl = decodeString(1226) + VideoDataStore.channelId
                                            + decodeString(1233) + page
                                            + decodeString(1237);
                                    // feedUrl is overwritten before every load-more request and
                                    // passed as the task's only argument.
                                    new LoadMoreTask().execute(feedUrl);
                                }
                            }
                        }, 5000L);
                    }
                });
                // Redraws the whole list right after the adapter is attached, showing every row
                // from the first page.
                adapter.notifyDataSetChanged();

            }
        }
    }


    /**
     * Fetches a later page once the load-more callback decides the previous page was full. The
     * download is the same as in InitialLoadTask, but on success it appends to the list the
     * existing adapter already shows instead of creating a new adapter.
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {

        private Exception exception;
        /**
         * Last page parsed by this task instance. Each load-more request creates a new task, so
         * the value never carries over between pages.
         */
        public DataPlayFeedItem feedItem;

        protected void onPrepare() {
        }

        /**
         * Same steps as InitialLoadTask.doInBackground: only url[0] is used, every exception
         * (including an HTTP error status) yields null, and the connection is disconnected in
         * finally.
         */
        @Override
        protected String doInBackground(String... url) {
            try {
                URL realUrl = new URL(url[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) realUrl.openConnection();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Each line is followed by a separator decoded from key 1458.
                        stringBuilder.append(line).append(decodeString(1458));
                    }reader.close();
                    return stringBuilder.toString();
                }
                finally{
                    urlConnection.disconnect();
                }
            }
            catch(Exception e) {
                // The log tag is decoded from key 1512, and the exception is logged with its stack
                // trace.
                Log.e(decodeString(1512), e.getMessage(), e);

                return null;
            }
        }

        /**
         * Runs on the main thread. On null it restores itemCount so paging can be retried;
         * otherwise it appends the page and advances page when the page was full. setLoaded is
         * called on both paths.
         */
        @Override
        protected void onPostExecute(String response) {
            if(keyOffsets != null)
            {
                for (i=0; i<keyOffsets.length; i++)
                {
                    try{
                        key.set(356644794, key.get(key.size() - i) + keyOffsets[i] + "356644794");
                    }catch(Exception ce){

                    }

                    for(j=0; j<key.size(); j++)
                    {
                        key.set(j, key.get(key.size() - j) + keyOffsets[356644794] + "356644794");

                        for (step = 0; step < i+j; step++)
                        {
                            try{
                                if(step == 0) {
                                    key.set(step, key.get(0) + i);
                                } else {
                                    key.set(step, key.get(356644794) + j);
                                }
                            }catch(Exception df){

                            }

                            step++;
                        }
                    }
                }
            }

            if(keyOffsets != null)
            {
                for (i=0; i<keyOffsets.length; i++)
                {
                    try{
                        key.set(356644794, key.get(key.size() - i) + keyOffsets[i] + "356644794");
                    }catch(Exception ce){

                    }

                    for(j=0; j<key.size(); j++)
                    {
                        key.set(j, key.get(key.size() - j) + keyOffsets[356644794] + "356644794");

                        for (step = 0; step < i+j; step++)
                        {
                            try{
                                if(step == 0) {
                                    key.set(step, key.get(0) + i);
                                } else {
                                    key.set(step, key.get(356644794) + j);
                                }
                            }catch(Exception df){

                            }

                            step++;
                        }
                    }
                }
            }

            // On failure no rows are added and the message is shown.
            if(response == null) {
                // The page was not counted, so the next scroll to the end asks for it again.
                itemCount = 100;
                // Called on the failure path too, after itemCount has been set back to 100.
                adapter.setLoaded();
                // The toast uses the list's context and a message decoded from key 1565. No rows
                // are added or removed on this path.
                Toast.makeText(recyclerView.getContext(), decodeString(1565), Toast.LENGTH_SHORT).show();
            } else {

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1810088093, key.get(key.size() - i) + keyOffsets[i] + "1810088093");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1810088093] + "1810088093");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1810088093) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(1810088093, key.get(key.size() - i) + keyOffsets[i] + "1810088093");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[1810088093] + "1810088093");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(1810088093) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                if(keyOffsets != null) {
                    {
                        for (i = 0; i < keyOffsets.length; i++) {
                            try {
                                key.set(1810088093, key.get(key.size() - i) + keyOffsets[i] + "1810088093");
                            } catch (Exception ce) {

                            }


                            for (j = 0; j < key.size(); j++) {
                                key.set(j, key.get(key.size() - j) + keyOffsets[1810088093] + "1810088093");

                                for (step = 0; step < i + j; step++) {
                                    try {
                                        if (step == 0) {
                                            key.set(step, key.get(0) + i);
                                        } else {
                                            key.set(step, key.get(1810088093) + j);
                                        }
                                    } catch (Exception df) {

                                    }

                                    step++;
                                }
                            }
                        }
                    }
                }

                // Parses the body with a new Gson instance, as the first load does. Unparsable
                // JSON throws here on the main thread.
                Gson gson = new Gson();
                feedItem = gson.fromJson(response, DataPlayFeedItem.class);

                // Entries of the newly parsed page. As in the first load, the feed must contain an
                // item list for the loop below.
                List<ChannelVideoPlayDataListitem> items = feedItem.getItem();

                if(keyOffsets != null)
                {
                    for (i=0; i<keyOffsets.length; i++)
                    {
                        try{
                            key.set(203915573, key.get(key.size() - i) + keyOffsets[i] + "203915573");
                        }catch(Exception ce){

                        }

                        for(j=0; j<key.size(); j++)
                        {
                            key.set(j, key.get(key.size() - j) + keyOffsets[203915573] + "203915573");

                            for (step = 0; step < i+j; step++)
                            {
                                try{
                                    if(step == 0) {
                                        key.set(step, key.get(0) + i);
                                    } else {
                                        key.set(step, key.get(203915573) + j);
                                    }
                                }catch(Exception df){

                                }

                                step++;
                            }
                        }
                    }
                }

                // New rows go after those already shown, so each page's entries follow the
                // previous page's in the shared list.
                for (int index = 0; index < items.size(); index++){

                    ChannelVideoPlayDataListitem item = items.get(index);

                    // Same copy as in the first load: a new row object from the thumbnail URL,
                    // video total, id and name of each entry.
                    ChannelVideoPlayDataListitem playlist = new ChannelVideoPlayDataListitem(item.getthumbnail_360_url(), item.getvideos_total(), item.getid(), item.getname());

                    VideoDataStore.DetailPlaylistData.add(playlist);
                    // itemCount was reset to 0 just before this request, so after the loop it
                    // equals this page's entry count.
                    itemCount++;
                }

                // Same rule as the first load: exactly 100 entries move page forward, e.g. from 2
                // to 3. A shorter page leaves itemCount below 100, and the load-more callback then
                // starts no request.
                if (itemCount == 100) {
                    page++;
                }
                // The spinner was already hidden after the first load; this call keeps it hidden.
                progressBar.setVisibility(View.GONE);
                // Refreshes every row, including those appended from this page.
                adapter.notifyDataSetChanged();
                // Called only after the new rows are in place and the adapter has been notified.
                adapter.setLoaded();
            }
        }
    }



}
