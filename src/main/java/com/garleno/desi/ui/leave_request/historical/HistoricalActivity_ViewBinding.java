/*
 * ButterKnife binding for the historical activity. The constructor looks up each annotated view in
 * source, stores it in the activity's fields, and wires the two tab buttons to their click
 * handlers. It keeps the button views so that unbind can detach their listeners, and unbind also
 * nulls every field it set. A binding is used once: a second unbind throws.
 */
package com.garleno.desi.ui.leave_request.historical;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class HistoricalActivity_ViewBinding implements Unbinder {
    private HistoricalActivity target;

    private View pastButtonView;
    private View upcomingButtonView;

    public HistoricalActivity_ViewBinding(HistoricalActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // mismatch fails at bind time instead of later as a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.history_toolbar, "field 'toolbar'", CustomToolbarAct.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.history_progressbar, "field 'progressBar'", ProgressBar.class);
        target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.history_textview_nodata, "field 'textViewNoData'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
        target.progressBarLoadMore = Utils.findRequiredViewAsType(source, R.id.history_progressbar_loadmore, "field 'progressBarLoadMore'", ProgressBar.class);

        // The button is looked up once as a plain View, so the same reference gets the click
        // listener and is kept in pastButtonView for unbind.
        View view = Utils.findRequiredView(source, R.id.history_button_past, "field 'buttonPast' and method 'onClickButtonPast'");
        target.buttonPast = Utils.castView(view, R.id.history_button_past, "field 'buttonPast'", Button.class);
        pastButtonView = view;
        // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
        // processed, so a quick double tap does not start two loads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickButtonPast();
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.history_button_upcoming, "field 'buttonUpcoming' and method 'onClickButtonUpcoming'");
        target.buttonUpcoming = Utils.castView(view1, R.id.history_button_upcoming, "field 'buttonUpcoming'", Button.class);
        upcomingButtonView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickButtonUpcoming();
            }
        });
    }

    @Override
    public void unbind() {
        HistoricalActivity target = this.target;
        // target doubles as the bound flag. Nulling it here makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.progressBar = null;
        target.textViewNoData = null;
        target.recyclerView = null;
        target.progressBarLoadMore = null;
        target.buttonPast = null;
        target.buttonUpcoming = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        pastButtonView.setOnClickListener(null);
        pastButtonView = null;
        upcomingButtonView.setOnClickListener(null);
        upcomingButtonView = null;
    }
}
