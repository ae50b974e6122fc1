/*
 * Fills one hotel list row from a HotelRoom with its name, address, room name, selection mark,
 * check-in and check-out dates, and an eligibility label. The label is decided against a budget
 * read from Hawk storage. bind writes the result back into the HotelRoom with setStatus and
 * reports eligible rooms to the HotelView that HotelAdapter passes in.
 */
package com.garleno.desi.ui.hotel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.utils.FormatUtils;

public class HotelHolder extends BaseViewHolder<HotelRoom> {

    /**
     * Supplied by HotelAdapter from its setView value; bind calls it for each eligible row it
     * binds.
     */
    private HotelView callback;

    @BindView(R.id.image_hotel)
    ImageView imgHotel;

    @BindView(R.id.txt_name_hotel)
    TextView txtNameHotel;

    @BindView(R.id.txt_address)
    TextView txtAddress;

    @BindView(R.id.txt_room_sharing_name)
    TextView txtRoomSharingName;

    @BindView(R.id.txt_room_sharing_division)
    TextView txtRoomSharingDivision;

    @BindView(R.id.txt_room_name)
    TextView txtRoomName;

    @BindView(R.id.txt_date)
    TextView txtDate;

    @BindView(R.id.image_unchecklist)
    ImageView imgUnchecklist;

    @BindView(R.id.text_status)
    TextView mTextStatus;

    public HotelHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, HotelView callback) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.callback = callback;
    }

    @Override
    public void bind(HotelRoom o) {
        // hotelBudget stays 0 and serves only as the threshold below, so a stored budget of zero
        // or less hides the label entirely.
        int hotelBudget = 0;
        int hotelBudgetSet = 0;
        // If Hawk.get returns null for "budget_price", hotelBudgetSet stays 0.
        if (Hawk.get("budget_price") != null)
            hotelBudgetSet = (int) Hawk.get("budget_price");

        txtNameHotel.setText(o.getHotel_name());
        txtAddress.setText(o.getHotel_address());

        // A room with no name shows a dash; otherwise the name gets the suffix " ROOM", so
        // "DELUXE" becomes "DELUXE ROOM".
        if (o.getName() == null) txtRoomName.setText("-");
        else txtRoomName.setText(o.getName() + " ROOM");

        // Rows are recycled, so both branches set the icon; otherwise a reused row would keep the
        // previous room's mark.
        if (o.isSelected())
            imgUnchecklist.setImageResource(R.mipmap.ic_checklist);
        else imgUnchecklist.setImageResource(R.mipmap.circle_uncheck);

        // A room option within the budget that includes breakfast makes the room eligible
        if (hotelBudgetSet>hotelBudget) {
            // Shown only when a positive budget is stored; the else branch hides it again for
            // recycled rows.
            mTextStatus.setVisibility(View.VISIBLE);
            // Options are checked in list order, and the loop stops at the first one within budget
            // that includes breakfast. Example: budget 500 with options [600 with breakfast, 400
            // without, 450 with breakfast] gives Not Eligible, then Not Eligible, then Eligible.
            // The row starts as Not Eligible, which an empty list keeps.
            o.setStatus("Not Eligible");
            mTextStatus.setText("Not Eligible");
            mTextStatus.setTextColor(context.getResources().getColor(R.color.color_red));
            // Each step overwrites the status, so when no option qualifies the row ends as Not
            // Eligible; the status is also saved on the HotelRoom itself, where later getStatus
            // reads will see it.
            for (int i = 0; i < o.getDetail_price().size(); i ++) {
                if (o.getDetail_price().get(i).getPrice().getAmount() <= hotelBudgetSet) {
                    if (o.getDetail_price().get(i).isBreakfast()) {
                        o.setStatus("Eligible");
                        // Binding the same row again, for example after scrolling back, calls
                        // onEligibleFound again, so the callback can fire several times for one
                        // room.
                        callback.onEligibleFound();
                        mTextStatus.setText("Eligible");
                        mTextStatus.setTextColor(context.getResources().getColor(R.color.color_black));
                        break;
                    } else {
                        o.setStatus("Not Eligible");
                        mTextStatus.setText("Not Eligible");
                        mTextStatus.setTextColor(context.getResources().getColor(R.color.color_red));
                    }
                } else {
                    o.setStatus("Not Eligible");
                    mTextStatus.setText("Not Eligible");
                    mTextStatus.setTextColor(context.getResources().getColor(R.color.color_red));
                }
            }
        } else {
            mTextStatus.setVisibility(View.GONE);
        }
        // Both dates go through FormatUtils.formatDayMonth and are joined with " - ".
        txtDate.setText(String.format("%s - %s", FormatUtils.formatDayMonth(o.getCheck_in()), FormatUtils.formatDayMonth(o.getCheck_out())));
    }
}
