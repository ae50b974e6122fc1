/*
 * Connects HRHolder's two view fields to views found by id in a source view, and clears them
 * later. Construction looks up each view and checks its type. unbind can run only once: it nulls
 * the stored target, and a second call throws IllegalStateException.
 */
package com.garleno.desi.ui.hr_support.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class HRHolder_ViewBinding implements Unbinder {
    private HRHolder target;

    public HRHolder_ViewBinding(HRHolder target, View source) {
        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
        target.hrCardView = Utils.findRequiredViewAsType(source, R.id.hr_cardview, "field 'hrCardView'", CardView.class);
    }

    @Override
    public void unbind() {
        HRHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
        target.hrCardView = null;
    }
}
