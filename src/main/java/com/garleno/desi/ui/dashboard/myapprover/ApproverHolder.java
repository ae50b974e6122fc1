/*
 * Fills one list row for a trip request with the requester's name and photo, the status, trip ID,
 * type, route, purpose and date range. For multiple trips it also fills up to two extra sections
 * from the request's child trips. The view fields marked with @BindView are assigned by
 * ApproverHolder_ViewBinding, and bind needs them set before it runs. bind reads only the
 * TripRequest it is given. Each call first hides the second and third sections and shows them
 * again only when the model has children, so no section from a model bound earlier stays on
 * screen.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor passes the context, row view and click listeners to BaseViewHolder, and bind
 * uses the inherited context to start Glide loads.
 */
public class ApproverHolder extends BaseViewHolder<TripRequest> {

    @BindView(R.id.approver_textview_name)
    TextView textViewName;
    @BindView(R.id.approver_textview_date)
    TextView textViewDate;
    @BindView(R.id.approver_textview_destination)
    TextView textViewDestination;
    @BindView(R.id.approver_textview_purpose)
    TextView textViewPurpose;
    @BindView(R.id.approver_textview_type_trip)
    TextView textViewTypeTrip;
    @BindView(R.id.text_status_trip)
    TextView textStatusTrip;
    @BindView(R.id.approver_circleimageview_photo)
    CircleImageView circleImageViewPhoto;
    @BindView(R.id.text_id_trip)
    TextView idTrip;
    /**
     * This label reads "Multiple 1" on the main trip only when extra sections are shown; otherwise
     * it is hidden.
     */
    @BindView(R.id.approver_textview_multipletrip_number)
    TextView textViewMultipleTripNumber;

    /**
     * These views form the second section, filled from child 0 when the request is a multiple trip
     * with at least one child.
     */
    @BindView(R.id.approver_linearlayout_multiple2)
    LinearLayout linearLayoutMultiple2;
    @BindView(R.id.approver_textview_date_multiple2)
    TextView textViewDateMultiple2;
    @BindView(R.id.approver_textview_destination_multiple2)
    TextView textViewDestinationMultiple2;
    @BindView(R.id.approver_view_multiple2)
    ImageView imageViewMultiple2;
    @BindView(R.id.approver_textview_multiple2_purpose)
    TextView textViewPurposeMultiple2;
    @BindView(R.id.approver_textview_multipletrip2_number)
    TextView textViewMultipleNumber2;
    @BindView(R.id.approver_textview_type_trip_multiple2)
    TextView textViewTypeMultiple2;
    @BindView(R.id.approver_textview_id_trip_multiple2)
    TextView textViewIdTripMultiple2;

    /**
     * These views form the third section, filled from child 1 only when the request has exactly
     * two children.
     */
    @BindView(R.id.approver_linearlayout_multiple3)
    LinearLayout linearLayoutMultiple3;
    @BindView(R.id.approver_textview_date_multiple3)
    TextView textViewDateMultiple3;
    @BindView(R.id.approver_textview_destination_multiple3)
    TextView textViewDestinationMultiple3;
    @BindView(R.id.approver_view_multiple3)
    ImageView imageViewMultiple3;
    @BindView(R.id.approver_textview_multiple3_purpose)
    TextView textViewPurposeMultiple3;
    @BindView(R.id.approver_textview_multipletrip3_number)
    TextView textViewMultipleNumber3;
    @BindView(R.id.approver_textview_type_trip_multiple3)
    TextView textViewTypeMultiple3;
    @BindView(R.id.approver_textview_id_trip_multiple3)
    TextView textViewIdTripMultiple3;

    ApproverHolder(Context context, View itemView,
                   BaseListAdapter.OnItemClickListener listener,
                   BaseListAdapter.OnItemLongClickListener longListener) {
        super(context, itemView, listener, longListener);

    }

