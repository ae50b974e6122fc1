/*
 * Wraps Retrofit's RxJava 1 call adapter so that each Observable it produces reports failures as
 * ApiException. For every service method, get asks the stock RxJava factory for an adapter and
 * wraps it. responseType is passed through unchanged, so Retrofit still converts bodies to the
 * declared type. adapt lets the stock adapter build the Observable, then replaces any error with
 * one classified by toApiException. The HTTP case keeps the Retrofit Response, which
 * RxUtils.applyErrorMapping later reads the error body from.
 */
package com.garleno.desi.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

/**
 * A Retrofit call adapter factory that maps call errors to {@link ApiException}.
 */

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory rxAdapterFactory;

    /**
     * Private, so create() is the only way in; the stock factory is built once here and shared by
     * every adapter this factory returns.
     */
    private RxErrorHandlingCallAdapterFactory() {
        rxAdapterFactory = RxJavaCallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override public CallAdapter<?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return new ErrorHandlingCallAdapter(retrofit, rxAdapterFactory.get(returnType, annotations, retrofit));
    }

    private static class ErrorHandlingCallAdapter implements CallAdapter<Observable<?>> {
        private final retrofit2.Retrofit retrofit;
        private final CallAdapter<?> delegate;

        public ErrorHandlingCallAdapter(retrofit2.Retrofit retrofit, CallAdapter<?> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public <R> Observable<?> adapt(Call<R> call) {
            // The raw Observable cast is needed because the delegate is typed CallAdapter<?>.
            // Values pass through untouched; only the error signal is swapped.
            return ((Observable) delegate.adapt(call))
                    .onErrorResumeNext(new rx.functions.Func1<Throwable, Observable>() {
                        @Override
                        public Observable call(Throwable throwable) {
                            return Observable.error(toApiException(throwable));

                        }
                    });
        }

        private ApiException toApiException(Throwable throwable) {
            // Checked in this order: an HTTP error status first, then any IOException as a network
            // failure, and everything else as unexpected.
            if (throwable instanceof retrofit2.adapter.rxjava.HttpException) {
                retrofit2.Response<?> response = ((retrofit2.adapter.rxjava.HttpException) throwable).response();
                // The URL comes from the raw OkHttp request that produced this response.
                String url = response.raw().request().url().toString();
                return ApiException.fromHttpResponse(url, response, retrofit);

            } else if (throwable instanceof IOException) {
                return ApiException.fromNetworkError((IOException) throwable);
            } else {
                return ApiException.fromUnexpectedError(throwable);
            }
        }
    }

}
