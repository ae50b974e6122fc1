// Stand-in for Fabric (not the library itself): keeps the kits it is started with and does nothing else.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class Fabric {

  private static Fabric singleton;

  private final Collection<Kit> kits;

  private Fabric(Kit... kits) {
    this.kits = Collections.unmodifiableList(Arrays.asList(kits));
  }

  public static synchronized Fabric with(Context context, Kit... kits) {
    if (singleton == null) {
      singleton = new Fabric(kits);
    }
    return singleton;
  }

  public Collection<Kit> getKits() {
    return kits;
  }
}
