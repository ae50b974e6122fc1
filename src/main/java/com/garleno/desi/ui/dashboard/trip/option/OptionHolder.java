/*
 * Holds one option row. bind writes the item's reason description into a text view, and the radio
 * button's checked state is driven by a class-wide selected position that OptionAdapter compares
 * against each row.
 */
package com.garleno.desi.ui.dashboard.trip.option;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.BenefitSummary2;

public class OptionHolder extends BaseViewHolder<BenefitSummary2> {

    @BindView(R.id.text_option)
    TextView mTextTitle;

    @BindView(R.id.rb_option)
    RadioButton mRbOption;

    // Position of the checked option, -1 when none is checked.
    public static int selectedPosition = -1;

    public OptionHolder(Context context, View itemView,
                        BaseListAdapter.OnItemClickListener itemClickListener,
                        BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(BenefitSummary2 bindItem) {
        mTextTitle.setText(bindItem.getReasonDesc());
    }

    /**
     * Only stores the value. Rows already on screen are not redrawn here, because the checked
     * state is applied only in OptionAdapter.onBindViewHolder, so the adapter must rebind them for
     * the change to show.
     */
    public static void setSelectedPosition(int position) {
        OptionHolder.selectedPosition = position;
    }

   public static void clearSelection() {
        // Resets to -1, which no adapter position equals, so every row binds as unchecked.
        OptionHolder.selectedPosition = -1;
   }
}
