package com.garleno.desi.ui.hr_support.formulir;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.FaqForm;
import com.garleno.desi.model.hotel.Meta;

import java.util.List;

public interface FormulirView extends MvpView {

    void showForms(List<FaqForm> data);

    void showEmailSent(Meta data);

    /**
     * Called when a form row is tapped.
     */
    void showFormDetail(FaqForm data);

    /**
     * Called when the category has no forms.
     */
    void showEmptyState();
}
