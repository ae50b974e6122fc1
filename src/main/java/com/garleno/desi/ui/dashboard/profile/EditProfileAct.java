/*
 * Lets the employee whose profile is stored in SessionPrefs edit it: onCreate fills the form from
 * that profile and wires a status dialog for the title, two date pickers and a contact picker, and
 * the submit handler validates the form and passes an EmployeeProfile2 to the presenter. The
 * presenter is attached with this activity as its EditProfileView, whose methods show loading,
 * errors and success. Dates travel as epoch seconds and appear as yyyy-MM-dd text, converted by
 * parseDateToEpoch and formatEpochDate. The married flag and the shared calendar are state that
 * listeners change before submit reads them.
 */
package com.garleno.desi.ui.dashboard.profile;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EditProfileAct extends BaseActivity implements EditProfileView {

    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.inp_mobile_one)
    EditText inpMobileOne;
    @BindView(R.id.inp_mobile_two)
    EditText inpMobileTwo;
    @BindView(R.id.inp_emergency_name)
    EditText inpEmergencyName;
    @BindView(R.id.inp_emergency_contact)
    EditText inpEmergencyContact;
    @BindView(R.id.inp_blood_type)
    EditText inpBloodType;
    @BindView(R.id.inp_frequent_flyer)
    EditText inpFrequentFlyer;
    @BindView(R.id.inp_batik_frequent_flyer)
    EditText inpBatikFrequentFlyer;
    @BindView(R.id.input_title)
    EditText inpTitle;
    @BindView(R.id.input_first_name)
    EditText inpFirstName;
    @BindView(R.id.input_last_name)
    EditText inpLastName;
    @BindView(R.id.inp_email)
    EditText inpEmail;
    @BindView(R.id.input_dob)
    EditText inpDob;
    @BindView(R.id.input_expire_date)
    EditText inpExpireDate;
    @BindView(R.id.input_country)
    EditText inpCountry;
    @BindView(R.id.input_nationality)
    EditText inpNationality;
    @BindView(R.id.input_id_number)
    EditText inpIdNumber;
    @BindView(R.id.inp_id_name)
    EditText inpIdName;

    /**
     * One calendar shared by both date pickers: it starts at the current date, and whichever
     * picker was used last decides the date the next one opens at.
     */
    Calendar calendar = Calendar.getInstance();

    private LoadingDialog loadingDialog;

    /**
     * First used after getComponent().inject(this) in onCreate, for attachView, and later for
     * updateProfile on submit.
     */
    EditProfilePresenter presenter;

    /**
     * Sent as the married value on submit; loaded from the profile in onCreate and replaced
     * whenever a status is picked in the title dialog.
     */
    private Boolean married = false;


    /**
     * Parses yyyy-MM-dd text as midnight in the device's default time zone and returns whole
     * seconds since the epoch, dropping milliseconds by integer division. Text that does not parse
     * yields the current time in seconds instead of an error.
     */
    private Long parseDateToEpoch(String strDate) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        try {
            Date date = inputFormatter.parse(strDate);
            return date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date().getTime() / 1000;
        }
    }

    /**
     * Writes the shared calendar's date into the birth-date field as yyyy-MM-dd; the time of day
     * is dropped.
     */
    private void updateDobField() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        inpDob.setText(sdf.format(calendar.getTime()));

        Log.e("TEST", String.valueOf(parseDateToEpoch(inpDob.getText().toString())));

    }

    /**
     * Same as updateDobField, but for the ID card expiry field.
     */
    private void updateExpireDateField() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        inpExpireDate.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Runs on submit-button clicks through the listener the generated binding installs. Checks run
     * in order and only the first failing one is shown: required fields, then name length, then
     * expiry; second mobile, both frequent flyer numbers, country and nationality may be empty.
     */
    @OnClick(R.id.btn_submit)
    void onClickSubmitEditProfile() {
        String mobileOne = inpMobileOne.getText().toString();
        String mobileTwo = inpMobileTwo.getText().toString();
        String bloodType = inpBloodType.getText().toString();
        String emergencyName = inpEmergencyName.getText().toString();
        String emergencyContact = inpEmergencyContact.getText().toString();
        String frequentFlyer = inpFrequentFlyer.getText().toString();
        String batikFrequentFlyer = inpBatikFrequentFlyer.getText().toString();
        // The last name filled in onCreate can end in a space, which counts toward the
        // 29-character limit: "A" plus "B C " gives "A B C ", 6 characters.
        String employeeName = inpFirstName.getText().toString() + " " + inpLastName.getText().toString();
        String country = inpCountry.getText().toString();
        String identityNumber = inpIdNumber.getText().toString();
        String idCardName = inpIdName.getText().toString();
        String nationality = inpNationality.getText().toString();
        String dob = inpDob.getText().toString();
        String idCardExpired = inpExpireDate.getText().toString();

        // Only emptiness is checked; text made of spaces passes.
        if (identityNumber.isEmpty() || idCardName.isEmpty() || dob.isEmpty() || idCardExpired.isEmpty() || mobileOne.isEmpty() || emergencyName.isEmpty() || emergencyContact.isEmpty() || bloodType.isEmpty()) {
            DialogUtils.showMessage(this, "Please ensure that all the following fields are filled:\n\u2022 Mobile No\n\u2022 Emergency Contact Name\n\u2022 ID Card Number\n\u2022 ID Card Name\n\u2022 Date of Birth\n\u2022 ID Card Expired\n\u2022 Emergency Contact Phone No\n\u2022 Blood Type");
        } else if (employeeName.length() > 29) {
            DialogUtils.showMessage(this, "Maximun character of Name is 29 Char");

        } else if (parseDateToEpoch(idCardExpired) < (new Date().getTime() / 1000)) {
            // Reached when the expiry, parsed as midnight local time, lies before the current time
            // in seconds; an expiry on the current day therefore already counts as expired, since
            // its midnight has passed.
            DialogUtils.showMessage(this, "Your ID card has expired");
        } else {
            // Both dates are converted to epoch seconds again here, with expiry passed before
            // birth date and the married flag last.
            EmployeeProfile2 updateProfileRequest = new EmployeeProfile2(
                    mobileOne,
                    mobileTwo,
                    frequentFlyer,
                    bloodType,
                    emergencyName,
                    emergencyContact,
                    batikFrequentFlyer,
                    employeeName,
                    identityNumber,
                    country,
                    idCardName,
                    nationality,
                    parseDateToEpoch(idCardExpired),
                    parseDateToEpoch(dob),
                    married
            );

            // Hands the request to the presenter attached in onCreate.
            presenter.updateProfile(updateProfileRequest);
        }
    }

    /**
     * Turns epoch seconds into yyyy-MM-dd text in the default time zone by multiplying by 1000 for
     * milliseconds; for example 86400 becomes 86400000 ms, one day after the epoch. Any exception
     * while formatting returns the epoch's own date text instead.
     */
    private String formatEpochDate(Long epochData) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        try {
            return inputFormatter.format(epochData * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "1970-01-01";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", EditProfileAct.class.getSimpleName());
        // The layout must be set before ButterKnife.bind, which looks the views up in it;
        // injection then runs before presenter is first used below.
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        getComponent().inject(this);

        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        // The toolbar's back button behaves like the system back key.
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle("Edit Profile");

        presenter.attachView(this);

        // Every form field below starts from this stored profile.
        EmployeeProfile3 employeeProfile = SessionPrefs.getEmployeeProfile();

        inpMobileOne.setText(employeeProfile.getNo_hp());
        inpMobileTwo.setText(employeeProfile.getNo_telp());
        inpEmergencyName.setText(employeeProfile.getEmergency_name());
        inpEmergencyContact.setText(employeeProfile.getEmergency_contact());
        inpBloodType.setText(employeeProfile.getBlood_type());
        inpFrequentFlyer.setText(employeeProfile.getGff());
        inpBatikFrequentFlyer.setText(employeeProfile.getBatik_frequent_flyer());
        married = employeeProfile.isMarried();

        String[] items = getResources().getStringArray(R.array.dialog_single_choice_array);
        // Index 0 is preselected in the status list, whatever the stored married value.
        final Integer checkedItem = 0;
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(EditProfileAct.this);

        alertDialog.setTitle("Choose Status");

        // The choice takes effect as soon as an item is tapped: index 0 sets "Ms." and not
        // married, any other index "Mrs." and married. Ok and Cancel have no listeners and only
        // close the dialog, so neither changes what was picked.
        alertDialog.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (which == 0) {
                    inpTitle.setText("Ms.");
                    married = false;
                } else {
                    inpTitle.setText("Mrs.");
                    married = true;
                }
            }



        });

        alertDialog.setPositiveButton("Ok", null);
        alertDialog.setNegativeButton("Cancel", null);

        // Created once and shown again by every tap on the title field.
        final AlertDialog dialog = alertDialog.create();


        // Gender "M" gives "Mr."; "F" gives "Mrs." or "Ms." from the stored married flag; any
        // other value leaves the title text as it was.
        if (employeeProfile.getGender().equals("M")) {
            inpTitle.setText("Mr.");
        } else if (employeeProfile.getGender().equals("F")) {
            inpTitle.setEnabled(true);
            if (employeeProfile.isMarried()) {
                inpTitle.setText("Mrs.");
            } else {
                inpTitle.setText("Ms.");
            }
        }

        inpTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        // Splits on single spaces: the first word becomes the first name and every later word is
        // appended with a trailing space to the last name, so "A B C" gives "A" and "B C ". With
        // one word the last-name field is not set.
        String[] strNameSplit = employeeProfile.getEmployee_name().split(" ");

        inpFirstName.setText(strNameSplit[0]);
        if (strNameSplit.length > 1) {
            String strLastName = "";
            for (int i = 1; i < strNameSplit.length; i++) {
                strLastName += strNameSplit[i] + " ";
            }


            inpLastName.setText(strLastName);
        }
        inpIdNumber.setText(employeeProfile.getIdentity_number());
        inpIdName.setText(employeeProfile.getId_card_name());
        // Country and nationality fall back to "ID" when the stored value is null or empty.
        if (employeeProfile.getCountry() == null || employeeProfile.getCountry().equals("")) {
            inpCountry.setText("ID");
        } else {
            inpCountry.setText(employeeProfile.getCountry());
        }

        if (employeeProfile.getNationality() == null || employeeProfile.getNationality().equals("")) {
            inpNationality.setText("ID");
        } else {
            inpNationality.setText(employeeProfile.getNationality());
        }

        // Stored dates are epoch seconds, shown as yyyy-MM-dd text that parseDateToEpoch turns
        // back into seconds on submit.
        inpDob.setText(formatEpochDate((long) employeeProfile.getDate_of_birth()));
        inpExpireDate.setText(formatEpochDate((long) employeeProfile.getId_card_expiry_date()));
        inpEmail.setText(employeeProfile.getEmail());

        setupContactPickers();

        // Each listener writes the picked date into the shared calendar, then shows it in its own
        // field; monthOfYear is zero-based, as Calendar.MONTH expects.
        DatePickerDialog.OnDateSetListener date_dob = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDobField();
            }
        };

        DatePickerDialog.OnDateSetListener expire_date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateExpireDateField();
            }
        };

        // The picker opens at the shared calendar's date, not at the date already shown in the
        // field.
        inpDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditProfileAct.this,
                        date_dob,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        inpExpireDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditProfileAct.this,
                        expire_date, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                ).show();
            }
        });

    }

    @Override
    public void showLoading() {
        // Each call makes a new dialog, and hideLoading dismisses the one made last.
        loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getSupportFragments());
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, message);
    }

    @Override
    public void onUpdateSuccess() {
        // The dialog cannot be cancelled, so the screen closes only through its Ok button, which
        // finishes the activity.
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);

        dialog.content("Your profile has been updated successfully");
        dialog.cancelable(false);

        dialog.positiveText(R.string.ok);
        dialog.onPositive((dialog1, which) -> finish());

        dialog.show();
    }

    // Opens the phone contact picker when the right-hand drawable of either emergency field is tapped
    @SuppressLint("ClickableViewAccessibility")
    public void setupContactPickers() {
        // Acts only on ACTION_UP whose raw X lies at or right of the field's right edge minus the
        // width of its right-hand compound drawable (index 2); returning true consumes that touch,
        // false lets the field handle it normally.
        inpEmergencyContact.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inpEmergencyContact.getRight() - inpEmergencyContact.getCompoundDrawables()[2].getBounds().width())) {
                    // Request code 909 is what onActivityResult matches to read the picked
                    // contact.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 909);
                    return true;
                }
            }
            return false;
        });

        // Starts the same picker with the same request code, so both fields' picks are handled in
        // one place.
        inpEmergencyName.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inpEmergencyContact.getRight() - inpEmergencyContact.getCompoundDrawables()[2].getBounds().width())) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 909);
                    return true;
                }
            }
            return false;
        });
    }

    @SuppressLint("Recycle")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a contact pick that came back with RESULT_OK is read; a cancelled pick leaves both
        // fields as they were.
        if (requestCode == 909 && resultCode == RESULT_OK) {
            Cursor cur = null;
            try {
                Uri contact = data.getData();
                ContentResolver cr = getContentResolver();
                // Reads the first row of the picked phone entry; number and display name both come
                // from that one row.
                cur = cr.query(contact, null, null, null, null);
                cur.moveToFirst();

                int phoneNumberColumnIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int phoneNameColumnIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                String contactNumber = cur.getString(phoneNumberColumnIndex);
                String contactName = cur.getString(phoneNameColumnIndex);

                inpEmergencyName.setText(contactName);
                inpEmergencyContact.setText(contactNumber);
            } catch (Exception e) {
                // A failure while reading is only printed, not shown to the user.
                e.printStackTrace();

            } finally {
                // The cursor is closed whether or not reading succeeded.
                if (cur != null) {
                    cur.close();
                }
            }
        }
    }
}
