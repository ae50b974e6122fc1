package com.garleno.desi.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;
import rx.Observable;
import com.garleno.desi.utils.RxErrorHandlingCallAdapterFactory;

/** Retrofit interface with no calls; AppModule builds it for ApiSettings. */
public interface BaseApi {

  class ServiceFactory {
    public static BaseApi createService() {
      Retrofit retrofit = new Retrofit.Builder()
          .baseUrl(System.getProperty("desi.base.url", "http://localhost:8080/"))
          .client(new OkHttpClient.Builder().build())
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
          .build();
      return retrofit.create(BaseApi.class);
    }
  }
}
