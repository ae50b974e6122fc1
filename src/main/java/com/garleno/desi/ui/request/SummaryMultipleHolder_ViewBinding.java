/*
 * Looks up the seventeen text views of a SummaryMultipleHolder row in the given root view and
 * stores them in the holder's fields, where bind() writes to them. unbind() later drops all
 * seventeen references. No click listeners are set, so unlike the activity bindings there is
 * nothing to detach.
 */
package com.garleno.desi.ui.request;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SummaryMultipleHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the holder; it is set to null there to mark the binding as
   * used up.
   */
  private SummaryMultipleHolder target;

  public SummaryMultipleHolder_ViewBinding(SummaryMultipleHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView, so a layout
    // mismatch shows up here at binding time, not as a null field inside bind().
    target.textSequence = Utils.findRequiredViewAsType(source, R.id.tvSequence, "field 'textSequence'", TextView.class);
    target.textOrigin = Utils.findRequiredViewAsType(source, R.id.txt_origin, "field 'textOrigin'", TextView.class);
    target.textDestination = Utils.findRequiredViewAsType(source, R.id.txt_destination, "field 'textDestination'", TextView.class);
    target.textPurpose = Utils.findRequiredViewAsType(source, R.id.txt_purpose, "field 'textPurpose'", TextView.class);
    target.textDeparts = Utils.findRequiredViewAsType(source, R.id.txt_departs, "field 'textDeparts'", TextView.class);
    target.textReturns = Utils.findRequiredViewAsType(source, R.id.txt_returns, "field 'textReturns'", TextView.class);
    target.textCostCenterSummary = Utils.findRequiredViewAsType(source, R.id.txt_cost_center_summary, "field 'textCostCenterSummary'", TextView.class);
    target.textCountHotel = Utils.findRequiredViewAsType(source, R.id.txt_hotel, "field 'textCountHotel'", TextView.class);
    target.textCountMeals = Utils.findRequiredViewAsType(source, R.id.txt_meals, "field 'textCountMeals'", TextView.class);
    target.textMeals = Utils.findRequiredViewAsType(source, R.id.txt_cost_meals, "field 'textMeals'", TextView.class);
    target.textDailyAllowance = Utils.findRequiredViewAsType(source, R.id.txt_cost_daily_allowance, "field 'textDailyAllowance'", TextView.class);
    // The id text_daily_allowance feeds txtNightDailyAllowance, while txt_cost_daily_allowance
    // feeds textDailyAllowance; the two daily allowance views must not be swapped.
    target.txtNightDailyAllowance = Utils.findRequiredViewAsType(source, R.id.text_daily_allowance, "field 'txtNightDailyAllowance'", TextView.class);
    target.textTrain = Utils.findRequiredViewAsType(source, R.id.txt_cost_train, "field 'textTrain'", TextView.class);
    target.textShuttle = Utils.findRequiredViewAsType(source, R.id.txt_cost_shuttle, "field 'textShuttle'", TextView.class);
    target.textPersonalVehicle = Utils.findRequiredViewAsType(source, R.id.txt_cost_personal_vehicle, "field 'textPersonalVehicle'", TextView.class);
    target.textTaxi = Utils.findRequiredViewAsType(source, R.id.txt_cost_taxi, "field 'textTaxi'", TextView.class);
    target.textReimbursement = Utils.findRequiredViewAsType(source, R.id.txt_cost_reimbursement, "field 'textReimbursement'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryMultipleHolder target = this.target;
    // A second unbind() call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, a bind() call would hit a null view, so unbind() must come
    // after the row's last use.
    target.textSequence = null;
    target.textOrigin = null;
    target.textDestination = null;
    target.textPurpose = null;
    target.textDeparts = null;
    target.textReturns = null;
    target.textCostCenterSummary = null;
    target.textCountHotel = null;
    target.textCountMeals = null;
    target.textMeals = null;
    target.textDailyAllowance = null;
    target.txtNightDailyAllowance = null;
    target.textTrain = null;
    target.textShuttle = null;
    target.textPersonalVehicle = null;
    target.textTaxi = null;
    target.textReimbursement = null;
  }
}
