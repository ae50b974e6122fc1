/*
 * Supplies the rows of a trip list of TripItem objects, each drawn by RoomSharingApproverHolder in
 * the approver item layout; the base adapter holds the context and both click listeners handed to
 * every holder.
 */
package com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.TripItem;

public class RoomSharingApproverAdapter extends BaseListAdapter<TripItem, RoomSharingApproverHolder> {

    public RoomSharingApproverAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RoomSharingApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomSharingApproverHolder(context,
                inflateItemView(parent, viewType),
                itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_approver;
    }
}
