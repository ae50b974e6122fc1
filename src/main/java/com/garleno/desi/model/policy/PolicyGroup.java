/*
 * Read-only view of a policy group and the ServiceCategory entries under its "policy" list; with
 * private fields and no setters or constructor, values arrive only through reflection-based
 * deserialization. Without @SerializedName, the snake_case field names serve as the JSON keys, and
 * the timestamps are stored as int.
 */
package com.garleno.desi.model.policy;

import com.garleno.desi.model.ServiceCategory;

import java.util.List;

public class PolicyGroup {

	private int id;
	private String name;
	private String description;
	private boolean is_active;
	private int created_at;
	private int created_by;
	private int updated_at;
	private int updated_by;
	private List<ServiceCategory> policy;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean getIs_active() {
		return is_active;
	}

	public int getCreated_at() {
		return created_at;
	}

	public int getCreated_by() {
		return created_by;
	}

	public int getUpdated_at() {
		return updated_at;
	}

	public int getUpdated_by() {
		return updated_by;
	}

	public List<ServiceCategory> getPolicy() {
		return policy;
	}
}
