/*
 * List adapter for PolicyDocument rows that uses the item_form_faq layout. Each new FormulirHolder
 * gets the adapter's context, its click listeners and the current FormulirView listener.
 */
package com.garleno.desi.ui.hr_support.formulir;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.PolicyDocument;

public class FormulirAdapter extends BaseListAdapter<PolicyDocument,FormulirHolder> {
    FormulirView listener;
    public FormulirAdapter(Activity context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(FormulirHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_form_faq;
    }

    @Override
    public FormulirHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FormulirHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener,listener);
    }

    /**
     * Holders copy the listener when they are created, so a listener set later reaches only
     * holders created afterwards.
     */
    public void setListener(FormulirView listener){
        this.listener=listener;
    }

}
