/*
 * Connects DeclineAct to its layout. The constructor looks up each id in the source view, casts
 * the view to the field's type and assigns it, and fails if an id is missing. The two check images
 * and the Next button also get click listeners that call OnclickDeclineTravel,
 * OnclickReviseSchedule and onClickNext. Those three views are kept in fields so unbind can remove
 * their listeners. unbind also nulls every view field on the activity and may be called only once.
 */
package com.garleno.desi.ui.decline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DeclineAct_ViewBinding implements Unbinder {
  private DeclineAct target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the two fields
   * below.
   */
  private View viewDeclineTravel;

  private View viewReviseSchedule;

  private View viewNext;

  public DeclineAct_ViewBinding(final DeclineAct target, View source) {
    this.target = target;

    View view;
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    // A single lookup serves both the field and the click handler, so the view is found first and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.img_uncheck_decline_travel, "field 'imgUncheckDeclineTravel' and method 'OnclickDeclineTravel'");
    target.imgUncheckDeclineTravel = Utils.castView(view, R.id.img_uncheck_decline_travel, "field 'imgUncheckDeclineTravel'", ImageView.class);
    viewDeclineTravel = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickDeclineTravel();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_uncheck_revise, "field 'imgUncheckReviseSchedule' and method 'OnclickReviseSchedule'");
    target.imgUncheckReviseSchedule = Utils.castView(view, R.id.img_uncheck_revise, "field 'imgUncheckReviseSchedule'", ImageView.class);
    viewReviseSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickReviseSchedule();
      }
    });
    target.txtReasonDeclineTravel = Utils.findRequiredViewAsType(source, R.id.txt_reason_decline_travel, "field 'txtReasonDeclineTravel'", TextView.class);
    target.txtReasonReviseSchedule = Utils.findRequiredViewAsType(source, R.id.txt_reason_revise_schedule, "field 'txtReasonReviseSchedule'", TextView.class);
    target.eTxtAddNoteDeclineTravel = Utils.findRequiredViewAsType(source, R.id.etxt_add_note_decline_travel, "field 'eTxtAddNoteDeclineTravel'", EditText.class);
    target.eTxtAddNoteReviseSchedule = Utils.findRequiredViewAsType(source, R.id.etxt_add_note_revise_schedule, "field 'eTxtAddNoteReviseSchedule'", EditText.class);
    target.mRelAddNoteDeclineTravel = Utils.findRequiredViewAsType(source, R.id.rel_add_note_decline_travel, "field 'mRelAddNoteDeclineTravel'", RelativeLayout.class);
    target.mRelAddNoteReviseShedule = Utils.findRequiredViewAsType(source, R.id.rel_add_note_revise_schedule, "field 'mRelAddNoteReviseShedule'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // The Next button has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    DeclineAct target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarAct = null;
    target.imgUncheckDeclineTravel = null;
    target.imgUncheckReviseSchedule = null;
    target.txtReasonDeclineTravel = null;
    target.txtReasonReviseSchedule = null;
    target.eTxtAddNoteDeclineTravel = null;
    target.eTxtAddNoteReviseSchedule = null;
    target.mRelAddNoteDeclineTravel = null;
    target.mRelAddNoteReviseShedule = null;
    target.btnCancel = null;

    // Removing the listeners drops the references to the activity that they captured.
    viewDeclineTravel.setOnClickListener(null);
    viewDeclineTravel = null;
    viewReviseSchedule.setOnClickListener(null);
    viewReviseSchedule = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
