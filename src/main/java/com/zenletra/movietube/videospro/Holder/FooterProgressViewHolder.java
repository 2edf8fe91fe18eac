/*
 * Wraps a RecyclerView row view and looks up its progressBar1 ProgressBar once, when the holder is
 * built, keeping it in a public field so the adapter can show or hide it without calling
 * findViewById again.
 */
package com.zenletra.movietube.videospro.Holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.zenletra.movietube.videospro.R;

import java.util.List;

public class FooterProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public FooterProgressViewHolder(View view) {
        super(view);
        // findViewById returns null if the inflated layout has no progressBar1 view, so the
        // adapter must give this holder a layout that contains one.
        progressBar =  view.findViewById(R.id.progressBar1);
    }


    static int rowIndex=0;
    static int colIndex=0;
    static int stepIndex=0;
    static List<String> segments=null;
    static int[] keys=null;
}
