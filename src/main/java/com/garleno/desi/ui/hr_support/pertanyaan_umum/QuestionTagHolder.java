/*
 * Shows one FAQ group as a titled row that holds its own nested list of questions, filled through
 * the QuestionAdapter given to the constructor.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.ui.faq.FaqView;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class QuestionTagHolder extends BaseViewHolder<FaqGroup> {
    @BindView(R.id.tv_title_pertanyaan)
    TextView tvTitlePertanyaan;
    @BindView(R.id.rv_content_pertanyaan)
    CustomRecyclerView rvContentPertanyaan;
    /**
     * Adapter passed in by the constructor; each bind empties and refills it with the bound
     * group's items before attaching it to the nested list.
     */
    QuestionAdapter tagAdapter;
    private PertanyaanUmumView listener;

    public QuestionTagHolder(Context context, View itemView,
                             BaseListAdapter.OnItemClickListener itemListener,
                             BaseListAdapter.OnItemLongClickListener longPressListener, FaqView view, PertanyaanUmumView listener, QuestionAdapter tagAdapter) {

        super(context, itemView, itemListener, longPressListener);
        this.listener =  listener;
        this.tagAdapter = tagAdapter;
    }

    @Override
    public void bind(FaqGroup item) {
        tvTitlePertanyaan.setVisibility(View.VISIBLE);
        tvTitlePertanyaan.setText(item.getTag());
        tagAdapter.clear();
        rvContentPertanyaan.setup();
        tagAdapter.clear();
        tagAdapter.addItems(item.getData());
        rvContentPertanyaan.setAdapter(tagAdapter);
        // Passes the listener to the nested adapter; QuestionHolder rows open showQuestionDetail
        // when given a view and start an activity otherwise.
        tagAdapter.setView(listener);
    }
}
