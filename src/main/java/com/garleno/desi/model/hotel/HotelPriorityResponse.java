/*
 * Top-level response that Gson reads into a HotelBudgetData under "data" and a Meta under "meta".
 * Either field stays null if its key is missing, and toString nests both objects' own toString
 * output.
 */
package com.garleno.desi.model.hotel;

import com.google.gson.annotations.SerializedName;

public class HotelPriorityResponse {

	@SerializedName("data")
	private HotelBudgetData data;
	@SerializedName("meta")
	private Meta meta;

	public HotelBudgetData getData() {
		return data;
	}

	public Meta getMeta() {
		return meta;
	}

	public void setData(HotelBudgetData data) {
		this.data = data;
	}

	public void setMeta(Meta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return "ResponseHotelPriority{" +
				"data = '" + data + '\'' +
				",meta = '" + meta + '\'' +
				"}";
	}
}
