/*
 * Shows a calendar in week mode with range selection above a list of fixed team entries. onCreate
 * sets the layout, binds the views, injects the adapter and presenter, sets up the toolbar, and
 * then configures the calendar and fills the list. Binding and injection have to come first
 * because both later steps read the fields they fill. The prev and next buttons page the calendar
 * through onClick, and the view and calendar listener callbacks have empty bodies.
 */
package com.garleno.desi.ui.cuti;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.SpecItem;
import com.garleno.desi.ui.cuti.team_leave.TeamLeaveAdapter;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.decorator.CalendarColorDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CutiActivity extends BaseActivity implements CutiView
        , OnDateSelectedListener
        , OnRangeSelectedListener
        , OnMonthChangedListener {

    /**
     * Calendar view from the layout, set to week mode and range selection in setupCalendar.
     */
    @BindView(R.id.calender_view)
    MaterialCalendarView widget;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;

    @BindView(R.id.rv_content)
    CustomRecyclerView mRvContent;

    /**
     * Supplied by getComponent().inject in onCreate, so it is null until that call.
     */
    @Inject
    TeamLeaveAdapter teamLeaveAdapter;
    @Inject
    CutiPresenter presenter;

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideLoading() {
    }


    /**
     * Builds seven SpecItem entries and shows them in the list.
     */
    private void populateTeamList() {
        // Fixed sample entries for the team leave list
        List<SpecItem> list = new ArrayList<>();
        list.add(new SpecItem("Member A", "155 cc"));
        list.add(new SpecItem("Member B", "14.88 bhp"));
        list.add(new SpecItem("Member C", "Electric"));
        list.add(new SpecItem("Member D", "TCI"));
        list.add(new SpecItem("Member E", "Yes"));
        list.add(new SpecItem("Member F", "Digital"));
        list.add(new SpecItem("Member G", "Pertamax"));

        // setupLayout runs before the adapter is attached.
        mRvContent.setupLayout();
        mRvContent.setAdapter(teamLeaveAdapter);
        // Clearing before addItems means a second call replaces the entries instead of appending a
        // duplicate set.
        teamLeaveAdapter.clear();
        teamLeaveAdapter.addItems(list);
    }

    @OnClick({R.id.btn_prev, R.id.btn_next})
    void onClick(View view) {
        // The two buttons are told apart by view id, and any other id does nothing; each press
        // moves the calendar one page in its current mode.
        switch (view.getId()) {
            case R.id.btn_next:
                widget.goToNext();
                break;

            case R.id.btn_prev:
                widget.goToPrevious();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", "CutiActivity");
        setContentView(R.layout.activity_cuti);
        // Fills the @BindView fields, so it must run after setContentView has inflated the layout
        // that holds those ids.
        ButterKnife.bind(this);
        // Fills teamLeaveAdapter and presenter; without it teamLeaveAdapter.clear() in
        // populateTeamList would throw.
        getComponent().inject(this);
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        // The left image acts as a back button.
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle("Calendar");
        setupCalendar();
        populateTeamList();
    }


    /**
     * Attaches one CalendarColorDecorator to the widget; setupCalendar calls this last, after the
     * display mode is committed.
     */
    public void setupDecorators() {
        ArrayList<CalendarDay> weekdayDays = new ArrayList<>();
        ArrayList<CalendarDay> weekendDays = new ArrayList<>();
        ArrayList<CalendarDay> holidays = new ArrayList<>();;
        ArrayList<CalendarDay> leavedays = new ArrayList<>();
        ArrayList<CalendarDay> todays = new ArrayList<>();
        int mDotSize = 5;
        // Five zero-filled counts, handed to the decorator together with the todays list.
        int[] mDotCount = new int[mDotSize];

        int[] mColors = {
                Color.rgb(0xFF, 0x00, 0x00),
                Color.rgb(0x00, 0xFF, 0x00),
                Color.rgb(0xFF, 0xFF, 0x00),
                Color.rgb(0x00, 0xFF, 0xFF),
                Color.rgb(0x00, 0x00, 0xFF),
        };

        widget.addDecorator(new CalendarColorDecorator(todays, mDotCount));
    }

    public void setupCalendar() {
        // In range mode taps select a span of days, and only the range listener is registered.
        widget.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        widget.setOnRangeSelectedListener(this);

        // Inverts whatever top bar visibility the layout set, instead of setting a fixed value.
        widget.setTopbarVisible(!widget.getTopbarVisible());
        // The display mode changes through a state builder and takes effect only when commit() is
        // called.
        MaterialCalendarView.StateBuilder builder = widget.state().edit();
        builder.setCalendarDisplayMode(CalendarMode.WEEKS);
        builder.commit();
        setupDecorators();
    }


    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

    }

    @Override
    public void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates) {

    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

    }
}
