/*
 * Keeps the view a presenter works for between attachView and detachView. Subclasses call
 * checkViewAttached before touching the view, which throws DetachedViewException while none is
 * attached. The public fields hold the API, cache service and subscription for subclasses.
 */
package com.garleno.desi.base;

import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.data.ApiService;

public class BasePresenter<T extends MvpView> implements MvpPresenter<T> {

  private T view;
  public ApiService dataManager;
  public ApiCacheService cacheService;
  public rx.Subscription subscription;

  public void attachView(T view) {
    this.view = view;
  }

  public void detachView() {
    view = null;
  }

  public T getView() {
    return view;
  }

  public boolean isViewAttached() {
    return view != null;
  }

  public void checkViewAttached() {
    if (!isViewAttached()) throw new DetachedViewException();
  }

  public static class DetachedViewException extends RuntimeException {
    public DetachedViewException() {
      super("Please call Presenter.attachView(MvpView) before" +
          " requesting data to the Presenter");
    }
  }
}
