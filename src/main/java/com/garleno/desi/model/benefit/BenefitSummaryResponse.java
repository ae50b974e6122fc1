/*
 * Serves as the top-level Gson envelope of the benefit summary reply, holding a data list of
 * BenefitSummary items and a BenefitMeta status block; either stays null when its key is absent.
 */
package com.garleno.desi.model.benefit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BenefitSummaryResponse{

	@SerializedName("data")
	private ArrayList<BenefitSummary> data;

	@SerializedName("meta")
	private BenefitMeta meta;

	public ArrayList<BenefitSummary> getData(){
		return data;
	}

	public BenefitMeta getMeta(){
		return meta;
	}

	public void setData(ArrayList<BenefitSummary> data) {
		this.data = data;
	}

	public void setMeta(BenefitMeta meta) {
		this.meta = meta;
	}

	/**
	 * The list's own toString calls each item's BenefitSummary.toString, and meta prints through
	 * BenefitMeta.toString.
	 */
	@Override
 	public String toString(){
		return 
			"BenefitSummaryResponse{" + 
			"data = '" + data + '\'' + 
			",meta = '" + meta + '\'' + 
			"}";
		}
}
