package com.renravo.data.remote.staticcontent;

import com.renravo.BuildConfig;
import com.renravo.model.staticcontent.response.GetParcelShopStoresResponse;
import com.renravo.model.staticcontent.response.apps_UserDataDLResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the staticcontent web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface StaticContentService {
    String ENDPOINT = BuildConfig.HOST + "/mmuk_staticcontent.svc/mmuk_staticcontentW/";

    @POST("GetParcelShopStores")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetParcelShopStoresResponse> getParcelShopStores(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    @POST("apps_UserDataDL")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<apps_UserDataDLResponse> apps_UserDataDL(
            @Header("token") String token,
            @Body RequestBody json_string
    );
}
