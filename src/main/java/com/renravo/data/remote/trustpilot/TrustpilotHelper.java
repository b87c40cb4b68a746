package com.renravo.data.remote.trustpilot;

import com.renravo.data.remote.ApiBase;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the TrustpilotService: a plain client, since Trustpilot's API knows nothing of the
 * store's session token.
 */
public class TrustpilotHelper {
    public TrustpilotService newTrustpilotService() {
        return new Retrofit.Builder()
                .baseUrl(ApiBase.resolve(TrustpilotService.ENDPOINT))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(TrustpilotService.class);
    }
}
