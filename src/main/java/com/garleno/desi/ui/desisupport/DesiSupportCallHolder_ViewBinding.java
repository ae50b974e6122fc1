/*
 * Looks up the contact row's email, remarks and call-icon views by id and stores them in the
 * holder. unbind clears them and throws if it is called twice.
 */
package com.garleno.desi.ui.desisupport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class DesiSupportCallHolder_ViewBinding implements Unbinder {
    private DesiSupportCallHolder target;

    /**
     * All three are required lookups, so a row layout without these ids fails here.
     */
    public DesiSupportCallHolder_ViewBinding(DesiSupportCallHolder target, View source) {
        this.target = target;

        target.textViewEmail = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_email, "field 'textViewEmail'", TextView.class);
        target.textViewRemarks = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_remarks, "field 'textViewRemarks'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img_call_flight, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        DesiSupportCallHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewEmail = null;
        target.textViewRemarks = null;
        target.imageView = null;
    }
}
