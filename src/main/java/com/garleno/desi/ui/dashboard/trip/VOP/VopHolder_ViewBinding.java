/*
 * Butterknife binding that finds the holder's five views in the row view and assigns them to its
 * fields. unbind nulls those fields and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class VopHolder_ViewBinding implements Unbinder {
    private VopHolder target;

    public VopHolder_ViewBinding(VopHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.text_id_title, "field 'title'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'name'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.txt_nama_status, "field 'status'", TextView.class);
        target.approver = Utils.findRequiredViewAsType(source, R.id.listApprover, "field 'approver'", CustomRecyclerView.class);
        // Found as a plain View with no type check, matching the View type of the editClick field.
        target.editClick = Utils.findRequiredView(source, R.id.lin_edit_trip, "field 'editClick'");
    }

    @Override
    public void unbind() {
        VopHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.name = null;
        target.status = null;
        target.approver = null;
        // After this, a bind on the holder would hit null fields.
        target.editClick = null;
    }
}
