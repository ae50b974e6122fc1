package com.garleno.desi.ui.dashboard.trip.leave;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.j.e.f_2;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.LeaveRecord2;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.ui.leave_request.statistic.StatisticPresenter;
import com.garleno.desi.ui.leave_request.statistic.StatisticView;
import com.garleno.desi.utils.Dialogs;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.ThousandsValueFormatter;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.BarChart;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one leave or permit request passed in as the "data" extra, plus a chart of the employee's
 * leave history that can be paged by month.
 */
public class DetailLeaveRequestActivity extends BaseActivity implements StatisticView {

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

    private String[] monthNames =
            {
                    "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
                    "Nov", "Dec"
            };

    /**
     * Shift relative to the first history request; each arrow tap moves it by one and reloads,
     * with no lower or upper bound.
     */
    private int monthOffset = 0;
    private String employeeNo;
    SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy");
    SimpleDateFormat dateFormatFetch = new SimpleDateFormat("yyyy-MM-dd");
    private Dialogs.LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("CEK", "Masuk ke halaman detail leave request");
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DetailLeaveRequestActivity.class.getSimpleName());
        setContentView(R.layout.activity_detail_leave_request);
        // The presenter is only assigned by injection, so this must come before attachView.
        getComponent().inject(this);
        // Must follow setContentView so the bound views exist; setupToolbar needs them too.
        ButterKnife.bind(this);
        setupToolbar();

        presenter.attachView(this);
        // Needs the bound views and an attached presenter, since it ends by requesting the first
        // history page.
        populateDetails();


    }

    /**
     * Bar i sits at x = i + 1 and takes label month.get(i + 1), which is why a blank label fills x
     * = 0. A record with month 3 gets the label "Mar" followed by its year.
     */
    private void renderChart(List<LeaveRecord2> leaveHistory) {
        List<String> month = new ArrayList<>();
        // blank label for x = 0, bars start at x = 1
        month.add("   ");

        List<c.i.a.a.d.c_2> bar = new ArrayList<>();
        c.i.a.a.d.c_2 entry;

        // An empty history adds no entries, leaving only the blank label.
        for (int x = 0; x < leaveHistory.size(); x++) {
            // Month must be 1 to 12; any other value throws ArrayIndexOutOfBoundsException.
            month.add(monthNames[leaveHistory.get(x).getMonth() - 1] + " " + leaveHistory.get(x).getYear());
            // Each entry holds leave first, then permit.
            entry = new c.i.a.a.d.c_2(x + 1,
                    new float[]{
                            leaveHistory.get(x).getLeave(), leaveHistory.get(x).getPermit()
                    });
            bar.add(entry);
        }

        c.i.a.a.c.h_2 xAxis = barChart.getXAxis();
        xAxis.d(1f);
        xAxis.f(true);
        xAxis.d(false);
        xAxis.c(false);
        xAxis.a(c.i.a.a.c.h_2.a_2.BOTTOM);
        xAxis.b(7);
        xAxis.a(9f);
        xAxis.a(new c.i.a.a.e.e_2(month));

        c.i.a.a.c.a_2 yAxis = barChart.getAxisLeft();
        yAxis.d(false);
        yAxis.c(false);
        yAxis.e(false);
        yAxis.c(0f);

        yAxis = barChart.getAxisRight();
        yAxis.d(false);
        yAxis.c(false);
        yAxis.e(false);
        yAxis.c(0f);

        c.i.a.a.d.b_2 barDataSet = new c.i.a.a.d.b_2(bar, "");
        barDataSet.a("Statistic");
        // These two colours follow the leave-then-permit order of each entry, and the legend
        // entries below repeat them; change all three together.
        barDataSet.a(new int[]{-16752968, -16384});
        barDataSet.b(false);
        barDataSet.c(true);
        barDataSet.b(11f);

        c.i.a.a.c.e_2 legend = barChart.getLegend();
        legend.a(c.i.a.a.c.e_2.g_2.BOTTOM);
        legend.a(c.i.a.a.c.e_2.d_2.LEFT);
        legend.a(c.i.a.a.c.e_2.e_3.HORIZONTAL);
        legend.b(false);
        List<c.i.a.a.c.f_2> legendEntries = new ArrayList<>();
        legendEntries.add(new c.i.a.a.c.f_2("Leave", c.i.a.a.c.e_2.c_2.SQUARE, 8f, 8f, null, -16752968));
        legendEntries.add(new c.i.a.a.c.f_2("Permit", c.i.a.a.c.e_2.c_2.SQUARE, 8f, 8f, null, -16384));

        legend.a(legendEntries);


        c.i.a.a.d.a_2 barData = new c.i.a.a.d.a_2(barDataSet);
        barData.a(new c.i.a.a.e.b_2(1));
        barChart.setData(barData);
        barChart.getDescription().a(false);

        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getBarData().a(false);
        barData.a(new ThousandsValueFormatter());
        barChart.animateXY(0, 2000);
        barChart.setDrawValueAboveBar(true);
        barChart.invalidate();
    }

    @SuppressLint("DefaultLocale")
    private void populateDetails() {
        // The "data" extra holds the request as a string; employee, type and the matching
        // leave_setting or permit_management must be present, or the calls below throw.
        LeaveRequest data = new f_2().a(getIntent().getStringExtra("data"), LeaveRequest.class);
        Log.e("CEK", "Leave Model Extra = " + getIntent().getStringExtra("data"));
        textViewName.setText(data.getEmployee().getEmployee_name());
        textViewPurpose.setText(data.getRemarks());
        // Any type other than "leave", in any case, is treated as a permit.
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
            // %.0f drops the fraction, so 2.0 shows as "2", while 1.5 above shows as "1.5".
            textViewDuration.setText(String.format("%.0f", data.getTotal_taken()));
        }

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

        // Without a picture URL the view keeps the image from the layout.
        if (data.getEmployee().getImg_profile() != null && !data.getEmployee().getImg_profile().equalsIgnoreCase("")) {
            Picasso.get().load(data.getEmployee().getImg_profile()).into(circleImageView);
        }
        employeeNo = data.getEmployee_no();
        // employeeNo is kept for the arrow taps, which reload with the same employee and a shifted
        // offset.
        presenter.loadLeaveHistory(employeeNo, 0);


    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("LEAVE REQUEST");
    }

    /**
     * Each result replaces the whole chart with the given history.
     */
    @Override
    public void showStatistic(List<LeaveRecord2> leaveHistory, float minimum, float approved, float pending) {
        renderChart(leaveHistory);

    }

    @OnClick(R.id.detail_leave_imageview_left)
    public void onClickImageViewLeft() {
        monthOffset--;
        presenter.loadLeaveHistory(employeeNo, monthOffset);
    }

    @OnClick(R.id.detail_leave_imageview_right)
    public void onClickImageViewRight() {
        monthOffset++;
        presenter.loadLeaveHistory(employeeNo, monthOffset);
    }

    @Override
    public void hideLoading() {
        loadingDialog = Dialogs.LoadingDialog.create();
        loadingDialog.show(getSupportFragments());
        loadingDialog.setCancelable(false);
    }

    @Override
    public void showError(String error) {
        Dialogs.DialogUtils.showError(this, error);
    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }
}
