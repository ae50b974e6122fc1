/*
 * List adapter over SpecItem entries. It inflates item_team_leave_schedule for each row and wraps
 * it in a TeamLeaveHolder, which receives the adapter's context and click listeners.
 */
package com.garleno.desi.ui.cuti.team_leave;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.SpecItem;

public class TeamLeaveAdapter extends BaseListAdapter<SpecItem, TeamLeaveHolder> {
    public TeamLeaveAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // The same layout is returned for every viewType.
        return R.layout.item_team_leave_schedule;
    }

    @Override
    public TeamLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder shares the adapter's click and long-click listeners.
        return new TeamLeaveHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
