package com.renravo.data.remote.token;

import com.renravo.BuildConfig;
import com.renravo.model.token.response.GenerateTokenAppsResponse;
import com.renravo.model.token.response.GetAppVersionResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the token web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface TokenService {
    String ENDPOINT = BuildConfig.HOST + "/mmuk_token.svc/mmuk_tokenW/";

    @POST("GenerateTokenApps")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GenerateTokenAppsResponse> generateTokenApps(
            @Body RequestBody json_string
    );

    @POST("GetAppVersion")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetAppVersionResponse> getAppVersion(
            @Header("token") String token,
            @Body RequestBody json_string
    );
}
