/*
 * Row holder that fills a document card with its title, description, formatted date and read
 * marker. Card taps go to the screen's openLink with the item's URL and id. The read marker
 * switches between a read drawable and the drawable the layout gave the image, captured on this
 * holder's first bind.
 */
package com.garleno.desi.ui.health_safety;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.DataItem;
import com.garleno.desi.utils.FormatUtils;

public class HealthSafetyHolder extends BaseViewHolder<DataItem> {

    @BindView(R.id.text_title) TextView textTitle;
    @BindView(R.id.text_desc) TextView textDesc;
    @BindView(R.id.text_date) TextView textDate;
    @BindView(R.id.health_img) ImageView healthImg;
    @BindView(R.id.image_read) ImageView imageRead;
    @BindView(R.id.health_cardview) CardView cvHealth;

    /**
     * The screen passed in by HealthSafetyAdapter, which receives the card taps.
     */
    private HealthSafetyView listener;
    /**
     * Remembers the layout's original read image once per holder. The flag records that the
     * capture happened, even if the drawable was null.
     */
    private Drawable defaultReadDrawable;
    private boolean defaultReadCaptured;

    public HealthSafetyHolder(Context context, View view,
                       BaseListAdapter.OnItemClickListener itemClickListener,
                       BaseListAdapter.OnItemLongClickListener itemLongClickListener,
                       HealthSafetyView listener) {
        super(context, view, itemClickListener, itemLongClickListener);
        this.listener = listener;
    }

    @Override
    public void bind(DataItem item) {
        textTitle.setText(item.getName());
        textDesc.setText(item.getDescription());
        String date = FormatUtils.formatMonth(item.getActiveDate());
        textDate.setText(date);
        // The capture happens on the first bind, before any read drawable is set. For example, a
        // holder that first binds a read item captures the original and then shows the read
        // circle; rebound later to an unread item, it restores the original.
        if (!defaultReadCaptured) {
            defaultReadDrawable = imageRead.getDrawable();
            defaultReadCaptured = true;
        }
        if(item.isRead()) {
            imageRead.setImageResource(R.drawable.bg_circle_read_pdf);
        } else {
            imageRead.setImageDrawable(defaultReadDrawable);
        }

        // The listener is replaced on each bind, so a recycled holder opens the item it now shows
        // and not an earlier one.
        cvHealth.setOnClickListener(v -> listener.openLink(item.getUrl(), item.getId()));
    }
}
