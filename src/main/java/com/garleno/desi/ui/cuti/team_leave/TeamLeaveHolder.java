/*
 * Row holder for TeamLeaveAdapter that puts one SpecItem's name into the team_leave_textview_name
 * view. The constructor passes the context and click listeners up to BaseViewHolder.
 */
package com.garleno.desi.ui.cuti.team_leave;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.SpecItem;

public class TeamLeaveHolder extends BaseViewHolder<SpecItem> {

    @BindView(R.id.team_leave_textview_name)
    TextView mTextTitle;

    public TeamLeaveHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(SpecItem item) {
        // Only getName() is shown; the second value each SpecItem is built with in CutiActivity is
        // not shown.
        mTextTitle.setText(item.getName());
    }
}
