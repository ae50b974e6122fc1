/*
 * Feeds banner images to the slider. It keeps the given list itself, not a copy, and reports its
 * size as the slide count.
 */
package com.garleno.desi.ui.covid;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;

public class CovidBannerAdapter extends SliderAdapter {
    private List<BannerItem> banners;

    CovidBannerAdapter(List<BannerItem> banner) {
        banners = banner;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindImageSlide(int index, ss.com.bannerslider.viewholder.ImageSlideViewHolder imageSlide) {
        // index must be below getItemCount(), or get throws.
        BannerItem banner = banners.get(index);
        // Only the image URL is bound here; click handling for banners is set by CovidActivity.
        imageSlide.bindImageSlide(banner.getImageUrl());
    }
}
