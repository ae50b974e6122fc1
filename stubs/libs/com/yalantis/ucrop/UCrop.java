// Stand-in for uCrop (not the library itself): only the crop options; the image comes back uncropped.
package com.yalantis.ucrop;

public class UCrop {

  private UCrop() {
  }

  public static class Options {

    public Options() {
    }
  }
}
