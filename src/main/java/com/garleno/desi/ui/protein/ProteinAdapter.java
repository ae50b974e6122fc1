/*
 * List adapter for protein DataItem rows, built on BaseListAdapter. It inflates
 * item_protein_holder and gives each new ProteinHolder the click listeners plus the ProteinView
 * set through setListener.
 */
package com.garleno.desi.ui.protein;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DataItem;

import javax.inject.Inject;

public class ProteinAdapter extends BaseListAdapter<DataItem, ProteinHolder> {


    private ProteinView listener;

    @Inject
    ProteinAdapter(Activity activity) {
        super(activity);

    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_protein_holder;
    }

    @Override
    public ProteinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProteinHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }

    /**
     * Set this before any rows are created. Each holder keeps the listener it got when it was
     * created, so later changes don't reach existing holders.
     */
    public void setListener(ProteinView listener) {
        this.listener = listener;
    }
}
