/*
 * Builds the TokenSemiService client. ApiBase resolves the base URL at call time, and Gson and
 * RxJava 1 adapt the replies.
 */
package com.renravo.data.remote.tokensemi;

import android.content.Context;

import com.renravo.data.remote.ApiBase;
import com.renravo.util.MMInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the TokenSemiService: OkHttp with MMInterceptor (session expiry, upgrade and outage notices),
 * Gson for the replies and RxJava 1 Observables.
 */
public class TokenSemiHelper {
    /**
     * Each call builds and returns an independent client, so hold the result to avoid extra
     * connection pools.
     */
    public TokenSemiService newTokenSemiService(Context context) {
        // MMInterceptor receives the context and sees all requests of this client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MMInterceptor(context))
                .build();
        // Resolves renravo.api.base now, so later changes do not reach this service. A bad base
        // URL makes Retrofit throw.
        return new Retrofit.Builder()
                .baseUrl(ApiBase.resolve(TokenSemiService.ENDPOINT))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(TokenSemiService.class);
    }
}
