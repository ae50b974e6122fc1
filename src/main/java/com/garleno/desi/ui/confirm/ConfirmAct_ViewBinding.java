/*
 * Connects a ConfirmAct to its layout: the constructor looks up every view by id, stores each in
 * the matching target field, and attaches click listeners to the three trip buttons and the submit
 * button. unbind reverses this by nulling the fields and detaching the listeners, and it may be
 * called only once, after which the activity holds no view references from this binding.
 */
package com.garleno.desi.ui.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.ui.request.CustomViewPager;

public class ConfirmAct_ViewBinding implements Unbinder {
    private ConfirmAct target;
    /**
     * The four click views are kept as plain Views only so unbind can remove their listeners
     * without going through the target, whose fields it clears.
     */
    private View trip1View;
    private View trip2View;
    private View trip3View;
    private View submitView;

    public ConfirmAct_ViewBinding(ConfirmAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is absent from source or the view has a different type, so a layout missing any of
        // these ids fails at bind time rather than later.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textRequest = Utils.findRequiredViewAsType(source, R.id.text_request, "field 'textRequest'", TextView.class);
        target.textConfirm = Utils.findRequiredViewAsType(source, R.id.text_confirm, "field 'textConfirm'", TextView.class);
        target.textApproval = Utils.findRequiredViewAsType(source, R.id.text_approval, "field 'textApproval'", TextView.class);
        target.textFinish = Utils.findRequiredViewAsType(source, R.id.text_finish, "field 'textFinish'", TextView.class);
        target.viewRequest = Utils.findRequiredView(source, R.id.view_request, "field 'viewRequest'");
        target.viewConfirm = Utils.findRequiredView(source, R.id.view_confirm, "field 'viewConfirm'");
        target.viewApproval = Utils.findRequiredView(source, R.id.view_approval, "field 'viewApproval'");
        target.viewFinish = Utils.findRequiredView(source, R.id.view_finish, "field 'viewFinish'");
        target.linearLayoutMultipleTrip = Utils.findRequiredViewAsType(source,
                R.id.confirm_linearlayout_multipletrip,
                "field 'linearLayoutMultipleTrip'", LinearLayout.class);
        target.customViewPagerMultipleTrip = Utils.findRequiredViewAsType(source,
                R.id.confirm_viewpager_multiplletrip,
                "field 'customViewPagerMultipleTrip'",
                CustomViewPager.class);
        View view;
        // Each button is found as a plain View first so the same object can be both cast into its
        // field and kept for its listener; the description names the field and its click method
        // for the error message.
        view = Utils.findRequiredView(source, R.id.confirm_button_trip1, "field 'buttonTrip1' and method 'onClickButtonTrip1'");
        target.buttonTrip1 = Utils.castView(view, R.id.confirm_button_trip1, "field 'buttonTrip1'", Button.class);
        trip1View = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending on the main thread, so a double tap reaches onClickButtonTrip1 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonTrip1();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_button_trip2, "field 'buttonTrip2' and method 'onClickButtonTrip2'");
        target.buttonTrip2 = Utils.castView(view, R.id.confirm_button_trip2, "field 'buttonTrip2'", Button.class);
        trip2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonTrip2();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_button_trip3, "field 'buttonTrip3' and method 'onClickButtonTrip3'");
        target.buttonTrip3 = Utils.castView(view, R.id.confirm_button_trip3, "field 'buttonTrip3'", Button.class);
        trip3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonTrip3();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_button_submit, "field 'buttonSubmit' and method 'onClickSubmit'");
        target.buttonSubmit = Utils.castView(view, R.id.confirm_button_submit, "field 'buttonSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        // Looked up after the listeners are set, so if this id is missing the buttons already have
        // listeners when the constructor throws.
        target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameLayoutContainer'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
        ConfirmAct target = this.target;
        // A second unbind throws here, because the first one cleared this.target before touching
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.textTitle = null;
        target.textDate = null;
        target.textRequest = null;
        target.textConfirm = null;
        target.textApproval = null;
        target.textFinish = null;
        target.viewRequest = null;
        target.viewConfirm = null;
        target.viewApproval = null;
        target.viewFinish = null;
        target.linearLayoutMultipleTrip = null;
        target.customViewPagerMultipleTrip = null;
        target.buttonTrip1 = null;
        target.buttonTrip2 = null;
        target.buttonTrip3 = null;
        target.buttonSubmit = null;
        target.frameLayoutContainer = null;

        // Detaching the listeners removes the anonymous classes that reference target, so the
        // views no longer lead back to the activity.
        trip1View.setOnClickListener(null);
        trip1View = null;
        trip2View.setOnClickListener(null);
        trip2View = null;
        trip3View.setOnClickListener(null);
        trip3View = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
