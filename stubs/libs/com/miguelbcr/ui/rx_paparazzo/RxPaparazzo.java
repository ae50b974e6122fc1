// Stand-in for RxPaparazzo, RxJava 1 line (not the library itself): picks return a small image file.
package com.miguelbcr.ui.rx_paparazzo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo.entities.Response;
import com.miguelbcr.ui.rx_paparazzo.entities.size.OriginalSize;
import com.miguelbcr.ui.rx_paparazzo.entities.size.Size;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rx.Observable;

/**
 * This host has no camera or gallery: each pick writes a small PNG into the app's cache dir and emits
 * its path with Activity.RESULT_OK. Size and crop options are kept but change nothing.
 */
public final class RxPaparazzo {

  /** A 1x1 blue PNG. */
  private static final String PICKED_IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4XmOQ63gKAAJTAYwrNzhfAAAAAElFTkSuQmCC";

  private static Application application;

  private RxPaparazzo() {
  }

  public static void register(Application application) {
    RxPaparazzo.application = application;
  }

  public static <T extends Activity> BuilderImage<T> takeImage(T activity) {
    return new BuilderImage<>(activity, activity);
  }

  public static <T extends Fragment> BuilderImage<T> takeImage(T fragment) {
    return new BuilderImage<>(fragment, fragment.getActivity());
  }

  public static class BuilderImage<T> {

    private final T targetUI;
    private final Context context;
    private Size size = new OriginalSize();
    private UCrop.Options cropOptions;

    BuilderImage(T targetUI, Context context) {
      this.targetUI = targetUI;
      this.context = application != null ? application : context;
    }

    public BuilderImage<T> size(Size size) {
      this.size = size;
      return this;
    }

    public BuilderImage<T> crop(UCrop.Options options) {
      this.cropOptions = options;
      return this;
    }

    public Observable<Response<T, String>> usingCamera() {
      return pick();
    }

    public Observable<Response<T, String>> usingGallery() {
      return pick();
    }

    private Observable<Response<T, String>> pick() {
      // No runtime permission is asked for here, unlike the library, which requests the camera or
      // storage permission it needs before it starts picking.
      return Observable.fromCallable(() -> new Response<>(targetUI, writeImage(), Activity.RESULT_OK));
    }

    private String writeImage() throws IOException {
      File dir = new File(context.getCacheDir(), "rx_paparazzo");
      if (!dir.isDirectory() && !dir.mkdirs()) {
        throw new IOException("Cannot create " + dir);
      }
      File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
      try (OutputStream out = new FileOutputStream(file)) {
        out.write(Base64.decode(PICKED_IMAGE, Base64.DEFAULT));
      }
      return file.getAbsolutePath();
    }
  }
}
