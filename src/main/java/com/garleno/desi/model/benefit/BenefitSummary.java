/*
 * Gson maps this description of one benefit: its id, name, remarks, an allowance amount and an
 * eligibility list. Each field has a setter, and toString formats the object for logging.
 */
package com.garleno.desi.model.benefit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BenefitSummary{

	/**
	 * Because this is an int field, Gson fails with a parse exception on a fractional or
	 * out-of-range allowance in the JSON rather than rounding it.
	 */
	@SerializedName("allowance")
	private int allowance;

	/**
	 * The elements are typed Object, so Gson fills them with its default shapes: maps for JSON
	 * objects, Double for numbers, and String, Boolean or nested lists otherwise. Callers must
	 * cast each element accordingly.
	 */
	@SerializedName("eligibility")
	private ArrayList<Object> eligibility;

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("remarks")
	private String remarks;

	public int getAllowance(){
		return allowance;
	}

	public ArrayList<Object> getEligibility(){
		return eligibility;
	}

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getRemarks(){
		return remarks;
	}

	public void setAllowance(int allowance) {
		this.allowance = allowance;
	}

	public void setEligibility(ArrayList<Object> eligibility) {
		this.eligibility = eligibility;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Override
 	public String toString(){
		return 
			"BenefitSummary{" + 
			"name = '" + name + '\'' + 
			",eligibility = '" + eligibility + '\'' + 
			",allowance = '" + allowance + '\'' + 
			",id = '" + id + '\'' + 
			",remarks = '" + remarks + '\'' + 
			"}";
		}
}
