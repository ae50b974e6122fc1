/*
 * Row holder for HistoryAdapter that shows one SpecItem's name in the text_title view. The
 * constructor passes the context and click listeners up to BaseViewHolder.
 */
package com.garleno.desi.ui.cuti.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.SpecItem;

public class HistoryHolder extends BaseViewHolder<SpecItem> {

    @BindView(R.id.text_title)
    TextView mTextTitle;

    public HistoryHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener listener, BaseListAdapter.OnItemLongClickListener longClickListener) {
        super(context, itemView, listener, longClickListener);
    }

    @Override
    public void bind(SpecItem item) {
        // Only getName() is shown, and a null name leaves the text empty.
        mTextTitle.setText(item.getName());
    }

}
