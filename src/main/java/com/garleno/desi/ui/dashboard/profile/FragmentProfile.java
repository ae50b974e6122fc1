/*
 * Shows the profile held in SessionPrefs and lets the user replace the profile, KTP or passport
 * image. On activity creation the fragment attaches itself to ProfilePresenter and asks it to load
 * the profile. The fragment redraws its views from SessionPrefs whenever the presenter reports new
 * data and on every resume. Tapping an image opens a bottom sheet for camera or gallery. The
 * chosen file path is kept in photoPath, previewed locally, then passed to the presenter for
 * upload. The presenter's hideLoading and showEmpty calls show and dismiss a blocking dialog.
 * logout clears the session and restarts at SignInAct.
 */
package com.garleno.desi.ui.dashboard.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.miguelbcr.ui.rx_paparazzo.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo.entities.Response;
import com.miguelbcr.ui.rx_paparazzo.entities.size.OriginalSize;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.signin.SignInAct;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class FragmentProfile extends LayoutFragment implements ProfileView {

    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;

    @BindView(R.id.txt_name)
    TextView txtNama;

    @BindView(R.id.img_profile)
    CircleImageView imgProfile;

    @BindView(R.id.txt_departement)
    TextView txtDepartement;

    @BindView(R.id.txt_cost_center)
    TextView txtCostCenter;

    @BindView(R.id.txt_email)
    TextView txtEmail;

    @BindView(R.id.txt_mobile1)
    TextView txtMobile1;

    @BindView(R.id.txt_mobile2)
    TextView txtMobile2;

    @BindView(R.id.txt_emergency_contact)
    TextView txtEmergencyContact;

    @BindView(R.id.txt_emergency_phone_number)
    TextView txtEmergencyPhoneNumber;

    @BindView(R.id.txt_frequent_flyer)
    TextView txtFrequentFlyer;

    @BindView(R.id.txt_blood)
    TextView txtBlood;

    @BindView(R.id.txt_name_n_one)
    TextView txtNameNPlusOne;

    @BindView(R.id.txt_gender)
    TextView txtGender;

    @BindView(R.id.txt_emergency_name)
    TextView txtEmergencyName;

    @BindView(R.id.img_ktp)
    ImageView imgKtp;

    @BindView(R.id.img_passport)
    ImageView imgPassport;

    @BindView(R.id.btn_edit_profile)
    FloatingActionButton btnEditProfile;

    @BindView(R.id.txt_batik_frequent_flyer)
    TextView txtBatikFrequentFlyer;

    /**
     * Assigned only in hideLoading, and each call replaces it with a new dialog.
     */
    private LoadingDialog progressDialog;

    /**
     * Reads from SessionPrefs rather than from a parameter, so every caller shows whatever the
     * presenters last stored there. With nothing stored, the views keep their current content.
     */
    private void populateViews() {
        EmployeeProfile3 trip = SessionPrefs.getTripRequest();

        if (trip != null) {
            // An empty or null URL loads a bundled placeholder instead, so the image never keeps a
            // stale picture from earlier data.
            if (trip.getImg_profile() != null && !trip.getImg_profile().isEmpty()) {
                Picasso.get().load(trip.getImg_profile()).into(imgProfile);
            } else {
                Picasso.get().load(R.mipmap.placeholder_profile).into(imgProfile);
            }

            if (trip.getImg_ktp() != null && !trip.getImg_ktp().isEmpty()) {
                Picasso.get().load(trip.getImg_ktp()).into(imgKtp);
            } else {
                Picasso.get().load(R.mipmap.placeholder_ktp).into(imgKtp);
            }

            if (trip.getImg_passport() != null && !trip.getImg_passport().isEmpty()) {
                Picasso.get().load(trip.getImg_passport()).into(imgPassport);
            } else {
                Picasso.get().load(R.mipmap.placeholder_passport).into(imgPassport);
            }

            // Text fields with a null value are left untouched, so after a refresh they keep
            // whatever text they showed before.
            if (trip.getEmployee_name() != null) {
                txtNama.setText(trip.getEmployee_name());
            }

            if (trip.getDivision() != null) {
                txtDepartement.setText(trip.getDivision());
            }

            if (trip.getCost_center_code() != null) {
                txtCostCenter.setText(trip.getCost_center_code());
            }

            if (trip.getEmail() != null) {
                txtEmail.setText(trip.getEmail());
            }

            if (trip.getNo_hp() != null) {
                txtMobile1.setText(trip.getNo_hp());
            }

            if (trip.getNo_telp() != null) {
                txtMobile2.setText(trip.getNo_telp());
            }

            if (trip.getEmergency_contact() != null) {
                txtEmergencyPhoneNumber.setText(trip.getEmergency_contact());
            }

            if (trip.getEmergency_name() != null) {
                txtEmergencyName.setText(trip.getEmergency_name());
            }

            if (trip.getBlood_type() != null) {
                txtBlood.setText(trip.getBlood_type());
            }

            if (trip.getGff() != null) {
                txtFrequentFlyer.setText(trip.getGff());
            }

            // A missing N+1 record shows "-"; otherwise the nested record's employee name is
            // shown, and that name may itself be null.
            if (trip.getN_1_data() == null) {
                txtNameNPlusOne.setText("-");
            } else {
                txtNameNPlusOne.setText(trip.getN_1_data().getEmployee_name());
            }

            // Both null and the empty string show "-". For example, a stored value of "" displays
            // "-" instead of a blank line.
            if (trip.getBatik_frequent_flyer() != null && !trip.getBatik_frequent_flyer().equalsIgnoreCase("")) {
                txtBatikFrequentFlyer.setText(trip.getBatik_frequent_flyer());
            } else {
                txtBatikFrequentFlyer.setText("-");
            }

            // Only the exact value "M" shows Male. Any other non-null value, such as "F", "m" or
            // "X", shows Female, and null shows "-".
            if (trip.getGender() != null) {
                if (trip.getGender().equals("M")) {
                    txtGender.setText("Male");
                } else {
                    txtGender.setText("Female");
                }
            } else {
                txtGender.setText("-");
            }
        }
    }

    // Dismisses the blocking progress dialog
    @Override
    public void showEmpty() {
        // Requires a prior hideLoading call, because that is the only place progressDialog is
        // assigned. ProfilePresenter calls this when its logout or upload stream terminates.
        progressDialog.dismiss();
    }

    // Shows a blocking progress dialog
    @Override
    public void hideLoading() {
        // ProfilePresenter calls this before its logout and upload requests. The dialog cannot be
        // cancelled, so the user waits until showEmpty dismisses it.
        progressDialog = LoadingDialog.newInstance();
        progressDialog.setCancelable(false);
        progressDialog.show(getFragmentManager());
    }

    @Override
    public void onUpdateSuccess() {
        // Notifies other in-process receivers registered for "UPDATE PHOTO". requireNonNull throws
        // if the fragment is no longer attached to an activity when the update finishes.
        Intent in = new Intent("UPDATE PHOTO");
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).sendBroadcast(in);

        // The presenter has already written the new profile to SessionPrefs, so redrawing here
        // shows the server's result.
        populateViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_personal_data;
    }

    @OnClick(R.id.text_logout)
    void textLogout() {
        presenter.logout();
    }

    @OnClick(R.id.btn_edit_profile)
    void onClickEditProfile() {
        startActivity(new Intent(getActivity(), EditProfileAct.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", FragmentProfile.class.getSimpleName());

        // Must run before onActivityCreated, which dereferences presenter.
        getComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mCustomToolbarAct.setTitle(R.string.personal_info);

        // Attaching has to come before loadProfile, because loadProfile calls checkViewAttached
        // and reports back through getView().
        presenter.attachView(this);
        presenter.loadProfile();
    }

    /**
     * Package-visible so FragmentProfileMembersInjector can assign it directly.
     */
    ProfilePresenter presenter;

    @Override
    public void showError(String error) {
        DialogUtils.showError(getActivity(), error);
    }

    @Override
    public void showProfile(EmployeeProfile3 profile) {
        // The argument is ignored. loadProfile stores the same data in SessionPrefs just before
        // this call, and populateViews reads it from there.
        populateViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws after returning to this screen, for example after the edit screen's presenter
        // has stored a refreshed profile.
        if (SessionPrefs.getTripRequest() != null) {
            populateViews();
        }
    }

    @OnClick(R.id.img_ktp)
    void onClickKTP() {
        // Picker for the KTP image. The flags (false, true, false) carry through picking and
        // upload so that only the KTP slot is changed.
        final Dialog mBottomSheetDialog = new BottomSheetDialog(getActivity());

        View dialogView = layoutInflater.inflate(R.layout.dialog_take_picture, null);
        // The dialog's parent container exists only after setContentView, so its background can be
        // made transparent only from this point on.
        mBottomSheetDialog.setContentView(dialogView);

        ((View) dialogView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        View mTextCamera = mBottomSheetDialog.findViewById(R.id.text_take_photo);
        View mTextGallery = mBottomSheetDialog.findViewById(R.id.text_from_gallery);
        View mTextCancel = mBottomSheetDialog.findViewById(R.id.text_cancel);
        mTextCamera.setOnClickListener(view -> {
            pickImageFromCamera(false, true, false);
            mBottomSheetDialog.dismiss();
        });

        mTextGallery.setOnClickListener(view -> {
            pickImageFromGallery(false, true, false);
            mBottomSheetDialog.dismiss();
        });

        mTextCancel.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();
    }

    @OnClick(R.id.img_passport)
    void onClickPassport() {
        // Same picker as the KTP one, with flags (false, false, true) so the passport slot is the
        // one changed.
        final Dialog mBottomSheetDialog = new BottomSheetDialog(getActivity());

        View dialogView = layoutInflater.inflate(R.layout.dialog_take_picture, null);
        mBottomSheetDialog.setContentView(dialogView);

        ((View) dialogView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        View mTextCamera = mBottomSheetDialog.findViewById(R.id.text_take_photo);
        View mTextGallery = mBottomSheetDialog.findViewById(R.id.text_from_gallery);
        View mTextCancel = mBottomSheetDialog.findViewById(R.id.text_cancel);
        mTextCamera.setOnClickListener(view -> {
            pickImageFromCamera(false, false, true);
            mBottomSheetDialog.dismiss();
        });

        mTextGallery.setOnClickListener(view -> {
            pickImageFromGallery(false, false, true);
            mBottomSheetDialog.dismiss();
        });

        mTextCancel.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();
    }

    /**
     * Takes a photo at its original size and offers it for cropping with default UCrop options. A
     * result other than RESULT_OK, such as a cancelled camera, is dropped silently. Errors are
     * only printed, not shown to the user.
     */
    private void pickImageFromCamera(boolean profile, boolean ktp, boolean passport) {
        UCrop.Options options = new UCrop.Options();
        RxPaparazzo.BuilderImage<FragmentProfile> builder = RxPaparazzo.takeImage(this);

        builder.size(new OriginalSize());
        builder.crop(options);
        builder.usingCamera().subscribe(response -> {
            if (response.resultCode() != Activity.RESULT_OK) {
                return;
            }

            // Keeps the path in a field because uploadPhoto reads it from there rather than from a
            // parameter.
            photoPath = response.data();
            ((FragmentProfile) response.targetUI()).uploadPhoto(profile, ktp, passport);
        }, Throwable::printStackTrace);
    }

    /**
     * Shared between both pickers and uploadPhoto; each successful pick overwrites it.
     */
    private String photoPath = "";

    /**
     * The flags are checked in the order profile, ktp, passport, and only the first true one gets
     * a local preview. All three flags go to the presenter, which sets the uploaded location on
     * every flagged field.
     */
    private void uploadPhoto(boolean profile, boolean ktp, boolean passport) {
        if (profile) {
            // Shows the local file at once, before the upload finishes.
            Picasso.get().load("file://" + photoPath).into(imgProfile);
        } else if (ktp) {
            Picasso.get().load("file://" + photoPath).into(imgKtp);
        } else if (passport) {
            Picasso.get().load("file://" + photoPath).into(imgPassport);
        }

        presenter.uploadPhoto(profile, ktp, passport, photoPath);
    }

    /**
     * Called by ProfilePresenter only after the server logout succeeds. It clears stored session
     * data and the Freshchat user, then opens SignInAct with flags that clear the existing task
     * before finishing the host activity.
     */
    @Override
    public void logout() {
        SessionPrefs.clearRequests();
        Freshchat.resetUser(getActivity());
        startActivity(new Intent(getActivity(), SignInAct.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getActivity().finish();
    }

    /**
     * Unlike the camera path, no size is set here. Picking runs on a new thread and the result is
     * delivered on the main thread, so the view work in uploadPhoto runs on the UI thread.
     */
    private void pickImageFromGallery(boolean profile, boolean ktp, boolean passport) {
        UCrop.Options options = new UCrop.Options();
        RxPaparazzo.BuilderImage<FragmentProfile> builder = RxPaparazzo.takeImage(this);

        builder.crop(options);
        builder.usingGallery().subscribeOn(rx.schedulers.Schedulers.newThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Response>) response -> {
            if (response.resultCode() != Activity.RESULT_OK) {
                return;
            }

            // The gallery response data is cast to String before it is stored as the file path.
            photoPath = (String) response.data();
            ((FragmentProfile) response.targetUI()).uploadPhoto(profile, ktp, passport);
        }, Throwable::printStackTrace);
    }

    @OnClick(R.id.img_profile)
    void onClickProfile() {
        // Picker for the profile image. The flags (true, false, false) route the upload to
        // img_profile.
        final Dialog mBottomSheetDialog = new BottomSheetDialog(getActivity());

        View dialogView = layoutInflater.inflate(R.layout.dialog_take_picture, null);
        mBottomSheetDialog.setContentView(dialogView);

        ((View) dialogView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        View mTextCamera = mBottomSheetDialog.findViewById(R.id.text_take_photo);
        View mTextGallery = mBottomSheetDialog.findViewById(R.id.text_from_gallery);
        View mTextCancel = mBottomSheetDialog.findViewById(R.id.text_cancel);
        mTextCamera.setOnClickListener(view -> {
            pickImageFromCamera(true, false, false);
            mBottomSheetDialog.dismiss();
        });

        mTextGallery.setOnClickListener(view -> {
            pickImageFromGallery(true, false, false);
            mBottomSheetDialog.dismiss();
        });

        mTextCancel.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();
    }

}
