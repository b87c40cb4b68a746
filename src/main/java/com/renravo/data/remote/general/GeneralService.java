/*
 * Declares the general calls as Retrofit methods returning cold RxJava 1 Observables: a request is
 * sent on subscription, once per subscriber. A non-2xx status or an unmappable reply arrives
 * through onError. A null token omits the header. Bodies are caller-built RequestBody objects that
 * Retrofit passes on unconverted.
 */
package com.renravo.data.remote.general;

import com.renravo.BuildConfig;
import com.renravo.model.general.response.AvailabilityCheckResponse;
import com.renravo.model.general.response.CCCResponse;
import com.renravo.model.general.response.ContactUsResponse;
import com.renravo.model.general.response.DoesEmailExistResponse;
import com.renravo.model.general.response.ForgotPasswordResponse;
import com.renravo.model.general.response.GetAddressResponse;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.general.response.SCCResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the general web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface GeneralService {
    String ENDPOINT = BuildConfig.HOST + "/mmuk_general.svc/mmuk_generalW/";

    /**
     * Token only. Retrofit still POSTs, with a zero-length body.
     */
    @POST("GetCurrentSessionID")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetCurrentSessionIDResponse> getCurrentSessionID(
            @Header("token") String token
    );

    /**
     * Token header plus a caller-built JSON body.
     */
    @POST("SCC")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<SCCResponse> SCC(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Same shape as SCC, posted to CCC.
     */
    @POST("CCC")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<CCCResponse> CCC(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * The body is sent unchanged, and Gson maps the reply by field name.
     */
    @POST("DoesEmailExist")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<DoesEmailExistResponse> doesEmailExist(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token plus a caller-serialized body.
     */
    @POST("ForgotPassword")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<ForgotPasswordResponse> forgotPassword(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token plus body, decoded into ContactUsResponse.
     */
    @POST("ContactUs")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<ContactUsResponse> contactUs(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token plus body. Errors come through onError.
     */
    @POST("GetAddress")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetAddressResponse> getAddress(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * No body parameter, so an empty POST carries only the token.
     */
    @POST("AvailabilityCheck")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<AvailabilityCheckResponse> availabilityCheck(
            @Header("token") String token
    );
}
