/*
 * Runs the dashboard's home tab: it shows the signed-in employee's photo, name and position, a
 * banner slider, and a grid of feature tiles built from the entitlement's feature names held in
 * SessionPrefs. onCreate injects the HomePresenter, onCreateView binds the views and finds the
 * host's tab bar, and onActivityCreated fills in the header, creates the progress dialog and
 * registers a photo-update receiver that onDestroyView unregisters. onResume attaches the
 * presenter and asks it for home data, and the presenter answers through the HomeView callbacks,
 * which rebuild the banners or the menu. Rebuilding the menu may also raise two blocking dialogs,
 * a settle-or-continue choice for an ongoing vehicle program and a long-leave option picker. Their
 * answers go to the presenter, and callbacks such as onRequestSent and showLoadError report back.
 * Session data is read again from SessionPrefs at each use and written back after a choice is
 * confirmed.
 */
package com.garleno.desi.ui.dashboard.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;

import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.model.Entitlement;
import com.garleno.desi.model.FeatureSettings;
import com.garleno.desi.model.OptionSelection;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.data.model.banner.Banner;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryActivity;
import com.garleno.desi.ui.calendar.CalendarActivity;
import com.garleno.desi.ui.covid.CovidActivity;
import com.garleno.desi.ui.dashboard.DashboardNavigator;
import com.garleno.desi.ui.dashboard.profile.EditProfileAct;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.desisupport.DesiSupportActivity;
import com.garleno.desi.ui.eshop.EshopActivity;
import com.garleno.desi.ui.faq.FaqActivity;
import com.garleno.desi.ui.flexben.FlexBenActivity;
import com.garleno.desi.ui.health_safety.HealthSafetyAct;
import com.garleno.desi.ui.leave_request.LeaveRequestActivity;
import com.garleno.desi.ui.mop.MopActivity;
import com.garleno.desi.ui.opovos.OpovosActivity;
import com.garleno.desi.ui.pdr.PdrActivity;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.ui.protein.ProteinActivity;
import com.garleno.desi.ui.vop.cop.CopActivity;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;
import com.garleno.desi.ui.vop.detailvop.DetailVopActivity;
import com.garleno.desi.ui.vop.top.TopNewActivity;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ss.com.bannerslider.Slider;

public class FragmentHome extends LayoutFragment implements HomeView, ViewPagerEx.OnPageChangeListener {


    /**
     * Filled by getComponent().inject in onCreate, so it is null before onCreate runs; onResume
     * attaches this fragment as its view on every resume.
     */
    @Inject
    HomePresenter presenter;

    @BindView(R.id.home_textview_status)
    TextView textViewStatus;
    @BindView(R.id.home_textview_name_user)
    TextView textViewName;
    @BindView(R.id.slider)
    ss.com.bannerslider.Slider mSlider;
    @BindView(R.id.layout_slider)
    RelativeLayout layoutSlider;
    @BindView(R.id.home_imagetoolbar_imageuser)
    CircleImageView circleImageView;
    /**
     * Feature tile grid; setupHomeMenu gives it a new four-column adapter each time it runs.
     */
    @BindView(R.id.listMenu)
    CustomRecyclerView listMenu;
    @BindView(R.id.lin_banner)
    LinearLayout linBanner;
    @BindView(R.id.home_imageview_help)
    ImageView imageViewHelp;
    @BindView(R.id.text_hour)
    TextView textHour;
    @BindView(R.id.text_day)
    TextView textDay;
    @BindView(R.id.text_minutes)
    TextView textMinutes;
    @BindView(R.id.text_second)
    TextView textSecond;
    @BindView(R.id.txt_version)
    TextView textVersion;
    FragmentProfile fragmentProfile;
    /**
     * Host activity cast in onAttach; the travel tile calls it instead of starting an activity
     * itself.
     */
    private DashboardNavigator listener;
    /**
     * Host's tab bar, looked up in onCreateView; the header views and the profile toolbar button
     * select its tab at index 3.
     */
    private TabLayout tabLayout;

