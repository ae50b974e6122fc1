/*
 * Shows one leave or permit request, passed in as JSON, together with a stacked bar chart of the
 * employee's leave and permit history. onCreate lays out and binds the screen, attaches the
 * injected StatisticPresenter and calls populateDetails. populateDetails fills the text fields and
 * asks the presenter for history at offset 0. The presenter's answer through showStatistic goes to
 * renderChart. The two arrow buttons shift monthOffset by one and request history again for the
 * stored employee number, which populateDetails sets.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.LeaveRecord2;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.ui.leave_request.statistic.StatisticPresenter;
import com.garleno.desi.ui.leave_request.statistic.StatisticView;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.ThousandsValueFormatter;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailLeaveRequestActivity extends BaseActivity implements StatisticView {

    /**
     * Set by injection in onCreate before attachView; every shown history request happens after
     * that.
     */
    StatisticPresenter presenter;

    @BindView(R.id.detail_leave_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.detail_leave_textview_name)
    TextView textViewName;
    @BindView(R.id.leave_detail_textview_purpose)
    TextView textViewPurpose;
    @BindView(R.id.leave_detail_textview_type_leave)
    TextView textViewType;
    @BindView(R.id.leave_approval_textview_date)
    TextView textViewDate;
    @BindView(R.id.detail_leave_textview_duration)
    TextView textViewDuration;
    @BindView(R.id.detail_leave_textview_balance)
    TextView textViewBalance;
    @BindView(R.id.detail_leave_textview_balance_expired)
    TextView textViewBalanceExpired;
    @BindView(R.id.detail_leave_circleimageview_profile)
    CircleImageView circleImageView;
    @BindView(R.id.detail_leave_textview_expired)
    TextView textViewExpired;
    @BindView(R.id.detail_leave_barchart)
    BarChart barChart;

    /**
     * Indexed by a record's month minus one, so getMonth() must be 1 to 12; a value of 3 gives
     * "Mar".
     */
    private String[] monthNames =
            {
                    "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
                    "Nov", "Dec"
            };

    /**
     * Sent with every history request. It starts at 0 to match the first request and moves one
     * step per arrow click, so two left clicks give -2.
     */
    private int monthOffset = 0;
    private String employeeNo;
    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy");
    SimpleDateFormat dateFormatFetch = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Created in hideLoading and dismissed in showEmpty, so showEmpty depends on hideLoading
     * having run first.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("CEK", "Masuk ke halaman detail leave request");
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DetailLeaveRequestActivity.class.getSimpleName());
        // The layout is set before ButterKnife.bind, which looks up views in it. Injection runs
        // before attachView, which needs presenter set.
        setContentView(R.layout.activity_detail_leave_request);
        getComponent().inject(this);
        ButterKnife.bind(this);
        setupToolbar();

        // Attached before populateDetails, since that method already calls loadLeaveHistory.
        presenter.attachView(this);
        populateDetails();


    }

    /**
     * Rebuilds the chart for each history result, with one x-axis label and one stacked bar per
     * record. Axes, legend and formatting are set again on every call.
     */
    private void renderChart(List<LeaveRecord2> leaveHistory) {
        List<String> month = new ArrayList<>();
        // blank label for x = 0, bars start at x = 1
        month.add("   ");

        List<BarEntry> bar = new ArrayList<>();
        BarEntry entry;

        for (int x = 0; x < leaveHistory.size(); x++) {
            // The label is the month name, a space and the year; getMonth() 3 starts the label
            // with "Mar ".
            month.add(monthNames[leaveHistory.get(x).getMonth() - 1] + " " + leaveHistory.get(x).getYear());
            // The float array makes a stacked bar, with the leave value first and the permit value
            // second.
            entry = new BarEntry(x + 1,
                    new float[]{
                            leaveHistory.get(x).getLeave(), leaveHistory.get(x).getPermit()
                    });
            bar.add(entry);
        }

        XAxis xAxis = barChart.getXAxis();
        // Granularity 1 keeps labels on whole x values, which are the indices into month.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(7);
        xAxis.setTextSize(9f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(month));

        // Both y axes start at 0 and draw no lines or labels, so the amounts appear only as bar
        // values.
        AxisBase yAxis = barChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLabels(false);
        yAxis.setAxisMinimum(0f);

        yAxis = barChart.getAxisRight();
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLabels(false);
        yAxis.setAxisMinimum(0f);

        BarDataSet barDataSet = new BarDataSet(bar, "");
        barDataSet.setLabel("Statistic");
        // The two colours go to the stack segments in order, leave then permit. The legend entries
        // below use the same two values so they match.
        barDataSet.setColors(new int[]{-16752968, -16384});
        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(11f);

        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        List<LegendEntry> legendEntries = new ArrayList<>();
        legendEntries.add(new LegendEntry("Leave", Legend.LegendForm.SQUARE, 8f, 8f, null, -16752968));
        legendEntries.add(new LegendEntry("Permit", Legend.LegendForm.SQUARE, 8f, 8f, null, -16384));

        // The custom legend shows one square per stack segment, named Leave and Permit.
        legend.setCustom(legendEntries);


        BarData barData = new BarData(barDataSet);
        barData.setValueFormatter(new DefaultValueFormatter(1));
        barChart.setData(barData);
        barChart.getDescription().setEnabled(false);

        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getBarData().setHighlightEnabled(false);
        // This formatter replaces the DefaultValueFormatter set above, so bar values are shown
        // through ThousandsValueFormatter.
        barData.setValueFormatter(new ThousandsValueFormatter());
        // There is no x animation and a 2000 ms y animation, so the bars grow upward over two
        // seconds.
        barChart.animateXY(0, 2000);
        barChart.setDrawValueAboveBar(true);
        barChart.invalidate();
    }

    @SuppressLint("DefaultLocale")
    private void populateDetails() {
        // The request arrives as a JSON string in the "data" extra. If that extra is missing,
        // fromJson returns null and the next lines fail.
        LeaveRequest data = new Gson().fromJson(getIntent().getStringExtra("data"), LeaveRequest.class);
        Log.e("CEK", "Leave Model Extra = " + getIntent().getStringExtra("data"));
        textViewName.setText(data.getEmployee().getEmployee_name());
        textViewPurpose.setText(data.getRemarks());
        // A type of "leave" in any letter case shows the leave setting's type; every other type
        // reads the permit management's type.
        if(data.getType().equalsIgnoreCase("leave")) {
            textViewType.setText(data.getLeave_setting().getLeave_type());
        } else {
            textViewType.setText(data.getPermit_management().getPermit_type());
        }
        textViewDate.setText(String.format("%s - %s", FormatUtils.formatEpochDayMonth(data.getStart_date()), FormatUtils.formatEpochDateYear(data.getEnd_date())));
        Log.e("CEK", "Duration = " + data.getTotal_taken());
        Log.e("CEK", "Balance = " + data.getBalance());
        Log.e("CEK", "Expired = " + data.getExpired_balance());
        // half days keep their decimal, whole days are shown without one
        if (String.valueOf(data.getTotal_taken()).contains(".5")) {
            textViewDuration.setText(String.valueOf(data.getTotal_taken()));
        } else {
            // For example, 3.0 gives "3", while 1.5 passed the check above and stays "1.5"; %.0f
            // rounds any other fraction.
            textViewDuration.setText(String.format("%.0f", data.getTotal_taken()));
        }

        // Balance and expired balance follow the same half-day display rule as duration.
        if (String.valueOf(data.getBalance()).contains(".5")) {
            textViewBalance.setText(String.valueOf(data.getBalance()));
        } else {
            textViewBalance.setText(String.format("%.0f", data.getBalance()));
        }

        if (String.valueOf(data.getExpired_balance()).contains(".5")) {
            textViewBalanceExpired.setText(String.valueOf(data.getExpired_balance()));
        } else {
            textViewBalanceExpired.setText(String.format("%.0f", data.getExpired_balance()));
        }
        textViewExpired.setText(data.getLeave_end());

        // The avatar is loaded only for a non-null, non-empty URL; otherwise the view is left as
        // it is.
        if (data.getEmployee().getImg_profile() != null && !data.getEmployee().getImg_profile().equalsIgnoreCase("")) {
            Picasso.get().load(data.getEmployee().getImg_profile()).into(circleImageView);
        }
        employeeNo = data.getEmployee_no();
        // Offset 0 here matches the starting value of monthOffset.
        presenter.loadLeaveHistory(employeeNo, 0);


    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("LEAVE REQUEST");
    }

    @Override
    public void showStatistic(List<LeaveRecord2> leaveHistory, float minimum, float approved, float pending) {
        renderChart(leaveHistory);

    }

    @OnClick(R.id.detail_leave_imageview_left)
    public void onClickImageViewLeft() {
        // Decrements the offset by one with no lower bound and reloads history for the same
        // employee.
        monthOffset--;
        presenter.loadLeaveHistory(employeeNo, monthOffset);
    }

    @OnClick(R.id.detail_leave_imageview_right)
    public void onClickImageViewRight() {
        // Increments the offset by one with no upper bound, then reloads history the same way as
        // the left arrow.
        monthOffset++;
        presenter.loadLeaveHistory(employeeNo, monthOffset);
    }

    @Override
    public void hideLoading() {
        // Each call creates a new non-cancelable dialog and replaces the reference to any earlier
        // one.
        loadingDialog = LoadingDialog.create();
        loadingDialog.show(getSupportFragments());
        loadingDialog.setCancelable(false);
    }

    @Override
    public void showError(String error) {
        DialogUtils.showError(this, error);
    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }
}
