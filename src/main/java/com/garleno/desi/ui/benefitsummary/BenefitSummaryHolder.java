/*
 * Binds one BenefitSummary to a list row, writing its name, amount and remarks into three
 * TextViews.
 */
package com.garleno.desi.ui.benefitsummary;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.benefit.BenefitSummary;

public class BenefitSummaryHolder extends BaseViewHolder<BenefitSummary> {

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    public BenefitSummaryHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(BenefitSummary item) {
        tvName.setText(item.getName());
        // The allowance is appended to the literal prefix by string concatenation with no number
        // formatting, so an allowance of 150000 shows as IDR 150000.
        tvAmount.setText("IDR " + item.getAllowance());
        tvRemarks.setText(item.getRemarks());
    }
}
