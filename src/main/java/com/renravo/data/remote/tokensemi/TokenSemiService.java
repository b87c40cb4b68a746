package com.renravo.data.remote.tokensemi;

import com.renravo.BuildConfig;
import com.renravo.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import com.renravo.model.tokensemi.response.GetNewSessionResponse;
import com.renravo.model.tokensemi.response.SetSessionResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the tokensemi web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface TokenSemiService {
    String ENDPOINT = BuildConfig.HOST + "/mmuk_tokensemi.svc/mmuk_tokensemiW/";

    @POST("GenerateSecureTokenApps")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GenerateSecureTokenAppsResponse> generateSecureTokenApps(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    @POST("GetNewSession")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetNewSessionResponse> getNewSession(
            @Header("token") String token
    );

    @POST("SetSession")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<SetSessionResponse> setSession(
            @Header("token") String token,
            @Body RequestBody json_string
    );
}
