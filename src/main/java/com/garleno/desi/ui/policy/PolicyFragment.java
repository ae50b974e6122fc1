/*
 * Fragment that shows policies in a single list, rv_content; tapping a row opens PdfViewAct with
 * that row's name and url. It injects its presenter and adapter in onCreate, then sets up the list
 * and asks the presenter to load in onActivityCreated. Every PolicyView callback here has an empty
 * body.
 */
package com.garleno.desi.ui.policy;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.policy.PolicyGroup;
import com.garleno.desi.ui.pdf.PdfViewAct;
import com.garleno.desi.utils.customview.CustomRecyclerView;

import java.util.List;

public class PolicyFragment extends LayoutFragment implements PolicyView {

    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;

    PolicyPresenter presenter;

    PolicyAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_policy;
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rvContent is already bound at this point, since the fragment's view is created before
        // onActivityCreated.
        rvContent.setupLayoutManager();
        rvContent.setAdapter(adapter);
        // The "name" and "url" extras are read from the adapter item at the tapped position when
        // the tap happens, not when the listener is set.
        adapter.setOnItemClickListener((view, position) -> startActivity(new Intent(activity, PdfViewAct.class).putExtra("name",
                adapter.getItems().get
                        (position).getName()).putExtra("url", adapter.getItems().get
                (position).getUrl())));
        presenter.loadPolicies();
    }

    @Override
    public void showCategories(List<PolicyGroup> categories) {

    }

    @Override
    public void selectCategory(int position) {

    }
}
