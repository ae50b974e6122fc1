// Stand-in for the Freshchat SDK (not the SDK itself): the chat user's details as the app sets them.
package com.freshchat.consumer.sdk;

public class FreshchatUser {

  private String firstName;
  private String lastName;
  private String email;
  private String phoneCountryCode;
  private String phone;
  String externalId;
  String restoreId;

  public FreshchatUser setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public FreshchatUser setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public FreshchatUser setEmail(String email) {
    this.email = email;
    return this;
  }

  public FreshchatUser setPhone(String countryCode, String phone) {
    this.phoneCountryCode = countryCode;
    this.phone = phone;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public String getRestoreId() {
    return restoreId;
  }
}
