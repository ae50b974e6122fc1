/*
 * Supplies banner slides to the slider. The count is the list size, and each slide shows the image
 * URL of the banner at its position.
 */
package com.garleno.desi.ui.pdr;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;

public class PdrBannerAdapter extends SliderAdapter {

    private List<BannerItem> items;

    PdrBannerAdapter(List<BannerItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindImageSlide(int position, ss.com.bannerslider.viewholder.ImageSlideViewHolder imageSlideViewHolder) {
        // position indexes the list directly, so it must be below getItemCount().
        final String imageUrl = items.get(position).getImageUrl();
        imageSlideViewHolder.bindImageSlide(imageUrl);
    }
}
