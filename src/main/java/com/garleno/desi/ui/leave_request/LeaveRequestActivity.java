/*
 * Shows a month calendar of leave data with a ring chart of the user's leave balances, a list of
 * the month's holidays and a list of employees on leave or permit for the selected day. On
 * creation, and again on every month change, the activity makes the same three presenter calls for
 * a month and year. The presenter answers through the view callbacks, which fill leaveDataList,
 * the holiday adapter, the balance fields and the calendar decorators. The balance fields are
 * shared by the chart, the legend texts and the apply-leave button. Selecting a day reads
 * leaveDataList to fill the employee list, and clicking an employee row goes back to the
 * presenter; showLeaveSummary and showLeaveStatistic open the detail screens.
 */
package com.garleno.desi.ui.leave_request;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.ScheduleEvent;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.calendar.EventAdapter;
import com.garleno.desi.ui.calendar.HighlightDecorator;
import com.garleno.desi.ui.calendar.HighlightDecorator2;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;
import com.garleno.desi.ui.leave_request.applyleave.WeekendDecorator;
import com.garleno.desi.ui.leave_request.historical.HistoricalActivity;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeLeaveActivity;
import com.garleno.desi.ui.leave_request.statistic.StatisticActivity;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.TypefaceStyleSpan;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.api.client.util.DateTime;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view and as the click listener for the employee rows in rvContent.
 */
public class LeaveRequestActivity extends BaseActivity implements LeaveRequestView, BaseListAdapter.OnItemClickListener {

