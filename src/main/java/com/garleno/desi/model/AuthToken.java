/*
 * Read-only holder for an access token, refresh token, token type, grade and an int expired_in;
 * the class has no setters or constructor, so nothing here assigns these fields.
 */
package com.garleno.desi.model;

public class AuthToken {

    private String access_token;
    private int expired_in;
    private String grade;
    private String refresh_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpired_in() {
        return expired_in;
    }

    public String getGrade() {
        return grade;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