    /**
     * Created in onActivityCreated and shared by the long-leave submit button, onRequestSent and
     * showLoadError, so those paths need onActivityCreated to have run first.
     */
    private ProgressDialog progressDialog;
    Unbinder unbinder;
    /**
     * Each call to setupHomeMenu replaces these with new Dialog objects, which is why
     * showBannerLoading dismisses the old ones before rebuilding.
     */
    private Dialog settlementDialog, longLeaveDialog;
    /**
     * Banners last read from SessionPrefs; the slide click listener indexes this field, not the
     * list handed to setupBanners, and both callers pass this same field.
     */
    private List<Banner> bannerList;
    /**
     * Set by the feature loop in setupHomeMenu and read only when the Settle button is pressed, so
     * the confirm text follows the last TOP, COP or MOP name in the list.
     */
    private String settleMessage;

    // Asks the user to fill in the profile when a required field is missing
    private void checkProfileComplete() {
        // Nothing is asked when no profile is stored in the session.
        EmployeeProfile3 tripRequest = SessionPrefs.getTripRequest();
        if (tripRequest != null) {
            // A field counts as missing when it is null or empty (equalsIgnoreCase("") only
            // matches the empty string), and one missing field out of the five is enough to show
            // the prompt.
            if (tripRequest.getNo_hp() == null || tripRequest.getNo_hp().equalsIgnoreCase("")
                    || tripRequest.getEmergency_name() == null || tripRequest.getEmergency_name().equalsIgnoreCase("")
                    || tripRequest.getEmergency_contact() == null || tripRequest.getEmergency_contact().equalsIgnoreCase("")
                    || tripRequest.getBlood_type() == null || tripRequest.getBlood_type().equalsIgnoreCase("")
                    || tripRequest.getIdentity_number() == null || tripRequest.getIdentity_number().equalsIgnoreCase("")) {
                // The prompt cannot be dismissed with back or an outside tap, so OK and the editor
                // are the only way forward.
                new MaterialDialog.Builder(getActivity())
                        .content("Please complete your profile")
                        .cancelable(false)
                        .positiveText(R.string.ok).onPositive((dialog, which) -> {
                    // Request code 1009 is what onActivityResult matches on to run this check
                    // again.
                    startActivityForResult(new Intent(getActivity(), EditProfileAct.class), 1009);
                    dialog.dismiss();
                }).show();
            }
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String message) {
        // Shows any presenter error message in the shared DialogUtils dialog.
        DialogUtils.show(getActivity(), message);
    }

    @Override
    protected int getLayoutResId() {
        // Layout that the base fragment inflates for this screen.
        return R.layout.fragment_home2;
    }

    @Override
    public void onHomeLoaded() {
        // Builds a new Entitlement rather than editing the stored one; only feature names and id
        // are copied, so every other field keeps whatever a fresh Entitlement holds.
        Entitlement entitlement1 = new Entitlement();
        entitlement1.setFeature_name(SessionPrefs.getEntitlement().getFeature_name());
        entitlement1.setOngoing_vop(true);
        // promoted becomes 2, so the settlement dialog in setupHomeMenu, which needs promoted ==
        // 1, is not shown on the next rebuild. For example, an entitlement with promoted 1 and an
        // ongoing program shows the dialog once, and after this call it does not.
        entitlement1.setPromoted(2);
        entitlement1.setId(SessionPrefs.getEntitlement().getId());
        SessionPrefs.putEntitlement(entitlement1);
    }

    public void setupBanners(List<Banner> bannerList) {
        // Registers a Glide-backed image loader with the slider library before the adapter is set,
        // so the slides have a loader for their images.
        Slider.init(new GlideImageLoader(getActivity()));
        BannerSliderAdapter adapter = new BannerSliderAdapter(bannerList);
        mSlider.setAdapter(adapter);
        // Slides advance every 5000 ms, that is every five seconds.
        mSlider.setInterval(5000);
        mSlider.setAnimateIndicators(true);
        mSlider.setOnSlideClickListener(position -> {
            // A slide without a URL, null or empty, ignores the tap; otherwise the URL is handed
            // to whatever app handles ACTION_VIEW for it.
            if (this.bannerList.get(position).getUrl() != null && !this.bannerList.get(position).getUrl().equalsIgnoreCase("")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(this.bannerList.get(position).getUrl()));
                startActivity(intent);
            }
        });
    }