    @BindView(R.id.applyLeave)
    Button applyLeave;
    @BindView(R.id.historial_leave_request)
    Button historialLeaveRequest;
    @BindView(R.id.statistic_leave_request)
    Button statisticLeaveRequest;
    @BindView(R.id.date_leave)
    TextView dateLeave;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.leave_material_calendar_view)
    MaterialCalendarView leaveCalendarView;
    @BindView(R.id.leave_textview_month)
    TextView leaveTextviewMonth;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.calendar_recyclerview_holiday)
    CustomRecyclerView recyclerViewHoliday;
    @BindView(R.id.leaverequest_cardview)
    CardView leaveCardview;
    @BindView(R.id.leave_cardview_recyclerview)
    CardView leaveCardviewList;
    @BindView(R.id.piechart)
    PieChart piechart;
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    @BindView(R.id.tv_legend_annual_leave_balance)
    TextView tvLegendAnnualLeaveBalance;
    @BindView(R.id.tv_legend_carry_over_balance)
    TextView tvLegendCarryOverBalance;
    @BindView(R.id.tv_legend_additional_leave_balance)
    TextView tvLegendAdditionalLeaveBalance;

    /**
     * Balance fields start at 0 and are overwritten only by showLeaveDetail, so the apply-leave
     * button sends 0 until that callback has run.
     */
    private float annualLeaveBalance;
    private float carryOverBalance = 0;
    private float additionalBalance = 0;
    /**
     * Created by hideLoading and dismissed by showEmpty, so showEmpty depends on hideLoading
     * having run first.
     */
    private LoadingDialog loadingDialog;



    LeaveRequestPresenter leavePresenter;
    LeaveRequestAdapter leaveAdapter;
    EventAdapter holidayAdapter;

    /**
     * Fixed to English so the month label reads, for example, "March 2024" whatever the device
     * language; the other formats use the default locale.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat monthNameFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    /**
     * Set once in onCreate and never changed by the calendar listeners, so the statistic button
     * and showLeaveDetail always use the day the screen was opened.
     */
    private Date selectedDate;

    /**
     * Per-day entries for the shown month; the date listener searches it, and it is cleared on
     * month change and refilled by showSearchResults, showLeaveDetail and appendLeaves.
     */
    private List<CalendarData> leaveDataList = new ArrayList<>();


    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat monthNumberFormat = new SimpleDateFormat("MM");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayFormat = new SimpleDateFormat("d");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("d MMMM yyyy");

    /**
     * Builds the chart's centre text "remaining/total" and styles only the remaining part with a
     * medium font at 1.7 times the size. A value whose text has a .5, .25 or .75 fraction keeps
     * it, and any other value is rounded to a whole number. For example, remaining 7.5 and total
     * 12.0 give "7.5/12", with the spans covering the first three characters.
     */
    @SuppressLint("DefaultLocale")
    private SpannableStringBuilder buildCenterText(float remaining_total_leave, float total_leave) {
        String strRemaining = String.valueOf(remaining_total_leave);
        if (String.valueOf(remaining_total_leave).contains(".5") || String.valueOf(remaining_total_leave).contains(".25") || String.valueOf(remaining_total_leave).contains(".75")) {
            strRemaining = String.valueOf(remaining_total_leave);
        } else {
            strRemaining = String.format("%.0f", remaining_total_leave);
        }

        String strTotalLeave = String.valueOf(total_leave);
        if (String.valueOf(total_leave).contains(".5") || String.valueOf(total_leave).contains(".25") || String.valueOf(total_leave).contains(".75")) {
            strTotalLeave = String.valueOf(total_leave);
        } else {
            strTotalLeave = String.format("%.0f", total_leave);
        }

        SpannableStringBuilder s = new SpannableStringBuilder(strRemaining + "/" + strTotalLeave);
        // Both branches apply the same font and size; the colour differs only when the value is
        // below 0, which shows black instead of colorPrimary.
        if (remaining_total_leave < 10) {
            s.setSpan(new TypefaceStyleSpan("", ResourcesCompat.getFont(this, R.font.circular_std_medium)), 0, strRemaining.length(), 0);
            s.setSpan(new RelativeSizeSpan(1.7f), 0, strRemaining.length(), 0);
            if (remaining_total_leave < 0) {
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_black)), 0, strRemaining.length(), 0);
            } else {
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, strRemaining.length(), 0);
            }
        } else {
            s.setSpan(new TypefaceStyleSpan("", ResourcesCompat.getFont(this, R.font.circular_std_medium)), 0, strRemaining.length(), 0);
            s.setSpan(new RelativeSizeSpan(1.7f), 0, strRemaining.length(), 0);
            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, strRemaining.length(), 0);
        }

        return s;
    }

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("dd");
    private float totalLeave = 0;
    // Total leave minus remaining leave
    private float leaveBalance;
    private float remainingTotalLeave = 0;


    /**
     * Turns every holiday and massive entry of every day into a ScheduleEvent holding its day of
     * month, its event text and a "holiday" or "massive" tag. Null or empty lists at either level
     * are skipped, and the result is sorted by ScheduleEvent's own ordering.
     */
    private List<ScheduleEvent> buildHolidayEvents(List<CalendarData> results) {
        List<ScheduleEvent> films = new ArrayList<>();

        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                if (results.get(i).getHoliday() != null && results.get(i).getHoliday().size() > 0) {
                    for (int h = 0; h < results.get(i).getHoliday().size(); h++) {
                        // The start date goes through DateTime to epoch milliseconds, and the "d"
                        // format then gives the day without a leading zero, for example 17 for a
                        // start on the 17th.
                        DateTime fromDateDate = new DateTime(results.get(i).getHoliday().get(h).getStart_date());
                        Date q = new Date(fromDateDate.getValue());
                        String strDay = dayFormat.format(q);
                        int numberDay = Integer.parseInt(strDay);
                        ScheduleEvent decoratedleave1 = new ScheduleEvent(numberDay, results.get(i).getHoliday().get(h).getEvent(), "holiday");
                        films.add(decoratedleave1);
                    }
                }

                if (results.get(i).getMassive() != null && results.get(i).getMassive().size() > 0) {
                    for (int h = 0; h < results.get(i).getMassive().size(); h++) {
                        DateTime fromDateDate = new DateTime(results.get(i).getMassive().get(h).getStart_date());
                        Date q = new Date(fromDateDate.getValue());
                        String strDay = dayFormat.format(q);
                        int numberDay = Integer.parseInt(strDay);
                        ScheduleEvent decoratedleave1 = new ScheduleEvent(numberDay, results.get(i).getMassive().get(h).getEvent(), "massive");
                        films.add(decoratedleave1);
                    }
                }
            }
        }

        Collections.sort(films);
        return films;
    }

    /**
     * Collects the days that have holidays and the days that have massive entries into separate
     * sets, and adds one decorator for each set. A day with both kinds of entry is in both sets.
     * Only the days in the given batch are marked.
     */
    private void markCalendarDates(List<CalendarData> data) {
        List<CalendarDay> calendarDayHoliday = new ArrayList<>();
        List<CalendarDay> calendarDayMassive = new ArrayList<>();
        leaveCalendarView.removeDecorator(new HighlightDecorator(new HashSet<>(calendarDayHoliday), this, true));
        leaveCalendarView.removeDecorator(new HighlightDecorator2(new HashSet<>(calendarDayMassive), this, true));
        for (int hmpt = 0; hmpt < data.size(); hmpt++) {
            Date q = new Date(data.get(hmpt).getDate_epoch());
            CalendarDay calendarDay = CalendarDay.from(q);
            if (data.get(hmpt).getHoliday() != null && data.get(hmpt).getHoliday().size() > 0) {
                calendarDayHoliday.add(calendarDay);
            }
            if (data.get(hmpt).getMassive() != null && data.get(hmpt).getMassive().size() > 0) {
                calendarDayMassive.add(calendarDay);
            }
        }
        leaveCalendarView.addDecorator(new HighlightDecorator(new HashSet<>(calendarDayHoliday), this, true));
        leaveCalendarView.addDecorator(new HighlightDecorator2(new HashSet<>(calendarDayMassive), this, true));
    }

    /**
     * Adds one DotDecorator per day, with one colour per employee entry: blue for "leave" and
     * yellow for "permit". Any other type adds no colour, but the day is still added once per
     * entry; the set removes these repeats. Callers pass only days whose employee list is
     * non-empty, because this loop reads that list without a null check.
     */
    private void addEmployeeMarkers(List<CalendarData> data) {
        for (int i = 0; i < data.size(); i++) {
            List<Integer> colors = new ArrayList<>();
            List<CalendarDay> dates = new ArrayList<>();
            Date q = new Date(data.get(i).getDate_epoch());
            CalendarDay calendarDay = CalendarDay.from(q);
            for (int em = 0; em < data.get(i).getEmployee().size(); em++) {
                if (data.get(i).getEmployee().get(em).getType().equalsIgnoreCase("leave")) {
                    colors.add(ContextCompat.getColor(this, R.color.color_blue));
                } else if (data.get(i).getEmployee().get(em).getType().equalsIgnoreCase("permit")) {
                    colors.add(ContextCompat.getColor(this, R.color.color_yellow));
                }
                dates.add(calendarDay);

            }
            leaveCalendarView.addDecorator(new DotDecorator(this, new HashSet<>(dates), colors));
        }
    }

    private void setupCalendar() {
        // The built-in month header is hidden; leaveTextviewMonth shows the month instead and is
        // updated by the month listener.
        leaveCalendarView.setTopbarVisible(false);
        leaveCalendarView.setSelectedDate(CalendarDay.today());
        leaveCalendarView.setSelectionColor(ContextCompat.getColor(this, R.color.colorSelectedDate));
        leaveCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        leaveCalendarView.addDecorator(new WeekendDecorator());


        // On each day tap, the employee list is rebuilt from leaveDataList. The card is hidden
        // when no entry matches that day's two-digit key, or when the match has no employees.
        leaveCalendarView.setOnDateChangedListener((widget, date, selected) -> {

            leaveAdapter.clear();
            // The match uses only the day of month, for example "05" for the 5th, so it relies on
            // leaveDataList holding just the shown month.
            if (findEmployeesOnDate(leaveDataList, formatDay(date.getDate())) != null && findEmployeesOnDate(leaveDataList, formatDay(date.getDate())).size() > 0) {
                leaveCardviewList.setVisibility(View.VISIBLE);
                List<CalendarData.EmployeeLeave> employeeLeaveList = findEmployeesOnDate(leaveDataList, formatDay(date.getDate()));
                leaveAdapter.addItems(employeeLeaveList);
            } else {
                leaveCardviewList.setVisibility(View.GONE);
            }

            // Posted so that it runs after the list has been laid out with its new rows. The
            // list's drawing rectangle is converted into the scroll view's coordinates, and the
            // view then scrolls smoothly to the list's top.
            nestedScrollView.post(() -> {
                Rect target = new Rect();
                rvContent.getDrawingRect(target);
                nestedScrollView.offsetDescendantRectToMyCoords(rvContent, target);
                nestedScrollView.smoothScrollTo(0, target.top);
            });
        });

        // Paging to another month drops the old month's leave data and holidays, updates the label
        // and repeats onCreate's three presenter calls. The month number comes from "MM" (1 to 12)
        // and the year from "yyyy".
        leaveCalendarView.setOnMonthChangedListener((widget, date) -> {
            leaveDataList.clear();
            holidayAdapter.clear();
            leaveTextviewMonth.setText(monthNameFormat.format(date.getDate()));

            int fetchLeave;
            int fetchYear;
            fetchLeave = (Integer.parseInt(monthNumberFormat.format(date.getDate())));
            fetchYear = (Integer.parseInt(yearFormat.format(date.getDate())));
            leavePresenter.refreshLeaveList(fetchLeave, fetchYear);
            leavePresenter.searchLeaves(Integer.parseInt(monthNumberFormat.format(date.getDate())), Integer.parseInt(yearFormat.format(date.getDate())), "true");
            leavePresenter.loadLeaveList(Integer.parseInt(monthNumberFormat.format(date.getDate())), Integer.parseInt(yearFormat.format(date.getDate())));
        });
    }

    /**
     * Draws four slices: annual, carry-over and additional balance, plus the used amount from
     * leaveBalance. A negative used amount is drawn as 0. The fourth colour is 0, a fully
     * transparent ARGB value, so the used part shows as a gap in the ring. For example, annual 8,
     * carry-over 2, additional 0 and used 2 leave a transparent fifth of the ring.
     */
    private void setupPieChart() {

        ArrayList<PieEntry> yValues = new ArrayList<>();

        Log.e("CEK", "annual_leave_balance = " + annualLeaveBalance);
        Log.e("CEK", "carry_over = " + carryOverBalance);
        Log.e("CEK", "additional_balance = " + additionalBalance);

        yValues.add(new PieEntry(annualLeaveBalance, 0));
        yValues.add(new PieEntry(carryOverBalance, 0));
        yValues.add(new PieEntry(additionalBalance, 0));
        if (leaveBalance < 0) {
            yValues.add(new PieEntry(0, 0));
        } else {
            yValues.add(new PieEntry(leaveBalance, 0));
        }

        PieDataSet dataSet = new PieDataSet(yValues, "");

        PieData pieData = new PieData(dataSet);

        Description desc = new Description();
        desc.setText(" ");

        dataSet.setSliceSpace(0);

        // A negative annual balance turns its slice black instead of yellow; the carry-over and
        // additional colours never change.
        if (annualLeaveBalance < 0) {
            dataSet.setColors(0xff000000, 0xffed7d31, 0xffff5151, 0);
        } else {
            dataSet.setColors(0xffffc001, 0xffed7d31, 0xffff5151, 0);
        }

        dataSet.setSelectionShift(5f);

        dataSet.setValueTextSize(14f);
        Log.e("CEK", "leave_balance = " + leaveBalance);
        Log.e("CEK", "total_leaveku = " + totalLeave);
        Log.e("CEK", "annual_leave_balance = " + annualLeaveBalance);
        Log.e("CEK", "carry_over = " + carryOverBalance);
        Log.e("CEK", "additional_balance = " + additionalBalance);

        // Hole colour 0 is transparent, and a hole radius of 70 percent makes the chart a ring
        // with room for the centre text. Touch is disabled, so the chart is display only.
        piechart.setHoleColor(0);
        piechart.setCenterTextSize(18);
        piechart.setHoleRadius(70);
        piechart.setCenterTextTypeface(ResourcesCompat.getFont(this, R.font.circular_std_medium));
        piechart.setCenterText(buildCenterText(remainingTotalLeave, totalLeave));
        piechart.setUsePercentValues(false);
        piechart.setDrawCenterText(true);
        piechart.setDrawSliceText(false);
        piechart.setDrawSlicesUnderHole(false);
        piechart.getLegend().setEnabled(false);

        piechart.setDescription(desc);

        // populating a data set
        piechart.setData(pieData);
        piechart.setDragDecelerationEnabled(false);
        piechart.setTouchEnabled(false);
        piechart.invalidate();
    }

    private void setupRecyclerViews() {
        rvContent.setUpAsList();
        // Removes the divider offset for the adapter's last item, so the list ends without a
        // trailing divider line.
        rvContent.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, LinearLayoutManager.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View v, RecyclerView parent, RecyclerView.State state) {
                // No divider after the last item
                if (parent.getChildAdapterPosition(v) == parent.getAdapter().getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, v, parent, state);
                }
            }
        });

        rvContent.setAdapter(leaveAdapter);
        // Row clicks go to onItemClick, which reads the row through the adapter's position.
        leaveAdapter.setOnItemClickListener(this);

        recyclerViewHoliday.setUpAsList();
        recyclerViewHoliday.setAdapter(holidayAdapter);
    }

    private void setupToolbar() {
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle("ANNUAL LEAVE");
    }

    /**
     * Gives the two-digit day used as the key in findEmployeesOnDate, for example "09" for the
     * 9th.
     */
    private String formatDay(Date date) {
        return dayOfMonthFormat.format(date);
    }

    /**
     * Creates a loading dialog the user cannot cancel and shows it; showEmpty is what dismisses
     * it.
     */
    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getSupportFragments());
        loadingDialog.setCancelable(false);
    }

    /**
     * Replaces leaveDataList with the search result and adds dot markers only for the days that
     * have employees.
     */
    @Override
    public void showSearchResults(List<CalendarData> data) {
        leaveDataList = data;
        List<CalendarData> dataEm = new ArrayList<>();
        for (int searLeave = 0; searLeave <leaveDataList.size(); searLeave++) {
            if (leaveDataList.get(searLeave).getEmployee() != null && leaveDataList.get(searLeave).getEmployee().size() > 0) {
                dataEm.add(leaveDataList.get(searLeave));
            }
        }
        addEmployeeMarkers(dataEm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", LeaveRequestActivity.class.getSimpleName());
        setContentView(R.layout.activity_leave_request);
        ButterKnife.bind(this);
        getComponent().inject(this);
        setupToolbar();
        leaveCardviewList.setVisibility(View.GONE);
        // The current time gives the initial month label, the month and year for the first
        // requests and the day used by showLeaveDetail.
        selectedDate = Calendar.getInstance().getTime();

        leaveTextviewMonth.setText(monthNameFormat.format(selectedDate));

        piechart.setNoDataText("");
        piechart.setCenterText("");
        // The view is attached before the three requests so that the presenter's answers can reach
        // the callbacks.
        leavePresenter.attachView(this);

        leavePresenter.refreshLeaveList(Integer.valueOf(monthNumberFormat.format(selectedDate)), Integer.valueOf(yearFormat.format(selectedDate)));
        leavePresenter.searchLeaves(Integer.valueOf(monthNumberFormat.format(selectedDate)), Integer.valueOf(yearFormat.format(selectedDate)), "true");
        leavePresenter.loadLeaveList(Integer.parseInt(monthNumberFormat.format(selectedDate)), Integer.parseInt(yearFormat.format(selectedDate)));

        // These run after the requests are sent, so the adapters and the date and month listeners
        // are set up in the same onCreate pass.
        setupRecyclerViews();

        setupCalendar();
    }

    @OnClick({R.id.applyLeave, R.id.statistic_leave_request, R.id.historial_leave_request})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.applyLeave:
                // The three balances are summed. A sum of zero or less sends 0, so the next screen
                // never gets a negative balance. Otherwise the float sum goes through a string to
                // a double, for example 8 + 2 + 1.5 gives 11.5.
                if ((annualLeaveBalance + carryOverBalance + additionalBalance) <= 0) {
                    Intent intent = new Intent(this, SelectTypeLeaveActivity.class);
                    intent.putExtra("total_leave_balance", 0);
                    intent.putExtra("edit", "false");
                    this.startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SelectTypeLeaveActivity.class);

                    intent.putExtra("total_leave_balance", Double.parseDouble("" + (annualLeaveBalance + carryOverBalance + additionalBalance)));
                    intent.putExtra("edit", "false");
                    this.startActivity(intent);
                }
                break;
            case R.id.statistic_leave_request:
                // The month ("MM") and year passed here come from selectedDate, the day the screen
                // was opened, not the month currently shown in the calendar.
                Intent intent = new Intent(this, StatisticActivity.class);
                intent.putExtra("month", monthNumberFormat.format(selectedDate));
                intent.putExtra("year", yearFormat.format(selectedDate));
                this.startActivity(intent);
                break;
            case R.id.historial_leave_request:
                this.startActivity(new Intent(this, HistoricalActivity.class));
                break;
        }
    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }

    /**
     * Replaces the holiday list with events built from this data; the paging arguments are not
     * used.
     */
    @Override
    public void showLeaves(List<CalendarData> data, int addFrom, int total) {
        holidayAdapter.clear();
        holidayAdapter.addItems(buildHolidayEvents(data));

    }

    /**
     * Stores the totals and the three balances, then redraws the chart. Each legend shows its
     * value without a fraction when its text contains ".0", for example 8.0 as "8", and as-is
     * otherwise, for example 7.5.
     */
    @Override
    public void showLeaveDetail(CalendarData.LeaveBalance leaveBalance) {

        leaveDataList = leaveBalance.getData();
        totalLeave = leaveBalance.getTotal_leave();
        remainingTotalLeave = leaveBalance.getRemaining_total_leave();
        // With total 12 and remaining 10, the used amount is 2, which becomes the chart's
        // transparent slice.
        this.leaveBalance = leaveBalance.getTotal_leave() - leaveBalance.getRemaining_total_leave();
        annualLeaveBalance = leaveBalance.getAnnual_leave_balance();
        carryOverBalance = leaveBalance.getCarry_over_balance();
        additionalBalance = leaveBalance.getAdditional_balance();

        leaveAdapter.clear();
        setupPieChart();
        if (String.valueOf(annualLeaveBalance).contains(".0")) {
            tvLegendAnnualLeaveBalance.setText("Annual Leave Balance (" + (String.format("%.0f", annualLeaveBalance)) + ")");
        } else {
            tvLegendAnnualLeaveBalance.setText("Annual Leave Balance (" + annualLeaveBalance + ")");
        }


        Log.e("ENTITYNYA",SessionPrefs.getTripRequest().getEntity());
        // For the "SGM" entity the additional balance is labelled Company Holiday Leave; for every
        // other entity it is labelled Additional Leave Balance.
        if (SessionPrefs.getTripRequest().getEntity().equals("SGM")) {
            if (String.valueOf(additionalBalance).contains(".0")) {
                tvLegendAdditionalLeaveBalance.setText("Company Holiday Leave (" + (String.format("%.0f", additionalBalance) + ")"));
            } else {
                tvLegendAdditionalLeaveBalance.setText("Company Holiday Leave (" + additionalBalance + ")");
            }
        } else {
            if (String.valueOf(additionalBalance).contains(".0")) {
                tvLegendAdditionalLeaveBalance.setText("Additional Leave Balance (" + (String.format("%.0f", additionalBalance) + ")"));
            } else {
                tvLegendAdditionalLeaveBalance.setText("Additional Leave Balance (" + additionalBalance + ")");
            }
        }

        if (String.valueOf(carryOverBalance).contains(".0")) {
            tvLegendCarryOverBalance.setText("Carry Over Balance (" + (String.format("%.0f", carryOverBalance)) + ")");
        } else {
            tvLegendCarryOverBalance.setText("Carry Over Balance (" + carryOverBalance + ")");
        }


        // The leave period's start and end are in seconds. Multiplying by 1000L converts them to
        // milliseconds and forces long arithmetic.
        Date start = new Date(leaveBalance.getLeave_duration().getStart() * 1000L);
        Date end = new Date(leaveBalance.getLeave_duration().getEnd() * 1000L);
        dateLeave.setText(fullDateFormat.format(start) + " - " + fullDateFormat.format(end));

        List<CalendarData> dataEm = new ArrayList<>();
        for (int searLeave = 0; searLeave <leaveDataList.size(); searLeave++) {
            if (leaveDataList.get(searLeave).getEmployee() != null && leaveDataList.get(searLeave).getEmployee().size() > 0) {
                dataEm.add(leaveDataList.get(searLeave));
            }
        }

        // Fills the employee card for the opening day from the days that have employees, and hides
        // the card when there is no match.
        if (findEmployeesOnDate(dataEm, formatDay(selectedDate)).size() == 0) {
            leaveCardviewList.setVisibility(View.GONE);
        } else {
            leaveCardviewList.setVisibility(View.VISIBLE);
            List<CalendarData.EmployeeLeave> employeeLeaveList = findEmployeesOnDate(dataEm, formatDay(selectedDate));
            leaveAdapter.addItems(employeeLeaveList);
        }
        addEmployeeMarkers(dataEm);
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, message);
    }

    /**
     * Adds the batch to leaveDataList and marks holidays and massive days only for the dates in
     * this batch.
     */
    @Override
    public void appendLeaves(List<CalendarData> data, int addedFrom, int totalCount) {
        leaveDataList.addAll(data);
        markCalendarDates(data);
    }

    /**
     * Returns the employee list of the first day whose date text equals the key, ignoring case.
     * When no day matches it returns an empty list. The matched day's own list can be null, which
     * is why the date listener checks for null.
     */
    private List<CalendarData.EmployeeLeave> findEmployeesOnDate(List<CalendarData> employeeLeaves, String date) {
        List<CalendarData.EmployeeLeave> allEmployeeLeave = new ArrayList<>();
        for (int i = 0; i < employeeLeaves.size(); i++) {
            if (date.equalsIgnoreCase(String.valueOf(employeeLeaves.get(i).getDate()))) {
                allEmployeeLeave = employeeLeaves.get(i).getEmployee();
                break;
            }
        }
        return allEmployeeLeave;
    }

    /**
     * Sends the leave to the detail screen as Gson JSON under "data"; a null leave opens nothing.
     */
    @Override
    public void showLeaveSummary(LeaveRequest leave) {
        if (leave != null) {
            Intent intent = new Intent(this, DetailLeaveRequestActivity.class);
            intent.putExtra("data", new Gson().toJson(leave, LeaveRequest.class));
            startActivity(intent);
        }
    }

    /**
     * Passes the trip request under the key "TripRequest", its class's simple name; a null request
     * opens nothing.
     */
    @Override
    public void showLeaveStatistic(TripRequest tripRequests) {
        if (tripRequests != null) {
            Intent intent = new Intent(this, TripDetailAct.class);
            intent.putExtra(TripRequest.class.getSimpleName(), tripRequests);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        Log.e("CEK", "Id User = "+leaveAdapter.getItems().get(pos).getId());
        Log.e("CEK", "Type = "+leaveAdapter.getItems().get(pos).getType());
        // Rows of type "leave" or "permit", in any case, go to loadSearchResults; every other type
        // goes to refreshSearchResults. Both calls get the row's leave id and type.
        if (leaveAdapter.getItems().get(pos).getType().equalsIgnoreCase("leave") || leaveAdapter.getItems().get(pos).getType().equalsIgnoreCase("permit")) {
            leavePresenter.loadSearchResults(leaveAdapter.getItems().get(pos).getLeave_id(), leaveAdapter.getItems().get(pos).getType());
        } else {
            leavePresenter.refreshSearchResults(leaveAdapter.getItems().get(pos).getLeave_id(), leaveAdapter.getItems().get(pos).getType());
        }
    }

}
