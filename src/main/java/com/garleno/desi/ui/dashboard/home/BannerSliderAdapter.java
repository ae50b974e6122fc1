/*
 * Feeds a list of Banner objects to the banner slider. The slider asks for the count, then binds
 * each slide position to that banner's image URL.
 */
package com.garleno.desi.ui.dashboard.home;

import java.util.List;

import com.garleno.desi.data.model.banner.Banner;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class BannerSliderAdapter extends SliderAdapter {
    private List<Banner> images;

    BannerSliderAdapter(List<Banner> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        // Position indexes straight into the list, so it must be below getItemCount().
        imageSlideViewHolder.bindImageSlide(images.get(position).getImageurl());
    }

}
