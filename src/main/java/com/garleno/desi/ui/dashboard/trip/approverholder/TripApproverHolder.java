/*
 * Binds one ApproverProfile to a list row. bind() writes the employee name, loads the profile
 * picture with Glide and picks a green or grey check-box icon from the approval flag. The three
 * views are attached by ButterKnife before bind() can use them.
 */
package com.garleno.desi.ui.dashboard.trip.approverholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.approver.ApproverProfile;

public class TripApproverHolder extends BaseViewHolder<ApproverProfile> {

    @BindView(R.id.img_trip_approver)
    ImageView imgTripApprover;

    @BindView(R.id.txt_name_approver)
    TextView txtNameApprover;

    @BindView(R.id.img_status_approver)
    ImageView imgStatusApprover;

    public TripApproverHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(ApproverProfile data) {
        txtNameApprover.setText(data.getEmployeeName());
        // Glide loads getImgProfile() into the avatar. If the load fails, the im_profile drawable
        // is shown instead.
        Glide.with(context).load(data.getImgProfile())
                .error(R.drawable.im_profile)
                .into(imgTripApprover);
        // Both branches set the icon, so a recycled row does not keep the previous approver's
        // status.
        if (data.isApproved()) {
            imgStatusApprover.setImageResource(R.drawable.ic_baseline_check_box_green);
        } else {
            imgStatusApprover.setImageResource(R.drawable.ic_baseline_check_box_grey);
        }

    }
}
