/*
 * Adapter for one support entry's contacts, one row each. It hands every row holder the
 * phone-click callback that is set on it.
 */
package com.garleno.desi.ui.desisupport;

import android.content.Context;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.DesiSupport;

public class DesiSupportCallAdapter extends BaseListAdapter<DesiSupport.Contact, DesiSupportCallHolder> {
    /**
     * Copied into each holder at creation, so setOnItemClickListener must be called before items
     * are added; otherwise rows hold a null callback.
     */
    private DesiSupportCallHolder.PhoneClickListener listener;

    DesiSupportCallAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(DesiSupportCallHolder.PhoneClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_desi_support_call;
    }

    @Override
    public DesiSupportCallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DesiSupportCallHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }
}
