/*
 * Binds FormulirHolder's title TextView from the tv_title id and clears it on unbind. The stored
 * target is nulled first, so a second unbind throws IllegalStateException.
 */
package com.garleno.desi.ui.hr_support.formulir;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class FormulirHolder_ViewBinding implements Unbinder {
    private FormulirHolder target;

    public FormulirHolder_ViewBinding(FormulirHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FormulirHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
