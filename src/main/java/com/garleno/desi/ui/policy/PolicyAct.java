/*
 * Shows policies grouped into categories, with a horizontal category list above a list of policies
 * and a search box that filters across every category. onCreate binds the views, injects the
 * adapter and presenter, attaches itself to the presenter and then asks it to load. The presenter
 * answers through showCategories, which fills the category list, flattens every group into
 * allPolicies and shows the first group. selectCategory swaps the lower list to another group.
 * filterPolicies is fed by debounced text changes and either restores the selected group or shows
 * name matches. Tapping a row opens its URL externally when the URL looks like a web address.
 */
package com.garleno.desi.ui.policy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ServiceCategory;
import com.garleno.desi.model.policy.PolicyGroup;
import com.garleno.desi.ui.policy.category.CategoryAdapter;
import com.garleno.desi.utils.RxUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.customview.ViewUtils;
import com.garleno.desi.utils.DialogUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PolicyAct extends BaseActivity implements PolicyView, BaseListAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;

    @BindView(R.id.listCategory)
    CustomRecyclerView listCat;

    @BindView(R.id.listPolicy)
    CustomRecyclerView listPolicy;

    @BindView(R.id.et_search)
    EditText edSearch;

    @BindView(R.id.txtNoData)
    TextView txtNoData;

    PolicyAdapter policyAdapter;

    PolicyPresenter presenter;

    private rx.Subscription searchSubscription;

    /**
     * Gates filterPolicies, so text typed before any data arrives is ignored; without it,
     * categories.get(selectedCategory) would run with an index of -1.
     */
    boolean dataLoaded;
    /**
     * Index into categories of the group shown below the category list; it stays -1 until
     * showCategories sets it to 0.
     */
    int selectedCategory = -1;
    private int itemCount;

    /**
     * Reused buffer for search matches, cleared on each filterPolicies call before it is refilled.
     */
    List<ServiceCategory> searchResults = new ArrayList<>();

    List<PolicyGroup> categories = new ArrayList<>();
    /**
     * Every policy of every group in group order, searched by filterPolicies regardless of which
     * category is selected.
     */
    List<ServiceCategory> allPolicies = new ArrayList<>();

    public PolicyAct() {
        String[] labels = new String[itemCount];
        new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", PolicyAct.class.getSimpleName());
        setContentView(R.layout.activity_policy);
        // Views must be bound and fields injected before attachView and setupViews run, since both
        // read the presenter and adapter fields.
        ButterKnife.bind(this);
        getComponent().inject(this);
        presenter.attachView(this);

        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick((View v) -> PolicyAct.this.onBackPressed());
        mCustomToolbarAct.setTitle(R.string.policy);

        listCat.setupHorizontalLayoutManager();
        setupViews();

        // Text changes reach filterPolicies only after 300 ms without typing, and are moved to the
        // main thread because filterPolicies changes adapters and view visibility.
        searchSubscription = TextChangeObservables.textChanges(edSearch)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::filterPolicies);
    }

    @Override
    protected void onDestroy() {
        RxUtils.unsubscribeQuietly(searchSubscription);
        // The pending load is cancelled first, so no late callback meets a detached view.
        RxUtils.unsubscribeQuietly(presenter.subscription);
        presenter.detachView();
        super.onDestroy();
    }

    private void setupViews() {

        dataLoaded = false;
        final TabLayout tabLayout = (TabLayout) ViewUtils.findView(getWindow().getDecorView(),
                R.id.tab_layout);
        listPolicy.setupLayoutManager();
        policyAdapter.setOnItemClickListener(this);
        listPolicy.setAdapter(policyAdapter);
        // loadPolicies calls checkViewAttached, so this call relies on presenter.attachView having
        // already run in onCreate.
        presenter.loadPolicies();

    }

    @Override
    public void onItemClick(View view, int position) {
        // The URL must match Patterns.WEB_URL as a whole; any other string shows a toast instead
        // of starting an ACTION_VIEW intent.
        if (Patterns.WEB_URL.matcher(policyAdapter.getItems().get(position).getUrl()).matches()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(policyAdapter.getItems().get(position).getUrl())));
        } else {
            Toast.makeText(this, "Invalid URL, cannot open PDF", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String msg) {
        DialogUtils.show(this, msg);
    }

    @Override
    public void showCategories(List<PolicyGroup> categories) {
        // An empty result changes nothing, and dataLoaded stays false.
        if (categories.size() > 0) {
            dataLoaded = true;
            this.categories = categories;
            // Flattens the groups: for example, groups holding 2 and 3 policies add 5 entries to
            // allPolicies, the first group's 2 followed by the other's 3.
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getPolicy().size() > 0) {
                    for (int j = 0; j < categories.get(i).getPolicy().size(); j++) {
                        allPolicies.add(categories.get(i).getPolicy().get(j));
                    }
                }
            }
            categoryAdapter = new CategoryAdapter(this, this);
            listCat.setAdapter(categoryAdapter);
            categoryAdapter.clear();
            categoryAdapter.setCategories(categories);

            policyAdapter.clear();
            // The first group is selected by default to match the list filled next; txtNoData
            // shows only when that group has no policies.
            selectedCategory = 0;

            policyAdapter.addItems(categories.get(0).getPolicy());
            if (categories.get(0).getPolicy().size() > 0) {
                txtNoData.setVisibility(View.GONE);
            } else {
                txtNoData.setVisibility(View.VISIBLE);
            }
        }

    }

    CategoryAdapter categoryAdapter;

    /**
     * Replaces the policy list with the group at position, which must be a valid index into
     * categories, and shows txtNoData when that group is empty.
     */
    @Override
    public void selectCategory(int position) {
        selectedCategory = position;
        policyAdapter.clear();
        policyAdapter.addItems(categories.get(position).getPolicy());
        if (categories.get(position).getPolicy().size() > 0) {
            txtNoData.setVisibility(View.GONE);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
        }
    }

    public void filterPolicies(String filter) {
        if (dataLoaded) {
            policyAdapter.clear();
            searchResults.clear();
            // An empty filter shows the category list again and restores the selected group. Any
            // other filter does a case-insensitive substring match on names across allPolicies and
            // hides the category list; for example, "LEAVE" matches "Annual leave" because both
            // sides are lower-cased.
            if (filter.length() == 0) {
                listCat.setVisibility(View.VISIBLE);
                policyAdapter.addItems(categories.get(selectedCategory).getPolicy());
            } else {
                for (int i = 0; i < allPolicies.size(); i++) {
                    if (allPolicies.get(i).getName().toLowerCase().contains(filter.toLowerCase())) {
                        searchResults.add(allPolicies.get(i));
                    }
                }
                listCat.setVisibility(View.GONE);
                policyAdapter.addItems(searchResults);
            }
        }
    }
}
