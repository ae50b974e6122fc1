/*
 * Looks up the views of TopNewActivity by id, stores them in its annotated fields, and connects
 * the brochure card and submit button to their click methods. The constructor needs a root that
 * already holds the inflated layout, because each lookup requires its view to exist. unbind
 * reverses each step by clearing the fields and detaching both listeners.
 */
package com.garleno.desi.ui.vop.top;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.ui.request.CustomViewPager;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class TopNewActivity_ViewBinding implements Unbinder {
    private TopNewActivity target;

    private View brochureView;
    private View submitView;

    public TopNewActivity_ViewBinding(final TopNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class, so a layout mismatch shows up here instead of later as a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'toolbar'", CustomToolbarAct.class);
        target.imageViewSpec = Utils.findRequiredViewAsType(source, R.id.top_imageview_spec, "field 'imageViewSpec'", ImageView.class);
        target.editTextRemarks = Utils.findRequiredViewAsType(source, R.id.top_edittext_remarks, "field 'editTextRemarks'", EditText.class);
        target.textViewTotalViewPager = Utils.findRequiredViewAsType(source, R.id.top_textview_total_viewpager, "field 'textViewTotalViewPager'", TextView.class);
        target.textViewPositionViewPager = Utils.findRequiredViewAsType(source, R.id.top_textview_position_viewpager, "field 'textViewPositionViewPager'", TextView.class);
        target.recyclerViewColor = Utils.findRequiredViewAsType(source, R.id.top_recyclerview_color, "field 'recyclerViewColor'", CustomRecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager_car, "field 'viewPager'", CustomViewPager.class);
        target.wormDotsIndicator = Utils.findRequiredViewAsType(source, R.id.top_wormdot, "field 'wormDotsIndicator'", WormDotsIndicator.class);
        // One local variable is reused for each clickable view. Each view is also kept in its own
        // field so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.top_cardview_download_brochure, "method 'onClickPdfBrochure'");
        brochureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPdfBrochure();
            }
        });
        view = Utils.findRequiredView(source, R.id.top_button_submit_top, "method 'onClickButtonSubmitTop'");
        submitView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap does not start DetailTopActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonSubmitTop();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so its fields can still
        // be nulled below. A second unbind throws.
        TopNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.imageViewSpec = null;
        target.editTextRemarks = null;
        target.textViewTotalViewPager = null;
        target.textViewPositionViewPager = null;
        target.recyclerViewColor = null;
        target.viewPager = null;
        target.wormDotsIndicator = null;

        brochureView.setOnClickListener(null);
        brochureView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
