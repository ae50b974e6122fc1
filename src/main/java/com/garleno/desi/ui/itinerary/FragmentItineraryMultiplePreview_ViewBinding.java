/*
 * Looks up every view the multiple-preview fragment needs inside a given root View and stores each
 * one in the matching field of that fragment, then routes clicks on the submit button to the
 * fragment's onClickAdd. The constructor does all the binding in one pass and remembers the
 * fragment and the raw submit View. unbind later reverses this by nulling those same fields and
 * detaching the click listener. The two steps share the target and btnSubmitView fields, so unbind
 * is valid only once, after a constructor that finished without throwing.
 */
package com.garleno.desi.ui.itinerary;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class FragmentItineraryMultiplePreview_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. unbind sets it to null, and that null is what makes a
   * second unbind throw.
   */
  private FragmentItineraryMultiplePreview target;

  /**
   * Raw submit View kept separately so unbind can remove its click listener after the fragment's
   * btnSubmit field has already been nulled.
   */
  private View btnSubmitView;

  /**
   * Each lookup is required: if source lacks the id, or the found view is not of the given class,
   * the lookup throws an exception whose message includes the quoted field description. Fields
   * bound before that point stay assigned. The layout behind source must therefore contain every
   * id used here.
   */
  public FragmentItineraryMultiplePreview_ViewBinding(
      final FragmentItineraryMultiplePreview target, View source) {
    this.target = target;

    // Holds the submit button as a plain View so it can be cast for the field and also given the
    // click listener.
    View view;
    target.txtCostTicketFare =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_ticket_fare, "field 'txtCostTicketFare'",
            TextView.class);
    target.txtCostTicketFareFlight =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_ticket_fare_flight, "field 'txtCostTicketFareFlight'",
            TextView.class);
    target.txtCostHotel =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_hotel, "field 'txtCostHotel'",
            TextView.class);
    target.txtCostMeals =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_meals, "field 'txtCostMeals'",
            TextView.class);
    target.txtCostTaxi =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_taxi, "field 'txtCostTaxi'",
            TextView.class);
    target.textCountHotel =
        Utils.findRequiredViewAsType(source, R.id.text_count_hotel, "field 'textCountHotel'",
            TextView.class);
    target.textCountMeals =
        Utils.findRequiredViewAsType(source, R.id.text_count_meals, "field 'textCountMeals'",
            TextView.class);
    // The daily allowance cost comes from txt_cost_daily_allowance, while txtNightsDailyAllowance
    // below reads text_daily_allowance. The two ids are close but distinct, so keep each pairing
    // when renaming.
    target.textDailyAllowance =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_daily_allowance, "field 'textDailyAllowance'",
            TextView.class);
    target.textTrain =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_train, "field 'textTrain'",
            TextView.class);
    target.textShuttle =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_shuttle, "field 'textShuttle'",
            TextView.class);
    target.textPersonalVehicle =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_personal_vehicle, "field 'textPersonalVehicle'",
            TextView.class);
    target.textReimbursement =
        Utils.findRequiredViewAsType(source, R.id.txt_cost_reimbursement, "field 'textReimbursement'",
            TextView.class);
    target.txtNightsDailyAllowance =
        Utils.findRequiredViewAsType(source, R.id.text_daily_allowance, "field 'txtNightsDailyAllowance'",
            TextView.class);
    target.textTotalCost =
        Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'textTotalCost'",
            TextView.class);
    target.listFlight =
        Utils.findRequiredViewAsType(source, R.id.listFlight, "field 'listFlight'",
            CustomRecyclerView.class);
    target.cardNoFlight =
        Utils.findRequiredViewAsType(source, R.id.no_flight, "field 'cardNoFlight'",
            CardView.class);
    target.cardForFlight =
        Utils.findRequiredViewAsType(source, R.id.for_flight, "field 'cardForFlight'",
            CardView.class);
    // Found without a type first because this View serves two uses. The description names both the
    // field and the onClickAdd method, so a missing id reports both.
    view =
        Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickAdd'");
    target.btnSubmit =
        Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run onClickAdd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor argument rather than this.target, which is why
        // unbind must detach the listener instead of relying on the nulled field.
        target.onClickAdd();
      }
    });
    target.confirmButton =
        Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'",
            RadioButton.class);
    target.editProfile =
        Utils.findRequiredViewAsType(source, R.id.editProfile, "field 'editProfile'",
            ImageView.class);
    target.saveProfile =
        Utils.findRequiredViewAsType(source, R.id.saveProfile, "field 'saveProfile'",
            TextView.class);
    target.textPassport1 =
        Utils.findRequiredViewAsType(source, R.id.textPassport1, "field 'textPassport1'",
            TextView.class);
    target.textPassport2 =
        Utils.findRequiredViewAsType(source, R.id.textPassport2, "field 'textPassport2'",
            TextView.class);
    target.layoutProfile =
        Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'",
            LinearLayout.class);
    target.layoutShowPassport =
        Utils.findRequiredViewAsType(source, R.id.layoutShowPassport, "field 'layoutShowPassport'",
            RelativeLayout.class);
    target.layoutShowDate =
        Utils.findRequiredViewAsType(source, R.id.layoutShowDate, "field 'layoutShowDate'",
            RelativeLayout.class);
    target.layoutShowBirthDate =
        Utils.findRequiredViewAsType(source, R.id.layoutShowBirthDate, "field 'layoutShowBirthDate'",
            RelativeLayout.class);
    target.showName =
        Utils.findRequiredViewAsType(source, R.id.showName, "field 'showName'",
            TextView.class);
    target.showPassport =
        Utils.findRequiredViewAsType(source, R.id.showPassport, "field 'showPassport'",
            TextView.class);
    target.showDate =
        Utils.findRequiredViewAsType(source, R.id.showDate, "field 'showDate'",
            TextView.class);
    target.showBirthDate =
        Utils.findRequiredViewAsType(source, R.id.showBirthDate, "field 'showBirthDate'",
            TextView.class);
    target.layoutEditProfile =
        Utils.findRequiredViewAsType(source, R.id.layoutEditProfile, "field 'layoutEditProfile'",
            LinearLayout.class);
    target.layoutEditPassport =
        Utils.findRequiredViewAsType(source, R.id.layoutEditPassport, "field 'layoutEditPassport'",
            LinearLayout.class);
    target.layoutEditDate =
        Utils.findRequiredViewAsType(source, R.id.layoutEditDate, "field 'layoutEditDate'",
            LinearLayout.class);
    target.editName =
        Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'",
            EditText.class);
    target.editPassport =
        Utils.findRequiredViewAsType(source, R.id.editPassport, "field 'editPassport'",
            EditText.class);
    target.editDate =
        Utils.findRequiredViewAsType(source, R.id.editDate, "field 'editDate'",
            EditText.class);
    target.editBirthDate =
        Utils.findRequiredViewAsType(source, R.id.editBirthDate, "field 'editBirthDate'",
            EditText.class);
    target.important =
        Utils.findRequiredViewAsType(source, R.id.important, "field 'important'",
            CardView.class);
    // A Spinner and an AutoCompleteTextView are both bound for the cost-center input, from ids
    // inp_aditional_cost_center and auto_text_cost_center. The id spelling must match the layout
    // exactly.
    target.addCostCenter =
        Utils.findRequiredViewAsType(source, R.id.inp_aditional_cost_center, "field 'addCostCenter'",
            Spinner.class);
    target.autoTextCostCenter =
        Utils.findRequiredViewAsType(source, R.id.auto_text_cost_center, "field 'autoTextCostCenter'",
            AutoCompleteTextView.class);
  }

  /**
   * Clears everything the constructor assigned. Calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    FragmentItineraryMultiplePreview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front; the local copy keeps the reference needed for the resets below.
    this.target = null;

    // Dropping each view reference lets the old view hierarchy be collected while the fragment
    // object itself lives on. Code in the fragment must treat these fields as null after this
    // point.
    target.txtCostTicketFare = null;
    target.txtCostTicketFareFlight = null;
    target.txtCostHotel = null;
    target.txtCostMeals = null;
    target.txtCostTaxi = null;
    target.textCountHotel = null;
    target.textCountMeals = null;
    target.textDailyAllowance = null;
    target.textTrain = null;
    target.textShuttle = null;
    target.textPersonalVehicle = null;
    target.textReimbursement = null;
    target.txtNightsDailyAllowance = null;
    target.textTotalCost = null;
    target.listFlight = null;
    target.cardNoFlight = null;
    target.cardForFlight = null;
    target.btnSubmit = null;
    target.confirmButton = null;
    target.editProfile = null;
    target.saveProfile = null;
    target.textPassport1 = null;
    target.textPassport2 = null;
    target.layoutProfile = null;
    target.layoutShowPassport = null;
    target.layoutShowDate = null;
    target.layoutShowBirthDate = null;
    target.showName = null;
    target.showPassport = null;
    target.showDate = null;
    target.showBirthDate = null;
    target.layoutEditProfile = null;
    target.layoutEditPassport = null;
    target.layoutEditDate = null;
    target.editName = null;
    target.editPassport = null;
    target.editDate = null;
    target.editBirthDate = null;
    target.important = null;
    target.addCostCenter = null;
    target.autoTextCostCenter = null;

    // Detaching the listener releases the anonymous listener, which holds the fragment, from the
    // button.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
