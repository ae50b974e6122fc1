/*
 * List adapter over SpecItem entries. It inflates item_leave for each row and wraps it in a
 * HistoryHolder, which receives the adapter's context and click listeners.
 */
package com.garleno.desi.ui.cuti.history;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.SpecItem;

public class HistoryAdapter extends BaseListAdapter<SpecItem, HistoryHolder> {
    public HistoryAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // The same layout is returned for every viewType.
        return R.layout.item_leave;
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder shares the adapter's click and long-click listeners.
        return new HistoryHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
