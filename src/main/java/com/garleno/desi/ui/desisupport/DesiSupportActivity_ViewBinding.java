/*
 * Looks up the support activity's views by id, stores them in its fields and sends clicks on all
 * three category buttons to clickButton. unbind undoes all of this and must be called at most
 * once.
 */
package com.garleno.desi.ui.desisupport;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DesiSupportActivity_ViewBinding implements Unbinder {
    private DesiSupportActivity target;

    /**
     * The three button views are kept here so unbind can remove their click listeners after the
     * activity's fields have been cleared.
     */
    private View buttonBusinessView;
    private View buttonLeaveView;
    private View buttonVopView;

    /**
     * Every lookup is a required one, so a layout that lacks any of these ids, or holds a view of
     * another type there, fails at bind time.
     */
    public DesiSupportActivity_ViewBinding(DesiSupportActivity target, View source) {
        this.target = target;

        View view;
        target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
        view = Utils.findRequiredView(source, R.id.fragmentsupport_button_business, "field 'buttonBusiness' and method 'clickButton'");
        target.buttonBusiness = Utils.castView(view, R.id.fragmentsupport_button_business, "field 'buttonBusiness'", Button.class);
        buttonBusinessView = view;
        // The debouncing listener collapses rapid repeated taps. All three buttons share
        // clickButton, which tells them apart by the id of the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickButton(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentsupport_button_leave, "field 'buttonLeave' and method 'clickButton'");
        target.buttonLeave = Utils.castView(view, R.id.fragmentsupport_button_leave, "field 'buttonLeave'", Button.class);
        buttonLeaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickButton(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentsupport_button_vop, "field 'buttonVop' and method 'clickButton'");
        target.buttonVop = Utils.castView(view, R.id.fragmentsupport_button_vop, "field 'buttonVop'", Button.class);
        buttonVopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickButton(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.desisupp_recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.desisupp_progressbar, "field 'progressBar'", ProgressBar.class);
        target.textViewComingSoon = Utils.findRequiredViewAsType(source, R.id.desisupport_textview_coming_soon, "field 'textViewComingSoon'", TextView.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'textViewNoData'", TextView.class);
    }

    /**
     * A second call finds target already null and throws IllegalStateException. The first call
     * nulls the activity's view fields and removes the button listeners, so the views no longer
     * point back to the activity.
     */
    @Override
    public void unbind() {
        DesiSupportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomToolbarAct = null;
        target.buttonBusiness = null;
        target.buttonLeave = null;
        target.buttonVop = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.textViewComingSoon = null;
        target.textViewNoData = null;

        buttonBusinessView.setOnClickListener(null);
        buttonBusinessView = null;
        buttonLeaveView.setOnClickListener(null);
        buttonLeaveView = null;
        buttonVopView.setOnClickListener(null);
        buttonVopView = null;
    }
}
