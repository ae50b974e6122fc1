/*
 * Supplies VehicleAllowance rows to a list by inflating an item view through the base adapter and
 * wrapping it in a VopHolder that shares the adapter's context and click listeners.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.VehicleAllowance;

public class VopAdapter extends BaseListAdapter<VehicleAllowance, VopHolder> {

    public VopAdapter(Activity context) {
        super(context);
    }

    @Override
    public VopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItemView(parent, viewType);
        return new VopHolder(context, view, itemClickListener, itemLongClickListener);
    }

    /**
     * Every viewType uses the VOP approval row layout.
     */
    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_vop_approvals;
    }
}
