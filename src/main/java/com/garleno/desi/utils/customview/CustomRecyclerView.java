/*
 * Gives a RecyclerView setup methods that each create a new layout manager, install it, and keep
 * it in a field so callers can get it back. The vertical setup is reached through setUpAsList or
 * any of its many same-bodied aliases. Endless paging is attached with setEndlessScrollListener,
 * and that listener needs the stored LinearLayoutManager.
 */
package com.garleno.desi.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.utils.EndlessScrollListener;

/**
 * RecyclerView with one-call layout setups. The screens use many names for the vertical list
 * setup; all of them call setUpAsList().
 */
public class CustomRecyclerView extends RecyclerView {

  /**
   * Null until a setup method runs. After setUpAsGrid it holds a GridLayoutManager. A layout
   * manager set by calling setLayoutManager directly is not stored here.
   */
  private LinearLayoutManager linearLayoutManager;

  public CustomRecyclerView(Context context) {
    super(context);
  }

  public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setUpAsList() {
    // Every call makes a new manager, replacing whatever was there before, including a grid or
    // horizontal one.
    linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    setLayoutManager(linearLayoutManager);
  }

  public void setupHorizontalLayoutManager() {
    linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    setLayoutManager(linearLayoutManager);
  }

  public void setUpAsGrid(int spanCount) {
    // GridLayoutManager extends LinearLayoutManager, which is why it fits this field.
    linearLayoutManager = new GridLayoutManager(getContext(), spanCount);
    setLayoutManager(linearLayoutManager);
  }

  /**
   * Returns null if no setup method has been called yet.
   */
  public LinearLayoutManager getLinearLayoutManager() {
    return linearLayoutManager;
  }

  /**
   * This adds a listener rather than replacing one, so a second call leaves two listeners that
   * both page. Build the listener with getLinearLayoutManager() after a setup call, because it
   * counts items through that manager.
   */
  public void setEndlessScrollListener(EndlessScrollListener listener) {
    addOnScrollListener(listener);
  }

  public void showRecyclerView() {
    // Also replaces any grid or horizontal manager with a vertical list before the view is shown.
    setUpAsList();
    setVisibility(VISIBLE);
  }

  /**
   * Like all the methods below it, this only runs the vertical list setup.
   */
  public void init() {
    setUpAsList();
  }

  public void initLayout() {
    setUpAsList();
  }

  public void initLayoutManager() {
    setUpAsList();
  }

  public void reset() {
    setUpAsList();
  }

  public void setUp() {
    setUpAsList();
  }

  public void setup() {
    setUpAsList();
  }

  public void setupLayout() {
    setUpAsList();
  }

  public void setupLayoutManager() {
    setUpAsList();
  }

  public void setupList() {
    setUpAsList();
  }
}
