/*
 * Connects the single-itinerary preview fragment to its inflated layout. The constructor finds
 * each required view by id in a root View and writes it into the fragment's field, covering trip
 * dates, hotel check-in and check-out, per-item costs, departure and return flight groups,
 * passenger profile show and edit rows, and cost-center inputs. Clicks on the submit button are
 * forwarded to the fragment's onClickAdd. The fragment and the submit View are held in fields
 * shared with unbind, which nulls every bound field, detaches the listener and refuses to run
 * twice.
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

public class FragmentItineraryPreview_ViewBinding implements Unbinder {
  /**
   * Bound fragment. unbind sets it to null, and later unbind calls test that null to detect a
   * repeat.
   */
  private FragmentItineraryPreview target;

  /**
   * Submit button as a plain View, retained only so unbind can take off its click listener.
   */
  private View btnSubmitView;

  /**
   * Binding stops at the first id that is missing from source or whose view has the wrong class,
   * throwing an exception that quotes the field description. Fields set before that point remain
   * set on the fragment. Because every lookup is required, any layout used with this fragment must
   * define all of the ids below.
   */
  public FragmentItineraryPreview_ViewBinding(final FragmentItineraryPreview target, View source) {
    this.target = target;

    // Reused only for the submit button, which needs both a typed field and a listener.
    View view;
    // Departure and return dates come from text_date_departure and txt_date_return. The prefixes
    // differ, so a rename in the layout must follow each one.
    target.textDateDeparture =
        Utils.findRequiredViewAsType(source, R.id.text_date_departure, "field 'textDateDeparture'",
            TextView.class);
    target.textDateReturn =
        Utils.findRequiredViewAsType(source, R.id.txt_date_return, "field 'textDateReturn'",
            TextView.class);
    target.txtCheckinHotel =
        Utils.findRequiredViewAsType(source, R.id.txt_checkin_hotel, "field 'txtCheckinHotel'",
            TextView.class);
    // Check-out time reads id txt_checkin_out_hotel, not a checkout-named id, while the hotel name
    // for check-out below uses txt_name_hotel_checkout. Keep these exact pairings.
    target.txtCheckOutHotel =
        Utils.findRequiredViewAsType(source, R.id.txt_checkin_out_hotel, "field 'txtCheckOutHotel'",
            TextView.class);
    target.txtNameHotelCheckin =
        Utils.findRequiredViewAsType(source, R.id.txt_name_hotel_checkin, "field 'txtNameHotelCheckin'",
            TextView.class);
    target.txtNameHotelCheckOut =
        Utils.findRequiredViewAsType(source, R.id.txt_name_hotel_checkout, "field 'txtNameHotelCheckOut'",
            TextView.class);
    // The cost rows from here through textReimbursement share their ids with the multiple-preview
    // binding, so both must be kept in step when an id changes.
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
    // further down uses text_daily_allowance instead. The two ids must not be swapped.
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
    // Both flight-related cards are required here; neither may be left out of the layout.
    target.cardNoFlight =
        Utils.findRequiredViewAsType(source, R.id.no_flight, "field 'cardNoFlight'",
            CardView.class);
    target.cardForFlight =
        Utils.findRequiredViewAsType(source, R.id.for_flight, "field 'cardForFlight'",
            CardView.class);
    // Total cost is bound after the cards here, unlike the multiple-preview binding. Order has no
    // effect beyond which missing id is reported first.
    target.textTotalCost =
        Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'textTotalCost'",
            TextView.class);
    // Looked up untyped so the same View can become the btnSubmit field and carry the click
    // listener. The description names both field and method, so a missing id is reported for both.
    view =
        Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickAdd'");
    target.btnSubmit =
        Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept for unbind, which runs after btnSubmit has been nulled and so could not reach the
    // button otherwise.
    btnSubmitView = view;
    // Debouncing means a second click delivered before the first has been handled is ignored, so
    // onClickAdd is not entered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter captured by the listener, not this.target. The
        // listener keeps the fragment reachable until unbind removes it.
        target.onClickAdd();
      }
    });
    // The departure group runs from here to txtFlightDepartureDescription, each view under an id
    // naming the departure side.
    target.cardViewDeparture =
        Utils.findRequiredViewAsType(source, R.id.card_departure, "field 'cardViewDeparture'",
            CardView.class);
    target.linViewDepart =
        Utils.findRequiredViewAsType(source, R.id.lin_view_depart, "field 'linViewDepart'",
            LinearLayout.class);
    target.linFlightDepart =
        Utils.findRequiredViewAsType(source, R.id.lin_flight_departure, "field 'linFlightDepart'",
            LinearLayout.class);
    target.txtDepartureCodeDeparture =
        Utils.findRequiredViewAsType(source, R.id.txt_departure_code_departure, "field 'txtDepartureCodeDeparture'",
            TextView.class);
    target.txtDepartureCodeArrival =
        Utils.findRequiredViewAsType(source, R.id.txt_departure_code_arrival, "field 'txtDepartureCodeArrival'",
            TextView.class);
    target.txtDepartureTimeDeparture =
        Utils.findRequiredViewAsType(source, R.id.txt_departure_time_departure, "field 'txtDepartureTimeDeparture'",
            TextView.class);
    target.txtDepartureTimeArrival =
        Utils.findRequiredViewAsType(source, R.id.txt_departure_time_arrival, "field 'txtDepartureTimeArrival'",
            TextView.class);
    // Only the departure group binds an ImageView; the return group starting at cardViewReturn has
    // no counterpart to it.
    target.imgFlightDeparture =
        Utils.findRequiredViewAsType(source, R.id.img_flight_departure, "field 'imgFlightDeparture'",
            ImageView.class);
    target.txtFlightDepartureName =
        Utils.findRequiredViewAsType(source, R.id.txt_flight_departure_name, "field 'txtFlightDepartureName'",
            TextView.class);
    target.txtFlightDepartureDescription =
        Utils.findRequiredViewAsType(source, R.id.txt_flight_departure_description, "field 'txtFlightDepartureDescription'",
            TextView.class);
    // Return group, using card_return, lin_view_return, lin_flight_return and the txt_return_ and
    // txt_flight_return_ ids.
    target.cardViewReturn =
        Utils.findRequiredViewAsType(source, R.id.card_return, "field 'cardViewReturn'",
            CardView.class);
    target.linViewReturn =
        Utils.findRequiredViewAsType(source, R.id.lin_view_return, "field 'linViewReturn'",
            LinearLayout.class);
    target.linFlightReturn =
        Utils.findRequiredViewAsType(source, R.id.lin_flight_return, "field 'linFlightReturn'",
            LinearLayout.class);
    target.txtReturnCodeDeparture =
        Utils.findRequiredViewAsType(source, R.id.txt_return_code_departure, "field 'txtReturnCodeDeparture'",
            TextView.class);
    target.txtReturnCodeArrival =
        Utils.findRequiredViewAsType(source, R.id.txt_return_code_arrival, "field 'txtReturnCodeArrival'",
            TextView.class);
    target.txtReturnTimeDeparture =
        Utils.findRequiredViewAsType(source, R.id.txt_return_time_departure, "field 'txtReturnTimeDeparture'",
            TextView.class);
    target.txtReturnTimeArrival =
        Utils.findRequiredViewAsType(source, R.id.txt_return_time_arrival, "field 'txtReturnTimeArrival'",
            TextView.class);
    target.txtFlightReturnName =
        Utils.findRequiredViewAsType(source, R.id.txt_flight_return_name, "field 'txtFlightReturnName'",
            TextView.class);
    target.txtFlightReturnDescription =
        Utils.findRequiredViewAsType(source, R.id.txt_flight_return_description, "field 'txtFlightReturnDescription'",
            TextView.class);
    target.txtNightsDailyAllowance =
        Utils.findRequiredViewAsType(source, R.id.text_daily_allowance, "field 'txtNightsDailyAllowance'",
            TextView.class);
    // Row containers for the hotel check-in and check-out lines whose text views were bound near
    // the top.
    target.linHotelCheckIn =
        Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkin, "field 'linHotelCheckIn'",
            LinearLayout.class);
    target.linHotelCheckOut =
        Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkout, "field 'linHotelCheckOut'",
            LinearLayout.class);
    // From here on, the fields and ids match the multiple-preview binding exactly: confirmation
    // radio button, profile show and edit rows, passport labels, the important card and the
    // cost-center inputs.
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
    // Cost center is bound twice, as a Spinner and as an AutoCompleteTextView, from separate ids.
    // The Spinner id is spelled inp_aditional_cost_center and must match the layout as written.
    target.addCostCenter =
        Utils.findRequiredViewAsType(source, R.id.inp_aditional_cost_center, "field 'addCostCenter'",
            Spinner.class);
    target.autoTextCostCenter =
        Utils.findRequiredViewAsType(source, R.id.auto_text_cost_center, "field 'autoTextCostCenter'",
            AutoCompleteTextView.class);
  }

  /**
   * Reverses the constructor; a second call throws IllegalStateException with the message shown.
   */
  @Override
  public void unbind() {
    FragmentItineraryPreview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the resets, while the local copy still reaches the fragment for them.
    this.target = null;

    // Every field the constructor assigned is reset, so the fragment no longer keeps the old views
    // reachable. After this, the fragment must not read these fields without binding again.
    target.textDateDeparture = null;
    target.textDateReturn = null;
    target.txtCheckinHotel = null;
    target.txtCheckOutHotel = null;
    target.txtNameHotelCheckin = null;
    target.txtNameHotelCheckOut = null;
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
    target.cardNoFlight = null;
    target.cardForFlight = null;
    target.textTotalCost = null;
    target.btnSubmit = null;
    target.cardViewDeparture = null;
    target.linViewDepart = null;
    target.linFlightDepart = null;
    target.txtDepartureCodeDeparture = null;
    target.txtDepartureCodeArrival = null;
    target.txtDepartureTimeDeparture = null;
    target.txtDepartureTimeArrival = null;
    target.imgFlightDeparture = null;
    target.txtFlightDepartureName = null;
    target.txtFlightDepartureDescription = null;
    target.cardViewReturn = null;
    target.linViewReturn = null;
    target.linFlightReturn = null;
    target.txtReturnCodeDeparture = null;
    target.txtReturnCodeArrival = null;
    target.txtReturnTimeDeparture = null;
    target.txtReturnTimeArrival = null;
    target.txtFlightReturnName = null;
    target.txtFlightReturnDescription = null;
    target.txtNightsDailyAllowance = null;
    target.linHotelCheckIn = null;
    target.linHotelCheckOut = null;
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

    // Removing the listener drops the last link from the button to the fragment held by its
    // anonymous listener.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
