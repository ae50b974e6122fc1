/*
 * Row for one search-result category. It shows the category name and fills two nested lists,
 * policies and questions, each under a title that is visible only when its list has items. Both
 * nested adapters are passed in through the constructor and are cleared and refilled on every
 * bind. The question adapter is also given the PertanyaanUmumView listener.
 */
package com.garleno.desi.ui.faq;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.FaqCategory;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumView;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionAdapter;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class FaqSearchHolder extends BaseViewHolder<FaqCategory> {

    @BindView(R.id.tv_title_category)
    TextView tvTitleCategory;

    @BindView(R.id.tv_title_policy)
    TextView tvTitlePolicy;

    @BindView(R.id.rv_content_policy)
    CustomRecyclerView rvContentPolicy;

    @BindView(R.id.tv_title_pertanyaan)
    TextView tvTitlePertanyaan;

    @BindView(R.id.rv_content_pertanyaan)
    CustomRecyclerView rvContentPertanyaan;


    KebijakanAdapter policyAdapter;
    QuestionAdapter questionAdapter;
    private PertanyaanUmumView questionListener;

    public FaqSearchHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener,
                           BaseListAdapter.OnItemLongClickListener itemLongClickListener, FaqView faqListener, PertanyaanUmumView questionListener,
                           KebijakanAdapter policyAdapter, QuestionAdapter questionAdapter) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.questionListener = questionListener;
        this.policyAdapter = policyAdapter;
        this.questionAdapter = questionAdapter;

    }

    @Override
    public void bind(FaqCategory item) {

        // A category with zero policies hides the policy title, and the same rule applies to
        // questions below. Each section decides independently.
        if (item.policy.size() > 0) {
            tvTitlePolicy.setVisibility(View.VISIBLE);
        } else {
            tvTitlePolicy.setVisibility(View.GONE);
        }
        if (item.question.size() > 0){
            tvTitlePertanyaan.setVisibility(View.VISIBLE);
        } else {
            tvTitlePertanyaan.setVisibility(View.GONE);
        }

        tvTitleCategory.setText(item.category_name);


        // Clearing before adding makes each bind show only the current item's entries, even when
        // the holder is recycled for another category.
        rvContentPolicy.setUpAsList();
        policyAdapter.clear();
        policyAdapter.addItems (item.policy);
        rvContentPolicy.setAdapter(policyAdapter);


        rvContentPertanyaan.setUpAsList();
        questionAdapter.clear();
        questionAdapter.addItems (item.question);
        rvContentPertanyaan.setAdapter(questionAdapter);
        // Question rows get the same PertanyaanUmumView the holder was built with.
        questionAdapter.setView(questionListener);


    }
}
