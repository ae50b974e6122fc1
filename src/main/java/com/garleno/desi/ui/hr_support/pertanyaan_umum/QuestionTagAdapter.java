/*
 * RecyclerView adapter for FaqGroup rows that uses the item_global_question layout. Each
 * QuestionTagHolder gets its own new QuestionAdapter built from the stored Activity, so every
 * group row has a separate nested list adapter.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.ui.faq.FaqView;

public class QuestionTagAdapter extends BaseListAdapter<FaqGroup, QuestionTagHolder> {

    FaqView faqNavigator;
    Activity activity;
    PertanyaanUmumView view;

    public QuestionTagAdapter(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public void onBindViewHolder(QuestionTagHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_global_question;
    }

    @Override
    public QuestionTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // faqNavigator and view are read when each holder is created, so a field left unset
        // reaches the holder as null.
        return new QuestionTagHolder(context, inflateItemView(parent, viewType),
                itemClickListener, itemLongClickListener, faqNavigator, view, new QuestionAdapter(activity));
    }

    public void setView(PertanyaanUmumView view) {
        this.view = view;
    }
}
