/*
 * Shows leave statistics for the session's employee as a stacked bar chart plus three totals.
 * onCreate binds the views, injects the presenter, attaches this screen to it and requests month
 * offset 0. The arrow taps move monthOffset by one and request again. The presenter calls
 * hideLoading before each request, which shows a blocking loading dialog. It then calls
 * showStatistic with the records and totals, and showEmpty when the request ends, which dismisses
 * that dialog.
 */
package com.garleno.desi.ui.leave_request.statistic;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.LeaveRecord2;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.ThousandsValueFormatter;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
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

import java.util.ArrayList;
import java.util.List;

public class StatisticActivity extends BaseActivity implements StatisticView {

    @BindView(R.id.toolbar)
    CustomToolbarAct toolbarStatistic;
    @BindView(R.id.statistic_barchart)
    BarChart barChart;
    @BindView(R.id.statistic_textview_leave_balance_ytd)
    TextView textViewLeaveBalanceYtd;
    @BindView(R.id.statistic_textview_leave_taken_ytd)
    TextView textViewLeaveTakenYtd;
    @BindView(R.id.statistic_textview_leave_taken_ay)
    TextView textViewLeaveTakenAy;

    /**
     * Set by the members injector during getComponent().inject(this), so it is null before that
     * call in onCreate.
     */
    StatisticPresenter presenter;

    /**
     * Created anew by each hideLoading call; showEmpty dismisses whichever instance was created
     * last.
     */
    private LoadingDialog loadingDialog;
    /**
     * Relative month shift sent unchanged to the presenter. It starts at 0, matching the first
     * request in onCreate, and has no bound in either direction.
     */
    private int monthOffset = 0;

    /**
     * Indexed by month minus one, so each record's month must lie in 1..12; a month of 0 or 13
     * throws ArrayIndexOutOfBoundsException in drawChart.
     */
    private String[] monthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"};

    @OnClick(R.id.statistic_imageview_left)
    public void onClickImageViewLeft(){
        // The offset changes before the request, so the new value is the one loaded.
        monthOffset--;
        presenter.loadLeaveHistory(SessionPrefs.getTripRequest().getEmployee_no(),
                monthOffset);
    }

