/*
 * Fills one flight ticket row from a BookingItem's departure data. It shows airport codes and
 * names, departure and arrival time and date, passenger, booking code, cabin class, ticket number
 * and flight duration. Time, date and duration depend on GMT strings and are blanked when those
 * are null or empty, so a recycled row does not keep values from an earlier item. The other fields
 * are always overwritten on each bind.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.flight.booking.BookingItem;
import com.garleno.desi.utils.FormatUtils;

import java.util.Date;

public class TripPlaneHolder extends BaseViewHolder<BookingItem> {
    @BindView(R.id.txt_code_departure)
    TextView textCodeDeparture;

    @BindView(R.id.txt_code_arrival)
    TextView textCodeArrival;

    @BindView(R.id.txt_departure)
    TextView textDeparture;

    @BindView(R.id.txt_arrival)
    TextView textArrival;

    @BindView(R.id.txt_time_departure)
    TextView textTimeDeparture;

    @BindView(R.id.txt_time_arrival)
    TextView textTimeArrival;

    @BindView(R.id.txt_difference_time)
    TextView textDifferenceTime;

    @BindView(R.id.text_passenger)
    TextView textPassenger;

    @BindView(R.id.txt_date_departure)
    TextView textDateDeparture;

    @BindView(R.id.txt_date_arrival)
    TextView textDateArrival;

    @BindView(R.id.text_booking_code)
    TextView textBookingCode;

    @BindView(R.id.text_class)
    TextView textClass;

    @BindView(R.id.text_ticket_number)
    TextView textTicketNumber;

    public TripPlaneHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(BookingItem bindItem) {
        // Every value is read through getDeparture, so the departure object must be non-null for
        // any row bound here.
        textCodeDeparture.setText(bindItem.getDeparture().getOrigin());
        textCodeArrival.setText(bindItem.getDeparture().getDestination());
        textDeparture.setText(bindItem.getDeparture().getOriginName());
        textArrival.setText(bindItem.getDeparture().getDestinationName());
        // Time and date are set only for a non-empty GMT string. When the string is absent, these
        // views are cleared.
        if (bindItem.getDeparture().getGmtDeparture() != null && !bindItem.getDeparture().getGmtDeparture().isEmpty()) {
            // The same GMT string is formatted twice, with the pattern HH:mm for the time view and
            // dd MMM for the date view.
            textTimeDeparture.setText(FormatUtils.formatDateTimeWith(bindItem.getDeparture().getGmtDeparture(), "HH:mm"));
            textDateDeparture.setText(FormatUtils.formatDateTimeWith(bindItem.getDeparture().getGmtDeparture(), "dd MMM"));
        } else {
            textTimeDeparture.setText("");
            textDateDeparture.setText("");
        }
        if (bindItem.getDeparture().getGmtArrival() != null && !bindItem.getDeparture().getGmtArrival().isEmpty()) {
            textTimeArrival.setText(FormatUtils.formatDateTimeWith(bindItem.getDeparture().getGmtArrival(), "HH:mm"));
            textDateArrival.setText(FormatUtils.formatDateTimeWith(bindItem.getDeparture().getGmtArrival(), "dd MMM"));
        } else {
            textTimeArrival.setText("");
            textDateArrival.setText("");
        }
        // Only the first entry of getTransInformationDetails is shown, for passenger, class and
        // ticket number alike. That list must hold at least one entry, since get(0) on an empty
        // list throws IndexOutOfBoundsException.
        textPassenger.setText(bindItem.getDeparture().getTransInformationDetails().get(0).getPaxName());
        textBookingCode.setText(bindItem.getDeparture().getPnr());
        textClass.setText(bindItem.getDeparture().getTransInformationDetails().get(0).getCabinClass());
        textTicketNumber.setText(bindItem.getDeparture().getTransInformationDetails().get(0).getTicketNumber());
        // Both timestamps must be present to compute a duration. Otherwise textDifferenceTime
        // is cleared.
        if (bindItem.getDeparture().getGmtDeparture() != null && !bindItem.getDeparture().getGmtDeparture().isEmpty() &&
                bindItem.getDeparture().getGmtArrival() != null && !bindItem.getDeparture().getGmtArrival().isEmpty()) {
            // Parsing happens only inside this guard, so parseIsoDateTime never receives a null or
            // empty string here.
            Date departuredate = FormatUtils.parseIsoDateTime(bindItem.getDeparture().getGmtDeparture());
            Date arrivaldate = FormatUtils.parseIsoDateTime(bindItem.getDeparture().getGmtArrival());
            // flight duration in seconds
            long time = (arrivaldate.getTime() - departuredate.getTime()) / 1000;
            // Example: a departure at 08:00 and an arrival at 10:30 differ by 9,000,000 ms, so
            // time is 9000 seconds before formatDuration turns it into text. Integer division
            // drops leftover milliseconds, and an arrival earlier than the departure gives a
            // negative count.
            String timedif = FormatUtils.formatDuration(time);
            textDifferenceTime.setText(timedif);
        } else {
            // Cleared so a recycled row never shows the duration of a previous ticket.
            textDifferenceTime.setText("");
        }
    }
}
