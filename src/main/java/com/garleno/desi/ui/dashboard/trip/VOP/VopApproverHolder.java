/*
 * Shows one approver row: a check mark, a profile picture and the employee name. It relies on the
 * approved flag that VopHolder.setApprovedDates writes into each ApproverInfo before this row's
 * adapter is built.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class VopApproverHolder extends BaseViewHolder<ApproverInfo> {
    @BindView(R.id.imgProfile)
    CircleImageView gambar;
    @BindView(R.id.txtApproverName)
    TextView name;
    @BindView(R.id.approveCheck)
    ImageView check;

    public VopApproverHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(final ApproverInfo item) {
        // The check mark is hidden unless the approved flag is set, so an unapproved entry never
        // shows a leftover mark from a recycled row.
        if (!item.isApproved()) {
            check.setVisibility(View.GONE);
        } else {
            check.setVisibility(View.VISIBLE);
        }
        // An image request starts only for a non-null profile value; with null, gambar shows the
        // default profile image.
        if (item.getImg_profile() != null) {
            Glide.with(context)
                    .load(item.getImg_profile())
                    .apply(new RequestOptions().error(R.drawable.im_profile))
                    .into(gambar);
        } else {
            // Clearing cancels any earlier Glide request for this recycled view, so a late load
            // cannot replace the default image set next.
            Glide.with(context).clear(gambar);
            gambar.setImageResource(R.drawable.im_profile);
        }
        name.setText(item.getEmployee_name());
    }
}
