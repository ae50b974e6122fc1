/*
 * Shows a summary of a chosen car taken from intent extras, then runs a terms dialog before
 * sending the request through the injected presenter. The submit button opens the dialog and
 * starts a one-second ticker thread that counts how long it stays open. Agreeing with the box
 * checked either blocks users on probation or builds a CarBooking with that count and asks the
 * presenter to create or update the request. The presenter calls back hideLoading, showEmpty,
 * navigateToSuccess or showError.
 */
package com.garleno.desi.ui.vop.submitcop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CarBooking;
import com.garleno.desi.model.CarDetail;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.ui.vop.successvop.SuccessRequestVop;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DetailCopActivity extends BaseActivity implements DetailCopView {

	@BindView(R.id.detail_cop_toolbar)
	CustomToolbarAct toolbar;
	@BindView(R.id.detail_cop_textview_brand)
	TextView textViewBrand;
	@BindView(R.id.detail_cop_textview_color)
	TextView textViewColor;
	@BindView(R.id.detail_cop_textview_monthly_allowance)
	TextView textViewMonthlyAllowance;
	@BindView(R.id.detail_cop_textview_model)
	TextView textViewModel;
	@BindView(R.id.detail_cop_textview_name)
	TextView textViewName;
	@BindView(R.id.detail_cop_textview_remarks)
	TextView textViewRemarks;
	@BindView(R.id.detail_cop_textview_transmission)
	TextView textViewTransmission;
	@BindView(R.id.detail_cop_textview_request_date)
	TextView textViewRequestDate;
	@BindView(R.id.topupLayout)
	LinearLayout topupLayout;
	/**
	 * Filled in by the inject call in onCreate, before attachView uses it.
	 */
	DetailCopPresenter presenter;
	/**
	 * Day without leading zero, short month name and four-digit year; Locale.ENGLISH keeps month
	 * names English whatever the device language.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
	private LoadingDialog loadingDialog;
	/**
	 * Latest ticker thread, kept so onDestroy can stop it if the activity goes away while the
	 * dialog is open; each submit click replaces it.
	 */
	private Thread tncTimer;

	/**
	 * Every value comes from the launching intent except the name, read from the session's trip
	 * request, and the request date, which is today.
	 */
	private void populateDetails() {
		textViewBrand.setText(getIntent().getStringExtra("brand"));
		textViewModel.setText(getIntent().getStringExtra("model"));
		textViewTransmission.setText(getIntent().getStringExtra("transmission"));
		textViewColor.setText(getIntent().getStringExtra("color"));

		// The remarks extra must be present, since it is dereferenced directly; an empty string is
		// shown as a dash.
		if (getIntent().getStringExtra("remarks").isEmpty()) {
			textViewRemarks.setText("-");
		} else {
			textViewRemarks.setText(getIntent().getStringExtra("remarks"));
		}

		// Missing amounts default to 0. Example: 6,000,000 minus 5,000,000 gives 1,000,000, shown
		// with the top-up row hidden; 5,000,000 minus 6,000,000 gives -1,000,000, so 0 is shown
		// and the top-up row appears. The long cast drops any fraction.
		double topup = getIntent().getDoubleExtra("allowance", 0) - getIntent().getDoubleExtra("copAllowance", 0);

		if (topup<0){
			textViewMonthlyAllowance.setText(FormatUtils.formatRupiah(0));
			topupLayout.setVisibility(View.VISIBLE);
		}else{
			textViewMonthlyAllowance.setText(FormatUtils.formatRupiah((long) topup));
			topupLayout.setVisibility(View.GONE);
		}

		textViewName.setText(SessionPrefs.getTripRequest().getEmployee_name());

		Date currentDate = new Date();
		textViewRequestDate.setText(dateFormat.format(currentDate));
	}

	private void setupToolbar() {
		toolbar.setLeftImage(R.mipmap.ic_left_arrow);
		toolbar.setActionButtonBackClick(view -> onBackPressed());
		toolbar.setTitle("COP REQUEST SUMMARY");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("ACTIVE", DetailCopActivity.class.getSimpleName());
		setContentView(R.layout.activity_detail_cop);
		// Injection must precede attachView, and binding must precede setupToolbar and
		// populateDetails, since those use the presenter and the bound views.
		getComponent().inject(this);
		ButterKnife.bind(this);
		setupToolbar();
		presenter.attachView(this);
		populateDetails();
	}

	/**
	 * Shows a non-cancelable loading dialog when a request starts; showEmpty dismisses it when the
	 * request ends.
	 */
	@Override
	public void hideLoading() {
		loadingDialog = LoadingDialog.newInstance();
		loadingDialog.setCancelable(false);
		loadingDialog.show(getSupportFragments());
	}

	@Override
	public void showError(String errorMsg) {
		DialogUtils.showError(this, errorMsg);
	}

	@Override
	public void navigateToSuccess() {
		startActivity(new Intent(this, SuccessRequestVop.class));
	}

	@OnClick(R.id.detail_cop_button_submit_for_approval)
	public void onClickButtonSubmitForApproval() {
		// Held in an array so the thread's and listeners' lambdas can change it.
		final int time[] = {0};

//		Timer for TnC
		Thread t = new Thread() {

			@Override
			public void run() {
				// Sleeping throws InterruptedException and clears the flag, so the catch calls
				// interrupt() again to let this loop test see it and exit.
				while (!isInterrupted()) {
					try {
						Thread.sleep(1000);
						// The increment runs on the UI thread, where the agree listener also reads
						// it. Example: agreeing after about five seconds sends roughly 5.
						runOnUiThread(() -> time[0]++);
					} catch (InterruptedException e) {
						interrupt();
					}
				}
			}
		};
		t.start();
		tncTimer = t;

		// Set only by tapping the check image; it cannot be unchecked.
		boolean[] checklistTC = {false};

		Dialog dialog = new Dialog(this);
		// Not cancelable, so the dialog closes only through its agree or cancel buttons.
		dialog.setCancelable(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_terms_condition_cop);
		ImageView agree = dialog.findViewById(R.id.dialog_terms_imageview_checklist);
		TextView tv = dialog.findViewById(R.id.dialog_textview_term_condition);

		tv.setMovementMethod(new ScrollingMovementMethod());
		// The entity extra is inserted into the text, and Html.fromHtml turns the line-break tags
		// into paragraph gaps.
		tv.setText(Html.fromHtml("Dengan ini menyatakan bahwa sehubungan dengan pengajuan keikutsertaan dalam Car Ownership Program (COP) PT " + getIntent().getStringExtra("entity") + " (Perusahaan), saya telah membaca, memahami, dan menyetujui Peraturan dan Kebijakan HR mengenai Car Ownership Program (SOP No : CBU-HRD/17/05/00-001) yang berlaku di masing-masing perusahaan dan perubahannya sepanjang diberitahukan kepada saya, antara lain terkait hal-hal tersebut di bawah ini : <br><br>" +
				" 1. Fasilitas parkir berlangganan bagi kendaraan COP, khususnya di Jakarta Office (Cyber-2 Building) diberikan dengan catatan tergantung pada ketersediaan fasilitas parkir langganan yang disediakan oleh Management Building Cyber-2. Utilitas atau lamanya parkir kendaraan dalam area gedung secara kumulatif adalah minimum 3 jam per hari secara rata-rata dalam satu bulan, atau kumulasi 66 jam perbulan, dengan asumsi 22 hari kehadiran. Untuk fasilitas parkir COP di Factory, maupun kantor area secara operasional akan diatur oleh HR Manager terkait. <br><br>" +
				" 2. Keadaan emergency terkait penggunaan kendaraan, service berkala, repair dan maintenance mengacu kepada buku manual layanan yang tersedia dalam kendaraan. <br><br>" +
				" 3. Apabila terjadi kecelakaan karena kelalaian pengguna COP yang mengakibatkan kendaraan tersebut perlu diperbaiki maka biaya asuransi own risk yang harus dibayarkan kepada pihak asuransi untuk perbaikan tersebut akan menjadi tanggung jawab pengguna COP. Saya sudah memahami biaya own risk sesuai dengan yang tertera di Appendix II dari SOP No : CBU-HRD/17/05/00-001. <br><br>" +
				" 4. Apabila terjadi pengunduran diri dari kepesertaan COP sebelum berakhirnya jangka waktu yang ditentukan, maka untuk pengakhiran lebih awal tersebut saya setuju untuk membayar biaya penalti yang timbul. Besarnya denda pengakhiran lebih awal adalah antara 1x - 3x nilai sewa per bulan, mengacu kepada Pasal 13-17 dan Appendix II dari SOP No : CBU-HRD/17/05/00-001. Perusahaan akan memberitahukan tanpa kewajiban meminta persetujuan dari karyawan jika ada perubahan atas ketentuan biaya penalti tersebut. <br><br>" +
				" 5. Biaya balik nama yang timbul jika COP sudah dilunasi dan kepemilikan berpindah kepada saya akan menjadi tanggung jawab saya."));

		agree.setOnClickListener(v -> {
			agree.setImageResource(R.mipmap.ic_checklist);
			checklistTC[0] = true;
		});

		View agreeBtn = dialog.findViewById(R.id.button_agree);
		// Without the check set, tapping agree does nothing and the dialog stays open.
		agreeBtn.setOnClickListener(v -> {
			if (checklistTC[0]) {
				// Users on probation get a Not Eligible dialog and nothing is submitted; the terms
				// dialog still closes.
				if (SessionPrefs.getTripRequest().getProbation()) { //cek masa probation
					DialogUtils.showDialog(this,
							"Not Eligible",
							"Sorry, you will only be able to access this module once you pass your probation");
				} else { //submit cop
					CarBooking carBooking = new CarBooking();
					CarDetail carDetail = new CarDetail();
					carDetail.setColor(getIntent().getStringExtra("color"));
					carDetail.setTransmission(getIntent().getStringExtra("transmission"));
					carDetail.setHex(getIntent().getStringExtra("hex"));
					carDetail.setImage_url(getIntent().getStringExtra("image"));

					carBooking.setCar_detail(carDetail);
					carBooking.setCar_model_id(getIntent().getIntExtra("id", 0));
					// Read here, before dismiss interrupts the ticker.
					carBooking.setTnc_time(time[0]);
					carBooking.setRemarks(getIntent().getStringExtra("remarks"));

					// The edit extra must be present; only the text false, in any case, creates a
					// new request, and any other value updates the one named by id_cop, which
					// defaults to 0.
					if (getIntent().getStringExtra("edit").equalsIgnoreCase("false")) {
						presenter.submitCop(carBooking);
					} else {
						presenter.submitEditedCop(getIntent().getIntExtra("id_cop", 0), carBooking);
					}
				}
				dialog.dismiss();
			}
		});

		View disagreeBtn = dialog.findViewById(R.id.button_cancel);
		disagreeBtn.setOnClickListener(v -> dialog.dismiss());

		// Covers both close paths, so the ticker stops whenever the dialog goes away.
		dialog.setOnDismissListener(d -> t.interrupt());
		dialog.show();
	}

	@OnClick(R.id.detail_cop_cardview_policy)
	public void onClickCardViewPolicy() {
		startActivity(new Intent(this, PolicyAct.class));
	}

	@Override
	protected void onDestroy() {
		if (tncTimer != null) {
			tncTimer.interrupt();
		}
		super.onDestroy();
	}

	/**
	 * Dismisses the loading dialog when a request ends, on success or error.
	 */
	@Override
	public void showEmpty() {
		loadingDialog.dismiss();
	}
}
