/*
 * Declares the checkout calls as Retrofit methods, and CheckoutHelper turns the interface into a
 * live client. Every method returns a cold RxJava 1 Observable. Nothing is sent until
 * subscription, each subscription sends its own request, and a non-2xx status or a reply Gson
 * cannot map arrives through onError. A null token drops the token header instead of failing.
 * Methods without a body parameter still POST, with a zero-length body typed application/json.
 */
package com.renravo.data.remote.checkout;

import com.renravo.BuildConfig;
import com.renravo.model.checkout.response.BasketHasMediaResponse;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.checkout.response.CourierSelectResponse;
import com.renravo.model.checkout.response.CouriersRoute2Response;
import com.renravo.model.checkout.response.GetCollectionDatesMyHermesResponse;
import com.renravo.model.checkout.response.GetDPDCollectionDatesResponse;
import com.renravo.model.checkout.response.GetLeaveSafesResponse;
import com.renravo.model.checkout.response.GetMyAccountCancelCourierReasonsResponse;
import com.renravo.model.checkout.response.GetMyAccountCancelOrderReasonsResponse;
import com.renravo.model.checkout.response.IsPostcodeMyHermesResponse;
import com.renravo.model.checkout.response.MyAccountCancelCourierCommentResponse;
import com.renravo.model.checkout.response.MyAccountCancelCourierResponse;
import com.renravo.model.checkout.response.MyAccountDeleteOrderResponse;
import com.renravo.model.checkout.response.RebookDPDResponse;
import com.renravo.model.checkout.response.RebookMHResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the checkout web service, in the style of AccountService: every method is a
 * POST with the session value in the "token" header and, where it takes one, a JSON body.
 */
public interface CheckoutService {
    String ENDPOINT = BuildConfig.HOST + "/mmuk_checkout.svc/mmuk_checkoutW/";

    /**
     * Retrofit passes a RequestBody through without the Gson converter, so the caller must
     * serialize the JSON itself. The declared Content-Type overrides whatever media type that body
     * carries.
     */
    @POST("IsPostcodeMyHermes")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<IsPostcodeMyHermesResponse> isPostcodeMyHermes(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Takes only the token. The POST goes out empty, and Gson fills GetLeaveSafesResponse from the
     * reply by field name.
     */
    @POST("GetLeavesafes")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetLeaveSafesResponse> getLeaveSafes(
            @Header("token") String token
    );

    /**
     * Same shape as isPostcodeMyHermes: a token plus a JSON body the caller has already built.
     */
    @POST("CompleteOrderApps4")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<CompleteOrderApps4Response> completeOrderApps4(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token header plus a caller-built body. A JSON key missing from the reply leaves that
     * response field at its Java default.
     */
    @POST("MyAccountDeleteOrder")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<MyAccountDeleteOrderResponse> myAccountDeleteOrder(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Sends the body unchanged under the token header. Failures reach the subscriber's onError,
     * not the onNext value.
     */
    @POST("RebookMH")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<RebookMHResponse> rebookMH(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Same request shape as rebookMH, posted to RebookDPD and decoded into RebookDPDResponse.
     */
    @POST("RebookDPD")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<RebookDPDResponse> rebookDPD(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * No body parameter, so an empty POST carries only the token.
     */
    @POST("GetMyAccountCancelCourierReasons")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetMyAccountCancelCourierReasonsResponse> getMyAccountCancelCourierReasons(
            @Header("token") String token
    );

    /**
     * Empty POST with the token header, decoded into GetMyAccountCancelOrderReasonsResponse.
     */
    @POST("GetMyAccountCancelOrderReasons")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetMyAccountCancelOrderReasonsResponse> getMyAccountCancelOrderReasons(
            @Header("token") String token
    );

    /**
     * The caller's JSON body is posted as is under the token header.
     */
    @POST("MyAccountCancelCourierComment")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<MyAccountCancelCourierCommentResponse> myAccountCancelCourierComment(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Token only, with an empty POST body.
     */
    @POST("CourierSelect")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<CourierSelectResponse> courierSelect(
            @Header("token") String token
    );

    /**
     * Token only. The request fires again on each new subscription to the returned Observable.
     */
    @POST("GetDPDCollectionDates")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetDPDCollectionDatesResponse> getDPDCollectionDates(
            @Header("token") String token
    );

    /**
     * Token header plus a caller-serialized body, decoded into MyAccountCancelCourierResponse.
     */
    @POST("MyAccountCancelCourier")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<MyAccountCancelCourierResponse> myAccountCancelCourier(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Empty POST under the token header.
     */
    @POST("GetCollectionDatesMyHermes")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetCollectionDatesMyHermesResponse> getCollectionDatesMyHermes(
            @Header("token") String token
    );

    /**
     * Token only. Nothing is sent until something subscribes.
     */
    @POST("CouriersRoute2")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<CouriersRoute2Response> couriersRoute2(
            @Header("token") String token
    );

    /**
     * Empty POST with the token header, decoded into BasketHasMediaResponse.
     */
    @POST("BasketHasMedia")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<BasketHasMediaResponse> basketHasMedia(
            @Header("token") String token
    );
}
