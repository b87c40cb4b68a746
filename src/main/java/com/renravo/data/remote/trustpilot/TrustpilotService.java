/*
 * Declares two Retrofit GET calls to the Trustpilot API, for a business unit's score and for star
 * images, each keyed by an apikey query parameter.
 */
package com.renravo.data.remote.trustpilot;

import com.renravo.model.trustpilot.response.GetTrustImagesResponse;
import com.renravo.model.trustpilot.response.GetTrustScoreResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TrustpilotService {
    String ENDPOINT = "https://api.trustpilot.com/v1/";

    /**
     * Retrofit throws on a null businessId, while a null apikey just drops the query parameter.
     */
    @GET("business-units/{businessId}")
    Observable<GetTrustScoreResponse> getTrustScore(@Path("businessId") String businessId, @Query("apikey") String apikey);

    @GET("resources/images/stars/{stars}")
    Observable<GetTrustImagesResponse> getTrustImages(@Path("stars") String stars, @Query("apikey") String apikey);

}
