/*
 * Shows the decline reasons as rows built from item_leave_decline_reason, with one
 * DeclineLeaveReasonHolder per row. Each holder gets the click listeners from BaseListAdapter plus
 * the view set through setListener, to which it reports note edits. setListener must run before
 * any rows are created.
 */
package com.garleno.desi.ui.declineleave;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.Reason;

public class DeclineLeaveAdapter extends BaseListAdapter<Reason, DeclineLeaveReasonHolder> {

    private DeclineLeaveView listener;

    public DeclineLeaveAdapter(Activity activity) {
        super(activity);
    }

    public void setListener(DeclineLeaveView listener) {
        this.listener = listener;
    }

    @Override public DeclineLeaveReasonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeclineLeaveReasonHolder(context, inflateItemView(parent, viewType),
                itemClickListener, itemLongClickListener, listener);
    }

    @Override protected int getItemLayout(int viewType) {
        return R.layout.item_leave_decline_reason;
    }
}
