/*
 * Builds the ValuationService client. Its base URL is resolved through ApiBase, and Gson and
 * RxJava 1 back the Observable methods.
 */
package com.renravo.data.remote.valuation;

import android.content.Context;

import com.renravo.data.remote.ApiBase;
import com.renravo.util.MMInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ValuationService: OkHttp with MMInterceptor (session expiry, upgrade and outage notices),
 * Gson for the replies and RxJava 1 Observables.
 */
public class ValuationHelper {
    /**
     * A new client and connection pool are made per call and never reused, so keep the returned
     * service.
     */
    public ValuationService newValuationService(Context context) {
        // MMInterceptor gets the context and intercepts every request this client sends.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MMInterceptor(context))
                .build();
        // The base URL is fixed at this moment. Retrofit rejects a URL without a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(ApiBase.resolve(ValuationService.ENDPOINT))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ValuationService.class);
    }
}
