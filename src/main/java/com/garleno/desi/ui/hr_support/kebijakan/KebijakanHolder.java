/*
 * Binds one policy document row: it shows the title and, when the row is tapped, opens
 * KebijakanDetailAct with the whole document.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.ui.hr_support.kebijakan.detail.KebijakanDetailAct;

public class KebijakanHolder extends BaseViewHolder<PolicyDocument> {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    public KebijakanHolder(Context context, View itemView,
                           BaseListAdapter.OnItemClickListener itemClickListener,
                           BaseListAdapter.OnItemLongClickListener itemLongClickListener,
                           KebijakanView view) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(PolicyDocument policyData) {
        // Titles carry line breaks as the two characters backslash and n; these become the
        // platform separator, so "A\nB" shows as two lines.
        String enterFix = policyData.getTitle().replace("\\n", System.getProperty("line.separator"));
        tvTitle.setText(enterFix);
        // The listener is replaced on every bind, so a recycled row opens the document it now
        // shows. That document is passed as the "DATA" extra.
        itemView.setOnClickListener(view ->
                context.startActivity(new Intent(context, KebijakanDetailAct.class).putExtra("DATA",policyData))
        );
    }
}
