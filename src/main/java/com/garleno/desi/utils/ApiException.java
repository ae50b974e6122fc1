package com.garleno.desi.utils;

import java.io.IOException;

/**
 * Unchecked. The constructor is package-private, so outside code goes through the static
 * factories.
 */
public class ApiException extends RuntimeException {

  public enum ErrorKind {
    /** An {@link IOException} occurred while communicating to the server. */
    NETWORK,
    /** An error HTTP status code was received from the server. */
    HTTP,
    /**
     * An internal error occurred while attempting to execute a request.
     */
    UNEXPECTED
  }

  private final retrofit2.Response<?> response;

  ApiException(String message, String url, retrofit2.Response<?> response, ErrorKind kind, Throwable exception,
      retrofit2.Retrofit retrofit) {
    super(message, exception);
    this.response = response;
  }

  /** Response object containing status code, headers, body, etc. */
  public retrofit2.Response<?> getResponse() {
    return response;
  }

  public static ApiException fromHttpResponse(String url, retrofit2.Response<?> response, retrofit2.Retrofit retrofit) {
    String message = response.code() + " " + response.message();
    return new ApiException(message, url, response, ErrorKind.HTTP, null, retrofit);
  }

  /**
   * The IOException becomes the cause, and its message becomes this exception's message.
   */
  public static ApiException fromNetworkError(IOException exception) {
    return new ApiException(exception.getMessage(), null, null, ErrorKind.NETWORK, exception, null);
  }

  public static ApiException fromUnexpectedError(Throwable exception) {
    return new ApiException(exception.getMessage(), null, null, ErrorKind.UNEXPECTED, exception, null);
  }
}
