/*
 * Row holder for one support entry, which shows one of three cards depending on the entry's first
 * contact. A PDF link gives a card that opens it, a web link gives a card that opens it, and
 * otherwise a card lists every contact in a nested list. The opening and dialing go back to the
 * screen through DesiSupportView.
 */
package com.garleno.desi.ui.desisupport;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.DesiSupport;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class DesiSupportHolder extends BaseViewHolder<DesiSupport> {
    private DesiSupportView listener;
    @BindView(R.id.item_desisupp_cardview_hotel_flight)
    CardView cardViewHotelFlight;

    @BindView(R.id.item_desisupp_textview_name_flight_hotel)
    TextView textViewNameHotelFlight;

    @BindView(R.id.item_desisupp_textview_description_flight_hotel)
    TextView textViewDescriptionHotelFlight;

    @BindView(R.id.item_desisupp_recyclerview)
    CustomRecyclerView recyclerView;

    @BindView(R.id.item_desisupp_cardview_user_manual)
    CardView cardViewUserManual;

    @BindView(R.id.item_desisupp_textview_name_user_manual)
    TextView textViewNameUserManual;

    @BindView(R.id.item_desisupp_cardview_url)
    CardView cardViewUrl;

    @BindView(R.id.item_desisupp_linearlayout_url)
    LinearLayout linearLayoutClickUrl;

    @BindView(R.id.item_desisupp_textview_name_url)
    TextView textViewNameUrl;

    @BindView(R.id.item_desisupp_textview_description_url)
    TextView textViewDescriptionUrl;

    DesiSupportHolder(Context context,
                      View itemView,
                      BaseListAdapter.OnItemClickListener itemClickListener,
                      BaseListAdapter.OnItemLongClickListener itemLongClickListener,
                      DesiSupportView desiSupportView) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        listener = desiSupportView;
    }


    /**
     * Requires a non-empty contact list with non-null pdf_url and url on the first element,
     * because only that element is inspected. The PDF check comes first: a first contact with both
     * a PDF link and a web link shows the manual card. All three visibilities are set in every
     * branch, so a reused holder never shows a card left over from an earlier row.
     */
    @Override
    public void bind(DesiSupport data) {
        if (!data.getContact().get(0).getPdf_url().equalsIgnoreCase("")) {
            cardViewHotelFlight.setVisibility(View.GONE);
            cardViewUserManual.setVisibility(View.VISIBLE);
            cardViewUrl.setVisibility(View.GONE);

            textViewNameUserManual.setText(data.getName());
            cardViewUserManual.setOnClickListener(view -> {
                listener.openPdf(data.getContact().get(0).getPdf_url());
            });
        } else if (!data.getContact().get(0).getUrl().equalsIgnoreCase("")) {
            cardViewHotelFlight.setVisibility(View.GONE);
            cardViewUserManual.setVisibility(View.GONE);
            cardViewUrl.setVisibility(View.VISIBLE);

            textViewNameUrl.setText(data.getName());
            textViewDescriptionUrl.setText(data.getDescription());
            cardViewUrl.setOnClickListener(view -> {
                listener.openUrl(data.getContact().get(0).getUrl());
            });
        } else {
            cardViewHotelFlight.setVisibility(View.VISIBLE);
            cardViewUserManual.setVisibility(View.GONE);
            cardViewUrl.setVisibility(View.GONE);

            textViewDescriptionHotelFlight.setText(data.getDescription());
            textViewNameHotelFlight.setText(data.getName());

            // A new adapter is made on each bind, so the nested list only ever holds this entry's
            // contacts.
            DesiSupportCallAdapter adapter = new DesiSupportCallAdapter(context);
            recyclerView.setAdapter(adapter);
            recyclerView.setUp();
            // Set before addItems, because call holders copy the listener when they are created.
            // The phone number then travels from the call row to dialPhone on the screen.
            adapter.setOnItemClickListener((String phoneNo) -> listener.dialPhone(phoneNo));
            adapter.clear();
            // Every contact is listed, including the first one that was used to choose the branch.
            adapter.addItems(data.getContact());
        }
    }
}
