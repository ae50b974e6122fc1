/*
 * Shows one image of an image-type policy document in a zoomable PhotoView, loading it from its
 * URL through Glide as a bitmap.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanView;
import com.github.chrisbanes.photoview.PhotoView;

public class DetailKebijakanHolder extends BaseViewHolder<String> {


    @BindView(R.id.imageView)
    PhotoView imageView;

    public DetailKebijakanHolder(Context context, View itemView,
                                 BaseListAdapter.OnItemClickListener itemClickListener,
                                 BaseListAdapter.OnItemLongClickListener itemLongClickListener,
                                 KebijakanView view) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(String imageUrl) {
        // Glide.with(context) ties the request to that context's lifecycle, and into(imageView)
        // cancels any earlier load into the same view, so a recycled row does not keep the
        // previous image.
        RequestBuilder<Bitmap> request = Glide.with(context)
                .asBitmap();
        request.load(imageUrl);
        request.into(imageView);
    }
}
