/*
 * List adapter that turns each DataItem into a CovidHolder built from the item_opovos_holder
 * layout. It passes the CovidView set by setView to every holder it creates, so card taps reach
 * that view.
 */
package com.garleno.desi.ui.covid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DataItem;

public class CovidAdapter extends BaseListAdapter<DataItem, CovidHolder> {
    private CovidView view;

    CovidAdapter(Activity context) {
        super(context);
    }

    /**
     * Holders created before this call would carry a null view, so it must come before the list
     * creates any items.
     */
    public void setView(CovidView view) {
        this.view = view;
    }

    @Override
    public CovidHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateItemView(parent, viewType);
        return new CovidHolder(context, itemView, itemClickListener, itemLongClickListener, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // Every viewType uses this same layout.
        return R.layout.item_opovos_holder;
    }
}
