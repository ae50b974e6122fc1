/*
 * Shows one DataItem in a card: title, description, a month string from its active date, a read
 * marker and an image loaded with Glide. Tapping the card logs the item's URL and id, then hands
 * both to the PdrView given at construction. In PdrActivity, that view requests the item's detail
 * and opens the URL.
 */
package com.garleno.desi.ui.pdr;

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

public class PdrHolder extends BaseViewHolder<DataItem> {

    private PdrView listener;

    @BindView(R.id.pdr_img)
    ImageView pdrImg;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.image_read)
    ImageView imageRead;
    @BindView(R.id.pdr_cardview)
    CardView pdrHealth;


    public PdrHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener, PdrView listener) {
        super(context, itemView, onItemClickListener, onItemLongClickListener);
        this.listener = listener;
    }

    @Override
    public void bind(final DataItem item) {
        textTitle.setText(item.getName());
        textDesc.setText(item.getDescription());
        String month = FormatUtils.formatMonth(item.getActiveDate());
        textDate.setText(month);

        // Both branches set the image because holders are reused; without the else, a row recycled
        // from a read item would keep its marker.
        if (item.isRead()){
            imageRead.setImageResource(R.drawable.bg_circle_read_pdf);
        } else {
            imageRead.setImageDrawable(null);
        }

        Glide.with(context)
                .load(item.getImageurl())
                .into(pdrImg);

        // The listener is replaced on every bind, so a click reports the item the row currently
        // shows, not the one it held before recycling.
        pdrHealth.setOnClickListener(v -> {
            Log.e("Mantap", item.getUrl());
            Log.e("Mantap", String.valueOf(item.getId()));
            listener.openUrl(item.getUrl(), item.getId());
        });

    }
}
