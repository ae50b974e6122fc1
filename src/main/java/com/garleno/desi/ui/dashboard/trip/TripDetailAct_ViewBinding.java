/*
 * Fills the fields of a TripDetailAct from its view tree and attaches click listeners that pass
 * taps on to the activity's handler methods, using Butter Knife's Utils lookups. The constructor
 * does every lookup in one pass against the given source view. A required id that is missing, or a
 * view of the wrong class, makes the lookup throw, so the layout and the activity's field types
 * must agree. Each view that gets a listener is also kept in a private field here. unbind uses
 * those references to detach the listeners and then clears every bound field on the activity.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class TripDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private TripDetailAct target;

  /**
   * Each View field in this group holds a view that got a click listener in the constructor. It is
   * kept so unbind can detach that listener. These fields sit apart from the activity's typed
   * fields because some of the views are never stored on the activity.
   */
  private View viewTicketFlightDeparture;

  private View viewTicketFlightReturn;

  private View viewTicketCheckIn;

  private View viewTicketCheckOut;

  private View viewExceptionDeparture;

  private View viewExceptionReturn;

  private View viewCompleted;

  private View viewCancel;

  /**
   * The last four views are found only to carry a listener. The departure and return flight rows
   * and the two hotel ticket rows have no field on the activity.
   */
  private View viewDepartureFlight;

  private View viewReturnFlight;

  private View viewLinTicketCheckIn;

  private View viewLinTicketCheckOut;

  /**
   * target is final because each anonymous listener below captures it and calls a handler on it at
   * click time. source is the root searched by id, so every listed id must exist under it. Each
   * description string names the field or method, and it appears in the exception thrown when a
   * lookup fails.
   */
  public TripDetailAct_ViewBinding(final TripDetailAct target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a listener. The raw view is found
    // once, cast for the activity field, then stored untyped for unbind.
    View view;
    target.textDateDeparture = Utils.findRequiredViewAsType(source, R.id.text_date_departure, "field 'textDateDeparture'", TextView.class);
    target.textDateReturn = Utils.findRequiredViewAsType(source, R.id.txt_date_return, "field 'textDateReturn'", TextView.class);
    target.txtNameHotelCheckin = Utils.findRequiredViewAsType(source, R.id.txt_name_hotel_checkin, "field 'txtNameHotelCheckin'", TextView.class);
    target.txtNameHotelCheckOut = Utils.findRequiredViewAsType(source, R.id.txt_name_hotel_checkout, "field 'txtNameHotelCheckOut'", TextView.class);
    // Finding with findRequiredView and then casting with castView lets the same untyped view take
    // the listener while the activity receives an ImageView. A view of another class makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.img_ticket_flight_departure, "field 'imgTicketFlightDeparture' and method 'onClickTicketDepart'");
    target.imgTicketFlightDeparture = Utils.castView(view, R.id.img_ticket_flight_departure, "field 'imgTicketFlightDeparture'", ImageView.class);
    viewTicketFlightDeparture = view;
    // DebouncingOnClickListener drops further taps on any such listener until the main thread has
    // handled the current one, so a fast double tap calls onClickTicketDepart once. The tapped
    // view p0 is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketDepart();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ticket_flight_return, "field 'imgTicketFlightReturn' and method 'onClickTicketReturn'");
    target.imgTicketFlightReturn = Utils.castView(view, R.id.img_ticket_flight_return, "field 'imgTicketFlightReturn'", ImageView.class);
    viewTicketFlightReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketReturn();
      }
    });
    // The check-in and check-out ticket images both call onClickTicketHotel, so the activity
    // cannot tell from the call which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.img_ticket_check_in, "field 'imgTicketCheckIn' and method 'onClickTicketHotel'");
    target.imgTicketCheckIn = Utils.castView(view, R.id.img_ticket_check_in, "field 'imgTicketCheckIn'", ImageView.class);
    viewTicketCheckIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketHotel();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ticket_check_out, "field 'imgTicketCheckOut' and method 'onClickTicketHotel'");
    target.imgTicketCheckOut = Utils.castView(view, R.id.img_ticket_check_out, "field 'imgTicketCheckOut'", ImageView.class);
    viewTicketCheckOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketHotel();
      }
    });
    target.cardViewDeparture = Utils.findRequiredViewAsType(source, R.id.card_departure, "field 'cardViewDeparture'", CardView.class);
    target.linViewDepart = Utils.findRequiredViewAsType(source, R.id.lin_view_depart, "field 'linViewDepart'", LinearLayout.class);
    target.linFlightDepart = Utils.findRequiredViewAsType(source, R.id.lin_flight_departure, "field 'linFlightDepart'", LinearLayout.class);
    target.txtDepartureCodeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_departure_code_departure, "field 'txtDepartureCodeDeparture'", TextView.class);
    target.txtDepartureCodeArrival = Utils.findRequiredViewAsType(source, R.id.txt_departure_code_arrival, "field 'txtDepartureCodeArrival'", TextView.class);
    target.txtDepartureTimeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_departure_time_departure, "field 'txtDepartureTimeDeparture'", TextView.class);
    target.txtDepartureTimeArrival = Utils.findRequiredViewAsType(source, R.id.txt_departure_time_arrival, "field 'txtDepartureTimeArrival'", TextView.class);
    target.imgFlightDeparture = Utils.findRequiredViewAsType(source, R.id.img_flight_departure, "field 'imgFlightDeparture'", ImageView.class);
    target.txtFlightDepartureName = Utils.findRequiredViewAsType(source, R.id.txt_flight_departure_name, "field 'txtFlightDepartureName'", TextView.class);
    target.txtFlightDepartureDescription = Utils.findRequiredViewAsType(source, R.id.txt_flight_departure_description, "field 'txtFlightDepartureDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_exception_departure, "field 'btnViewExceptionDeparture' and method 'onClickViewExceptionDeparture'");
    // The exception control is bound as a TextView, so a Button in the layout also passes the
    // cast, since Button extends TextView.
    target.btnViewExceptionDeparture = Utils.castView(view, R.id.btn_view_exception_departure, "field 'btnViewExceptionDeparture'", TextView.class);
    viewExceptionDeparture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewExceptionDeparture();
      }
    });
    target.cardViewReturn = Utils.findRequiredViewAsType(source, R.id.card_return, "field 'cardViewReturn'", CardView.class);
    target.linViewReturn = Utils.findRequiredViewAsType(source, R.id.lin_view_return, "field 'linViewReturn'", LinearLayout.class);
    target.linFlightReturn = Utils.findRequiredViewAsType(source, R.id.lin_flight_return, "field 'linFlightReturn'", LinearLayout.class);
    target.txtReturnCodeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_return_code_departure, "field 'txtReturnCodeDeparture'", TextView.class);
    target.txtReturnCodeArrival = Utils.findRequiredViewAsType(source, R.id.txt_return_code_arrival, "field 'txtReturnCodeArrival'", TextView.class);
    target.txtReturnTimeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_return_time_departure, "field 'txtReturnTimeDeparture'", TextView.class);
    target.txtReturnTimeArrival = Utils.findRequiredViewAsType(source, R.id.txt_return_time_arrival, "field 'txtReturnTimeArrival'", TextView.class);
    target.txtFlightReturnName = Utils.findRequiredViewAsType(source, R.id.txt_flight_return_name, "field 'txtFlightReturnName'", TextView.class);
    target.txtFlightReturnDescription = Utils.findRequiredViewAsType(source, R.id.txt_flight_return_description, "field 'txtFlightReturnDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_exception_return, "field 'btnViewExceptionReturn' and method 'onClickViewExceptionReturn'");
    target.btnViewExceptionReturn = Utils.castView(view, R.id.btn_view_exception_return, "field 'btnViewExceptionReturn'", TextView.class);
    viewExceptionReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewExceptionReturn();
      }
    });
    target.linHotelCheckIn = Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkin, "field 'linHotelCheckIn'", LinearLayout.class);
    target.linHotelCheckOut = Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkout, "field 'linHotelCheckOut'", LinearLayout.class);
    // Completed and Cancel are typed Button, so their layout views must be a Button or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.btn_completed, "field 'btnCompleted' and method 'onClickCompleted'");
    target.btnCompleted = Utils.castView(view, R.id.btn_completed, "field 'btnCompleted'", Button.class);
    viewCompleted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCompleted();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    // The toolbar and the two recycler views use the app's own view classes. The layout must
    // declare these classes, or subclasses of them, for the cast to succeed.
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tripdetailact_recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.relativeLayoutSingle = Utils.findRequiredViewAsType(source, R.id.tripdetailact_relativelayout_single, "field 'relativeLayoutSingle'", RelativeLayout.class);
    target.cardTripApprover = Utils.findRequiredViewAsType(source, R.id.card_trip_approver, "field 'cardTripApprover'", CardView.class);
    target.rvTripApprover = Utils.findRequiredViewAsType(source, R.id.rv_trip_approver, "field 'rvTripApprover'", CustomRecyclerView.class);
    // From here on the views only carry listeners: findRequiredView gets a method description, and
    // no activity field is set. Tapping this row and tapping imgTicketFlightDeparture both reach
    // onClickTicketDepart.
    view = Utils.findRequiredView(source, R.id.lin_departure_flight, "method 'onClickTicketDepart'");
    viewDepartureFlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketDepart();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_return_flight, "method 'onClickTicketReturn'");
    viewReturnFlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketReturn();
      }
    });
    // Counting the two ticket images, four views in all lead to onClickTicketHotel.
    view = Utils.findRequiredView(source, R.id.lin_ticket_checkin, "method 'onClickTicketHotel'");
    viewLinTicketCheckIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketHotel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ticket_checkout, "method 'onClickTicketHotel'");
    viewLinTicketCheckOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTicketHotel();
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local so its fields can still be cleared after this.target is
    // nulled.
    TripDetailAct target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any clearing, so a call that stops partway still counts as unbound.
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so after unbinding the
    // activity no longer holds the view tree through them.
    target.textDateDeparture = null;
    target.textDateReturn = null;
    target.txtNameHotelCheckin = null;
    target.txtNameHotelCheckOut = null;
    target.imgTicketFlightDeparture = null;
    target.imgTicketFlightReturn = null;
    target.imgTicketCheckIn = null;
    target.imgTicketCheckOut = null;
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
    target.btnViewExceptionDeparture = null;
    target.cardViewReturn = null;
    target.linViewReturn = null;
    target.linFlightReturn = null;
    target.txtReturnCodeDeparture = null;
    target.txtReturnCodeArrival = null;
    target.txtReturnTimeDeparture = null;
    target.txtReturnTimeArrival = null;
    target.txtFlightReturnName = null;
    target.txtFlightReturnDescription = null;
    target.btnViewExceptionReturn = null;
    target.linHotelCheckIn = null;
    target.linHotelCheckOut = null;
    target.btnCompleted = null;
    target.btnCancel = null;
    target.mCustomToolbarAct = null;
    target.recyclerView = null;
    target.relativeLayoutSingle = null;
    target.cardTripApprover = null;
    target.rvTripApprover = null;

    // Removing each listener lets go of the anonymous listener that captured target, so the views
    // no longer keep the activity reachable. The constructor set every one of these fields, so
    // none is null on the first call.
    viewTicketFlightDeparture.setOnClickListener(null);
    viewTicketFlightDeparture = null;
    viewTicketFlightReturn.setOnClickListener(null);
    viewTicketFlightReturn = null;
    viewTicketCheckIn.setOnClickListener(null);
    viewTicketCheckIn = null;
    viewTicketCheckOut.setOnClickListener(null);
    viewTicketCheckOut = null;
    viewExceptionDeparture.setOnClickListener(null);
    viewExceptionDeparture = null;
    viewExceptionReturn.setOnClickListener(null);
    viewExceptionReturn = null;
    viewCompleted.setOnClickListener(null);
    viewCompleted = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDepartureFlight.setOnClickListener(null);
    viewDepartureFlight = null;
    viewReturnFlight.setOnClickListener(null);
    viewReturnFlight = null;
    viewLinTicketCheckIn.setOnClickListener(null);
    viewLinTicketCheckIn = null;
    viewLinTicketCheckOut.setOnClickListener(null);
    viewLinTicketCheckOut = null;
  }
}
