package com.garleno.desi.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l.b_2;
import l.c_2;
import l.o.a.e_2;

import m.d_2;

/**
 * A Retrofit call adapter factory that maps call errors to {@link ApiException}.
 */

public class RxErrorHandlingCallAdapterFactory extends c_2.a_2 {
    private final e_2 rxAdapterFactory;

    private RxErrorHandlingCallAdapterFactory() {
        rxAdapterFactory = e_2.a();
    }

    public static c_2.a_2 create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    /**
     * Wraps whatever adapter the inner factory returns for this return type, so every call's
     * errors go through toApiException.
     */
    @Override public c_2<?> a(Type returnType, Annotation[] annotations, l.l_2 retrofit) {
        return new ErrorHandlingCallAdapter(retrofit, rxAdapterFactory.a(returnType, annotations, retrofit));
    }

    private static class ErrorHandlingCallAdapter implements c_2<d_2<?>> {
        private final l.l_2 retrofit;
        private final c_2<?> delegate;

        public ErrorHandlingCallAdapter(l.l_2 retrofit, c_2<?> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        @Override
        public Type a() {
            // The response type is taken unchanged from the delegate.
            return delegate.a();
        }

        @Override
        public <R> d_2<?> a(b_2<R> call) {
            return ((d_2) delegate.a(call))
                    .f(new m.n.o<Throwable, d_2>() {
                        @Override
                        public d_2 a(Throwable throwable) {
                            return d_2.b(toApiException(throwable));

                        }
                    });
        }

        /**
         * The first branch is for an HTTP-status error and records its response and request URL.
         * Any IOException counts as a network error. Everything else, runtime exceptions included,
         * is unexpected.
         */
        private ApiException toApiException(Throwable throwable) {
            if (throwable instanceof l.o.a.b_2) {
                l.k_2 response = ((l.o.a.b_2) throwable).a();
                String url = response.f().D().g().toString();
                return ApiException.fromHttpResponse(url, response, retrofit);

            } else if (throwable instanceof IOException) {
                return ApiException.fromNetworkError((IOException) throwable);
            } else {
                return ApiException.fromUnexpectedError(throwable);
            }
        }
    }

}
