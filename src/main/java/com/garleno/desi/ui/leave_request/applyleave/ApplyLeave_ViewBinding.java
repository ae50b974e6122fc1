/*
 * Binds ApplyLeave's screen views from its layout. Each field is looked up by id and cast to its
 * declared type, and construction fails on the first missing or wrongly typed view. The submit
 * button gets a debounced click listener that calls onClickButtonSubmit on the target. unbind
 * nulls every bound field, removes that listener, and can succeed only once for each binding.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ApplyLeave_ViewBinding implements Unbinder {
  private ApplyLeave target;

  /**
   * Holds the submit button only so unbind can remove its click listener, because the button is
   * not stored on the target.
   */
  private View viewSubmit;

  public ApplyLeave_ViewBinding(final ApplyLeave target, View source) {
    this.target = target;

    // A scratch reference for views that get listeners rather than a field on the target.
    View view;
    // The toolbar is found by the id R.id.toolbar and cast to CustomToolbarAct.
    target.toolbarApplyLeave = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarApplyLeave'", CustomToolbarAct.class);
    target.calenderView = Utils.findRequiredViewAsType(source, R.id.calender_view, "field 'calenderView'", MaterialCalendarView.class);
    target.cardViewMaternityNotes = Utils.findRequiredViewAsType(source, R.id.card_view_maternity_notes, "field 'cardViewMaternityNotes'", CardView.class);
    target.cardViewPurpose = Utils.findRequiredViewAsType(source, R.id.card_view_purpose, "field 'cardViewPurpose'", CardView.class);
    target.textViewDescriptionType = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_description_type, "field 'textViewDescriptionType'", TextView.class);
    target.textViewDescriptionDeducted = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_description_deducted, "field 'textViewDescriptionDeducted'", TextView.class);
    target.textViewDescriptionPublicHoliday = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_description_public_holiday, "field 'textViewDescriptionPublicHoliday'", TextView.class);
    target.editTextRemark = Utils.findRequiredViewAsType(source, R.id.applyleave_edittext_remark, "field 'editTextRemark'", EditText.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_date, "field 'textViewDate'", TextView.class);
    target.textViewTotalLeave = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_totalleave, "field 'textViewTotalLeave'", TextView.class);
    target.textViewBalanceLeave = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_balance_leave, "field 'textViewBalanceLeave'", TextView.class);
    target.textViewNumberDay = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_text_number, "field 'textViewNumberDay'", TextView.class);
    target.radioButtonSingle = Utils.findRequiredViewAsType(source, R.id.applyleave_radionbutton_single, "field 'radioButtonSingle'", RadioButton.class);
    target.radioButtonRange = Utils.findRequiredViewAsType(source, R.id.applyleave_radiobutton_range, "field 'radioButtonRange'", RadioButton.class);
    target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_purpose, "field 'textViewPurpose'", TextView.class);
    // The holiday list is a CustomRecyclerView, so the cast fails if the layout uses a plain
    // RecyclerView at that id.
    target.customRecyclerView = Utils.findRequiredViewAsType(source, R.id.applyleave_recyclerview_holiday, "field 'customRecyclerView'", CustomRecyclerView.class);
    target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.applyleave_textview_month, "field 'textViewMonth'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.applyleave_radiogroup, "field 'radioGroup'", RadioGroup.class);
    // Found without a type because only a View is needed to attach the click listener. The
    // description names the method for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.applyleave_button_submit, "method 'onClickButtonSubmit'");
    viewSubmit = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the click it handled
    // has been processed, so a quick double tap calls onClickButtonSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter captured by this listener, and unbind removes
        // the listener so it can no longer be called.
        target.onClickButtonSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyLeave target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before clearing the target's fields.
    this.target = null;

    target.toolbarApplyLeave = null;
    target.calenderView = null;
    target.cardViewMaternityNotes = null;
    target.cardViewPurpose = null;
    target.textViewDescriptionType = null;
    target.textViewDescriptionDeducted = null;
    target.textViewDescriptionPublicHoliday = null;
    target.editTextRemark = null;
    target.textViewDate = null;
    target.textViewTotalLeave = null;
    target.textViewBalanceLeave = null;
    target.textViewNumberDay = null;
    target.radioButtonSingle = null;
    target.radioButtonRange = null;
    target.textViewPurpose = null;
    target.customRecyclerView = null;
    target.textViewMonth = null;
    target.radioGroup = null;

    // Removing the listener breaks the button's reference to the anonymous class, which captures
    // target.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
