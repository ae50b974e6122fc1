// Stand-in for the Freshchat SDK (not the SDK itself): the checked exception of user calls.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {

  public MethodNotAllowedException(String message) {
    super(message);
  }
}
