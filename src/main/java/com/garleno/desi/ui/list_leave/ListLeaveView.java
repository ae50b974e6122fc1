/*
 * Empty contract for the leave list screen that adds nothing to MvpView.
 */
package com.garleno.desi.ui.list_leave;

import com.garleno.desi.base.MvpView;

public interface ListLeaveView extends MvpView {
}
