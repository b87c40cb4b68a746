/*
 * Declares the registration calls. Each one posts a caller-built JSON body under the token header
 * and returns a cold RxJava 1 Observable that sends on subscription. A null token omits the
 * header.
 */
package com.renravo.data.remote.registration;

import com.renravo.BuildConfig;
import com.renravo.model.registration.response.CheckReferralCodeResponse;
import com.renravo.model.registration.response.GetUSStatesResponse;
import com.renravo.model.registration.response.RegisterUser4Response;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the registration web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface RegistrationService {
    /**
     * Must keep its trailing slash for Retrofit to accept it as a base URL and append the method
     * names.
     */
    String ENDPOINT = BuildConfig.HOST + "/mmuk_registration.svc/mmuk_registrationW/";

    /**
     * The RequestBody is passed through unconverted, so the caller serializes the JSON.
     */
    @POST("ValidateUPSAddress")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<ValidateUPSAddressResponse> validateUPSAddress(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token plus body. An HTTP error status reaches onError.
     */
    @POST("GetUSStates")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetUSStatesResponse> getUSStates(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token plus caller-built body, decoded into RegisterUser4Response by field name.
     */
    @POST("RegisterUser4")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<RegisterUser4Response> registerUser4(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Same shape, posted to CheckReferralCode.
     */
    @POST("CheckReferralCode")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<CheckReferralCodeResponse> checkReferralCode(
            @Header("token") String token,
            @Body RequestBody json_string
    );
}
