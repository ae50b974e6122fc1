/*
 * Callbacks that the forms presenter and the row holders use: a non-empty list of forms, the
 * result of sending one, a tapped form, and the empty case.
 */
package com.garleno.desi.ui.hr_support.formulir;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.model.hotel.Meta;

import java.util.List;

public interface FormulirView extends MvpView {

    void showForms(List<PolicyDocument> data);

    void showEmailSent(Meta data);

    void showFormDetail(PolicyDocument data);

    void showEmptyState();
}
