/*
 * Each call creates a new Retrofit client for AccountService. ApiBase settles its base URL at that
 * moment, and Gson and RxJava 1 are attached so the Observable return types work.
 */
package com.renravo.data.remote.account;

import android.content.Context;

import com.renravo.data.remote.ApiBase;
import com.renravo.util.MMInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the AccountService: OkHttp with MMInterceptor (session expiry, upgrade and outage notices),
 * Gson for the replies and RxJava 1 Observables.
 */
public class AccountHelper {
    /**
     * Nothing is cached. Every call builds its own OkHttpClient and connection pool, so a caller
     * that needs one client should keep the returned service.
     */
    public AccountService newAccountService(Context context) {
        // The context goes to MMInterceptor, which sees every request this client sends.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MMInterceptor(context))
                .build();
        // ApiBase.resolve is read only here, so setting renravo.api.base later does not change an
        // existing service. Retrofit throws IllegalArgumentException for a malformed URL or one
        // without a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(ApiBase.resolve(AccountService.ENDPOINT))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(AccountService.class);
    }
}
