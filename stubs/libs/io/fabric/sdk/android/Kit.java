// Stand-in for Fabric (not the library itself): a kit handed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
