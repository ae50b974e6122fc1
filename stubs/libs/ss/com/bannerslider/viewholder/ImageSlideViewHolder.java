// Stand-in for ss.com.bannerslider 2.0.0 (not the library itself): one slide's ImageView.
package ss.com.bannerslider.viewholder;

import android.view.View;
import android.widget.ImageView;

import ss.com.bannerslider.Slider;

public class ImageSlideViewHolder {

  public final ImageView imageView;

  public ImageSlideViewHolder(View itemView) {
    this.imageView = (ImageView) itemView;
  }

  /** Loads the image through the service given to Slider.init. */
  public void bindImageSlide(String url) {
    if (url != null && Slider.getImageLoadingService() != null) {
      Slider.getImageLoadingService().loadImage(url, imageView);
    }
  }
}
