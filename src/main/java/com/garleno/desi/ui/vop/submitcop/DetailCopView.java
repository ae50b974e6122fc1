/*
 * Adds the success-screen navigation callback to the base view contract.
 */
package com.garleno.desi.ui.vop.submitcop;

import com.garleno.desi.base.MvpView;

public interface DetailCopView extends MvpView {

	void navigateToSuccess();

}
