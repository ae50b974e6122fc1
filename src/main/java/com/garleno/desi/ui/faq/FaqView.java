/*
 * Callbacks FaqPresenter drives: showFaqs receives the full load as CompanyInfo items, and
 * showSearchResults receives query results as FaqCategory items.
 */
package com.garleno.desi.ui.faq;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.FaqCategory;

import java.util.List;

public interface FaqView extends MvpView {

    void showSearchResults(List<FaqCategory> faqs);

    void showFaqs(List<CompanyInfo> faqs);
}
