/*
 * Assigns the two RelativeLayout fields of a ColorHolder from the row's views by id, and sets them
 * back to null on unbind.
 */
package com.garleno.desi.ui.page_op;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class ColorHolder_ViewBinding implements Unbinder {
    private ColorHolder target;

    public ColorHolder_ViewBinding(ColorHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or its view is
        // not a RelativeLayout.
        target.relativeLayoutColor = Utils.findRequiredViewAsType(source, R.id.item_relativelayout_color, "field 'relativeLayoutColor'", RelativeLayout.class);
        target.cardViewColor = Utils.findRequiredViewAsType(source, R.id.item_relativelayout_color_car, "field 'cardViewColor'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ColorHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeLayoutColor = null;
        target.cardViewColor = null;
    }
}
