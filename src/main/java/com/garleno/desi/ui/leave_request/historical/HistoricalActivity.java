/*
 * Shows leave records in a paged list split into past and upcoming tabs, fetching each page
 * through the injected presenter. onCreate binds the views, injects, attaches the presenter, sets
 * up the list and then selects the past tab, which requests page 1. Scrolling near the end
 * requests further pages for whichever tab isPastSelected marks. For each request the presenter
 * calls hideLoading first, showEmpty when the request ends, and showHistory or showError with the
 * outcome. The isLoadingMore flag decides which progress bar those calls toggle and whether an
 * empty page shows the no-data text.
 */
package com.garleno.desi.ui.leave_request.historical;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.LeaveRecord;
import com.garleno.desi.utils.EndlessScrollListener;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.util.List;

public class HistoricalActivity extends BaseActivity implements HistoricalView {
    @BindView(R.id.history_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.history_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.history_textview_nodata)
    TextView textViewNoData;
    @BindView(R.id.history_recyclerview)
    CustomRecyclerView recyclerView;
    @BindView(R.id.history_progressbar_loadmore)
    ProgressBar progressBarLoadMore;
    @BindView(R.id.history_button_past)
    Button buttonPast;
    @BindView(R.id.history_button_upcoming)
    Button buttonUpcoming;

    /**
     * Both fields are filled by the members injector during onCreate. setupRecyclerView and every
     * tab switch use them, so injection has to come before either.
     */
    HistoricalPresenter presenter;
    HistoryAdapter adapter;

    private EndlessScrollListener loadMoreListener;
    /**
     * Read by hideLoading, showHistory and showEmpty. Nothing in this class assigns it, so it
     * keeps its initial true.
     */
    private boolean isFirstPage = true;
    /**
     * Set by a scroll-triggered load and cleared by either tab button. It picks which progress bar
     * the presenter callbacks toggle, and whether an empty page shows the no-data text.
     */
    private boolean isLoadingMore = false;
    /**
     * Chooses the status sent with scroll-triggered loads: "past" when true, "upcoming" otherwise.
     */
    private boolean isPastSelected = false;

    private void setupRecyclerView() {
        recyclerView.setUpAsList();
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // The listener is built from the layout manager that setUpAsList prepared, so that call
        // must run before this one.
        loadMoreListener = new EndlessScrollListener(recyclerView.getLinearLayoutManager()) {
            @Override
            public void onLoadMore(int i, int i1) {
                // Until the next tab switch, the loading and empty callbacks use the load-more progress bar
                // instead of the main one.
                isLoadingMore = true;
                // page 0 counts as the first page only for clearing the list
                if ((i == 0 ? 1 : i) == 1) {
                    adapter.clear();
                }
                if (isPastSelected) {
                    presenter.loadHistory(i, "past");
                }
                else {
                    presenter.loadHistory(i, "upcoming");
                }
            }

            @Override
            public int getLoadMoreLayout(int i) {
                return R.layout.layout_on_load_more;
            }
        };
        recyclerView.addOnScrollListener(loadMoreListener);
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("HISTORICAL");
    }

    @Override
    public void hideLoading() {
        // The presenter calls this just before each request. A first load after a tab switch shows
        // the full-screen bar; once a scroll load has set isLoadingMore, the bottom bar is shown
        // instead.
        if (isFirstPage && !isLoadingMore) {
            progressBar.setVisibility(View.VISIBLE);
        }
        else {
            progressBarLoadMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showMessage(this, errorMessage);
    }


    @OnClick(R.id.history_button_past)
    public void onClickButtonPast(){
        // Clearing first keeps the other tab's rows off screen while page 1 loads. Resetting
        // isLoadingMore sends this load's callbacks back to the main progress bar and lets an
        // empty result show the no-data text.
        adapter.clear();
        textViewNoData.setVisibility(View.GONE);
        buttonPast.setBackgroundResource(R.drawable.button_departure_selected);
        buttonPast.setTextColor(ContextCompat.getColor(HistoricalActivity.this, R.color.colorPrimaryDark));
        buttonUpcoming.setBackgroundResource(R.drawable.button_hotel);
        buttonUpcoming.setTextColor(ContextCompat.getColor(HistoricalActivity.this, R.color.color_white));
        isPastSelected=true;
        isLoadingMore=false;
        progressBarLoadMore.setVisibility(View.GONE);

        // load data
        presenter.loadHistory(1, "past");
    }

    @OnClick(R.id.history_button_upcoming)
    public void onClickButtonUpcoming(){
        // Mirrors onClickButtonPast, with the two button styles swapped and "upcoming" as the
        // status.
        adapter.clear();
        textViewNoData.setVisibility(View.GONE);
        buttonPast.setBackgroundResource(R.drawable.button_departure);
        buttonPast.setTextColor(ContextCompat.getColor(HistoricalActivity.this, R.color.color_white));
        buttonUpcoming.setBackgroundResource(R.drawable.button_hotel_selected);
        buttonUpcoming.setTextColor(ContextCompat.getColor(HistoricalActivity.this, R.color.colorPrimaryDark));
        isPastSelected=false;
        isLoadingMore=false;
        progressBarLoadMore.setVisibility(View.GONE);

        // load data
        presenter.loadHistory(1, "upcoming");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String TAG = HistoricalActivity.class.getSimpleName();
        Log.e("ACTIVE",TAG);
        setContentView(R.layout.historical_leave_request);
        // Views must be bound, and the presenter and adapter injected, before setupToolbar and
        // setupRecyclerView touch them. attachView must run before the first loadHistory, which
        // calls checkViewAttached.
        ButterKnife.bind(this);
        getComponent().inject(this);

        setupToolbar();
        presenter.attachView(this);
        setupRecyclerView();

        // past
        onClickButtonPast();
    }

    @Override
    public void showHistory(List<LeaveRecord> leaveRecords) {
        // An empty page from a first load shows the no-data text. An empty page from a scroll load
        // goes to addItems instead, so the no-data text stays hidden.
        if (leaveRecords.size() == 0 && isFirstPage && !isLoadingMore) {
            textViewNoData.setVisibility(View.VISIBLE);
        }
        else {
            adapter.addItems(leaveRecords);
        }
    }

    @Override
    public void showEmpty() {
        // Runs when each request ends, after success or error alike, and hides whichever bar
        // hideLoading showed under the same flag test.
        if (isFirstPage && !isLoadingMore) {
            progressBar.setVisibility(View.GONE);
        }
        else {
            progressBarLoadMore.setVisibility(View.GONE);
        }
    }
}
