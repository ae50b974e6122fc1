/*
 * Callbacks the presenter and rows use: show loaded data, finish a detail request, open an item's
 * link.
 */
package com.garleno.desi.ui.protein;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.protein.ProteinPage;

public interface ProteinView extends MvpView {
    void showData(ProteinPage data);

    void showEmpty3();

    void openLink(String url,Integer id);
}
