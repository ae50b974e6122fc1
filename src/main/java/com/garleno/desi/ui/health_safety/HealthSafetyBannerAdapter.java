/*
 * Slider adapter over a banner list. The slide count is the list size, and each slide binds the
 * image URL of the banner at its position.
 */
package com.garleno.desi.ui.health_safety;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;

public class HealthSafetyBannerAdapter extends SliderAdapter {

    /**
     * Holds the caller's list reference, so changes to that list change what the slider reports
     * and binds.
     */
    private List<BannerItem> banners;

    /**
     * Package-private, so only classes in this package, such as HealthSafetyAct, can create it.
     */
    HealthSafetyBannerAdapter(List<BannerItem> banners) {
        this.banners = banners;
    }

    // number of slides
    @Override
    public int getItemCount() {
        return banners.size();
    }

    // loads the banner image of the given slide
    @Override
    public void onBindImageSlide(int position, ss.com.bannerslider.viewholder.ImageSlideViewHolder imageSlideViewHolder) {
        imageSlideViewHolder.bindImageSlide(banners.get(position).getImageUrl());
    }
}
