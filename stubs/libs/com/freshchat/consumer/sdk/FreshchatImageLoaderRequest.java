// Stand-in for the Freshchat SDK (not the SDK itself): an image the SDK asks the app's loader for.
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatImageLoaderRequest {

  private final Uri uri;

  public FreshchatImageLoaderRequest(Uri uri) {
    this.uri = uri;
  }

  public Uri getUri() {
    return uri;
  }
}
