/*
 * Butterknife binding that finds the holder's three views in the row view and assigns them to its
 * fields. unbind nulls those fields and may run only once.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VopApproverHolder_ViewBinding implements Unbinder {
    private VopApproverHolder target;

    public VopApproverHolder_ViewBinding(VopApproverHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type.
        target.check = Utils.findRequiredViewAsType(source, R.id.approveCheck, "field 'check'", ImageView.class);
        target.gambar = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'gambar'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.txtApproverName, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        VopApproverHolder target = this.target;
        // A second unbind call fails here, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.check = null;
        target.gambar = null;
        target.name = null;
    }
}
