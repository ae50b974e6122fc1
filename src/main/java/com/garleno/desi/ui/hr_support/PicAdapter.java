/*
 * Shows each EmailRecipient as a single line holding its name. onCreateViewHolder gets the row
 * view from the base adapter's inflateItemView and hands the base adapter's click and long-click
 * listeners to a new PicHolder. The holder finds its TextView once, and bind only sets the text on
 * it.
 */
package com.garleno.desi.ui.hr_support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.EmailRecipient;

/**
 * Lists the PIC recipients of the selected question topic by name, one line each.
 */
public class PicAdapter extends BaseListAdapter<EmailRecipient, PicAdapter.PicHolder> {

    public PicAdapter(Activity context) {
        super(context);
    }

    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // This platform layout holds one TextView with the id android.R.id.text1, which is the
        // view PicHolder looks up.
        return android.R.layout.simple_list_item_1;
    }

    public static class PicHolder extends BaseViewHolder<EmailRecipient> {

        TextView tvName;

        PicHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnItemLongClickListener itemLongClickListener) {
            super(context, itemView, itemClickListener, itemLongClickListener);
            // The lookup happens once per holder, so rebinding a recycled row costs only a
            // setText. If the layout had no view with this id, findViewById would return null and
            // bind would fail.
            tvName = (TextView) itemView.findViewById(android.R.id.text1);
        }

        @Override
        public void bind(EmailRecipient recipient) {
            tvName.setText(recipient.getName());
        }
    }
}
