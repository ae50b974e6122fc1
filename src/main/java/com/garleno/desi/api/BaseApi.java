package com.garleno.desi.api;

/** Retrofit interface with no calls; AppModule builds it for ApiSettings. */
public interface BaseApi {

  class ServiceFactory {
    public static BaseApi createService() {
      return DesiApi.ServiceFactory.retrofit().create(BaseApi.class);
    }
  }
}
