package com.garleno.desi.ui.protein;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.i.b_2;

/**
 * Feeds banner image URLs to the slider. Its count also sets the number of dots.
 */
public class ProteinBannerAdapter extends b_2 {

    private List<BannerItem> items;

    ProteinBannerAdapter(List<BannerItem> items){
        this.items = items;
    }

    @Override
    public int a() {
        // The dot row in ProteinActivity is sized from this count.
        return items.size();
    }

    @Override
    public void a(int i, ss.com.bannerslider.l.a_2 holder) {
        holder.a(items.get(i).getImageUrl());
    }

}
