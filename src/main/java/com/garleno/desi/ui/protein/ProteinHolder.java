/*
 * Fills one protein row from a DataItem: title, description, formatted active date, a read marker
 * and an optional image loaded with Glide. Tapping the card passes the item's URL and id to the
 * ProteinView. The view then tells the presenter about the item and opens the link.
 */
package com.garleno.desi.ui.protein;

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

public class ProteinHolder extends BaseViewHolder<DataItem> {

    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.protein_img)
    ImageView proteinImg;
    @BindView(R.id.image_read)
    ImageView imageRead;
    @BindView(R.id.protein_cardview)
    CardView proteinCard;

    private ProteinView listener;

    ProteinHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener listener, BaseListAdapter.OnItemLongClickListener longClickListener, ProteinView activity) {
        super(context, itemView, listener, longClickListener);
        this.listener = activity;
    }

    @Override
    public void bind(DataItem data) {
        textTitle.setText(data.getName());
        textDesc.setText(data.getDescription());
        String date = FormatUtils.formatMonth(data.getActiveDate());
        textDate.setText(date);
        // The read icon is only set for read items. Unread items have the icon cleared.
        if(data.isRead()){
            imageRead.setImageResource(R.drawable.bg_circle_read_pdf);
        } else {
            // The icon has to be cleared because a recycled row may still show the icon from an
            // earlier item.
            imageRead.setImageDrawable(null);
        }
        // Only a null URL hides the image. An empty string is still passed to Glide.
        if (data.getImageurl() == null){
            proteinImg.setVisibility(View.GONE);
        }
        else{
            // Visibility is set back to VISIBLE because a recycled row may have been hidden for an
            // earlier item.
            proteinImg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(data.getImageurl())
                    .into(proteinImg);
        }

        // The click listener is replaced on every bind so it always holds the item this row
        // currently shows, not one from an earlier bind.
        proteinCard.setOnClickListener( v -> {
            Log.e("Mantap", data.getUrl());
            Log.e("Mantap", data.getId()+"");
            listener.openLink(data.getUrl(), data.getId());
        });
    }
}
