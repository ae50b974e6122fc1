/*
 * View holder for a single row. bind fills the title, description and formatted active date, shows
 * or clears the read marker, loads the image with Glide, and sends card taps to
 * OpovosView.openItem with the item's URL and id. The listener comes from the adapter through the
 * constructor.
 */
package com.garleno.desi.ui.opovos;

import android.content.Context;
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

public class OpovosHolder extends BaseViewHolder<DataItem> {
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

  /**
   * Set once at construction and shared by every item this holder later binds.
   */
  private OpovosView listener;

  /**
   * view is whatever the adapter holds at creation time, which is null if setView has not been
   * called yet.
   */
  public OpovosHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, OpovosView view) {
    super(context, itemView, itemClickListener, itemLongClickListener);
    listener = view;
  }

  @Override
  public void bind(DataItem item) {

    textTitle.setText(item.getName());
    textDesc.setText(item.getDescription());

    // The active date goes through FormatUtils.formatMonth before it is displayed.
    String monthDate = FormatUtils.formatMonth(item.getActiveDate());
    textDate.setText(monthDate);

    // The read marker is set for read items and cleared for unread ones.
    if (item.isRead()) {
      imageRead.setImageResource(R.drawable.bg_circle_read_pdf);
    } else {
      imageRead.setImageDrawable(null);
    }

    // Glide is tied to the holder's context and loads the item's image URL into the row image.
    Glide.with(context)
        .load(item.getImageurl())
        .into(opovosImg);

    // Each bind replaces the click listener, so a recycled holder opens its current item and not
    // an earlier one.
    opovosCard.setOnClickListener(v -> {
      Log.e("Mantap", item.getUrl());
      Log.e("Mantap", String.valueOf(item.getId()));
      listener.openItem(item.getUrl(), item.getId());
    });
  }

}
