/*
 * Supplies the banner slider with the number of slides and each slide's image URL, taken from the
 * list passed to the constructor.
 */
package com.garleno.desi.ui.opovos;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;

public class OpovosBannerAdapter extends SliderAdapter {
    private List<BannerItem> items;

    OpovosBannerAdapter(List<BannerItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindImageSlide(int position, ss.com.bannerslider.viewholder.ImageSlideViewHolder holder) {
        String iamgedata = items.get(position).getImageUrl();
        holder.bindImageSlide(iamgedata);
    }
}
