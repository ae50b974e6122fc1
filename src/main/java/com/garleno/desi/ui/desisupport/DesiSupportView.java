/*
 * Calls the support presenter and the row holders make into the screen: one to show loaded
 * entries, and three to open a link, open a PDF or dial a number.
 */
package com.garleno.desi.ui.desisupport;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.DesiSupport;

import java.util.List;

public interface DesiSupportView extends MvpView {

    void showSupportItems(List<DesiSupport> desiSupports);

    void openUrl(String url);

    void openPdf(String url);

    void dialPhone(String phoneNo);
}
