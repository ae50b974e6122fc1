/*
 * Shows one leave type as a radio button labelled with the type name, checked to match the item's
 * flag. Tapping the button reports the row's adapter position to the SelectTypeView callback,
 * which rebuilds the whole list with that row checked.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.LeaveType;

public class SelectTypeHolder extends BaseViewHolder<LeaveType> {

    @BindView(R.id.item_select_radiogroup)
    RadioGroup radioGroup;

    @BindView(R.id.item_select_radiobutton_type_leave)
    RadioButton radioButtonTypeLeave;

    @BindView(R.id.item_select_radiobutton_4months)
    RadioButton radioButton4Month;

    @BindView(R.id.item_select_radiobutton_6months)
    RadioButton radioButton6Month;

    private SelectTypeView listener;

    SelectTypeHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, SelectTypeView listener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.listener = listener;
    }

    @Override
    public void bind(LeaveType item) {
        radioButtonTypeLeave.setText(item.getType());

        // Both branches set the state explicitly because a recycled holder would otherwise keep
        // the checked state of the row it showed before.
        if(item.isChecked()){
            radioButtonTypeLeave.setChecked(true);
        } else {
            radioButtonTypeLeave.setChecked(false);
        }

        // The position is read when the click happens, not at bind time, so it reflects where the
        // row currently sits in the adapter.
        radioButtonTypeLeave.setOnClickListener(v -> listener.selectType(getAdapterPosition()));
    }
}
