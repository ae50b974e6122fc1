/*
 * Models one support entry as Gson fills it from JSON: a name, a description and a list of contact
 * records. Each Contact field is a plain string. Any field missing from the response stays null,
 * including the contact list itself.
 */
package com.garleno.desi.model;

import java.util.List;

/**
 * One support entry with its contacts (manual PDF, link, or phone and email).
 */
public class DesiSupport {
    private String name;
    private String description;
    private List<Contact> contact;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<Contact> getContact() {
        return contact;
    }

    public static class Contact {
        private String email;
        private String phone;
        private String remarks;
        /**
         * With no renaming annotation, Gson matches this field to the JSON key pdf_url by its
         * exact name.
         */
        private String pdf_url;
        private String url;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPdf_url() {
            return pdf_url;
        }

        public String getUrl() {
            return url;
        }
    }
}
