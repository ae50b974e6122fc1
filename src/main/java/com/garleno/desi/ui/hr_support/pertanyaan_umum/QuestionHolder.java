/*
 * Shows one FAQ question as a list row and decides what a tap does. With a PertanyaanUmumView it
 * asks that view to open its detail dialog; without one it starts DetailHRSupportActivity with the
 * item.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.FaqItem;
import com.garleno.desi.ui.hr_support.detail.DetailHRSupportActivity;

public class QuestionHolder extends BaseViewHolder<FaqItem> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * May be null; the click handler checks it on each tap.
     */
    PertanyaanUmumView listener;

    public QuestionHolder(Context context, View itemView,
                           BaseListAdapter.OnItemClickListener itemListener,
                           BaseListAdapter.OnItemLongClickListener longPressListener, PertanyaanUmumView listener) {

        super(context, itemView, itemListener, longPressListener);
        this.listener = listener;

    }

    @Override
    public void bind(FaqItem item) {
        tvTitle.setText(item.getQuestion());

        // The listener is read at tap time, and the item travels under the "DATA" extra only when
        // no view was given.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.showQuestionDetail(item);
            } else {
                Intent intent = new Intent(context, DetailHRSupportActivity.class);
                intent.putExtra("DATA", item);
                context.startActivity(intent);
            }
        });
    }
}
