/*
 * ButterKnife view binding for DetailBussinessMultipleHolder. The constructor looks up each of the
 * holder's view fields by id in the item view and assigns it, and unbind releases those
 * references. The holder reference doubles as the bound or unbound flag: it is set in the
 * constructor and cleared by the first unbind, so a second unbind throws. The ids and types used
 * here must match the holder's BindView annotations, since bind() dereferences every field without
 * checking for null.
 */
package com.garleno.desi.ui.approver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class DetailBussinessMultipleHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it once into a local and then clears
     * it.
     */
    private DetailBussinessMultipleHolder holder;

    /**
     * All lookups run in the constructor, so the item view must already contain every id when the
     * binding is created. The holder's fields are package-private, which these direct assignments
     * require.
     */
    public DetailBussinessMultipleHolder_ViewBinding(DetailBussinessMultipleHolder holder, View view) {
        this.holder = holder;
        // findRequiredViewAsType throws IllegalStateException when the id is not found or the view
        // has a different class; the quoted field name is used in that error message.
        holder.tvSeq = Utils.findRequiredViewAsType(view, R.id.tvSequence, "field 'tvSeq'", TextView.class);
        holder.txtDepartReturn = Utils.findRequiredViewAsType(view, R.id.txt_depart_return, "field 'txtDepartReturn'", TextView.class);
        holder.txtDateDepartReturn = Utils.findRequiredViewAsType(view, R.id.txt_date_departure_return, "field 'txtDateDepartReturn'", TextView.class);
        holder.txtPurpose = Utils.findRequiredViewAsType(view, R.id.txt_purpose, "field 'txtPurpose'", TextView.class);
        holder.txtFlightDepartReturn = Utils.findRequiredViewAsType(view, R.id.txt_flight_depart_return, "field 'txtFlightDepartReturn'", TextView.class);
        holder.txtAirlineDeparture = Utils.findRequiredViewAsType(view, R.id.txt_airline_departure, "field 'txtAirlineDeparture'", TextView.class);
        holder.txtAirlineReturn = Utils.findRequiredViewAsType(view, R.id.txt_airline_return, "field 'txtAirlineReturn'", TextView.class);
        holder.txtHotelName = Utils.findRequiredViewAsType(view, R.id.txt_hotel_name, "field 'txtHotelName'", TextView.class);
        holder.txtCostTicketFare = Utils.findRequiredViewAsType(view, R.id.txt_cost_ticket_fare, "field 'txtCostTicketFare'", TextView.class);
        holder.txtCostHotel = Utils.findRequiredViewAsType(view, R.id.txt_cost_hotel, "field 'txtCostHotel'", TextView.class);
        holder.txtCostMeals = Utils.findRequiredViewAsType(view, R.id.txt_cost_meals, "field 'txtCostMeals'", TextView.class);
        // The daily-allowance label is looked up under text_daily_allowance, not the txt_ prefix
        // its neighbours use, matching the holder's annotation.
        holder.txtDailyAllowance = Utils.findRequiredViewAsType(view, R.id.text_daily_allowance, "field 'txtDailyAllowance'", TextView.class);
        holder.txtCostDailyAllowance = Utils.findRequiredViewAsType(view, R.id.txt_cost_daily_allowance, "field 'txtCostDailyAllowance'", TextView.class);
        holder.txtCostTrain = Utils.findRequiredViewAsType(view, R.id.txt_cost_train, "field 'txtCostTrain'", TextView.class);
        holder.txtCostShuttle = Utils.findRequiredViewAsType(view, R.id.txt_cost_shuttle, "field 'txtCostShuttle'", TextView.class);
        holder.txtCostPersonalVehicle = Utils.findRequiredViewAsType(view, R.id.txt_cost_personal_vehicle, "field 'txtCostPersonalVehicle'", TextView.class);
        holder.txtCostTaxi = Utils.findRequiredViewAsType(view, R.id.txt_cost_taxi, "field 'txtCostTaxi'", TextView.class);
        holder.txtCostReimburse = Utils.findRequiredViewAsType(view, R.id.txt_cost_reimbursement, "field 'txtCostReimburse'", TextView.class);
        holder.txtHotel = Utils.findRequiredViewAsType(view, R.id.txt_hotel, "field 'txtHotel'", TextView.class);
        holder.txtMeals = Utils.findRequiredViewAsType(view, R.id.txt_meals, "field 'txtMeals'", TextView.class);
        // The LinearLayout lookups are checked against LinearLayout, so changing that container to
        // another class in the layout fails here, at construction.
        holder.linFlight = Utils.findRequiredViewAsType(view, R.id.lin_flight, "field 'linFlight'", LinearLayout.class);
        holder.linAirlineDepart = Utils.findRequiredViewAsType(view, R.id.lin_airline_depart, "field 'linAirlineDepart'", LinearLayout.class);
        holder.linAirlineReturn = Utils.findRequiredViewAsType(view, R.id.lin_airline_return, "field 'linAirlineReturn'", LinearLayout.class);
        holder.linHotel = Utils.findRequiredViewAsType(view, R.id.lin_hotel, "field 'linHotel'", LinearLayout.class);
        // viewBelowHotel is declared as a plain View, so findRequiredView checks only that the id
        // exists, not its type.
        holder.viewBelowHotel = Utils.findRequiredView(view, R.id.view_below_hotel, "field 'viewBelowHotel'");
        holder.textViewRoomSharing = Utils.findRequiredViewAsType(view, R.id.txt_hotel_room_sharing, "field 'textViewRoomSharing'", TextView.class);
        holder.txtExceptionReasonDeparture = Utils.findRequiredViewAsType(view, R.id.txt_exception_reason_departure, "field 'txtExceptionReasonDeparture'", TextView.class);
        holder.txtExceptionReasonReturn = Utils.findRequiredViewAsType(view, R.id.txt_exception_reason_return, "field 'txtExceptionReasonReturn'", TextView.class);
        holder.txtExceptionCostImpactDeparture = Utils.findRequiredViewAsType(view, R.id.txt_exception_cost_impact_departure, "field 'txtExceptionCostImpactDeparture'", TextView.class);
        holder.txtExceptionCostImpactReturn = Utils.findRequiredViewAsType(view, R.id.txt_exception_cost_impact_return, "field 'txtExceptionCostImpactReturn'", TextView.class);
        holder.linExceptionDeparture = Utils.findRequiredViewAsType(view, R.id.lin_exception_departure, "field 'linExceptionDeparture'", LinearLayout.class);
        holder.linExceptionReturn = Utils.findRequiredViewAsType(view, R.id.lin_exception_return, "field 'linExceptionReturn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetailBussinessMultipleHolder target = holder;
        // A second call fails here instead of nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // holder is cleared before the fields, so from this point the binding counts as unbound.
        holder = null;

        // Every field assigned in the constructor is nulled so the holder keeps no references to
        // the item view's children; a field added to the constructor must also be added here.
        target.tvSeq = null;
        target.txtDepartReturn = null;
        target.txtDateDepartReturn = null;
        target.txtPurpose = null;
        target.txtFlightDepartReturn = null;
        target.txtAirlineDeparture = null;
        target.txtAirlineReturn = null;
        target.txtHotelName = null;
        target.txtCostTicketFare = null;
        target.txtCostHotel = null;
        target.txtCostMeals = null;
        target.txtDailyAllowance = null;
        target.txtCostDailyAllowance = null;
        target.txtCostTrain = null;
        target.txtCostShuttle = null;
        target.txtCostPersonalVehicle = null;
        target.txtCostTaxi = null;
        target.txtCostReimburse = null;
        target.txtHotel = null;
        target.txtMeals = null;
        target.linFlight = null;
        target.linAirlineDepart = null;
        target.linAirlineReturn = null;
        target.linHotel = null;
        target.viewBelowHotel = null;
        target.textViewRoomSharing = null;
        target.txtExceptionReasonDeparture = null;
        target.txtExceptionReasonReturn = null;
        target.txtExceptionCostImpactDeparture = null;
        target.txtExceptionCostImpactReturn = null;
        target.linExceptionDeparture = null;
        target.linExceptionReturn = null;
    }
}
