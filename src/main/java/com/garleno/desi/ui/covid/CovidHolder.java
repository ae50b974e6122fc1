/*
 * Renders one DataItem as a card with title, description, formatted date, read marker and image,
 * and forwards card taps to CovidView.openMedia. Holders are reused across items, so bind sets
 * every field each time, and it saves the layout's original read marker so that unread items can
 * get it back.
 */
package com.garleno.desi.ui.covid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.DataItem;
import com.garleno.desi.utils.FormatUtils;

public class CovidHolder extends BaseViewHolder<DataItem> {
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.opovos_img)
    ImageView opovosImg;
    @BindView(R.id.image_read)
    ImageView imageRead;
    @BindView(R.id.opovos_cardview)
    CardView opovosCard;

    private CovidView view;
    private Drawable unreadImage;
    /**
     * Set once on first bind, so the saved drawable is always the one from the inflated layout,
     * never a read icon.
     */
    private boolean unreadImageSaved;

    public CovidHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, CovidView view) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.view =view;
    }

    @Override
    public void bind(DataItem data) {
        textTitle.setText(data.getName());
        textDesc.setText(data.getDescription());
        String fDate = FormatUtils.formatDayMonthYear(data.getActiveDate());
        textDate.setText(fDate);

        // Capture happens before the read icon can overwrite the marker. A holder that first binds
        // a read item saves the original, shows the read icon, and restores the original when it
        // is reused for an unread item.
        if (!unreadImageSaved) {
            unreadImage = imageRead.getDrawable();
            unreadImageSaved = true;
        }
        if(data.isRead())
            imageRead.setImageResource(R.drawable.bg_circle_read_pdf);
        else
            imageRead.setImageDrawable(unreadImage);

        Glide.with(context).load(data.getImageurl()).into(opovosImg);
        // The listener is replaced on each bind, so taps always use the item most recently bound
        // to this holder.
        opovosCard.setOnClickListener(view1 -> {
            Log.e("Mantap",data.getUrl());
            Log.e("Mantap", String.valueOf(data.getId()));
            // view here is the CovidView field. The lambda parameter is named view1 so it does not
            // shadow it.
            view.openMedia(data.getUrl(),data.getId());
        });
    }
}
