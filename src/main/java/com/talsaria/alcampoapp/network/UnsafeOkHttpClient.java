package com.talsaria.alcampoapp.network;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttpClient for pre-production servers: it checks certificates against the platform's trusted
 * roots and host names as OkHttp does by default. Plain http is left as OkHttp allows it. The
 * extra interceptor and the authenticator are optional (null).
 */
public class UnsafeOkHttpClient {

    public static OkHttpClient getUnsafeOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                     Interceptor interceptor,
                                                     Authenticator authenticator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor);
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        return builder.build();
    }
}
