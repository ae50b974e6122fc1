/*
 * Supplies approver rows for a list. Every row, whatever its view type, is inflated from
 * item_trip_approver. It is then wrapped in a TripApproverHolder that gets the adapter's context
 * and its item click and long-click listeners.
 */
package com.garleno.desi.ui.dashboard.trip.approverholder;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.approver.ApproverProfile;

public class TripApproverAdapter extends BaseListAdapter<ApproverProfile, TripApproverHolder> {

    public TripApproverAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_trip_approver;
    }

    @Override
    public TripApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripApproverHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

}
