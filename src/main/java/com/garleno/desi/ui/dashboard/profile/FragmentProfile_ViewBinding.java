/*
 * Binds FragmentProfile's annotated fields to views in the inflated layout and wires its click
 * handlers. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. For the clickable views it also installs a debouncing listener that forwards to the
 * fragment's handler method. unbind reverses all of this once: it nulls every bound field,
 * detaches the five listeners, and throws if called again.
 */
package com.garleno.desi.ui.dashboard.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfile_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind fail.
     */
    private FragmentProfile target;

    /**
     * Views that received click listeners are kept here, so unbind can remove those listeners even
     * after the fragment's fields are cleared.
     */
    private View view2131363215;
    private View view2131362590;
    private View view2131362583;
    private View view2131362586;
    private View view2131361982;

    /**
     * Each lookup fails at once if the layout lacks the id or holds a view of a different type.
     * The string argument names the field or method in that failure message.
     */
    public FragmentProfile_ViewBinding(final FragmentProfile target, View source) {
        this.target = target;

        View view;
        target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
        target.txtNama = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtNama'", TextView.class);
        // For views that are both a field and a click target, the view is fetched once, then cast
        // for the field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.img_profile, "field 'imgProfile' and method 'onClickProfile'");
        target.imgProfile = Utils.castView(view, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
        view2131362590 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap opens one
        // bottom sheet rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProfile();
            }
        });
        target.txtDepartement = Utils.findRequiredViewAsType(source, R.id.txt_departement, "field 'txtDepartement'", TextView.class);
        target.txtCostCenter = Utils.findRequiredViewAsType(source, R.id.txt_cost_center, "field 'txtCostCenter'", TextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
        target.txtMobile1 = Utils.findRequiredViewAsType(source, R.id.txt_mobile1, "field 'txtMobile1'", TextView.class);
        target.txtMobile2 = Utils.findRequiredViewAsType(source, R.id.txt_mobile2, "field 'txtMobile2'", TextView.class);
        target.txtEmergencyContact = Utils.findRequiredViewAsType(source, R.id.txt_emergency_contact, "field 'txtEmergencyContact'", TextView.class);
        target.txtEmergencyPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txt_emergency_phone_number, "field 'txtEmergencyPhoneNumber'", TextView.class);
        target.txtFrequentFlyer = Utils.findRequiredViewAsType(source, R.id.txt_frequent_flyer, "field 'txtFrequentFlyer'", TextView.class);
        target.txtBlood = Utils.findRequiredViewAsType(source, R.id.txt_blood, "field 'txtBlood'", TextView.class);
        target.txtNameNPlusOne = Utils.findRequiredViewAsType(source, R.id.txt_name_n_one, "field 'txtNameNPlusOne'", TextView.class);
        target.txtGender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txtGender'", TextView.class);
        target.txtEmergencyName = Utils.findRequiredViewAsType(source, R.id.txt_emergency_name, "field 'txtEmergencyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_ktp, "field 'imgKtp' and method 'onClickKTP'");
        target.imgKtp = Utils.castView(view, R.id.img_ktp, "field 'imgKtp'", ImageView.class);
        view2131362583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickKTP();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_passport, "field 'imgPassport' and method 'onClickPassport'");
        target.imgPassport = Utils.castView(view, R.id.img_passport, "field 'imgPassport'", ImageView.class);
        view2131362586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPassport();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'btnEditProfile' and method 'onClickEditProfile'");
        target.btnEditProfile = Utils.castView(view, R.id.btn_edit_profile, "field 'btnEditProfile'", FloatingActionButton.class);
        view2131361982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEditProfile();
            }
        });
        target.txtBatikFrequentFlyer = Utils.findRequiredViewAsType(source, R.id.txt_batik_frequent_flyer, "field 'txtBatikFrequentFlyer'", TextView.class);
        // The logout text has a click handler but no field, so it is kept only for its listener.
        view = Utils.findRequiredView(source, R.id.text_logout, "method 'textLogout'");
        view2131363215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.textLogout();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing means a failure partway
        // through still leaves the binding marked as cleared.
        FragmentProfile target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomToolbarAct = null;
        target.txtNama = null;
        target.imgProfile = null;
        target.txtDepartement = null;
        target.txtCostCenter = null;
        target.txtEmail = null;
        target.txtMobile1 = null;
        target.txtMobile2 = null;
        target.txtEmergencyContact = null;
        target.txtEmergencyPhoneNumber = null;
        target.txtFrequentFlyer = null;
        target.txtBlood = null;
        target.txtNameNPlusOne = null;
        target.txtGender = null;
        target.txtEmergencyName = null;
        target.imgKtp = null;
        target.imgPassport = null;
        target.btnEditProfile = null;
        target.txtBatikFrequentFlyer = null;

        // Removes listeners whose anonymous classes hold target, so the views no longer reference
        // the fragment.
        view2131362590.setOnClickListener(null);
        view2131362590 = null;
        view2131362583.setOnClickListener(null);
        view2131362583 = null;
        view2131362586.setOnClickListener(null);
        view2131362586 = null;
        view2131361982.setOnClickListener(null);
        view2131361982 = null;
        view2131363215.setOnClickListener(null);
        view2131363215 = null;
    }
}
