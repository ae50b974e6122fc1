/*
 * Fills one list row for a VehicleAllowance item: a round profile photo loaded through Glide, or a
 * default picture when the item has no photo, then the employee name, the category text and the
 * vehicle description. Click handling is passed on to the base holder.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.VehicleAllowance;

import de.hdodenhof.circleimageview.CircleImageView;

public class VopHolder extends BaseViewHolder<VehicleAllowance> {
    @BindView(R.id.text_name)
    TextView textName;

    @BindView(R.id.text_vehicle_type)
    TextView textVehicleType;

    @BindView(R.id.text_purpose)
    TextView textPurpose;

    @BindView(R.id.img_profile)
    CircleImageView imgProfile;

    /**
     * The click and long-click listeners go to the base holder unchanged.
     */
    public VopHolder(Context context, View view, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener) {
        super(context, view, onItemClickListener, onItemLongClickListener);
    }

    @Override
    public void bind(VehicleAllowance item) {
        // The image load is skipped when there is no profile image, and the image view shows the
        // default profile image instead.
        if(item.getImg_profile() != null) {
            // If the download fails, the default profile picture is shown in its place.
            Glide
                    .with(context)
                    .load(item.getImg_profile())
                    .apply(new RequestOptions().error(R.drawable.im_profile))
                    .into(imgProfile);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // photo cannot land here after the default is set.
            Glide.with(context).clear(imgProfile);
            imgProfile.setImageResource(R.drawable.im_profile);
        }

        textName.setText(item.getEmployee_name());
        textPurpose.setText(item.getDefineCategory());
        // Example: brand "Alpha" and vehicle name "Z1" give "Alpha Z1"; a null part is written as
        // the word null by string concatenation.
        textVehicleType.setText(item.getBrand() + " " + item.getVehicle_name());
    }
}
