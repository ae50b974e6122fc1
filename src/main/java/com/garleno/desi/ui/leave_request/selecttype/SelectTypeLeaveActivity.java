/*
 * Lets the user choose leave or permit, then one concrete leave type, and forwards the choice to
 * ApplyLeave. Tapping a category radio asks the presenter to load eligible types; the presenter
 * toggles visibility through hideLoading and showEmpty and delivers rows to showLeaveTypes. A row
 * tap calls selectType, which rebuilds the list with one row checked and records selectedType. The
 * select button then serialises that type and the schedule records into extras. In edit mode, the
 * request held in the "data" extra preselects the category and the matching code.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ScheduleEvent;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.LeaveType;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeave;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectTypeLeaveActivity extends BaseActivity implements SelectTypeView {

    @BindView(R.id.select_type_toolbar)
    CustomToolbarAct toolbar;

    @BindView(R.id.select_type_progressbar)
    ProgressBar progressBar;

    @BindView(R.id.select_type_radiobutton_leave)
    RadioButton radioButtonLeave;
    @BindView(R.id.select_type_radiobutton_permit)
    RadioButton radioButtonPermit;

    @BindView(R.id.select_type_button_select)
    Button buttonSelect;

    @BindView(R.id.select_type_recyclerview)
    CustomRecyclerView customRecyclerView;

    @BindView(R.id.select_type_cardview)
    CardView cardViewItem;

    SelectTypePresenter presenter;
    SelectTypeAdapter adapter;

    /**
     * Schedule records from the latest response, forwarded as JSON under the "date" extra.
     */
    private List<ScheduleEvent> leaveTypes = new ArrayList<>();
    /**
     * Rows currently shown; selectType indexes this list by adapter position, so its order must
     * match the adapter's.
     */
    private List<LeaveType> typeItems = new ArrayList<>();
    /**
     * Replaced by showLeaveTypes in edit mode when a code matches, and by selectType on every row
     * tap.
     */
    private LeaveType selectedType = new LeaveType();

    /**
     * Read once from the "total_leave_balance" extra, compared with -15 in onClickSelect and
     * passed on as "balance".
     */
    private double leaveBalance = 0;

    private boolean hajjStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", SelectTypeLeaveActivity.class.getSimpleName());

        setContentView(R.layout.activity_select_type_leave);
        ButterKnife.bind(this);
        getComponent().inject(this);

        // Binding and injection above must come first: they fill every field used from here on,
        // and setupRecyclerView needs the injected adapter.
        setupToolbar();
        cardViewItem.setVisibility(View.GONE);
        presenter.attachView(this);
        buttonSelect.setVisibility(View.GONE);
        setupRecyclerView();

        // The launching intent must carry extras; getDouble yields 0 when this key is absent.
        leaveBalance = getIntent().getExtras().getDouble("total_leave_balance");

        // Edit mode is the string "true" in the "edit" extra, compared without case; that extra
        // must always be present, since a null string would throw here.
        if(getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
            buttonSelect.setVisibility(View.VISIBLE);

            buttonSelect.setEnabled(true);
            // The existing request arrives as JSON in "data". Its type picks which radio to
            // preselect, and its id replaces the 0 sent for new requests.
            LeaveRequest leaveRequest = new Gson().fromJson(getIntent().getStringExtra("data"), LeaveRequest.class);

            if (leaveRequest.getType().equalsIgnoreCase("leave")) {
                radioButtonLeave.setChecked(true);
                // The category sent is the radio's visible label lower-cased, so changing the
                // label text changes the request value.
                presenter.loadLeaveTypes(radioButtonLeave.getText().toString().toLowerCase(), leaveRequest.getId());
            } else {
                radioButtonPermit.setChecked(true);
                presenter.loadLeaveTypes(radioButtonPermit.getText().toString().toLowerCase(), leaveRequest.getId());
            }
        }

        // Leave is refused during probation: the card and button are hidden, a dialog is shown,
        // and no load starts.
        radioButtonLeave.setOnClickListener(v -> {
            if(SessionPrefs.getTripRequest().getProbation()){
                cardViewItem.setVisibility(View.GONE);
                buttonSelect.setVisibility(View.GONE);

                DialogUtils.showDialog(SelectTypeLeaveActivity.this, "Not Eligible", "Sorry, you will only be able to access this module once you pass your probation");
            } else if(getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
                LeaveRequest leaveRequest = new Gson().fromJson(getIntent().getStringExtra("data"), LeaveRequest.class);
                presenter.loadLeaveTypes(radioButtonLeave.getText().toString().toLowerCase(), leaveRequest.getId());
            } else {
                presenter.loadLeaveTypes(radioButtonLeave.getText().toString().toLowerCase(), 0);
            }
        });

        // Permit has no probation check; in edit mode the select button appears at once only if
        // the existing request is itself a permit.
        radioButtonPermit.setOnClickListener(v -> {
            if(getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
                LeaveRequest leaveRequest = new Gson().fromJson(getIntent().getStringExtra("data"), LeaveRequest.class);
                if(leaveRequest.getType().equalsIgnoreCase("permit")){
                    buttonSelect.setVisibility(View.VISIBLE);
                }
                presenter.loadLeaveTypes(radioButtonPermit.getText().toString().toLowerCase(), leaveRequest.getId());
            } else {
                presenter.loadLeaveTypes(radioButtonPermit.getText().toString().toLowerCase(), 0);
            }
        });
    }

    private void setupToolbar() {
        toolbar.setTitle("Type Leave");
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        // Layout manager with scrolling turned off in both directions
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        customRecyclerView.setLayoutManager(layoutManager);
        customRecyclerView.setAdapter(adapter);
        // Holders copy this listener when they are created, so it has to be set before
        // showLeaveTypes fills the adapter.
        adapter.setListener(this);
    }

    /**
     * Rebuilds typeItems as copies of the server items with every checked flag false, except in
     * edit mode, where an item whose code equals the existing request's code is checked and
     * becomes selectedType. Example: codes A, B, C with an existing request of code B give
     * unchecked, checked, unchecked.
     */
    @Override
    public void showLeaveTypes(List<LeaveType> items, List<ScheduleEvent> record, float lb, boolean hs) {
        buttonSelect.setVisibility(View.VISIBLE);
        hajjStatus = hs;
        leaveTypes.clear();
        leaveTypes = record;

        adapter.clear();
        typeItems.clear();

        for(int i = 0; i < items.size(); i++) {
            if(getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
                LeaveRequest data = new Gson().fromJson(getIntent().getStringExtra("data"), LeaveRequest.class);

                // If several items share the request's code, each one is checked and the last
                // becomes selectedType.
                if(data.getCode().equals(items.get(i).getCode())){
                    selectedType = items.get(i);
                    typeItems.add(new LeaveType(items.get(i).getCode(), items.get(i).getType(), items.get(i).getEligibility(), items.get(i).getDeducted(), items.get(i).getInclude_public_holiday(), items.get(i).getDay_count(),true));
                } else {
                    typeItems.add(new LeaveType(items.get(i).getCode(), items.get(i).getType(), items.get(i).getEligibility(), items.get(i).getDeducted(), items.get(i).getInclude_public_holiday(), items.get(i).getDay_count(),false));
                }
            } else {
                typeItems.add(new LeaveType(items.get(i).getCode(), items.get(i).getType(), items.get(i).getEligibility(), items.get(i).getDeducted(), items.get(i).getInclude_public_holiday(), items.get(i).getDay_count(),false));
            }
        }

        adapter.addItems(typeItems);
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showMessage(this, errorMessage);
    }


    /**
     * Runs when the load ends, whether it succeeded or failed: shows the list and hides the
     * spinner.
     */
    @Override
    public void showEmpty() {
        customRecyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter before each request. It shows the card and spinner and hides the
     * list and select button until showEmpty or showLeaveTypes runs.
     */
    @Override
    public void hideLoading() {
        cardViewItem.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        customRecyclerView.setVisibility(View.GONE);
        buttonSelect.setVisibility(View.GONE);
    }

    /**
     * Rebuilds every row as a copy with only the tapped position checked, so checks never
     * accumulate. Example: with three rows and position 1, the flags become false, true, false and
     * selectedType is the middle copy. position must lie within typeItems, or get(position)
     * throws.
     */
    @Override
    public void selectType(int position) {
        adapter.clear();

        List<LeaveType> tempItems = new ArrayList<>();

        for(int i = 0; i < typeItems.size(); i++) {
            if(i == position){
                tempItems.add(new LeaveType(typeItems.get(i).getCode(), typeItems.get(i).getType(), typeItems.get(i).getEligibility(), typeItems.get(i).getDeducted(), typeItems.get(i).getInclude_public_holiday(), typeItems.get(i).getDay_count(),true));
            } else {
                tempItems.add(new LeaveType(typeItems.get(i).getCode(), typeItems.get(i).getType(), typeItems.get(i).getEligibility(), typeItems.get(i).getDeducted(), typeItems.get(i).getInclude_public_holiday(), typeItems.get(i).getDay_count(),false));
            }
        }

        selectedType = tempItems.get(position);
        adapter.addItems(tempItems);
        // Enables the select button once a type is chosen; edit mode already enables it in
        // onCreate.
        buttonSelect.setEnabled(true);
    }

    @OnClick(R.id.select_type_button_select)
    public void onClickSelect(){
        Log.e("CEK", "Type = " + selectedType.getType());
        Log.e("CEK", "leave_balance = " + leaveBalance);

        // The warning shows when the balance is -15 or lower and the chosen type is
        // deducted. Every other balance proceeds.
        if(leaveBalance <= -15 && selectedType.getDeducted()) {
            DialogUtils.showMessage(SelectTypeLeaveActivity.this, "Sorry, you have insufficient leave balance");
        } else {
            Intent intent = new Intent(SelectTypeLeaveActivity.this, ApplyLeave.class);
            // The TypeToken keeps the List<ScheduleEvent> element type, which Gson needs to
            // serialise the generic list.
            Type dataLeave = new TypeToken<List<ScheduleEvent>>() {}.getType();

            String eligible = new Gson().toJson(selectedType, LeaveType.class);
            String data     = new Gson().toJson(leaveTypes, dataLeave);

            // Only edit mode forwards the existing request's id; new requests carry no "id" extra.
            if(getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
                LeaveRequest buff = new Gson().fromJson(getIntent().getStringExtra("data"), LeaveRequest.class);
                intent.putExtra("id", buff.getId());
            }

            Log.e(SelectTypeLeaveActivity.class.getSimpleName(), "leave_balance = " + leaveBalance);
            Log.e(SelectTypeLeaveActivity.class.getSimpleName(), "eligilible = " + eligible);

            intent.putExtra("edit", getIntent().getStringExtra("edit"));
            intent.putExtra("balance", leaveBalance);
            // The "eligilible" key carries the chosen type as JSON, and "date" carries the
            // schedule record list as JSON.
            intent.putExtra("eligilible", eligible);
            intent.putExtra("date", data);
            intent.putExtra("hajj_status", hajjStatus);

            // If neither radio is checked, no "type" extra is sent.
            if(radioButtonPermit.isChecked()){
                intent.putExtra("type", "permit");
            } else if (radioButtonLeave.isChecked()){
                intent.putExtra("type", "leave");
            }

            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
