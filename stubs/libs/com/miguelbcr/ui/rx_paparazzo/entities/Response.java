// Stand-in for RxPaparazzo (not the library itself): a pick result with the screen that asked for it.
package com.miguelbcr.ui.rx_paparazzo.entities;

public class Response<T, D> {

  private final T targetUI;
  private final D data;
  private final int resultCode;

  public Response(T targetUI, D data, int resultCode) {
    this.targetUI = targetUI;
    this.data = data;
    this.resultCode = resultCode;
  }

  public T targetUI() {
    return targetUI;
  }

  public D data() {
    return data;
  }

  public int resultCode() {
    return resultCode;
  }
}
