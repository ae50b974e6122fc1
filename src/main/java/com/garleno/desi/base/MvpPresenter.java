package com.garleno.desi.base;

/**
 * Marker interface that ties a presenter to its view type.
 */
public interface MvpPresenter<V extends MvpView> {

}
