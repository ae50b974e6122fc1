/*
 * Looks up each of the support row's three cards and their text views, plus the nested list, and
 * stores them in the holder. unbind clears every one of them.
 */
package com.garleno.desi.ui.desisupport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class DesiSupportHolder_ViewBinding implements Unbinder {
    private DesiSupportHolder target;

    /**
     * Each lookup is required, so the row layout has to contain all ten ids with the matching view
     * types, even for cards that a given entry keeps hidden.
     */
    public DesiSupportHolder_ViewBinding(DesiSupportHolder target, View source) {
        this.target = target;

        target.cardViewHotelFlight = Utils.findRequiredViewAsType(source, R.id.item_desisupp_cardview_hotel_flight, "field 'cardViewHotelFlight'", CardView.class);
        target.textViewNameHotelFlight = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_name_flight_hotel, "field 'textViewNameHotelFlight'", TextView.class);
        target.textViewDescriptionHotelFlight = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_description_flight_hotel, "field 'textViewDescriptionHotelFlight'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_desisupp_recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
        target.cardViewUserManual = Utils.findRequiredViewAsType(source, R.id.item_desisupp_cardview_user_manual, "field 'cardViewUserManual'", CardView.class);
        target.textViewNameUserManual = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_name_user_manual, "field 'textViewNameUserManual'", TextView.class);
        target.cardViewUrl = Utils.findRequiredViewAsType(source, R.id.item_desisupp_cardview_url, "field 'cardViewUrl'", CardView.class);
        target.linearLayoutClickUrl = Utils.findRequiredViewAsType(source, R.id.item_desisupp_linearlayout_url, "field 'linearLayoutClickUrl'", LinearLayout.class);
        target.textViewNameUrl = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_name_url, "field 'textViewNameUrl'", TextView.class);
        target.textViewDescriptionUrl = Utils.findRequiredViewAsType(source, R.id.item_desisupp_textview_description_url, "field 'textViewDescriptionUrl'", TextView.class);
    }

    /**
     * The null check on target makes a second unbind call throw IllegalStateException instead of
     * clearing the fields again.
     */
    @Override
    public void unbind() {
        DesiSupportHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardViewHotelFlight = null;
        target.textViewNameHotelFlight = null;
        target.textViewDescriptionHotelFlight = null;
        target.recyclerView = null;
        target.cardViewUserManual = null;
        target.textViewNameUserManual = null;
        target.cardViewUrl = null;
        target.linearLayoutClickUrl = null;
        target.textViewNameUrl = null;
        target.textViewDescriptionUrl = null;
    }
}
