/*
 * View holder for one row of the payment schedule, showing the month label and either the amount
 * due or a paid marker.
 */
package com.garleno.desi.ui.installment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.CarApplication;
import com.garleno.desi.utils.FormatUtils;

public class InstallmentHolder extends BaseViewHolder<CarApplication.CreditPayment> {

    @BindView(R.id.item_installment_textview_month)
    TextView textViewMonth;
    @BindView(R.id.item_installment_textview_payment)
    TextView textViewPayment;

    InstallmentHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void bind(CarApplication.CreditPayment data) {
        // Paid rows turn both texts green and show the word Paid in place of the amount. Unpaid
        // rows turn both texts black and show total_payment as rupiah. Both colours are set on
        // every bind because holders are recycled, and a row reused from a paid item would
        // otherwise keep its green text.
        if (data.getPaid()) {
            textViewMonth.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            textViewPayment.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            textViewPayment.setText("Paid");
        }
        else {
            textViewMonth.setTextColor(ContextCompat.getColor(context, R.color.color_black));
            textViewPayment.setTextColor(ContextCompat.getColor(context, R.color.color_black));
            textViewPayment.setText(FormatUtils.formatRupiah(data.getTotal_payment()));
        }
        // The month label is set on every row regardless of paid state; for example, month 3 reads
        // Month 3.
        textViewMonth.setText(String.format("Month %d", data.getMonth()));
    }
}
