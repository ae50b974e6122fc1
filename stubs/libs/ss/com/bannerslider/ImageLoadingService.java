// Stand-in for ss.com.bannerslider 2.0.0 (not the library itself): the app's image loader for slides.
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {

  void loadImage(String url, ImageView imageView);
}
