/*
 * Gson maps this status block of a benefit reply, which holds a numeric code, a message string and
 * a success flag. Any key absent from the JSON leaves its field at 0, null or false.
 */
package com.garleno.desi.model.benefit;

import com.google.gson.annotations.SerializedName;

public class BenefitMeta{

	@SerializedName("code")
	private int code;

	@SerializedName("messages")
	private String messages;

	@SerializedName("status")
	private boolean status;

	public int getCode(){
		return code;
	}

	public String getMessages(){
		return messages;
	}

	public boolean isStatus(){
		return status;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessages(String messages) {
		this.messages = messages;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * The output uses the label Meta, and it appears inside BenefitSummaryResponse.toString when
	 * the whole reply is logged.
	 */
	@Override
 	public String toString(){
		return 
			"Meta{" + 
			"code = '" + code + '\'' + 
			",messages = '" + messages + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
