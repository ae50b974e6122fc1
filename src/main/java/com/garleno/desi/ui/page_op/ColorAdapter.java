/*
 * Supplies ColorHolder rows for a list of ColorOption items, inflating each from the item_color
 * layout and giving it the adapter's context plus its click and long-click listeners.
 */
package com.garleno.desi.ui.page_op;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ColorOption;

public class ColorAdapter extends BaseListAdapter<ColorOption, ColorHolder> {


  public ColorAdapter(Activity context) {
    super(context);
  }

  @Override
  public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflateItemView(parent, viewType);
    return new ColorHolder(context, view, itemClickListener, itemLongClickListener);
  }

  @Override
  protected int getItemLayout(int viewType) {
    // The same layout is returned for every viewType.
    return R.layout.item_color;
  }
}
