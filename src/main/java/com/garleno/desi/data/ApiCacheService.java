package com.garleno.desi.data;

import com.garleno.desi.api.FaqApi;
import com.garleno.desi.model.BaseResponse;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.FaqCategory;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.model.GenericResponse;
import com.garleno.desi.model.ListResponse;
import com.garleno.desi.model.MessagePayload;
import com.garleno.desi.model.Opinion;
import com.garleno.desi.model.PictureGroup;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.model.covid.CovidHomeResponse;
import com.garleno.desi.model.hotel.Meta;
import com.garleno.desi.session.SessionPrefs;

import rx.Observable;

/**
 * Wraps FaqApi and adds the session access token the same way ApiService does. Several method
 * names here differ from the FaqApi endpoints they call, so map them by endpoint name. Each method
 * only builds an Observable, reading the token at that moment.
 */
public class ApiCacheService {

    private final FaqApi cacheApi;

    public ApiCacheService(FaqApi cacheApi) {
        this.cacheApi = cacheApi;
    }

    public Observable<ListResponse<CompanyInfo>> getCacheList(){
        return cacheApi.getFaqCategories(SessionPrefs.getSession().getAccess_token());
    }

    public Observable<GenericResponse<CovidHomeResponse>> getCacheSummary(){
        return cacheApi.getCovidList(SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> getCovid(Integer integer){
        return cacheApi.getCovid(integer, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * The token goes before the search text in this FaqApi call.
     */
    public Observable<ListResponse<FaqCategory>> searchFaqCategories(String query){
        return cacheApi.searchFaqCategories(SessionPrefs.getSession().getAccess_token(), query);
    }

    public Observable<ListResponse<PolicyDocument>> getCacheEntries(int idFaqCategory){
        return cacheApi.getFaqCategoryForm(idFaqCategory, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<ListResponse<FaqGroup>> getCacheStatus(int idFaqCategory){
        return cacheApi.getFaqCategoryQuestions(idFaqCategory, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<ListResponse<PolicyDocument>> getFaqCategoryPolicy(int idFaqCategory){
        return cacheApi.getFaqCategoryPolicy(idFaqCategory, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * FaqApi takes the category id, then the token, then the search text.
     */
    public Observable<ListResponse<FaqGroup>> searchFaqQuestions(int idFaqCategory, String questions){
        return cacheApi.searchFaqQuestions(idFaqCategory, SessionPrefs.getSession().getAccess_token(), questions);
    }

    /**
     * Builds the sendFaqFormMail call. The mail request goes out only when the returned Observable
     * is subscribed to, not when this method runs.
     */
    public Observable<Meta> getCacheMeta(int idFaqCategory){
        return cacheApi.sendFaqFormMail(idFaqCategory, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<ListResponse<PictureGroup>> getCacheDetail(int idFaqCategory){
        return cacheApi.getFaqQuestionTags(idFaqCategory, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * The token sits between the category id and the opinion body.
     */
    public Observable<GenericResponse<PictureGroup>> rateFaq(int idFaqCategory, Opinion opinion){
        return cacheApi.rateFaq(idFaqCategory, SessionPrefs.getSession().getAccess_token(), opinion);
    }

    /**
     * Same order as rateFaq: id, token, then the payload. Nothing is sent until the Observable is
     * subscribed to.
     */
    public Observable<Meta> sendFaqQuestionMail(int idFaqCategory, MessagePayload payload){
        return cacheApi.sendFaqQuestionMail(idFaqCategory, SessionPrefs.getSession().getAccess_token(), payload);
    }

    public Observable<ListResponse<PolicyDocument>> searchFaqCategoryPolicy(int idFaqCategory, String query){
        return cacheApi.searchFaqCategoryPolicy(idFaqCategory, SessionPrefs.getSession().getAccess_token(), query);
    }


}
