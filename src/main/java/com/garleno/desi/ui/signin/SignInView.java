/*
 * Adds navigateToLanding, which SignInPresenter calls once the banner request succeeds.
 */
package com.garleno.desi.ui.signin;

import com.garleno.desi.base.MvpView;

public interface SignInView extends MvpView {

    void navigateToLanding();
}
