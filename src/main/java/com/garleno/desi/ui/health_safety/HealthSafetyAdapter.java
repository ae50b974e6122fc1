/*
 * List adapter that shows DataItem entries in the item_pdf layout. It passes the screen's
 * HealthSafetyView into each holder so that card taps reach openLink.
 */
package com.garleno.desi.ui.health_safety;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DataItem;

public class HealthSafetyAdapter extends BaseListAdapter<DataItem, HealthSafetyHolder> {

    /**
     * Holders copy this reference when they are created, so setListener must run before the first
     * holder is made.
     */
    private HealthSafetyView listener;

    public HealthSafetyAdapter(Activity activity) {
        super(activity);
    }

    public void setListener(HealthSafetyView listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayout(int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return R.layout.item_pdf;
    }

    @Override
    public HealthSafetyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context, itemClickListener and itemLongClickListener come from BaseListAdapter; listener
        // is the only value this class adds.
        return new HealthSafetyHolder(context,
                inflateItemView(parent, viewType),
                itemClickListener,
                itemLongClickListener, listener);
    }
}
