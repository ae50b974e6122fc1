/*
 * Callback contract that a decline-leave screen implements to receive a reason list, a decline
 * outcome with its code, and hideLoading2.
 */
package com.garleno.desi.ui.declineleave;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.Reason;

import java.util.ArrayList;

public interface DeclineLeaveView extends MvpView {

    void showLeaveList(ArrayList<Reason> reasonArrayList);

    void showDeclineResult(Boolean success, String code);

    void hideLoading2();
}
