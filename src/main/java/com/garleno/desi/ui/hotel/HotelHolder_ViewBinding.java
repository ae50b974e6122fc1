/*
 * Finds the nine views of a hotel row in its layout and stores them into HotelHolder's fields.
 * Each typed lookup fails if its id is missing or the view has another class. unbind sets all of
 * them back to null and can run only once.
 */
package com.garleno.desi.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class HotelHolder_ViewBinding implements Unbinder {
    /**
     * Holds the row until unbind; null means the bindings are already gone.
     */
    private HotelHolder target;

    /**
     * The quoted strings only name the field in a lookup error, and a failure part way leaves the
     * later fields unset.
     */
    public HotelHolder_ViewBinding(HotelHolder target, View source) {
        this.target = target;

        target.imgHotel = Utils.findRequiredViewAsType(source, R.id.image_hotel, "field 'imgHotel'", ImageView.class);
        target.txtNameHotel = Utils.findRequiredViewAsType(source, R.id.txt_name_hotel, "field 'txtNameHotel'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.txtRoomSharingName = Utils.findRequiredViewAsType(source, R.id.txt_room_sharing_name, "field 'txtRoomSharingName'", TextView.class);
        target.txtRoomSharingDivision = Utils.findRequiredViewAsType(source, R.id.txt_room_sharing_division, "field 'txtRoomSharingDivision'", TextView.class);
        target.txtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'txtRoomName'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
        target.imgUnchecklist = Utils.findRequiredViewAsType(source, R.id.image_unchecklist, "field 'imgUnchecklist'", ImageView.class);
        target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        HotelHolder hotelHolder = this.target;
        // target is nulled before the fields so that this check catches a repeated unbind and
        // throws below.
        if (hotelHolder != null) {
            this.target = null;
            hotelHolder.imgHotel = null;
            hotelHolder.txtNameHotel = null;
            hotelHolder.txtAddress = null;
            hotelHolder.txtRoomSharingName = null;
            hotelHolder.txtRoomSharingDivision = null;
            hotelHolder.txtRoomName = null;
            hotelHolder.txtDate = null;
            hotelHolder.imgUnchecklist = null;
            hotelHolder.mTextStatus = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
