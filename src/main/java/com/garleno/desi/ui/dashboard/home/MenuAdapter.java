/*
 * Adapter for the home menu list. Every item, whatever its view type, is inflated from item_menu
 * and shown by a MenuHolder built with the base adapter's context and click listeners.
 */
package com.garleno.desi.ui.dashboard.home;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;

public class MenuAdapter extends BaseListAdapter<MenuItem2, MenuHolder> {

    public MenuAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_menu;
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
