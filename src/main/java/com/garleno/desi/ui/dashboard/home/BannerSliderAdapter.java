package com.garleno.desi.ui.dashboard.home;

import java.util.List;

import com.garleno.desi.data.model.banner.Banner;

import ss.com.bannerslider.i.b_2;
import ss.com.bannerslider.l.a_2;

/**
 * Slides come straight from the list passed in; a null list throws as soon as its size is read.
 */
public class BannerSliderAdapter extends b_2 {
    private List<Banner> images;

    BannerSliderAdapter(List<Banner> images) {
        this.images = images;
    }

    @Override
    public int a() {
        return images.size();
    }

    @Override
    public void a(int position, a_2 imageSlideViewHolder) {
        // Uses the banner at this position by index; a position outside the list throws.
        imageSlideViewHolder.a(images.get(position).getImageurl());
    }

}
