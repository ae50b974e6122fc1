/*
 * Wraps one response body holding health-and-safety items from the "dataHealthAndSafety" key and
 * banner entries from "banner", each list filled by Gson. Either list stays null rather than empty
 * when its key is absent, so callers must check before iterating.
 */
package com.garleno.desi.model.healthsafety;

import com.google.gson.annotations.SerializedName;

import com.garleno.desi.model.DataItem;
import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

public class HealthSafetyPage {

    @SerializedName("dataHealthAndSafety")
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
