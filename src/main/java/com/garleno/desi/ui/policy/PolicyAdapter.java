/*
 * List adapter for ServiceCategory rows. Each row inflates item_pdf and is wrapped in a
 * PolicyHolder that receives the adapter's click listeners, so the listener set by PolicyAct or
 * PolicyFragment gets the taps.
 */
package com.garleno.desi.ui.policy;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ServiceCategory;

public class PolicyAdapter extends BaseListAdapter<ServiceCategory, PolicyHolder> {

    public PolicyAdapter(Activity context) {
        super(context);
    }

    @Override
    public PolicyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PolicyHolder(context, inflateItemView(parent, viewType), itemClickListener,
                itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_pdf;
    }

}
