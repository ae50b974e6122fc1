/*
 * Binds one ApproverInfo to a row of the approver list, showing the profile picture, name and
 * approved date. bind sets every view on each call, so a reused row keeps nothing from an earlier
 * item.
 */
package com.garleno.desi.ui.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailRequestApproverHolder extends BaseViewHolder<ApproverInfo> {

    @BindView(R.id.imgProfile)
    CircleImageView gambar;
    @BindView(R.id.approveCheck)
    ImageView check;
    @BindView(R.id.txtApproverName)
    TextView name;
    @BindView(R.id.txtApproverDate)
    TextView date;

    public DetailRequestApproverHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener,
                                       BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(ApproverInfo info) {
        // The approval check image stays hidden for every row, whether or not the approver has
        // approved.
        check.setVisibility(View.GONE);
        // The profile image is loaded only when a URL exists; otherwise the default profile
        // picture is shown.
        if (info.getImg_profile() != null) {
            // The error drawable makes a URL that fails to load fall back to the default profile
            // picture.
            Glide.with(context).load(info.getImg_profile())
                    .apply(new RequestOptions().error(R.drawable.im_profile))
                    .into(gambar);
        } else {
            // Clearing cancels any pending Glide load into this view, so an earlier request cannot
            // overwrite the default picture set next.
            Glide.with(context).clear(gambar);
            gambar.setImageResource(R.drawable.im_profile);
        }
        name.setText("Name : " + info.getEmployee_name());
        // The date is formatted first and then replaced with a dash for approvers who have not
        // approved, since DetailRequest sets a date only for approved ones.
        date.setText("Approved Date : " + FormatUtils.formatMonth(info.getApprovedDate()));
        if(!info.isApproved()) date.setText("Approved Date : -");

    }

}
