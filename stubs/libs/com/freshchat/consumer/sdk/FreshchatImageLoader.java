// Stand-in for the Freshchat SDK (not the SDK itself): the app's image loader for chat images.
package com.freshchat.consumer.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface FreshchatImageLoader {

  void load(FreshchatImageLoaderRequest request, ImageView imageView);

  Bitmap get(FreshchatImageLoaderRequest request);

  void fetch(FreshchatImageLoaderRequest request);
}
