/*
 * Adapter for a list of VehicleRequest rows that inflates one fixed layout and wraps each row in a
 * VopHolder.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.VehicleRequest;

public class VopAdapter extends BaseListAdapter<VehicleRequest, VopHolder> {

    /**
     * Passed to each holder when it is created, so setListener must be called before rows are
     * built.
     */
    VopActionListener listener;

    public VopAdapter(Activity context) {
        super(context);
    }

    public void setListener(VopActionListener l){
        this.listener = l;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_vop_request;
    }

    @Override
    public VopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VopHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }
}
