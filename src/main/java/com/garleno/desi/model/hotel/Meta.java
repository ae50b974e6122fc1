/*
 * Status block of a response, read by Gson from the code, status and messages keys. Keys missing
 * from the JSON leave code at 0, status false and messages null. toString prints messages before
 * status, which differs from the field order.
 */
package com.garleno.desi.model.hotel;

import com.google.gson.annotations.SerializedName;

public class Meta {

	@SerializedName("code")
	private int code;
	@SerializedName("status")
	private boolean status;
	@SerializedName("messages")
	private String messages;

	public int getCode() {
		return code;
	}

	public boolean isStatus() {
		return status;
	}

	public String getMessages() {
		return messages;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public void setMessages(String messages) {
		this.messages = messages;
	}

	@Override
	public String toString() {
		return "Meta{" +
				"code = '" + code + '\'' +
				",messages = '" + messages + '\'' +
				",status = '" + status + '\'' +
				"}";
	}
}
