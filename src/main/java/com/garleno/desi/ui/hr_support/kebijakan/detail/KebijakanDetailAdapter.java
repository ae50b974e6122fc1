/*
 * Lists the image URLs of a document: every row is inflated from item_kebijakan_image and given a
 * DetailKebijakanHolder, while item binding stays with the base adapter.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanView;

public class KebijakanDetailAdapter extends BaseListAdapter<String, DetailKebijakanHolder> {
    KebijakanView view;
    public KebijakanDetailAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_kebijakan_image;
    }

    @Override
    public DetailKebijakanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes on the base adapter's click listeners and the current view field, which holds
        // only what setView had set when the holder was created.
        return new DetailKebijakanHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener,view);
    }


    @Override
    public void onBindViewHolder(DetailKebijakanHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public void setView(KebijakanView view) {
        this.view = view;
    }
}
