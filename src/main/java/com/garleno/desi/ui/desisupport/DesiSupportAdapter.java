/*
 * List adapter for support entries. It inflates the item layout and builds each row holder with
 * the activity as its callback, so taps on a row reach openUrl, openPdf or dialPhone.
 */
package com.garleno.desi.ui.desisupport;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DesiSupport;

public class DesiSupportAdapter extends BaseListAdapter<DesiSupport, DesiSupportHolder> {
    /**
     * Read only when a holder is created, so it has to be set before rows exist; holders built
     * while it is null keep that null.
     */
    private DesiSupportView listener;

    DesiSupportAdapter(Activity content) {
        super(content);
    }

    public void setListener(DesiSupportView listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_desi_support;
    }

    @Override
    public DesiSupportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DesiSupportHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }
}
