/*
 * Declares the FAQ and covid content routes as a second Retrofit interface built on the same
 * retrofit() method as DesiApi, so it shares that base URL, Gson parsing and rx call adapter.
 * Every method passes the caller's token as the Authorization header, and category or item ids
 * fill the {id} segment. The search methods add a q query, which Retrofit drops when the string is
 * null.
 */
package com.garleno.desi.api;

import com.garleno.desi.model.BaseResponse;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.FaqCategory;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.model.GenericResponse;
import com.garleno.desi.model.ListResponse;
import com.garleno.desi.model.MessagePayload;
import com.garleno.desi.model.Opinion;
import com.garleno.desi.model.PictureGroup;
import com.garleno.desi.model.covid.CovidHomeResponse;
import com.garleno.desi.model.hotel.Meta;

import retrofit2.http.*;
import rx.Observable;

/** Retrofit interface of the FAQ/HR-support and covid content routes (under /faq), used through ApiCacheService. */
public interface FaqApi {
  @GET("faq/categories") Observable<ListResponse<CompanyInfo>> getFaqCategories(@Header("Authorization") String token);
  @GET("faq/covid") Observable<GenericResponse<CovidHomeResponse>> getCovidList(@Header("Authorization") String token);
  /**
   * The path id is a boxed Integer, so a null id makes Retrofit fail with an
   * IllegalArgumentException instead of sending this POST.
   */
  @POST("faq/covid/{id}/read") Observable<BaseResponse> getCovid(@Path("id") Integer integer, @Header("Authorization") String token);
  @GET("faq/search") Observable<ListResponse<FaqCategory>> searchFaqCategories(@Header("Authorization") String token, @Query("q") String query);
  @GET("faq/categories/{id}/forms") Observable<ListResponse<PolicyDocument>> getFaqCategoryForm(@Path("id") int idFaqCategory, @Header("Authorization") String token);
  @GET("faq/categories/{id}/questions") Observable<ListResponse<FaqGroup>> getFaqCategoryQuestions(@Path("id") int idFaqCategory, @Header("Authorization") String token);
  @GET("faq/categories/{id}/policies") Observable<ListResponse<PolicyDocument>> getFaqCategoryPolicy(@Path("id") int idFaqCategory, @Header("Authorization") String token);
  @GET("faq/categories/{id}/questions/search") Observable<ListResponse<FaqGroup>> searchFaqQuestions(@Path("id") int idFaqCategory, @Header("Authorization") String token, @Query("q") String questions);
  /**
   * Both mail routes read the reply as Meta from the hotel model package rather than as
   * BaseResponse.
   */
  @POST("faq/forms/{id}/mail") Observable<Meta> sendFaqFormMail(@Path("id") int idFaqCategory, @Header("Authorization") String token);
  @GET("faq/categories/{id}/topics") Observable<ListResponse<PictureGroup>> getFaqQuestionTags(@Path("id") int idFaqCategory, @Header("Authorization") String token);
  /**
   * Posts the Opinion as JSON and parses the reply as a single PictureGroup.
   */
  @POST("faq/questions/{id}/opinion") Observable<GenericResponse<PictureGroup>> rateFaq(@Path("id") int idFaqCategory, @Header("Authorization") String token, @Body Opinion opinion);
  @POST("faq/questions/{id}/mail") Observable<Meta> sendFaqQuestionMail(@Path("id") int idFaqCategory, @Header("Authorization") String token, @Body MessagePayload payload);
  @GET("faq/categories/{id}/policies/search") Observable<ListResponse<PolicyDocument>> searchFaqCategoryPolicy(@Path("id") int idFaqCategory, @Header("Authorization") String token, @Query("q") String query);

  class ServiceFactory {
    /**
     * Goes through DesiApi's retrofit(), so each call builds a fresh Retrofit and OkHttpClient for
     * this proxy.
     */
    public static FaqApi createService() {
      return DesiApi.ServiceFactory.retrofit().create(FaqApi.class);
    }
  }
}
