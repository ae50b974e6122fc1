/*
 * Describes a budget entry read by Gson: a price tied to a grade id, a region type, and a nested
 * Grade parsed from the "GradeUser" key. toString labels each value with its JSON key rather than
 * its field name, so logged output matches the payload.
 */
package com.garleno.desi.model.hotel;

import com.google.gson.annotations.SerializedName;

public class Budget {

	/**
	 * gradeId and grade.getId() come from separate keys, and nothing in this class keeps them
	 * equal.
	 */
	@SerializedName("grade_id")
	private int gradeId;

	@SerializedName("price")
	private int price;

	/**
	 * @see Grade
	 */
	@SerializedName("GradeUser")
	private Grade grade;

	@SerializedName("region_type")
	private String regionType;

	@SerializedName("id")
	private int id;

	public int getGradeId() {
		return gradeId;
	}

	public Grade getGrade() {
		return grade;
	}

	public int getId() {
		return id;
	}

	public int getPrice() {
		return price;
	}

	public String getRegionType() {
		return regionType;
	}

	public void setGrade(Grade grade) {
		this.grade = grade;
	}

	public void setGradeId(int gradeId) {
		this.gradeId = gradeId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setRegionType(String regionType) {
		this.regionType = regionType;
	}

	@Override
	public String toString() {
		return "Budget{" +
				"grade_id = '" + gradeId + '\'' +
				",price = '" + price + '\'' +
				",GradeUser = '" + grade + '\'' +
				",region_type = '" + regionType + '\'' +
				",id = '" + id + '\'' +
				"}";
	}
}
