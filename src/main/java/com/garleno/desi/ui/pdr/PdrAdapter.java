/*
 * List adapter for DataItem rows; each row is inflated from item_pdr and held by a PdrHolder.
 */
package com.garleno.desi.ui.pdr;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DataItem;

public class PdrAdapter extends BaseListAdapter<DataItem, PdrHolder> {

    private PdrView listener;

    public PdrAdapter(Activity context) {
        super(context);
    }

    public void setListener(PdrView listener) {
        this.listener = listener;
    }

    @Override
    public PdrHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps the PdrView it gets here, so setListener must be called before holders
        // are created; later calls do not reach existing holders.
        return new PdrHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener,listener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_pdr;
    }
}
