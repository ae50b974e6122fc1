/*
 * Binds the activity's seven views by id and routes the select button's clicks to onClickSelect;
 * unbind clears the fields and detaches that click listener.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class SelectTypeLeaveActivity_ViewBinding implements Unbinder {
  private SelectTypeLeaveActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target field
   * has been cleared.
   */
  private View viewButtonSelect;

  public SelectTypeLeaveActivity_ViewBinding(final SelectTypeLeaveActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.select_type_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.select_type_progressbar, "field 'progressBar'", ProgressBar.class);
    target.radioButtonLeave = Utils.findRequiredViewAsType(source, R.id.select_type_radiobutton_leave, "field 'radioButtonLeave'", RadioButton.class);
    target.radioButtonPermit = Utils.findRequiredViewAsType(source, R.id.select_type_radiobutton_permit, "field 'radioButtonPermit'", RadioButton.class);
    // The button is found untyped first, so one view can both fill the field and receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.select_type_button_select, "field 'buttonSelect' and method 'onClickSelect'");
    target.buttonSelect = Utils.castView(view, R.id.select_type_button_select, "field 'buttonSelect'", Button.class);
    viewButtonSelect = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onClickSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelect();
      }
    });
    target.customRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_type_recyclerview, "field 'customRecyclerView'", CustomRecyclerView.class);
    target.cardViewItem = Utils.findRequiredViewAsType(source, R.id.select_type_cardview, "field 'cardViewItem'", CardView.class);
  }

  @Override
  public void unbind() {
    SelectTypeLeaveActivity target = this.target;
    // Calling unbind twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.radioButtonLeave = null;
    target.radioButtonPermit = null;
    target.buttonSelect = null;
    target.customRecyclerView = null;
    target.cardViewItem = null;

    // Detaching the listener drops its reference to the activity, which the anonymous class
    // captured through target.
    viewButtonSelect.setOnClickListener(null);
    viewButtonSelect = null;
  }
}
