package com.garleno.desi.base;

/**
 * Callbacks a presenter uses to show errors, empty states, and end loading.
 */
public interface MvpView {

  void showError(String msg);

  void showEmpty();

	void hideLoading();
	
}
