/*
 * Holds a grade read by Gson from the name, id, sort and is_show keys; Budget nests it under
 * "GradeUser". toString labels the values with those JSON keys.
 */
package com.garleno.desi.model.hotel;

import com.google.gson.annotations.SerializedName;

public class Grade {

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("sort")
	private int sort;

	@SerializedName("is_show")
	private boolean isShow;

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public int getSort() {
		return sort;
	}

	/**
	 * The getter repeats the "is" prefix because it is built from the field name isShow; a missing
	 * is_show key reads as false.
	 */
	public boolean isIsShow() {
		return isShow;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsShow(boolean isShow) {
		this.isShow = isShow;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	@Override
	public String toString() {
		return "Grade{" +
				"name = '" + name + '\'' +
				",id = '" + id + '\'' +
				",sort = '" + sort + '\'' +
				",is_show = '" + isShow + '\'' +
				"}";
	}
}
