/*
 * Connects the eighteen view fields of EditProfileAct to the views of its content and routes
 * submit-button clicks to onClickSubmitEditProfile; unbind undoes both.
 */
package com.garleno.desi.ui.dashboard.profile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class EditProfileAct_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; that null is what makes a second unbind throw.
     */
    private EditProfileAct target;

    /**
     * Kept so unbind can remove the click listener installed on the submit button.
     */
    private View viewSubmit;

    /**
     * Each findRequired call throws if the id is missing under source or the view has the wrong
     * type, using the quoted text to name the field or method, so a mismatch between layout and
     * activity surfaces as soon as the activity binds.
     */
    public EditProfileAct_ViewBinding(final EditProfileAct target, View source) {
        this.target = target;

        View view;
        target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
        target.inpMobileOne = Utils.findRequiredViewAsType(source, R.id.inp_mobile_one, "field 'inpMobileOne'", EditText.class);
        target.inpMobileTwo = Utils.findRequiredViewAsType(source, R.id.inp_mobile_two, "field 'inpMobileTwo'", EditText.class);
        target.inpEmergencyName = Utils.findRequiredViewAsType(source, R.id.inp_emergency_name, "field 'inpEmergencyName'", EditText.class);
        target.inpEmergencyContact = Utils.findRequiredViewAsType(source, R.id.inp_emergency_contact, "field 'inpEmergencyContact'", EditText.class);
        target.inpBloodType = Utils.findRequiredViewAsType(source, R.id.inp_blood_type, "field 'inpBloodType'", EditText.class);
        target.inpFrequentFlyer = Utils.findRequiredViewAsType(source, R.id.inp_frequent_flyer, "field 'inpFrequentFlyer'", EditText.class);
        target.inpBatikFrequentFlyer = Utils.findRequiredViewAsType(source, R.id.inp_batik_frequent_flyer, "field 'inpBatikFrequentFlyer'", EditText.class);
        target.inpTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inpTitle'", EditText.class);
        target.inpFirstName = Utils.findRequiredViewAsType(source, R.id.input_first_name, "field 'inpFirstName'", EditText.class);
        target.inpLastName = Utils.findRequiredViewAsType(source, R.id.input_last_name, "field 'inpLastName'", EditText.class);
        target.inpEmail = Utils.findRequiredViewAsType(source, R.id.inp_email, "field 'inpEmail'", EditText.class);
        target.inpDob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'inpDob'", EditText.class);
        target.inpExpireDate = Utils.findRequiredViewAsType(source, R.id.input_expire_date, "field 'inpExpireDate'", EditText.class);
        target.inpCountry = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'inpCountry'", EditText.class);
        target.inpNationality = Utils.findRequiredViewAsType(source, R.id.input_nationality, "field 'inpNationality'", EditText.class);
        target.inpIdNumber = Utils.findRequiredViewAsType(source, R.id.input_id_number, "field 'inpIdNumber'", EditText.class);
        target.inpIdName = Utils.findRequiredViewAsType(source, R.id.inp_id_name, "field 'inpIdName'", EditText.class);
        // The submit button is looked up as a plain View, since only its click is needed and no
        // field holds it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickSubmitEditProfile'");
        viewSubmit = view;
        // DebouncingOnClickListener drops clicks arriving in the short window after one has been
        // accepted, which keeps a fast double tap from running the submit handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is a final parameter so this anonymous listener can call back into the
                // activity.
                target.onClickSubmitEditProfile();
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference goes first; the fields are then cleared through the local
        // copy.
        this.target = null;

        target.mCustomToolbarAct = null;
        target.inpMobileOne = null;
        target.inpMobileTwo = null;
        target.inpEmergencyName = null;
        target.inpEmergencyContact = null;
        target.inpBloodType = null;
        target.inpFrequentFlyer = null;
        target.inpBatikFrequentFlyer = null;
        target.inpTitle = null;
        target.inpFirstName = null;
        target.inpLastName = null;
        target.inpEmail = null;
        target.inpDob = null;
        target.inpExpireDate = null;
        target.inpCountry = null;
        target.inpNationality = null;
        target.inpIdNumber = null;
        target.inpIdName = null;

        // The listener captures the activity, so removing it stops the button from keeping the
        // activity reachable.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
