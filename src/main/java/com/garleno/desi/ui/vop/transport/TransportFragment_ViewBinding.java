/*
 * Connects TransportFragment's annotated fields to views found by id in the inflated layout and
 * routes lock-button clicks to buttonClickLock. The constructor does every lookup at once, and
 * unbind undoes them and may run just once.
 */
package com.garleno.desi.ui.vop.transport;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TransportFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private TransportFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is nulled.
   */
  private View buttonLockView;

  public TransportFragment_ViewBinding(final TransportFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name in its message if the layout lacks the id or
    // the view has a different type.
    target.imageViewCar = Utils.findRequiredViewAsType(source, R.id.transport_imageview_car, "field 'imageViewCar'", ImageView.class);
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.transport_imageview_logo, "field 'imageViewLogo'", ImageView.class);
    target.textViewColor = Utils.findRequiredViewAsType(source, R.id.transport_textview_color, "field 'textViewColor'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.transport_textview_name, "field 'textViewName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.transport_progressbar, "field 'progressBar'", ProgressBar.class);
    // Looked up as a plain View first because it serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.button_lock, "field 'buttonLock' and method 'buttonClickLock'");
    target.buttonLock = Utils.castView(view, R.id.button_lock, "field 'buttonLock'", Button.class);
    buttonLockView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonClickLock();
      }
    });
    target.imageBrand = Utils.findRequiredViewAsType(source, R.id.imageBrand, "field 'imageBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransportFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it stops holding references to the layout.
    target.imageViewCar = null;
    target.imageViewLogo = null;
    target.textViewColor = null;
    target.textViewName = null;
    target.progressBar = null;
    target.buttonLock = null;
    target.imageBrand = null;

    buttonLockView.setOnClickListener(null);
    buttonLockView = null;
  }
}
