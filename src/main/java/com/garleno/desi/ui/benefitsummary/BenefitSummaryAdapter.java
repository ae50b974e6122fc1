/*
 * Lists BenefitSummary entries in a RecyclerView. item_benefit_summary is inflated for every view
 * type, and each row is wrapped in a BenefitSummaryHolder that carries the adapter's click and
 * long-click listeners.
 */
package com.garleno.desi.ui.benefitsummary;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.benefit.BenefitSummary;

public class BenefitSummaryAdapter extends BaseListAdapter<BenefitSummary, BenefitSummaryHolder> {

    public BenefitSummaryAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BenefitSummaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BenefitSummaryHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_benefit_summary;
    }

}
