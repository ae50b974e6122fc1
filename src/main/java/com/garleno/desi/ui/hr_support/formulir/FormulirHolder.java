/*
 * Row holder that shows a PolicyDocument's title and reacts to taps. With a FormulirView listener,
 * a tap is passed to showFormDetail. Without one, it opens DetailHRSupportActivity with the
 * document as the DATA extra.
 */
package com.garleno.desi.ui.hr_support.formulir;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.ui.hr_support.detail.DetailHRSupportActivity;

public class FormulirHolder extends BaseViewHolder<PolicyDocument> {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    FormulirView listener;

    public FormulirHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener,FormulirView listener) {
        super(context, itemView, onItemClickListener, onItemLongClickListener);
        this.listener=listener;
    }

    @Override
    public void bind(PolicyDocument data) {
        tvTitle.setText(data.getTitle());
        // Every bind sets a new click listener that replaces the old one, so a recycled row always
        // acts on the document it shows now.
        itemView.setOnClickListener(v-> {
            if(listener!=null){
                listener.showFormDetail(data);
            }
            else {
                // This CompanyInfo comes from the no-argument constructor and carries none of the
                // document's data.
                CompanyInfo category = new CompanyInfo();
                Intent intent = new Intent(context, DetailHRSupportActivity.class);
                intent.putExtra("DATA", data);
                intent.putExtra("CATEGORIES_FAQ", category);
                context.startActivity(intent);
            }
        });
    }


}
