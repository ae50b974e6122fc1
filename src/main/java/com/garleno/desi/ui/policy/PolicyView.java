/*
 * View callbacks beyond MvpView: one receives the loaded groups and one switches the shown group
 * by index.
 */
package com.garleno.desi.ui.policy;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.policy.PolicyGroup;

import java.util.List;

public interface PolicyView extends MvpView {
    void showCategories(List<PolicyGroup> categories);

    void selectCategory(int position);
}
