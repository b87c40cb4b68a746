/*
 * Builds the StaticContentService client on request. Its base URL is resolved through ApiBase, and
 * Gson and RxJava 1 serve the Observable methods.
 */
package com.renravo.data.remote.staticcontent;

import android.content.Context;

import com.renravo.data.remote.ApiBase;
import com.renravo.util.MMInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the StaticContentService: OkHttp with MMInterceptor (session expiry, upgrade and outage notices),
 * Gson for the replies and RxJava 1 Observables.
 */
public class StaticContentHelper {
    /**
     * Each call yields a new client with its own connection pool. Nothing is reused, so keep the
     * returned instance.
     */
    public StaticContentService newStaticContentService(Context context) {
        // The context is passed to MMInterceptor, which runs for every request sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MMInterceptor(context))
                .build();
        // The base URL is read from the property once, here. Retrofit rejects a malformed URL or
        // one lacking a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(ApiBase.resolve(StaticContentService.ENDPOINT))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(StaticContentService.class);
    }
}
