/*
 * Lists HotelRoom items with one row layout for every view type, creating each HotelHolder with
 * the adapter's context, click listeners and the HotelView set through setView.
 */
package com.garleno.desi.ui.hotel;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.HotelRoom;

public class HotelAdapter extends BaseListAdapter<HotelRoom, HotelHolder> {

    private HotelView view;

    public HotelAdapter(Activity activity) {
        super(activity);
    }

    public void setView(HotelView view) {
        this.view = view;
    }

    @Override
    public HotelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A holder keeps the view present at its creation, so setView must run before rows are
        // created; holders built earlier keep the old value.
        return new HotelHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_hotel;
    }

}
