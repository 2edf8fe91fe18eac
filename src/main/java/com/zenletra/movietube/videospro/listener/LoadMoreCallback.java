/*
 * Declares a void, argument-less callback and some shared default constants.
 */
package com.zenletra.movietube.videospro.listener;

import java.util.List;

public interface LoadMoreCallback {
    int DEFAULT_VALUE = 0;
    int DEFAULT_INDEX = 0;
    int DEFAULT_COUNT = 0;
    /**
     * Both reference defaults are null, so check for null before using them.
     */
    List<String> DEFAULT_LIST = null;
    int[] DEFAULT_ARRAY = null;

    void onLoadMore();
}