    @OnClick(R.id.statistic_imageview_right)
    public void onClickImageViewRight(){
        monthOffset++;
        presenter.loadLeaveHistory(SessionPrefs.getTripRequest().getEmployee_no(),
                monthOffset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", StatisticActivity.class.getSimpleName());
        setContentView(R.layout.chart_statistic_leave_request);
        // Views must be bound and the presenter injected before the toolbar calls and before
        // attachView below.
        ButterKnife.bind(this);
        getComponent().inject(this);

        toolbarStatistic.setLeftImage(R.mipmap.ic_left_arrow);
        toolbarStatistic.setActionButtonBackClick(v -> onBackPressed());
        toolbarStatistic.setTitle("STATISTICS");

        presenter.attachView(this);
        presenter.loadLeaveHistory(SessionPrefs.getTripRequest().getEmployee_no(), 0);
    }

    /**
     * Turns each record into one stacked bar at x = index + 1, with leave at the bottom and permit
     * on top. It then styles the axes and legend and replaces the chart's data. For example, a
     * first record with month 3, leave 2 and permit 1 becomes a bar at x = 1 labelled "Mar" plus
     * its year, with stack heights 2 and 1.
     */
    private void drawChart(List<LeaveRecord2> data){
        List<String> xAxisValues = new ArrayList<>();
        //xAxis Initialize
        xAxisValues.add("   ");

        List<BarEntry> values = new ArrayList<>();

        for(int a=0; a<data.size(); a++){
            //xAxis Data Input
            String tempString = monthNames[data.get(a).getMonth()-1] + " " + data.get(a).getYear();
            xAxisValues.add(tempString);
            float[] tempArrFloat = new float[]{
                    data.get(a).getLeave(),
                    data.get(a).getPermit()
            };
            values.add(new BarEntry(a + 1, tempArrFloat));
        }

        //Chart Design
        XAxis xAxis = barChart.getXAxis();
        // With a step of 1, labels fall only on whole x values, so IndexAxisValueFormatter maps
        // each to exactly one entry of xAxisValues.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(7);
        xAxis.setTextSize(9f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        AxisBase leftAxis = barChart.getAxisLeft();

        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        // Both axes are hidden but start at zero, so bars rise from a common baseline instead of
        // an auto-scaled minimum.
        leftAxis.setAxisMinimum(0f);
        AxisBase rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        //Set data
        BarDataSet set = new BarDataSet(values, "");
        set.setLabel("Statistic");
        // For stacked entries the colours apply per stack position: blue for leave (index 0) and
        // amber for permit (index 1).
        set.setColors(new int[]{Color.rgb(0, 94, 184), Color.rgb(255, 192, 0)});
        set.setDrawIcons(false);
        set.setDrawValues(true);
        set.setValueTextSize(11f);

        //Legend Initialize
        Legend legend = barChart.getLegend();

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        List<LegendEntry> legendList = new ArrayList<>();
        legendList.add(new LegendEntry("Leave",
                Legend.LegendForm.SQUARE,
                8f,
                8f,
                null,
                Color.rgb(0, 94, 184)));
        legendList.add(new LegendEntry("Permit",
                Legend.LegendForm.SQUARE,
                8f,
                8f,
                null,
                Color.rgb(255, 192, 0)));

        // The custom entries replace the automatic legend, which would show the single "Statistic"
        // label. They reuse the two stack colours so each legend square matches its segment.
        legend.setCustom(legendList);

        //Data Design
        BarData data2 = new BarData(set);
        // This formatter is replaced at the later setValueFormatter call, so drawn values use
        // ThousandsValueFormatter.
        data2.setValueFormatter(new DefaultValueFormatter(1));
        barChart.setData(data2);

        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);

        // getBarData() returns data2 here because setData ran just above.
        barChart.getBarData().setHighlightEnabled(false);
        data2.setValueFormatter(new ThousandsValueFormatter());
        // The X duration is 0, so only the vertical growth animates, over 2000 ms.
        barChart.animateXY(0, 2000);
        barChart.setDrawValueAboveBar(true);

        barChart.invalidate();
    }

    /**
     * Draws the chart first, then fills the three totals. Each value is shown as its full float
     * text only if that text contains ".5", ".25" or ".75"; otherwise it is rounded to a whole
     * number by %.0f in the default locale. For example, 2.5f shows "2.5", 3.0f shows "3" and 1.2f
     * shows "1".
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showStatistic(List<LeaveRecord2> data, float leaveBalanceYtd,
                              float leaveTakenYtd, float leaveTakenAy) {
        drawChart(data);

        // Decimals are shown only for half and quarter values
        if(String.valueOf(leaveBalanceYtd).contains(".5")||
                String.valueOf(leaveBalanceYtd).contains(".25")||
                String.valueOf(leaveBalanceYtd).contains(".75")){
            textViewLeaveBalanceYtd.setText(String.valueOf(leaveBalanceYtd));
        }else{
            textViewLeaveBalanceYtd.setText(String.format("%.0f", leaveBalanceYtd));
        }

        // Same display rule as above, applied to the year-to-date leave taken.
        if(String.valueOf(leaveTakenYtd).contains(".5")||
                String.valueOf(leaveTakenYtd).contains(".25")||
                String.valueOf(leaveTakenYtd).contains(".75")){
            textViewLeaveTakenYtd.setText(String.valueOf(leaveTakenYtd));
        }else{
            textViewLeaveTakenYtd.setText(String.format("%.0f", leaveTakenYtd));
        }

        // Same display rule, applied to the leave-taken total from total_duration.
        if(String.valueOf(leaveTakenAy).contains(".5")||
                String.valueOf(leaveTakenAy).contains(".25")||
                String.valueOf(leaveTakenAy).contains(".75")){
            textViewLeaveTakenAy.setText(String.valueOf(leaveTakenAy));
        }else{
            textViewLeaveTakenAy.setText(String.format("%.0f", leaveTakenAy));
        }
    }

    @Override
    public void showEmpty() {
        // Called from the presenter's doOnTerminate after success or error, so it closes the
        // dialog opened by hideLoading on both paths.
        loadingDialog.dismiss();
    }

    @Override
    public void hideLoading() {
        // Despite the name, this opens a fresh loading dialog. It is made non-cancelable so the
        // user cannot dismiss it while the request is running.
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.showDialog(getSupportFragments());
        loadingDialog.setCancelable(false);
    }

    @Override
    public void showError(String message) {
        // Reached through ErrorMessages.showError when the statistic request fails.
        DialogUtils.showMessage(this, message);
    }
}
