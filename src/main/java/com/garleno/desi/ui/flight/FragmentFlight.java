/*
 * Shows the flight options for one leg of a trip request (departure or return) inside a confirm
 * screen and lets the user pick one. onActivityCreated works out which trip id the fragment
 * serves, subscribes the presenter to it and starts a search; results come back in chunks through
 * showFlights, which appends them and, on the final chunk, chooses between offering See more and
 * showing a no-flight dialog. A shared exceptionStep counter starts at 1 and advances when the
 * user accepts the See-more warning or confirms the first no-flight dialog, and each advance
 * re-runs the search with different flag arguments; picking a new time resets it to 1. Choosing a
 * flight goes through an expiry check and, for exception or long flights, through a reason dialog
 * before the item is reported to the ConfirmView host. The Next button moves the parent
 * FragmentConfirm to another tab or asks the host to retry.
 */
package com.garleno.desi.ui.flight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.ConfigEntry;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.TravelRequestItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.confirm.ConfirmView;
import com.garleno.desi.ui.confirm.FragmentConfirm;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.TimePickerSpinner;
import com.garleno.desi.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Receives presenter callbacks through FlightView and row clicks through
 * BaseListAdapter.OnItemClickListener, so each click leads into selectFlightChecked.
 */
public class FragmentFlight extends LayoutFragment implements FlightView, BaseListAdapter.OnItemClickListener {

    /**
     * Holds every flight shown so far; selection and exception data are written directly onto its
     * items, then the list is refreshed with notifyDataSetChanged.
     */
    @Inject
    FlightAdapter adapter;

    @Inject
    FlightPresenter presenter;

    @BindView(R.id.rv_content)
    CustomRecyclerView mCustomRecyclerView;

    @BindView(R.id.btn_cancel)
    Button buttonCancel;

    @BindView(R.id.btn_next)
    Button buttonNext;

    @BindView(R.id.text_time)
    TextView textTime;

    @BindView(R.id.see_more)
    TextView seeMore;

    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    @BindView(R.id.lin_no_flight)
    TextView linNoFlight;

    /**
     * Made visible by showLoading and hidden by the final-chunk callback in showFlights or by
     * showError2.
     */
    @BindView(R.id.flightProgress)
    MaterialProgressBar flightProgress;

    /**
     * Static, so its value is shared by every FlightFragment instance; it is overwritten from the
     * "pos_multiple" argument each time a final chunk arrives.
     */
    private static int multiplePosition;
    private ConfirmView confirmListener;
    /**
     * True for the return leg; this picks search direction 2 and the "jam_pulang" time, while
     * false picks direction 1 and "jam_pergi".
     */
    private boolean isReturn = false;
    /**
     * For multiple trips, 1 means the parent trip id, and any other value n means the child at
     * index n - 2; for example, 3 selects getChilds().get(1).
     */
    private int position = 0;
    private FragmentConfirm confirmFragment;
    private TripRequest tripData;
    private ProgressDialog loadingDialog;
    /**
     * Set once the first no-flight dialog is confirmed; with an empty list and exceptionStep above
     * 3, it makes showFlights show the no-flight text instead of another dialog.
     */
    boolean exceptionShown = false;

    List<Flight> flights = new ArrayList<>();

    /**
     * Current search stage, starting at 1. Each accepted See-more warning adds one, and so does
     * confirming the no-flight dialog at step 1; showFlights hides See more from step 4 on.
     */
    int exceptionStep = 1;

    /**
     * Cleared after the first empty result, so later empty results show the no-flight dialog on
     * every leg.
     */
    boolean firstLoad = true;

    /**
     * Reset to an empty string each time the reason dialog opens, then filled from the checked
     * radio button or set to the international exception text.
     */
    String selectedReason = "";

