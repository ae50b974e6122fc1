/*
 * Pairs one Budget with the list of rooms under "hotel", both filled by Gson. The room type is the
 * HotelRoom from the parent model package, not the class of that name in this package. toString
 * labels the object "Data".
 */
package com.garleno.desi.model.hotel;

import com.google.gson.annotations.SerializedName;

import com.garleno.desi.model.HotelRoom;

import java.util.List;

public class HotelBudgetData {

	@SerializedName("budget")
	private Budget budget;

	@SerializedName("hotel")
	private List<HotelRoom> hotel;

	public Budget getBudget() {
		return budget;
	}

	public List<HotelRoom> getHotel() {
		return hotel;
	}

	public void setBudget(Budget budget) {
		this.budget = budget;
	}

	public void setHotel(List<HotelRoom> hotel) {
		this.hotel = hotel;
	}

	@Override
	public String toString() {
		return "Data{" +
				"hotel = '" + hotel + '\'' +
				",budget = '" + budget + '\'' +
				"}";
	}
}
