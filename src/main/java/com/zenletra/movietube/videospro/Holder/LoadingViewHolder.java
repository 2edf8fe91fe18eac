/*
 * Holds a RecyclerView row view together with its progressBar1 ProgressBar, found once when the
 * holder is built and exposed as a public field for the adapter to show or hide.
 */
package com.zenletra.movietube.videospro.Holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.zenletra.movietube.videospro.R;

import java.util.List;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public LoadingViewHolder(View view) {
        super(view);

        // findViewById gives null if the row layout has no progressBar1, and the adapter would
        // then fail when it touches progressBar.
        progressBar =  view.findViewById(R.id.progressBar1);
    }

    static int rowIndex=0;
    static int colIndex=0;
    static int stepIndex=0;
    static List<String> segments=null;
    static int[] keys=null;

}
