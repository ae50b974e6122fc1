/*
 * Recycler adapter for DataItem rows using the item_opovos_holder layout; it passes the OpovosView
 * it was given to each holder it creates.
 */
package com.garleno.desi.ui.opovos;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DataItem;

public class OpovosAdapter extends BaseListAdapter<DataItem, OpovosHolder> {
  private OpovosView view;

  OpovosAdapter(Activity activity) {
    super(activity);
  }

  /**
   * Must be called before holders are created; holders built earlier keep a null listener.
   */
  public void setView(OpovosView view) {
    this.view = view;
  }
  @Override
  public OpovosHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new OpovosHolder(context,inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, view);
  }

  @Override
  protected int getItemLayout(int viewType) {
    return R.layout.item_opovos_holder;
  }
}
