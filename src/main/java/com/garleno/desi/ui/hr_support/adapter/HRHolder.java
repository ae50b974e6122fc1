/*
 * View holder for DataItem rows that declares a title TextView and a CardView.
 * HRHolder_ViewBinding fills both from the tv_title and hr_cardview ids of the row layout.
 */
package com.garleno.desi.ui.hr_support.adapter;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.DataItem;

public class HRHolder extends BaseViewHolder<DataItem> {

    @BindView(R.id.tv_title)
    TextView textTitle;

    @BindView(R.id.hr_cardview)
    CardView hrCardView;

    protected HRHolder() {
        super(null, null, null, null);
    }

    @Override
    public void bind(DataItem data) {
    }
}
