/*
 * RecyclerView adapter for FaqItem rows that inflates the item_kebijakan_faq layout into
 * QuestionHolder instances.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.FaqItem;

public class QuestionAdapter extends BaseListAdapter<FaqItem, QuestionHolder> {

    PertanyaanUmumView view;

    public QuestionAdapter(Activity context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_kebijakan_faq;
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders take the view field as it stands when they are created, so a holder made before
        // setView is called receives null.
        return new QuestionHolder(context, inflateItemView(parent, viewType),
                itemClickListener, itemLongClickListener, view);
    }

    public void setView(PertanyaanUmumView view) {
        this.view = view;
    }
}
