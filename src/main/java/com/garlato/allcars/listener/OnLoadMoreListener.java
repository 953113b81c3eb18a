package com.garlato.allcars.listener;

/**
 * Called when a list has scrolled near its end and wants the next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
