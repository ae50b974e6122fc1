/*
 * Adapts a list of ApproverItem rows for a RecyclerView. Every row uses one fixed layout and is
 * wrapped in a DetailBussinessMultipleHolder that also carries the adapter's click and long-click
 * listeners.
 */
package com.garleno.desi.ui.approver;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;

public class ApproverBusinessMultipleAdapter extends BaseListAdapter<ApproverItem, DetailBussinessMultipleHolder> {

    public ApproverBusinessMultipleAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public DetailBussinessMultipleHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new DetailBussinessMultipleHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_multiple_approver_bussiness;
    }
}
