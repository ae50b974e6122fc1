/*
 * Fills one row of the trip summary list from a TripSummary. Text fields are copied straight into
 * their views, and money amounts go through FormatUtils.formatRupiah. The hotel and meal labels
 * are built from a day count taken from the start and end dates. The binding class looks up the
 * views before bind() can use them.
 */
package com.garleno.desi.ui.request;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.utils.FormatUtils;

public class SummaryMultipleHolder extends BaseViewHolder<TripSummary> {
  @BindView(R.id.tvSequence) TextView textSequence;
  @BindView(R.id.txt_origin) TextView textOrigin;
  @BindView(R.id.txt_destination) TextView textDestination;
  @BindView(R.id.txt_purpose) TextView textPurpose;
  @BindView(R.id.txt_departs) TextView textDeparts;
  @BindView(R.id.txt_returns) TextView textReturns;
  @BindView(R.id.txt_cost_center_summary) TextView textCostCenterSummary;
  @BindView(R.id.txt_hotel) TextView textCountHotel;
  @BindView(R.id.txt_meals) TextView textCountMeals;
  @BindView(R.id.txt_cost_meals) TextView textMeals;
  @BindView(R.id.txt_cost_daily_allowance) TextView textDailyAllowance;
  /**
   * Shows the night allowance text, which TripSummary holds as a String, unlike the long cost
   * amounts shown below.
   */
  @BindView(R.id.text_daily_allowance) TextView txtNightDailyAllowance;
  @BindView(R.id.txt_cost_train) TextView textTrain;
  @BindView(R.id.txt_cost_shuttle) TextView textShuttle;
  @BindView(R.id.txt_cost_personal_vehicle) TextView textPersonalVehicle;
  @BindView(R.id.txt_cost_taxi) TextView textTaxi;
  @BindView(R.id.txt_cost_reimbursement) TextView textReimbursement;

  public SummaryMultipleHolder(Context context, View root, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) { super(context, root, itemClickListener, itemLongClickListener); }

  @Override
  public void bind(TripSummary data) {
    // These setters receive Strings, and a null getter result shows as empty text rather than
    // failing.
    textSequence.setText(data.getSequence());
    textOrigin.setText(data.getOrigin());
    textDestination.setText(data.getDestination());
    textPurpose.setText(data.getPurpose());
    textDeparts.setText(data.getDeparts());
    textReturns.setText(data.getReturns());
    textCostCenterSummary.setText(data.getCostCenter());
    txtNightDailyAllowance.setText(data.getNightDailyAllowance());

    // All seven cost fields are long values; they become display strings only through
    // formatRupiah, so the holder does no money formatting of its own.
    textMeals.setText(FormatUtils.formatRupiah(data.getMeals()));
    textDailyAllowance.setText(FormatUtils.formatRupiah(data.getDailyAllowance()));
    textTrain.setText(FormatUtils.formatRupiah(data.getTrain()));
    textShuttle.setText(FormatUtils.formatRupiah(data.getShuttle()));
    textPersonalVehicle.setText(FormatUtils.formatRupiah(data.getPersonalVehicle()));
    textTaxi.setText(FormatUtils.formatRupiah(data.getTaxi()));
    textReimbursement.setText(FormatUtils.formatRupiah(data.getReimbursement()));

    // The meal count is one more than the night count. If daysBetween returns 3, the labels read
    // "Hotel* (3 nights)" and "Max reimbursable meal (4 Days)*".
    long durationDays = FormatUtils.daysBetween(data.getStartDate(), data.getEndDate());
    textCountHotel.setText("Hotel* (" + durationDays + " nights)");
    textCountMeals.setText("Max reimbursable meal (" + (durationDays + 1) +  " Days)*");

  }
}
