/*
 * Describes a service category with ids, a name, a description, icon and link strings, entity and
 * grade lists, an active flag, and creation and update fields. Only getters are declared, with no
 * constructor or setters, so every field keeps its Java default (0, false or null) until something
 * assigns the fields directly.
 */
package com.garleno.desi.model;

import java.util.List;

public class ServiceCategory {
    private int active_date;
    private int category_id;
    private int created_at;
    private int created_by;
    private String description;
    private List<String> entity;
    private List<String> grade;
    private String icon;
    private int id;
    private boolean is_active;
    private String name;
    private int updated_at;
    private int updated_by;
    private String url;

    public int getActive_date() {
        return active_date;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getCreated_by() {
        return created_by;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getEntity() {
        return entity;
    }

    public List<String> getGrade() {
        return grade;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * The boolean getter uses the get prefix rather than is, matching the field name is_active.
     */
    public boolean getIs_active() {
        return is_active;
    }

    public String getName() {
        return name;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUpdated_by() {
        return updated_by;
    }

    public String getUrl() {
        return url;
    }
}
