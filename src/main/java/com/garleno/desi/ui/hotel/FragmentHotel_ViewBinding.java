/*
 * Looks up FragmentHotel's views in an inflated layout, stores them into the fragment's fields and
 * routes five clicks to its handler methods. The constructor does all binding at once, and unbind
 * reverses it by clearing the fields and detaching the listeners. unbind may run only once per
 * binding. Clickable views are also kept in this object's own fields because unbind needs each one
 * to remove its listener, and the call-agent view has no fragment field at all.
 */
package com.garleno.desi.ui.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class FragmentHotel_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here marks the binding as already cleared.
     */
    private FragmentHotel target;
    private View btnNextView;
    private View btnCancelView;
    private View toggleOfView;
    private View viewMoreView;
    private View callAgentView;

    /**
     * Each required lookup throws if the id is missing from source, and typed lookups also throw
     * if the view has another class. The quoted strings only name the field or method in that
     * error, and a failure part way leaves the later fields unset.
     */
    public FragmentHotel_ViewBinding(FragmentHotel target, View source) {
        this.target = target;

        target.textNoHotel = Utils.findRequiredViewAsType(source, R.id.lin_no_hotel, "field 'textNoHotel'", LinearLayout.class);
        target.linearLayoutRoomSharing = Utils.findRequiredViewAsType(source, R.id.hotel_linearlayout_no_room_sharing, "field 'linearLayoutRoomSharing'", LinearLayout.class);
        target.inpSearch = Utils.findRequiredViewAsType(source, R.id.inplin_no_hotel_search, "field 'inpSearch'", EditText.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
        // One lookup serves both the field and the click handler, so the view is found once, cast
        // into the fragment field, kept here for unbind, and then given a listener.
        View view2 = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickAdd'");
        target.btnNext = Utils.castView(view2, R.id.btn_next, "field 'btnNext'", Button.class);
        this.btnNextView = view2;
        // DebouncingOnClickListener ignores clicks that follow too quickly after a handled one, so
        // a fast double tap normally reaches onClickAdd once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // The listener captures the constructor's target parameter, not the field, so
                // nulling the field does not stop it; removing the listener in unbind does.
                target.onClickAdd();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickCancel'");
        target.btnCancel = Utils.castView(view2, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        this.btnCancelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClickCancel();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.toggle_of_plane, "field 'toggleOF' and method 'onClickToggleOf'");
        target.toggleOF = Utils.castView(view2, R.id.toggle_of_plane, "field 'toggleOF'", ImageView.class);
        this.toggleOfView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClickToggleOf();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.btn_view_more, "field 'mButtonViewMore' and method 'onClickViewMore'");
        target.mButtonViewMore = Utils.castView(view2, R.id.btn_view_more, "field 'mButtonViewMore'", Button.class);
        this.viewMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClickViewMore();
            }
        });
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mLayoutHotelPriority = Utils.findRequiredViewAsType(source, R.id.layout_hotel_priority, "field 'mLayoutHotelPriority'", CardView.class);
        target.textViewSameDate = Utils.findRequiredViewAsType(source, R.id.select_hotel_textview_same_date, "field 'textViewSameDate'", TextView.class);
        // This view has no fragment field, so it is found without a type cast and referenced only
        // through callAgentView.
        view2 = Utils.findRequiredView(source, R.id.btn_call_agent, "method 'onClickCallAgent'");
        this.callAgentView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClickCallAgent();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentHotel fragmentHotel = this.target;
        // target is cleared before anything else, so a second unbind finds null and throws instead
        // of repeating the work.
        if (fragmentHotel != null) {
            this.target = null;
            fragmentHotel.textNoHotel = null;
            fragmentHotel.linearLayoutRoomSharing = null;
            fragmentHotel.inpSearch = null;
            fragmentHotel.rvContent = null;
            fragmentHotel.btnNext = null;
            fragmentHotel.btnCancel = null;
            fragmentHotel.toggleOF = null;
            fragmentHotel.mButtonViewMore = null;
            fragmentHotel.mLoading = null;
            fragmentHotel.mLayoutHotelPriority = null;
            fragmentHotel.textViewSameDate = null;
            // Each listener is removed before its reference is dropped, since the views may
            // outlive this binding and would otherwise still call into the fragment.
            this.btnNextView.setOnClickListener(null);
            this.btnNextView = null;
            this.btnCancelView.setOnClickListener(null);
            this.btnCancelView = null;
            this.toggleOfView.setOnClickListener(null);
            this.toggleOfView = null;
            this.viewMoreView.setOnClickListener(null);
            this.viewMoreView = null;
            this.callAgentView.setOnClickListener(null);
            this.callAgentView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