    @SuppressLint("DefaultLocale")
    public void setupHomeMenu() {
        // Stays empty when the features include none of TOP, COP or MOP, and the settlement dialog
        // then shows an empty message.
        String message = "";
        // Later matches overwrite earlier ones, so the last TOP, COP or MOP entry wins. For
        // example, features [LEAVE, COP, TOP] give the TOP texts.
        for (int f = 0; f < SessionPrefs.getEntitlement().getFeature_name().length; f++) {
            if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("TOP")) {
                settleMessage = "Are you sure you would like to settle this TOP ?";
                message = "Since you have an ongoing TOP request, you will have two options : " +
                        "\n\n 1. Settle : Settle the motorcycle payment. Once it is done, you can request for a new TOP with your upgraded eligibility." +
                        " \n\n 2. Continue : Continue your current TOP and obtain monthly allowance (based on the difference between your previous " +
                        "and new eligibility), paid along with your monthly payroll.";
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("COP")) {
                settleMessage = "Are you sure you would like to settle this COP ?";
                message = "Since you have an ongoing COP request, you will have two options : " +
                        "\n\n 1. Settle : Settle the car payment. Once it is done, you can request for a new COP with your upgraded eligibility." +
                        " \n\n 2. Continue : Continue your current COP and obtain monthly allowance (based on the difference between your previous " +
                        "and new eligibility), paid along with your monthly payroll.";
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("MOP")) {
                settleMessage = "Are you sure you would like to settle this MOP ?";
                message = "Since you have an ongoing MOP request, you will have two options : " +
                        "\n\n 1. Settle : Settle the motorcycle payment. Once it is done, you can request for a new MOP with your upgraded eligibility." +
                        " \n\n 2. Continue : Continue your current MOP and obtain monthly allowance (based on the difference between your previous " +
                        "and new eligibility), paid along with your monthly payroll.";
            }

        }
        // The settle-or-continue dialog appears only for a promoted employee (promoted == 1) who
        // still has an ongoing vehicle program.
        if (SessionPrefs.getEntitlement().getPromoted() == 1 && SessionPrefs.getEntitlement().getOngoing_vop()) {
            settlementDialog = new Dialog(getActivity());
            settlementDialog.setCancelable(false);
            settlementDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the rounded layout of dialog_promotion show
            // without the default dialog frame.
            Objects.requireNonNull(settlementDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            settlementDialog.setContentView(R.layout.dialog_promotion);
            TextView textViewMessage = settlementDialog.findViewById(R.id.dialog_promotion_textview);
            textViewMessage.setText(message);
            settlementDialog.findViewById(R.id.button_settelment).setOnClickListener(v -> {
                // Settling asks for a second confirmation, while Continue below is sent straight
                // away.
                new MaterialDialog.Builder(getActivity())
                        .content(settleMessage)
                        .positiveText(R.string.yes)
                        .negativeText(R.string.no)
                        .negativeColor(ContextCompat.getColor(getActivity(), R.color.color_black))
                        .onPositive((dialog, which) -> {
                            FeatureSettings featureSettings = new FeatureSettings();
                            String feature = "";
                            // Same last-match rule as the message loop, so the feature sent agrees
                            // with the text the user read; it stays empty if no TOP, MOP or COP
                            // entry exists.
                            for (int f = 0; f < SessionPrefs.getEntitlement().getFeature_name().length; f++) {
                                if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("TOP")) {
                                    feature = "TOP";
                                } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("MOP")) {
                                    feature = "MOP";
                                } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("COP")) {
                                    feature = "COP";
                                }
                            }
                            featureSettings.setFeature_name(feature);
                            featureSettings.setId(SessionPrefs.getEntitlement().getId());
                            // settled true marks the settle choice; the Continue button sends the
                            // same request with false.
                            featureSettings.setSettled(true);
                            presenter.loadWithRequest(featureSettings);
                            dialog.dismiss();
                            // Both the confirm dialog and the settlement dialog close at once,
                            // without waiting for the presenter's reply.
                            settlementDialog.dismiss();
                        }).onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).show();

            });

            // Continue keeps the current program and sends settled false to the presenter.
            settlementDialog.findViewById(R.id.button_allocawance).setOnClickListener(v -> {
                FeatureSettings featureSettings = new FeatureSettings();
                String feature = "";
                for (int f = 0; f < SessionPrefs.getEntitlement().getFeature_name().length; f++) {
                    if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("TOP")) {
                        feature = "TOP";
                    } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("MOP")) {
                        feature = "MOP";
                    } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("COP")) {
                        feature = "COP";
                    }
                }
                featureSettings.setFeature_name(feature);
                featureSettings.setId(SessionPrefs.getEntitlement().getId());
                featureSettings.setSettled(false);
                presenter.loadWithRequest(featureSettings);
                settlementDialog.dismiss();
            });
            settlementDialog.show();
        }

        // The long-leave picker appears only while the entitlement's long-leave ask flag is true;
        // onRequestSent clears it after a successful choice.
        if (SessionPrefs.getEntitlement().getLong_leave_eligible().getAsk()) {
            longLeaveDialog = new Dialog(getActivity());
            longLeaveDialog.setCancelable(false);
            longLeaveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(longLeaveDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            longLeaveDialog.setContentView(R.layout.dialog_long_leave);
            RadioButton radioButton_15 = longLeaveDialog.findViewById(R.id.dialog_longleave_radiobutton_15hari);
            RadioButton radioButton_22 = longLeaveDialog.findViewById(R.id.dialog_longleave_radiobutton_22hari);
            Button button = longLeaveDialog.findViewById(R.id.dialog_longleave_button_submit);
            radioButton_15.setText("15 Days of Annual Leave + 1 x Monthly Basic Salary on the 7th year and 0.5 x Monthly Basic Salary on the 8th year");
            radioButton_22.setText("22 Days of Annual Leave and 0.5 x Monthly Basic Salary on the 8th year");
            button.setOnClickListener(v -> {
                OptionSelection optionSelectionLongLeave = new OptionSelection();
                // Option 1 is the 15-day choice and option 2 the 22-day choice; with neither
                // button checked, no option is set on the request.
                if (radioButton_15.isChecked()) {
                    optionSelectionLongLeave.setOption(1);
                } else if (radioButton_22.isChecked()) {
                    optionSelectionLongLeave.setOption(2);
                }
                // Needs progressDialog from onActivityCreated; the dialog stays up until
                // onRequestSent or showLoadError dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Choosing long leave option...");
                progressDialog.show();
                // The picker stays open here; onRequestSent closes it on success, and on failure
                // it stays open so the user can try again.
                presenter.loadWithParams(optionSelectionLongLeave);


            });
            longLeaveDialog.show();
        }
        // Four tiles per row.
        listMenu.setUpAsGrid(4);
        BaseListAdapter adapter = new MenuAdapter(getActivity());
        listMenu.setAdapter(adapter);
        List<MenuItem2> menuItems = new ArrayList<>();
        adapter.clear();
        menuItems.clear();
        // Tiles follow the order of the feature names, names that match no branch add no tile, and
        // a repeated name adds a second tile.
        for (int f = 0; f < SessionPrefs.getEntitlement().getFeature_name().length; f++) {
            if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("LEAVE")) {
                String title = getActivity().getResources().getString(R.string.leave_home);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_leave, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("TRAVEL")) {
                String title = getActivity().getResources().getString(R.string.travel_request);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_request, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("CALENDAR")) {
                String title = getActivity().getResources().getString(R.string.calendar);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_calendar, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("POLICY")) {
                String title = getActivity().getResources().getString(R.string.policy);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_policy, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("HEALTH_SAFETY")) {
                String title = getActivity().getResources().getString(R.string.safety);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_safety, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("PDR")) {
                // This tile uses a fixed literal title instead of a string resource, and the click
                // handler matches that same literal.
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_pdr, "2019 Objectives");
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("SUPPORT")) {
                String title = getActivity().getResources().getString(R.string.desi_support);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_customer_service, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("ESHOP")) {
                String title = getActivity().getResources().getString(R.string.web_eshop);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_eshop, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("COP")) {
                String title = getActivity().getResources().getString(R.string.cop);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_cop, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("TOP")) {
                String title = getActivity().getResources().getString(R.string.top);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_top, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("MOP")) {
                String title = getActivity().getResources().getString(R.string.mop);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_mop, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("PROTEIN")) {
                String title = getActivity().getResources().getString(R.string.protein);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_protein, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("OPOVOS")) {
                String title = getActivity().getResources().getString(R.string.opovos);
                MenuItem2 item2 = new MenuItem2(R.mipmap.ic_opovos, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("COVID")) {
             String title = getActivity().getResources().getString(R.string.covid_19);
                MenuItem2 item2 = new MenuItem2(R.drawable.covidicon, title);
                menuItems.add(item2);
            }else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("FLEXBEN")) {
                String title = getActivity().getResources().getString(R.string.flexible_benefits);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_flexben, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("BENEFIT_SUMMARY")) {
                String title = getActivity().getResources().getString(R.string.benefit_summary);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_bensum, title);
                menuItems.add(item2);
            } else if (SessionPrefs.getEntitlement().getFeature_name()[f].equalsIgnoreCase("FAQ")) {
                String title = getActivity().getResources().getString(R.string.hr_support);
                MenuItem2 item2 = new MenuItem2(R.drawable.ic_hr_support, title);
                menuItems.add(item2);
            }
        }
        adapter.addItems(menuItems);
        // Clicks are routed by comparing the tile title with the same string resources used to
        // build it, so two features with the same title text would both open the first matching
        // branch. The position indexes menuItems, which matches the adapter because both were
        // filled from the same list.
        adapter.setOnItemClickListener((view, position) -> {
            MenuItem2 item2 = menuItems.get(position);
            if (item2.title.equals(getActivity().getResources().getString(R.string.travel_request))) {
                // Travel is handled by the host activity through DashboardNavigator.
                listener.openNewRequest();
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.policy))) {
                startActivity(new Intent(getActivity(), PolicyAct.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.safety))) {
                startActivity(new Intent(getActivity(), HealthSafetyAct.class));
            } else if (item2.title.equals("2019 Objectives")) {
                startActivity(new Intent(getActivity(), PdrActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.desi_support))) {
                startActivity(new Intent(getActivity(), DesiSupportActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.calendar))) {
                startActivity(new Intent(getActivity(), CalendarActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.cop))) {
                // With an ongoing program the COP tile opens the detail screen with state COP;
                // otherwise it starts a new COP flow.
                if (SessionPrefs.getEntitlement().getOngoing_vop()) {
                    startActivity(new Intent(getActivity(), DetailVopActivity.class).putExtra("state", "COP"));
                } else {
                    startActivity(new Intent(getActivity(), CopActivity.class));
                }
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.mop))) {
                if (SessionPrefs.getEntitlement().getOngoing_vop()) {
                    startActivity(new Intent(getActivity(), DetailMopActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MopActivity.class));
                }
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.top))) {
                if (SessionPrefs.getEntitlement().getOngoing_vop()) {
                    // TOP screens start for a result with FormatUtils.defaultLimit as the request
                    // code; onActivityResult acts only on 1009, so these results reach only the
                    // superclass.
                    startActivityForResult(new Intent(getActivity(), DetailVopActivity.class).putExtra("state", "TOP"), FormatUtils.defaultLimit);
                } else {
                    startActivityForResult(new Intent(getActivity(), TopNewActivity.class), FormatUtils.defaultLimit);
                }
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.leave_home))) {
                startActivity(new Intent(getActivity(), LeaveRequestActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.web_eshop))) {
                startActivity(new Intent(getActivity(), EshopActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.protein))) {
                startActivity(new Intent(getActivity(), ProteinActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.opovos))) {
                startActivity(new Intent(getActivity(), OpovosActivity.class));
            } else if (item2.title.equals(getActivity().getResources().getString(R.string.flexible_benefits))) {
                startActivity(new Intent(getActivity(), FlexBenActivity.class));
            }else if (item2.title.equals(getActivity().getResources().getString(R.string.benefit_summary))) {
                startActivity(new Intent(getActivity(), BenefitSummaryActivity.class));
            }else if (item2.title.equals(getActivity().getResources().getString(R.string.covid_19))) {
                startActivity(new Intent(getActivity(), CovidActivity.class));
            }else if (item2.title.equals(getActivity().getResources().getString(R.string.hr_support))) {
                    startActivity(new Intent(getActivity(), FaqActivity.class));
            }
        });


    }

    @Override
    public void onRequestSent() {
        // Closes the progress shown by the long-leave submit.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The long-leave dialog set up in setupHomeMenu is closed before the success message is
        // shown.
        longLeaveDialog.dismiss();
        DialogUtils.show(getActivity(), "Congratulations! Long leave successfully given for you.");
        Entitlement entitlement = SessionPrefs.getEntitlement();
        // Clearing the ask flag and saving the entitlement keeps the long-leave picker from
        // showing again when setupHomeMenu rebuilds right after.
        entitlement.getLong_leave_eligible().setAsk(false);
        SessionPrefs.putEntitlement(entitlement);
        setupHomeMenu();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than at field time because it needs a context; later dialog code
        // relies on it.
        progressDialog = new ProgressDialog(getContext());
        // Loads the stored profile picture and falls back to the default profile image when
        // loading fails.
        Glide.with(getActivity())
                .load(SessionPrefs.getTripRequest().getImg_profile())
                .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile))
                .into(circleImageView);
        if (SessionPrefs.getTripRequest().getEmployee_name() != null) {
            textViewName.setText(SessionPrefs.getTripRequest().getEmployee_name());
        }
        if (SessionPrefs.getTripRequest().getPosition() != null) {
            textViewStatus.setText(SessionPrefs.getTripRequest().getPosition());
        }
        // The avatar, the name and the position all jump to the tab at index 3; requireNonNull
        // throws if the tab bar has fewer than four tabs.
        circleImageView.setOnClickListener(view -> {
            TabLayout.Tab tab = tabLayout.getTabAt(3);
            Objects.requireNonNull(tab).select();
        });

        textViewName.setOnClickListener(view -> {
            TabLayout.Tab tab = tabLayout.getTabAt(3);
            Objects.requireNonNull(tab).select();
        });
        textViewStatus.setOnClickListener(view -> {
            TabLayout.Tab tab = tabLayout.getTabAt(3);
            Objects.requireNonNull(tab).select();
        });

        // Banners are set up only when the session holds at least one; with none, the slider keeps
        // whatever it had.
        if (SessionPrefs.getBanner() != null && SessionPrefs.getBanner().size() > 0) {
            bannerList = SessionPrefs.getBanner();
            if (bannerList != null) {
                setupBanners(bannerList);
            }
        }
        // Runs after the header is filled, so the profile prompt appears over a complete screen.
        checkProfileComplete();
        textVersion.setText("Live Version 2.3.1 - 28 Maret 2021");
        // Listens for the local broadcast action UPDATE PHOTO; it is unregistered in
        // onDestroyView, so each register is paired with an unregister.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(photoReceiver,
                new IntentFilter("UPDATE PHOTO"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The profile check re-runs only when the editor returns RESULT_CANCELED; any other
        // result skips it.
        if (resultCode == Activity.RESULT_CANCELED) {
            // 1009 is the code used by checkProfileComplete for the profile editor. A user who
            // backs out of the editor gets the prompt again, since backing out normally returns
            // RESULT_CANCELED.
            if (requestCode == 1009) {
                checkProfileComplete();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement DashboardNavigator.
        listener = (DashboardNavigator) activity;
    }

    @OnClick(R.id.home_imageview_help)
    public void onClickImageHelp() {
        // Shows a bubble anchored to the help icon with the arrow at the bottom, in the app's
        // primary and white colors.
        BubbleShowCaseBuilder infoDialog = new BubbleShowCaseBuilder(getActivity());
        infoDialog.title("DESI LIVE VERSION 2.3.1");
        // Html.fromHtml parses the markup, and String.valueOf turns the result into the plain
        // string that description accepts.
        infoDialog.description(String.valueOf(Html.fromHtml("<b>Disclaimer</b>: This is the live version of DESI. All approved requests will be considered valid and have cost implications where applicable.")));
        infoDialog.arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM);
        infoDialog.descriptionTextSize(12);
        infoDialog.backgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        infoDialog.textColor(ContextCompat.getColor(getActivity(), R.color.color_white));
        infoDialog.targetView(imageViewHelp);
        infoDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", FragmentHome.class.getSimpleName());
        // Injection has to happen here, before onResume uses the presenter.
        getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Needed for onOptionsItemSelected to receive toolbar item clicks.
        setHasOptionsMenu(true);
        // Looked up on the host activity, since the tab bar is not part of this fragment's layout.
        tabLayout = getActivity().findViewById(R.id.tab_layout);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings made in onCreateView.
        unbinder.unbind();
        // Pairs with the registration in onActivityCreated, so no receiver is left after the view
        // is destroyed.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(photoReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the profile toolbar button switches tabs, but true is returned for every item,
        // marking each one as handled.
        if (item.getItemId() == R.id.home_buttontoolbar_profile) {
            TabLayout.Tab tab = tabLayout.getTabAt(3);
            Objects.requireNonNull(tab).select();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before loading, so the presenter's callbacks can reach this
        // fragment; this runs on every resume, so the home data is reloaded each time the tab
        // returns.
        presenter.attachView(this);
        presenter.loadHomeData();
    }

    @Override
    public void showLoadError() {
        // Closes the long-leave progress; the picker stays open, so the user can choose again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        DialogUtils.show(getActivity(), "Sorry! Failed choosing long leave.");
    }

    @Override
    public void showMenuLoading(boolean isLoading) {
        // Despite its name, this callback refreshes the banner slider from the session when called
        // with true, and does nothing with false.
        if (isLoading) {
            if (SessionPrefs.getBanner() != null && SessionPrefs.getBanner().size() > 0) {
                bannerList = SessionPrefs.getBanner();
                if (bannerList != null) {
                    setupBanners(bannerList);
                }
            }
        }
    }

    @Override
    public void showBannerLoading(boolean isLoading) {
        // Despite its name, this callback rebuilds the menu. The open dialogs are dismissed first
        // because setupHomeMenu replaces the dialog fields, and an old dialog that is still
        // showing would no longer be reachable through them.
        if (isLoading) {
            if (longLeaveDialog != null) {
                longLeaveDialog.dismiss();
            }
            if (settlementDialog != null) {
                settlementDialog.dismiss();
            }
            setupHomeMenu();
        }
    }

    // Reloads the profile picture when the photo has been changed elsewhere
    private BroadcastReceiver photoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The picture is reloaded only when the session holds a profile image; otherwise the
            // current picture stays.
            if(SessionPrefs.getTripRequest().getImg_profile() != null) {
                Glide.with(getActivity())
                        .load(SessionPrefs.getTripRequest().getImg_profile())
                        .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile))
                        .into(circleImageView);
            }
        }
    };

    /**
     * The fragment registers as a page change listener, but it does nothing for page scroll,
     * select or state changes.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
