/*
 * Shows the policy documents of one company-info category and lets the user search them. The
 * category arrives as a parcelable argument. Once the activity exists, the fragment injects its
 * presenter and adapter, attaches itself and loads the full list. After that it searches or
 * reloads whenever the search text settles. Results come back through the KebijakanView callbacks,
 * which swap between the list and the empty label and toggle the progress bar. On view teardown
 * the subscriptions are cancelled, then the presenter is detached, then the bindings are released.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.utils.RxUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class KebijakanFragment extends LayoutFragment implements KebijakanView {
    KebijakanPresenter presenter;
    KebijakanAdapter adapter;
    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    @BindView(R.id.progress)
    ProgressBar progress;
    private CompanyInfo policyType;
    private rx.Subscription searchSubscription;


    /**
     * The category is stored under "bundleType" so it survives re-creation of the fragment;
     * onActivityCreated reads it back with the same key.
     */
    public static KebijakanFragment newInstance(CompanyInfo policyType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundleType", policyType);

        KebijakanFragment mpaFragment = new KebijakanFragment();
        mpaFragment.setArguments(bundle);

        return mpaFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_kebijakan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_kebijakan, container, false);
        // The Unbinder is kept so onDestroyView can null the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        policyType = (CompanyInfo) getArguments().getParcelable("bundleType");
        // Injection must come before attachView and loadData, because presenter and adapter stay
        // null until it runs.
        getComponent().inject(this);
        presenter.attachView(this);
        presenter.loadData(policyType.getId());
        // With a 100 ms debounce only a pause in typing sends a request, and observeOn brings the
        // callback to the main thread. Non-empty text runs a search; clearing the field reloads
        // the full list.
        searchSubscription = TextChangeObservables.textChanges(etSearch).debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<String>) query -> {
                    if (!query.isEmpty()) {
                        presenter.searchData(policyType.getId(), query);
                    } else {
                        presenter.loadData(policyType.getId());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search and the pending load are cancelled first, so no late callback meets the
        // unbound views.
        RxUtils.unsubscribeQuietly(searchSubscription);
        RxUtils.unsubscribeQuietly(presenter.subscription);
        presenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void showData(List<PolicyDocument> data) {
        rvContent.setUpAsList();
        rvContent.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        // Clearing before adding replaces the previous result instead of appending to it, so
        // search results never pile onto the full list.
        adapter.clear();
        adapter.addItems(data);
        rvContent.setAdapter(adapter);
        adapter.setView(this);
    }

    @Override
    public void hideLoading() {
        // Makes the progress bar visible; the presenter calls this just before each request.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Hides the progress bar; the presenter calls this when a request ends, whether it brought
        // data, an empty list or an error.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty2() {
        // jika data kosong
        rvContent.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String err) {
    }
}
