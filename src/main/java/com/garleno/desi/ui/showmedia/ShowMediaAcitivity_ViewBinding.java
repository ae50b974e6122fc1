/*
 * Binds ShowMediaAcitivity's two view fields by id when constructed and clears them in unbind.
 */
package com.garleno.desi.ui.showmedia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;

public class ShowMediaAcitivity_ViewBinding implements Unbinder {
  private ShowMediaAcitivity target;

  public ShowMediaAcitivity_ViewBinding(ShowMediaAcitivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the layout lacks the id, so both
    // views must exist in the inflated layout.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.showmedia_photoview_photo, "field 'photoView'", PhotoView.class);
    target.betterVideoPlayer = Utils.findRequiredViewAsType(source, R.id.showmedia_bettervideoplayer_video, "field 'betterVideoPlayer'", BetterVideoPlayer.class);
  }

  @Override
  public void unbind() {
    ShowMediaAcitivity target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.betterVideoPlayer = null;
  }
}
