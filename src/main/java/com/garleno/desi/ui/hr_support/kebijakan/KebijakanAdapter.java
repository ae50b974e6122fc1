/*
 * Lists policy documents in a RecyclerView: every row is inflated from item_kebijakan_faq and
 * handed to a KebijakanHolder, while binding stays with the base adapter.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.PolicyDocument;

public class KebijakanAdapter extends BaseListAdapter<PolicyDocument, KebijakanHolder> {
    KebijakanView view;
    public KebijakanAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_kebijakan_faq;
    }

    @Override
    public KebijakanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both row listeners come from the base adapter. The view field is read when each holder
        // is created, so a holder built before setView receives null.
        return new KebijakanHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener,view);
    }


    @Override
    public void onBindViewHolder(KebijakanHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public void setView(KebijakanView view) {
        this.view = view;
    }
}
