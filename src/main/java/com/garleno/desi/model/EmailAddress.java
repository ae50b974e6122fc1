/*
 * Wraps one email string, set once through the constructor.
 */
package com.garleno.desi.model;

public class EmailAddress {
    private String email;
    public EmailAddress(String email)
    {
        this.email=email;
    }
}
