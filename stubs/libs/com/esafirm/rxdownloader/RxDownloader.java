// Stand-in for RxDownloader 1.0.1 (not the library itself): HTTP download into the public Downloads dir.
package com.esafirm.rxdownloader;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Downloads on an io thread and emits the saved file's absolute path on the main thread. */
public class RxDownloader {

  private static final RxDownloader INSTANCE = new RxDownloader();

  public static RxDownloader getInstance(Context context) {
    return INSTANCE;
  }

  /** Emits the absolute path of the downloaded file, or an error when the download fails. */
  public Observable<String> download(String url, String filename, String mimeType) {
    return Observable.fromCallable(() -> save(url, filename))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private String save(String url, String filename) throws IOException {
    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Cannot create " + dir);
    }
    File file = new File(dir, filename);
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      int code = connection.getResponseCode();
      if (code < 200 || code >= 300) {
        throw new IOException("Download failed: HTTP " + code + " for " + url);
      }
      try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
      }
    } finally {
      connection.disconnect();
    }
    return file.getAbsolutePath();
  }
}
