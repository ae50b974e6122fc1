/*
 * Connects FragmentHome's view fields to views in an inflated layout by id and wires the help
 * icon's click to onClickImageHelp(). The constructor needs the layout to exist already. unbind()
 * reverses the binding by nulling every field and the click listener, so the fragment no longer
 * holds the views, and it may be called only once.
 */
package com.garleno.desi.ui.dashboard.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ss.com.bannerslider.Slider;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  /**
   * Kept separately so unbind() can still remove the click listener after the fragment's
   * imageViewHelp field has been nulled.
   */
  private View viewImageHelp;

  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the layout or the view has another type,
    // binding fails at once instead of leaving a null field.
    target.textDay = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'textDay'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.text_hour, "field 'textHour'", TextView.class);
    target.textMinutes = Utils.findRequiredViewAsType(source, R.id.text_minutes, "field 'textMinutes'", TextView.class);
    target.textSecond = Utils.findRequiredViewAsType(source, R.id.text_second, "field 'textSecond'", TextView.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", Slider.class);
    target.layoutSlider = Utils.findRequiredViewAsType(source, R.id.layout_slider, "field 'layoutSlider'", RelativeLayout.class);
    target.linBanner = Utils.findRequiredViewAsType(source, R.id.lin_banner, "field 'linBanner'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.home_imagetoolbar_imageuser, "field 'circleImageView'", CircleImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.home_textview_name_user, "field 'textViewName'", TextView.class);
    // The help view is looked up untyped first because it serves both as the typed field and as
    // the click source.
    View view = Utils.findRequiredView(source, R.id.home_imageview_help, "field 'imageViewHelp' and method 'onClickImageHelp'");
    target.imageViewHelp = Utils.castView(view, R.id.home_imageview_help, "field 'imageViewHelp'", ImageView.class);
    viewImageHelp = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that follow too quickly after one
    // already being handled, so a rapid double tap calls onClickImageHelp() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImageHelp();
      }
    });
    target.listMenu = Utils.findRequiredViewAsType(source, R.id.listMenu, "field 'listMenu'", CustomRecyclerView.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'textVersion'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.home_textview_status, "field 'textViewStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentHome target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDay = null;
    target.textHour = null;
    target.textMinutes = null;
    target.textSecond = null;
    target.mSlider = null;
    target.layoutSlider = null;
    target.linBanner = null;
    target.circleImageView = null;
    target.textViewName = null;
    target.imageViewHelp = null;
    target.listMenu = null;
    target.textVersion = null;
    target.textViewStatus = null;

    // Removing the listener drops the anonymous listener's reference back to the fragment.
    viewImageHelp.setOnClickListener(null);
    viewImageHelp = null;
  }
}
