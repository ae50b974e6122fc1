/*
 * RecyclerView adapter that shows CreditPayment entries in the item_installment layout. It creates
 * an InstallmentHolder for each row, passing in the base adapter's click and long-click listeners.
 */
package com.garleno.desi.ui.installment;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.CarApplication;

public class InstallmentAdapter extends BaseListAdapter<CarApplication.CreditPayment, InstallmentHolder> {

    public InstallmentAdapter(Activity context) {
        super(context);
    }


    @Override
    public InstallmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstallmentHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_installment;
    }
}