    /**
     * Price difference recorded on the chosen item; computed in showReasonDialog.
     */
    long costImpact = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_flight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here while the context is available; in this class only showEmpty touches it, by
        // dismissing it.
        loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        Log.e("ACTIVE", FragmentFlight.class.getSimpleName());
        // Fills the injected adapter and presenter, so neither can be used before onCreate runs.
        getComponent().inject(this);
    }

    @Override
    public void showLoading() {
        // See more stays disabled until the final-chunk callback in showFlights enables it again,
        // which blocks a second search while one is still loading.
        flightProgress.setVisibility(View.VISIBLE);
        seeMore.setEnabled(false);
    }

    @Override
    public void showEmpty() {
        // Only dismisses the loading dialog; the list and the other views are left unchanged.
        loadingDialog.dismiss();
    }

    /**
     * Puts the return flag under "status", the trip under the TripRequest simple class name and
     * the leg index under "pos_multiple"; onActivityCreated and showFlights read the values back
     * under these keys.
     */
    public static FragmentFlight newInstance(boolean status, TripRequest model, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("status", status);
        bundle.putParcelable(TripRequest.class.getSimpleName(), model);
        bundle.putInt("pos_multiple", position);
        FragmentFlight fragmentFlight = new FragmentFlight();
        fragmentFlight.setArguments(bundle);
        return fragmentFlight;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isReturn = getArguments().getBoolean("status", false);
        tripData = getArguments().getParcelable(TripRequest.class.getSimpleName());
        confirmFragment = (FragmentConfirm) getParentFragment();
        // Bundle.getInt returns 0 when the "position" key is absent.
        position = getArguments().getInt("position");
        buttonCancel.setVisibility(View.GONE);
        buttonNext.setVisibility(View.GONE);

        // Subscribes to the same trip id that the searches below use, so the later unsubscribe
        // calls match it.
        if (tripData.isMultiple_trip()) {
            if (position == 1) {
                presenter.subscribe(tripData.getId());
            } else {
                presenter.subscribe(tripData.getChilds().get(position - 2).getId());
            }
        } else {
            presenter.subscribe(tripData.getId());
        }

        // Single trips show Cancel and Next; multiple trips keep both hidden, as they were set
        // above.
        if (tripData.isMultiple_trip()) {
            buttonNext.setVisibility(View.GONE);
            buttonCancel.setVisibility(View.GONE);
            position = getArguments().getInt("position");
        } else {
            if (tripData.getMode_of_transport().size() > 0) {
                if (tripData.getMode_of_transport().get(0).getValue().equalsIgnoreCase("false")) {
                    buttonNext.setVisibility(View.VISIBLE);
                    buttonCancel.setVisibility(View.VISIBLE);
                } else {
                    buttonNext.setVisibility(View.VISIBLE);
                    buttonCancel.setVisibility(View.VISIBLE);
                }
            } else {
                buttonNext.setVisibility(View.VISIBLE);
                buttonCancel.setVisibility(View.VISIBLE);
            }
        }

        adapter.setListener(this);
        adapter.setOnItemClickListener(this);
        // The list itself never scrolls vertically; the layout manager turns that off so all rows
        // are laid out at once.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mCustomRecyclerView.setLayoutManager(layoutManager);
        mCustomRecyclerView.setAdapter(adapter);
        // The view is attached after the adapter is wired and before any search is started.
        presenter.attachView(this);
        Log.e("DATA", new com.google.gson.Gson().toJson(tripData));
        if (isReturn) {
            // Sets the time label from the "jam_pulang" entry; if several entries match, the last
            // one in the list wins.
            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pulang")) {
                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                }
            }
            if (tripData.isMultiple_trip()) {
                if (position == 1) {
                    // Direction 2 marks the return leg; the empty time strings and the "0" flag
                    // make the first search unfiltered, the same stage-1 arguments that
                    // onClickTime uses with a chosen time.
                    presenter.searchFlights(tripData.getId(), 2, "", "", "0", "", "");
                } else {
                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 2, "", "", "0", "", "");
                }
            } else {
                presenter.searchFlights(tripData.getId(), 2, "", "", "0", "", "");
            }
        } else {
            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pergi")) {
                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                }
            }
            if (tripData.isMultiple_trip()) {
                if (position == 1) {
                    presenter.searchFlights(tripData.getId(), 1, "", "", "0", "", "");
                } else {
                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 1, "", "", "0", "", "");
                }
            } else {
                presenter.searchFlights(tripData.getId(), 1, "", "", "0", "", "");
            }
        }
    }

    @OnClick(R.id.btn_cancel)
    void onClickCancel() {
        // Cancel only asks the host to show its form error; this fragment's own state is left
        // unchanged.
        confirmListener.showFormError();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ConfirmView, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        confirmListener = (ConfirmView) context;
    }

    @Override
    public void showSuggestions(List<ConfigEntry> suggestions) {
        for (ConfigEntry suggest : suggestions) {
        }
    }

    @OnClick(R.id.btn_next)
    void onClickNext() {
        ConfirmAct confirmAct = ((ConfirmAct) getActivity());
        boolean statusFlag = confirmAct.departureBeforeReturn;
        boolean returnFlag = false;
        // Set when any item in category 1 has the key "jam_pulang", meaning the trip has a return
        // time.
        for (TravelRequestItem dataItem : tripData.getMode_of_transport()) {
            if (dataItem.getCategory_id() == 1) {
                if (dataItem.getKey().equals("jam_pulang")) {
                    returnFlag = true;
                }
            }
        }
        // On the departure tab, a trip with a return time goes to tab 1. Without one, status 11
        // asks the host to retry, and any other status goes to tab 2.
        if (!isReturn) {
            if (returnFlag) {
                Log.e("NEXT", "RETURN TRUE");
                confirmFragment.goToTab(1);
            } else {
                Log.e("NEXT", "RETURN FALSE");
                if (tripData.getStatus_id() == 11) {
                    confirmListener.showRetry();
                } else {
                    confirmFragment.goToTab(2);
                }
            }
        } else {
            Log.e("NEXT", "STATUS DEPARTURE TRUE");
            // On the return tab, Next does nothing unless departureBeforeReturn is set; when it is
            // set, the same status 11 check applies.
            if (statusFlag) {
                if (tripData.getStatus_id() == 11) {
                    confirmListener.showRetry();
                } else {
                    confirmFragment.goToTab(2);
                }
            }
        }
    }

    @OnClick(R.id.see_more)
    void onClickSeeMore() {
        showSeeMoreDialog();
    }

    @OnClick(R.id.text_time)
    void onClickTime() {
        // A new time starts the search over: it hides the no-flight text, shows See more, sets
        // exceptionStep back to 1 and empties the list before searching again.
        new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String date) {
                textTime.setText(date);
                if (linNoFlight.getVisibility() == View.VISIBLE) {
                    linNoFlight.setVisibility(View.GONE);
                }
                if (seeMore.getVisibility() == View.GONE) {
                    seeMore.setVisibility(View.VISIBLE);
                }
                exceptionStep = 1;
                adapter.clear();
                // showFlights unsubscribes after every chunk, so the trip id has to be subscribed
                // again before the new search.
                if (tripData.isMultiple_trip()) {
                    if (position == 1) {
                        presenter.subscribe(tripData.getId());
                    } else {
                        presenter.subscribe(tripData.getChilds().get(position - 2).getId());
                    }
                } else {
                    presenter.subscribe(tripData.getId());
                }
                // The chosen time goes in the fourth argument for the return leg and in the third
                // for departure, which matches the direction value 2 or 1.
                if (isReturn) {
                    if (tripData.isMultiple_trip()) {
                        if (position == 1) {
                            presenter.searchFlights(tripData.getId(), 2, "", textTime.getText().toString(), "0", "", "");
                        } else {
                            presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 2, "", textTime.getText().toString(), "0", "", "");
                        }
                    } else {
                        presenter.searchFlights(tripData.getId(), 2, "", textTime.getText().toString(), "0", "", "");
                    }
                } else {
                    if (tripData.isMultiple_trip()) {
                        if (position == 1) {
                            presenter.searchFlights(tripData.getId(), 1, textTime.getText().toString(), "", "0", "", "");
                        } else {
                            presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 1, textTime.getText().toString(), "", "0", "", "");
                        }
                    } else {
                        presenter.searchFlights(tripData.getId(), 1, textTime.getText().toString(), "", "0", "", "");
                    }
                }
            }
        }).show(getActivity());
    }

    /**
     * Only the call with lastElement set, and only while attached, updates the progress bar, See
     * more and the dialogs. Every call appends its chunk and calls finishSearch. If this runs on
     * the main thread (the presenter posts it there), the block is queued and runs after addItems
     * below, so getItemCount there includes this chunk.
     */
    @Override
    public void showFlights(int threshold, List<Flight> flightList, boolean lastElement, boolean isLast) {
        if (lastElement && getActivity() != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    flightProgress.setVisibility(View.GONE);
                    seeMore.setEnabled(true);
                    multiplePosition = getArguments().getInt("pos_multiple");
                    Log.e("ON SHOW", String.valueOf(exceptionStep));
                    Log.e("FLIGHTLIST", String.valueOf(flightList.size()));
                    Log.e("FLIGHTADAPTER", String.valueOf(adapter.getItemCount()));
                    if (adapter.getItemCount() != 0) {
                        if (flightList.size() > 0) {
                            if (exceptionStep < 4) {
                                seeMore.setVisibility(View.VISIBLE);
                            } else {
                                seeMore.setVisibility(View.GONE);
                            }
                        } else {
                            if (exceptionStep == 1) {
                                seeMore.setVisibility(View.VISIBLE);
                            } else if (exceptionStep == 2 || exceptionStep == 3) {
                                seeMore.setVisibility(View.VISIBLE);
                                if (!isLast) {
                                    showNoFlightDialog();
                                }
                            } else {
                                if (!isLast) {
                                    showNoFlightDialog();
                                }
                                seeMore.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // With an empty list, the no-flight text replaces the dialog only after
                        // the stage-1 dialog has been confirmed and exceptionStep has gone above
                        // 3; otherwise See more stays available.
                        if (exceptionShown && exceptionStep > 3) {
                            seeMore.setVisibility(View.GONE);
                            linNoFlight.setVisibility(View.VISIBLE);
                        } else {
                            seeMore.setVisibility(View.VISIBLE);
                            // Other trip legs skip the dialog on their first load
                            if ((position == 1 || multiplePosition == 88) || !firstLoad) {
                                showNoFlightDialog();
                            }
                            firstLoad = false;
                        }
                    }
                }
            });
        }

        // Runs for every chunk, including empty ones, and appends to the items already shown
        // rather than replacing them.
        adapter.addItems(flightList);
        linBottom.setVisibility(View.VISIBLE);
        // A result enables Submit on the departure leg and Cancel on the return leg through the
        // host.
        if (!isReturn)
            confirmListener.setSubmitEnabled(true);
        else
            confirmListener.setCancelEnabled(true);
        // Unsubscribes from the same id chosen in onActivityCreated; this happens on each chunk,
        // which is why onClickTime subscribes again.
        if (tripData.isMultiple_trip()) {
            if (position == 1) {
                presenter.unsubscribe(tripData.getId());
            } else {
                presenter.unsubscribe(tripData.getChilds().get(position - 2).getId());
            }
        } else {
            presenter.unsubscribe(tripData.getId());
        }
    }

    /**
     * Returns the lowest flight_cost in a linear scan, despite the variable's name; for example,
     * costs 500, 300 and 400 give 300. The list must not be empty, because get(0) throws on an
     * empty list, so the caller checks its size first.
     */
    public static int findMinFlightCost(List<Flight> numbers) {
        int maxFlightCost = numbers.get(0).getFlight_cost();
        for (int i = 1; i < numbers.size(); i++)
            if (numbers.get(i).getFlight_cost() < maxFlightCost) {
                maxFlightCost = numbers.get(i).getFlight_cost();
            }
        return maxFlightCost;
    }

    /**
     * Shows a dialog the user cannot dismiss without pressing OK; its message depends on
     * exceptionStep, and its OK button only advances the search when exceptionStep is 1.
     */
    public void showNoFlightDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        switch (exceptionStep) {
            case 1:
                builder.setMessage("No preferred airline (Citilink) available");
                break;
            case 2:
                builder.setMessage("No Garuda / Batik airline available");
                break;
            case 3:
                builder.setMessage("No exception airline available");
                break;
            default:
                builder.setMessage("No more exception airline available");
                break;
        }
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // At step 1, OK moves to step 2, sets exceptionShown, restores the time label from
                // the trip data and searches again with "2" as the sixth argument.
                switch (exceptionStep) {
                    case 1:
                        exceptionStep++;
                        exceptionShown = true;
                        if (isReturn) {
                            exceptionShown = true;
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pulang")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 2, "", "", "0", "2", "");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 2, "", "", "0", "2", "");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 2, "", "", "0", "2", "");
                            }
                        } else {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pergi")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 1, "", "", "0", "2", "");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 1, "", "", "0", "2", "");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 1, "", "", "0", "2", "");
                            }
                        }
                        break;
                    // At steps 2 and above, OK only closes the dialog; exceptionStep does not
                    // change.
                    default:
                        dialogInterface.dismiss();
                        break;
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Asks the user to accept the next stage of airline exceptions; the warning text depends on
     * exceptionStep, and the extra warning line is shown only at step 2.
     */
    private void showSeeMoreDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.see_more_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);
        builder.setTitle("Warning");
        AlertDialog showDetailFlight = builder.show();

        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox_exeption);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept_exeption);
        Button btnDecline = (Button) view.findViewById(R.id.btn_decline_exeption);
        TextView dialogText = (TextView) view.findViewById(R.id.text_warning);
        TextView additionalDialogText = (TextView) view.findViewById(R.id.text_additional_warning);
        switch (exceptionStep) {
            case 1:
                dialogText.setText(getResources().getString(R.string.wording_exeption_warning_garuda));
                checkBox.setText(getResources().getString(R.string.wording_exeption_checkbox_citilink));
                additionalDialogText.setVisibility(View.GONE);
                break;
            case 2:
                dialogText.setText(getResources().getString(R.string.wording_exeption_warning_other));
                checkBox.setText(getResources().getString(R.string.wording_exeption_checkbox_garuda));
                additionalDialogText.setVisibility(View.VISIBLE);
                break;
            default:
                dialogText.setText(getResources().getString(R.string.wording_exeption_warning_all));
                checkBox.setText(getResources().getString(R.string.wording_exeption_checkbox_other));
                additionalDialogText.setVisibility(View.GONE);
                break;
        }

        // The user must tick the checkbox first. Each accepted step adds one to exceptionStep,
        // restores the leg's time label, searches again with the fifth argument set to "1" and
        // closes the dialog.
        btnAccept.setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                switch (exceptionStep) {
                    case 1:
                        // Stage 1 to 2: the seventh argument is left empty.
                        exceptionStep++;
                        if (isReturn) {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pulang")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 2, "", "", "1", "", "");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 2, "", "", "1", "", "");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 2, "", "", "1", "", "");
                            }
                        } else {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pergi")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 1, "", "", "1", "", "");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 1, "", "", "1", "", "");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 1, "", "", "1", "", "");
                            }
                        }
                        showDetailFlight.dismiss();
                        break;
                    case 2:
                        // Stage 2 to 3: the seventh argument is "1".
                        exceptionStep++;
                        if (isReturn) {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pulang")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 2, "", "", "1", "", "1");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 2, "", "", "1", "", "1");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 2, "", "", "1", "", "1");
                            }
                        } else {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pergi")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }

                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 1, "", "", "1", "", "1");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 1, "", "", "1", "", "1");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 1, "", "", "1", "", "1");
                            }
                        }
                        showDetailFlight.dismiss();
                        break;
                    default:
                        // Step 3 and above: the seventh argument is "2"; from step 4 on,
                        // showFlights stops showing See more whenever the last chunk has results.
                        exceptionStep++;
                        if (isReturn) {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pulang")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 2, "", "", "1", "", "2");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 2, "", "", "1", "", "2");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 2, "", "", "1", "", "2");
                            }
                        } else {
                            for (int x = 0; x < tripData.getMode_of_transport().size(); x++) {
                                if (tripData.getMode_of_transport().get(x).getKey().equals("jam_pergi")) {
                                    textTime.setText(tripData.getMode_of_transport().get(x).getValue());
                                }
                            }
                            if (tripData.isMultiple_trip()) {
                                if (position == 1) {
                                    presenter.searchFlights(tripData.getId(), 1, "", "", "1", "", "2");
                                } else {
                                    presenter.searchFlights(tripData.getChilds().get(position - 2).getId(), 1, "", "", "1", "", "2");
                                }
                            } else {
                                presenter.searchFlights(tripData.getId(), 1, "", "", "1", "", "2");
                            }
                        }
                        showDetailFlight.dismiss();
                        break;
                }
            } else {
                Toast.makeText(getActivity(), "Please checked first to accept", Toast.LENGTH_SHORT).show();
            }
        });
        btnDecline.setOnClickListener(v -> showDetailFlight.dismiss());
    }

    /**
     * The position parameter is the item index and hides the field of the same name. The
     * multiple-trip call below passes the field (this.position), while showReturnAirportAt
     * receives the item index.
     */
    private void showReasonDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.reason_exception_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog showDetailFlight = builder.show();

        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_reason_exception);
        TextView btnCancelReason = (TextView) view.findViewById(R.id.btn_cancel_reason_exception);
        TextView btnSubmitReason = (TextView) view.findViewById(R.id.btn_submit_reason_exception);
        EditText editTextDesc = (EditText) view.findViewById(R.id.edt_desc_exception);

        List<Flight> preferedFlight = new ArrayList<>();

        // Clears the reason and description left over from any earlier opening of this dialog.
        selectedReason = "";
        editTextDesc.setText("");

        // Collects the priority-1 flights that the cost impact is measured against.
        for (Flight data : adapter.getItems()) {
            if (data.getPriority() == 1) {
                preferedFlight.add(data);
            }
        }

        if (preferedFlight.size() > 0) {
            // The chosen fare minus the cheapest priority-1 fare; for example, 1500 - 1200 = 300.
            // The result is negative when the chosen flight is cheaper, and it is 0 when no
            // priority-1 flight is loaded.
            costImpact = adapter.getItems().get(position).getFlight_cost() - findMinFlightCost(preferedFlight);
        } else {
            costImpact = 0;
        }

        Typeface font = ResourcesCompat.getFont(getActivity(), R.font.circular_std_book);

        // Adds three fixed reasons as radio buttons with generated ids, so the change listener can
        // find the checked button by id and read its text.
        List<String> isiR = new ArrayList<>();
        isiR.add("No requested schedule");
        isiR.add("No seat");
        isiR.add("VIP External Parties");

        for (int i = 0; i < isiR.size(); i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setId(View.generateViewId());
            radioButton.setText(isiR.get(i));
            radioButton.setTypeface(font);
            radioGroup.addView(radioButton);
        }

        radioGroup.setOnCheckedChangeListener((radioGroup1, checkedId) -> selectedReason = ((RadioButton) radioGroup1.findViewById(checkedId)).getText().toString());

        // Parses flight_duration as an integer, which throws on text that is not numeric. Above
        // 480, the reason choice is hidden and the international exception string is used instead.
        if (Integer.parseInt(adapter.getItems().get(position).getFlight_duration()) > 480) {
            radioGroup.setVisibility(View.GONE);
            selectedReason = getString(R.string.international_exception);
        }

        btnSubmitReason.setOnClickListener(v -> {
            // A reason is required only for domestic trips; a non-domestic trip can submit with an
            // empty reason.
            if (selectedReason.isEmpty() && tripData.isDomestic()) {
                Toast.makeText(getActivity(), "Please choose your reason exception", Toast.LENGTH_SHORT).show();
            } else {
                // The description must have at least 4 characters; "abc" is rejected and "abcd" is
                // accepted.
                if (editTextDesc.getText().toString().length() < 4) {
                    Toast.makeText(getActivity(), "Please input your description exception, minimum 4 character", Toast.LENGTH_SHORT).show();
                } else {
                    // The exception data is written onto the adapter item before it is marked
                    // selected and passed to the host.
                    adapter.getItems().get(position).setException_reason(selectedReason);
                    adapter.getItems().get(position).setException_description(editTextDesc.getText().toString());
                    adapter.getItems().get(position).setException_cost_impact(costImpact);
                    adapter.getItems().get(position).setSelected(true);
                    adapter.notifyDataSetChanged();

                    if (tripData.isMultiple_trip()) {
                        confirmListener.showDepartureAirportAt(adapter.getItems().get(position), this.position);
                    } else {
                        if (!isReturn) {
                            confirmListener.showReturnAirport(adapter.getItems().get(position));
                        } else {
                            confirmListener.showReturnAirportAt(adapter.getItems().get(position), position);
                        }
                    }

                    showDetailFlight.dismiss();
                }
            }
        });
        btnCancelReason.setOnClickListener(v -> showDetailFlight.dismiss());
    }

    @Override
    public void showError(String s) {
        DialogUtils.showMessage(getActivity(), s);
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Compares the current time in epoch seconds with flight_expired. For example, with an expiry
     * of 1000 and a current value of 1001, a warning dialog opens whose proceed button still
     * selects the flight, while cancel drops the selection.
     */
    public void selectFlightChecked(int position) {
        Date currentTime = Calendar.getInstance().getTime();
        if (currentTime.getTime() / 1000 > adapter.getItems().get(position).getFlight_expired()) {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_time_expired);
            dialog.findViewById(R.id.btn_proceed).setOnClickListener(view -> {
                dialog.dismiss();
                selectFlight(position);
            });
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
        } else {
            selectFlight(position);
        }
    }

    private void selectFlight(int position) {
        // Clears the selection on every item first, so at most one item ends up selected; if the
        // reason dialog is then cancelled, the items keep that cleared state.
        for (int g = 0; g < adapter.getItems().size(); g++) {
            adapter.getItems().get(g).setSelected(false);
        }
        // Exception flights and flights whose duration is above 480 need a reason before they are
        // selected.
        if (adapter.getItems().get(position).isException() ||
                Integer.parseInt(adapter.getItems().get(position).getFlight_duration()) > 480) {
            showReasonDialog(position);
        } else {
            // A normal selection wipes any exception data saved by an earlier reason dialog.
            adapter.getItems().get(position).setException_reason("");
            adapter.getItems().get(position).setException_description("");
            adapter.getItems().get(position).setException_cost_impact(0);
            adapter.getItems().get(position).setSelected(true);
            adapter.notifyDataSetChanged();

            // Multiple trips report the flight with the leg position; a single trip's departure
            // uses showReturnAirport, and its return leg uses showReturnAirportAt with the item
            // index.
            if (tripData.isMultiple_trip()) {
                confirmListener.showDepartureAirportAt(adapter.getItems().get(position), this.position);
            } else {
                if (!isReturn) {
                    confirmListener.showReturnAirport(adapter.getItems().get(position));
                } else {
                    confirmListener.showReturnAirportAt(adapter.getItems().get(position), position);
                }
            }
        }
    }

    public void setConfirmFragment(FragmentConfirm fragment) {
        this.confirmFragment = fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes from the same parent or child id used by onActivityCreated, and reads
        // tripData set there.
        if (tripData.isMultiple_trip()) {
            if (position == 1) {
                presenter.unsubscribe(tripData.getId());
            } else {
                presenter.unsubscribe(tripData.getChilds().get(position - 2).getId());
            }
        } else {
            presenter.unsubscribe(tripData.getId());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        selectFlightChecked(position);
    }

    @Override
    public void onBookingSuccess() {

    }

    @Override
    public void showError2(String message) {
        // Hides the progress bar first. The message dialog is shown only while the fragment is
        // attached, and its OK button closes the host activity.
        flightProgress.setVisibility(View.GONE);
        if (getActivity() != null) {
            com.afollestad.materialdialogs.MaterialDialog.Builder dialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity());
            dialog.content(message);
            dialog.positiveText(R.string.ok);
            dialog.onPositive((dialog1, which) -> getActivity().finish());
            dialog.show();
        }
    }
}
