/*
 * Serves as a Gson envelope pairing a list of DataItem entries with a list of BannerItem banners
 * from one reply.
 */
package com.garleno.desi.model.covid;

import com.google.gson.annotations.SerializedName;

import com.garleno.desi.data.model.banner.BannerItem;
import com.garleno.desi.model.DataItem;

import java.util.List;

public class CovidHomeResponse {
    /**
     * The JSON key dataCovid differs from the field name, so renaming the field is harmless, but
     * changing the annotation string breaks the mapping. A missing key leaves the list null.
     */
    @SerializedName("dataCovid")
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
