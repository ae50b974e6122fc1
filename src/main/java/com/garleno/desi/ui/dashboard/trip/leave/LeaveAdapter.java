/*
 * Supplies list rows for LeaveRequest items. Each row is inflated from the item_vop_request layout
 * and wrapped in a LeaveHolder that also receives a TripView listener and a list of ApproverInfo.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.ui.dashboard.trip.TripView;

import java.util.List;

public class LeaveAdapter extends BaseListAdapter<LeaveRequest, LeaveHolder> {
    private TripView listener;
    private List<ApproverInfo> items2;

    public LeaveAdapter(Activity context) {
        super(context);
    }

    public void setListener(TripView listener) {
        this.listener = listener;
    }

    public void setItems2(List<ApproverInfo> items2) {
        this.items2 = items2;
    }

    @Override
    public LeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // listener and items2 are read only when a holder is created, so setListener and setItems2
        // must run before rows are created. Holders built earlier keep the references that were
        // passed to them at that time.
        return new LeaveHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener, items2);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_vop_request;
    }
}
