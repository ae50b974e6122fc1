/*
 * Bundles a username, password, grant type, client id and secret, a token and a version through
 * its only constructor. It has no getters or setters, so its private fields can be read only
 * through reflection, for example by a serializer.
 */
package com.garleno.desi.model;

public class LoginRequest {

    private String username;
    private String password;
    private String grant_type;
    private String client_id;
    private String client_secret;
    private String access_token_fcm;
    private String version;

    public LoginRequest(String username, String password, String grant_type, String client_id, String client_secret, String accessToken, String version) {
        this.username = username;
        this.password = password;
        this.grant_type = grant_type;
        this.client_id = client_id;
        this.client_secret = client_secret;
        // The accessToken parameter is stored under the field name access_token_fcm.
        this.access_token_fcm = accessToken;
        this.version = version;
    }
}
