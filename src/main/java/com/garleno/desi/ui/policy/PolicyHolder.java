/*
 * View holder for one policy row that shows a ServiceCategory's name, description and active date
 * in three bound text views. Click handling is passed on to BaseViewHolder.
 */
package com.garleno.desi.ui.policy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ServiceCategory;
import com.garleno.desi.utils.FormatUtils;

public class PolicyHolder extends BaseViewHolder<ServiceCategory> {

    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_date)
    TextView textDate;

    public PolicyHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener,
                       BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(ServiceCategory data) {
        textTitle.setText(data.getName());
        textDesc.setText(data.getDescription());
        // The raw active date goes through FormatUtils.formatMonth, and its output string is shown
        // as is.
        String date = FormatUtils.formatMonth(data.getActive_date());
        textDate.setText(date);
    }
}
