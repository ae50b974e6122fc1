/*
 * Wraps one response body whose items come from the "dataPdr" key and whose banners come from
 * "banner", both read by Gson. An absent key leaves that list null rather than empty, so callers
 * need a null check before iterating.
 */
package com.garleno.desi.model.pdr;

import com.google.gson.annotations.SerializedName;

import com.garleno.desi.model.DataItem;
import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

public class PdrPage {

    @SerializedName("dataPdr")
    private List<DataItem> listData;

    @SerializedName("banner")
    private List<BannerItem> listBanner;

    public List<BannerItem> getListBanner() {
        return listBanner;
    }

    public List<DataItem> getListData() {
        return listData;
    }

    public void setListBanner(List<BannerItem> listBanner) {
        this.listBanner = listBanner;
    }

    public void setListData(List<DataItem> listData) {
        this.listData = listData;
    }
}
