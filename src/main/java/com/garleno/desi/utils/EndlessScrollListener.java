package com.garleno.desi.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled down to its last item. Page 1 is the one the screen
 * loads itself, so the first call asks for page 2. A list that shrinks (cleared for a reload)
 * starts again from page 1.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

  private final LinearLayoutManager layoutManager;
  private int currentPage = 1;
  private int previousTotalItemCount = 0;
  private boolean loading = true;

  public EndlessScrollListener(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    int totalItemCount = layoutManager.getItemCount();
    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

    if (totalItemCount < previousTotalItemCount) {
      currentPage = 1;
      previousTotalItemCount = totalItemCount;
      loading = totalItemCount == 0;
    }
    // The page asked for last has arrived once the list has grown.
    if (loading && totalItemCount > previousTotalItemCount) {
      loading = false;
      previousTotalItemCount = totalItemCount;
    }
    if (!loading && dy > 0 && lastVisibleItemPosition + 1 >= totalItemCount) {
      currentPage++;
      onLoadMore(currentPage, totalItemCount);
      loading = true;
    }
  }

  public abstract void onLoadMore(int page, int totalItemsCount);

  /**
   * Layout of the row shown while the next page loads.
   */
  public abstract int getLoadMoreLayout(int viewType);
}