    @Override
    public void bind(TripRequest model) {

        // Both views are made visible on every bind. The status shows its name, and the ID gets a
        // prefix, so ID 42 becomes "Trip ID #42".
        idTrip.setVisibility(View.VISIBLE);
        textStatusTrip.setVisibility(View.VISIBLE);
        textStatusTrip.setText(model.getStatus().getName());
        idTrip.setText("Trip ID #" + model.getId());

        // If there is no employee or no name, the name shows "-". If there is no photo URL, the
        // default profile drawable is shown instead.
        if (model.getEmployee() != null) {
            if (model.getEmployee().getEmployee_name() != null)
                textViewName.setText(model.getEmployee().getEmployee_name());
            else
                textViewName.setText("-");

            if (model.getEmployee().getImg_profile() != null) {
                // The placeholder keeps the default profile image showing while the URL loads.
                Glide.with(context).load(model.getEmployee().getImg_profile())
                        .apply(new RequestOptions().placeholder(R.drawable.im_profile))
                        .into(circleImageViewPhoto);
            } else {
                // Clearing cancels any Glide load still pending on this view, so a photo requested
                // for an earlier model cannot later replace the default image set next.
                Glide.with(context).clear(circleImageViewPhoto);
                circleImageViewPhoto.setImageResource(R.drawable.im_profile);
            }
        } else {
            textViewName.setText("-");
            Glide.with(context).clear(circleImageViewPhoto);
            circleImageViewPhoto.setImageResource(R.drawable.im_profile);
        }

        textViewTypeTrip.setText(model.getType());
        // The route joins the origin and destination locations with " - ", as in "A - B". The date
        // line below joins the departure day and month with the full return date in the same way,
        // each formatted by FormatUtils.
        textViewDestination.setText(String.format("%s - %s", model.getOrigin().getLocation(),
                model.getDestination().getLocation()));
        textViewPurpose.setText(model.getPurpose());
        textViewDate.setText(String.format("%s - %s", FormatUtils.formatDayMonth(model.getDeparture_date()),
                FormatUtils.formatDayMonthYear(model.getReturn_date())));

        //MULTIPLE TRIP
        textViewMultipleTripNumber.setVisibility(View.GONE);
        // The extra sections are hidden before every check, so each bind sets their visibility
        // again from this model alone.
        imageViewMultiple2.setVisibility(View.GONE);
        linearLayoutMultiple2.setVisibility(View.GONE);
        imageViewMultiple3.setVisibility(View.GONE);
        linearLayoutMultiple3.setVisibility(View.GONE);
        // The flag alone is not enough: a multiple trip with an empty child list keeps the extra
        // sections hidden. Because of the &&, getChilds is read only when the flag is set.
        if (model.isMultiple_trip() && model.getChilds().size() != 0) {

            //MULTIPLE TRIP TAB
            textViewMultipleTripNumber.setVisibility(View.VISIBLE);
            textViewMultipleTripNumber.setText("Multiple 1");

            //MULTIPLE TRIP 2
            imageViewMultiple2.setVisibility(View.VISIBLE);
            linearLayoutMultiple2.setVisibility(View.VISIBLE);
            // Child 0 fills the second section with the same ID prefix, route and date formats
            // used for the main trip.
            textViewIdTripMultiple2.setText("Trip ID #" + model.getChilds().get(0).getId());
            textViewMultipleNumber2.setText("Multiple 2");
            textViewTypeMultiple2.setText(model.getChilds().get(0).getType());
            textViewDestinationMultiple2.setText(String.format("%s - %s", model.getChilds().get(0).getOrigin().getLocation(),
                    model.getChilds().get(0).getDestination().getLocation()));
            textViewPurposeMultiple2.setText(model.getChilds().get(0).getPurpose());
            textViewDateMultiple2.setText(String.format("%s - %s", FormatUtils.formatDayMonth(model.getChilds().get(0).getDeparture_date()),
                    FormatUtils.formatDayMonthYear(model.getChilds().get(0).getReturn_date())));

            //MULTIPLE TRIP 3
            if (model.getChilds().size() == 2) {
                // This runs only when there are exactly two children. With one child, or with
                // three or more, the third section stays hidden from the reset above.
                imageViewMultiple3.setVisibility(View.VISIBLE);
                linearLayoutMultiple3.setVisibility(View.VISIBLE);
                textViewIdTripMultiple3.setText("Trip ID #" + model.getChilds().get(1).getId());
                textViewMultipleNumber3.setText("Multiple 3");
                textViewTypeMultiple3.setText(model.getChilds().get(1).getType());
                textViewDestinationMultiple3.setText(String.format("%s - %s", model.getChilds().get(1).getOrigin().getLocation(),
                        model.getChilds().get(1).getDestination().getLocation()));
                textViewPurposeMultiple3.setText(model.getChilds().get(1).getPurpose());
                textViewDateMultiple3.setText(String.format("%s - %s", FormatUtils.formatDayMonth(model.getChilds().get(1).getDeparture_date()),
                        FormatUtils.formatDayMonthYear(model.getChilds().get(1).getReturn_date())));

            }

        }
    }
}
