/*
 * Shows BenefitSummary2 items as radio-button rows. The checked state comes from a static selected
 * position stored in OptionHolder.
 */
package com.garleno.desi.ui.dashboard.trip.option;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.BenefitSummary2;

public class OptionAdapter extends BaseListAdapter<BenefitSummary2, OptionHolder> {

    public OptionAdapter(Activity context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base bind runs first, then the radio state is set from the shared position. A
        // recycled holder showing another row is therefore unchecked unless its position matches,
        // and at -1 no row is checked.
        holder.mRbOption.setChecked(OptionHolder.selectedPosition == position);
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_radio_button;
    }
}
