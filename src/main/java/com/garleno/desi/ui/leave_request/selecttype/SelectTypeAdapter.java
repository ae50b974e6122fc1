/*
 * Supplies leave-type rows to a list and inflates item_select_type for each row. Every holder it
 * creates gets the selection callback, so a tapped row can report its position back to the screen.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.LeaveType;

public class SelectTypeAdapter extends BaseListAdapter<LeaveType, SelectTypeHolder> {

    /**
     * Each holder copies this reference when it is created, so the callback must be set before
     * rows are built.
     */
    private SelectTypeView listener;

    public SelectTypeAdapter(Activity activity) {
        super(activity);
    }

    public void setListener(SelectTypeView listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_select_type;
    }

    @Override
    public SelectTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectTypeHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }
}
