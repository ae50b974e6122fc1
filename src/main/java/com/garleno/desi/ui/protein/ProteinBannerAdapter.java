/*
 * Feeds the banner slider: one slide per BannerItem, and each slide is bound to that item's image
 * URL.
 */
package com.garleno.desi.ui.protein;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;

public class ProteinBannerAdapter extends SliderAdapter {

    private List<BannerItem> items;

    /**
     * Keeps the given list itself. The activity's click handler reads that same list by slide
     * position.
     */
    ProteinBannerAdapter(List<BannerItem> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindImageSlide(int i, ss.com.bannerslider.viewholder.ImageSlideViewHolder holder) {
        holder.bindImageSlide(items.get(i).getImageUrl());
    }

}
