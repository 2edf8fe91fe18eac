/*
 * Keeps a RecyclerView row and the ProgressBar found under id progressBar1 in it, looked up once
 * in the constructor so the adapter can toggle the spinner directly on each bind.
 */
package com.zenletra.movietube.videospro.Holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.zenletra.movietube.videospro.R;

import java.util.List;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public ProgressViewHolder(View v) {
        super(v);
        // The lookup runs on the view passed to the constructor, so that view must already be
        // inflated from a layout containing progressBar1, or progressBar stays null.
        progressBar =  v.findViewById(R.id.progressBar1);
    }


    static int rowIndex=0;
    static int colIndex=0;
    static int stepIndex=0;
    static List<String> segments=null;
    static int[] keys=null;
    
}
