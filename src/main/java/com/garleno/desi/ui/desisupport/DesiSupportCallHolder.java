/*
 * Row holder that shows a contact's email and optional remarks. A tap on the call icon reports the
 * contact's phone number through PhoneClickListener, and the adapter that builds the row supplies
 * that callback.
 */
package com.garleno.desi.ui.desisupport;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.DesiSupport;

public class DesiSupportCallHolder extends BaseViewHolder<DesiSupport.Contact> {
    @BindView(R.id.item_desisupp_textview_email)
    TextView textViewEmail;

    @BindView(R.id.item_desisupp_textview_remarks)
    TextView textViewRemarks;

    @BindView(R.id.img_call_flight)
    ImageView imageView;

    private DesiSupportCallHolder.PhoneClickListener phoneListener;

    DesiSupportCallHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, PhoneClickListener phoneClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        phoneListener = phoneClickListener;
    }

    /**
     * Holders are reused across rows, so both visibility states are set here. An empty remarks
     * string hides the remarks view, and any other value shows it again and sets its text. The
     * click lambda captures this row's data, so a reused holder reports the phone number of the
     * row it now shows.
     */
    @Override
    public void bind(DesiSupport.Contact data) {
        textViewEmail.setText(data.getEmail());
        if (data.getRemarks().equalsIgnoreCase("")) {
            textViewRemarks.setVisibility(View.GONE);
        } else {
            textViewRemarks.setVisibility(View.VISIBLE);
            textViewRemarks.setText(data.getRemarks());
        }

        imageView.setOnClickListener((View v) -> {
            phoneListener.onPhoneClick(data.getPhone());
        });
    }

    /**
     * The callback through which a tapped row hands over its contact's phone number.
     */
    public interface PhoneClickListener {
        void onPhoneClick(String phoneNo);
    }
}
