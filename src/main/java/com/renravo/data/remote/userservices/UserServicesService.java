package com.renravo.data.remote.userservices;

import com.renravo.BuildConfig;
import com.renravo.model.userservices.response.AvailabilityCheckResponse;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the userservices web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface UserServicesService {
    String ENDPOINT = BuildConfig.HOST + "/mmuk_userservices.svc/mmuk_userservicesW/";

    @POST("AvailabilityCheck")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<AvailabilityCheckResponse> availabilityCheck(
            @Header("token") String login
    );
}
