/*
 * Declares the account web-service calls as a Retrofit interface. Each method POSTs to a relative
 * path, sends the caller's token in a header named token, declares JSON for Accept and
 * Content-Type, and returns an rx Observable of the matching response model. The methods come in
 * two shapes: those taking only the token, which send an empty body, and those also taking a
 * caller-built okhttp RequestBody that is sent as given. Retrofit builds the implementation, so
 * the path string in each @POST, not the Java method name, decides which operation is called.
 */
package com.renravo.data.remote.account;

import com.renravo.model.account.response.DeleteBankDetailsResponse;
import com.renravo.model.account.response.DeleteSavedOrderDetailsFullResponse;
import com.renravo.model.account.response.DeleteSavedOrderFullResponse;
import com.renravo.model.account.response.GetAddressDetailsResponse;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.account.response.GetCollectionAddressDetailsResponse;
import com.renravo.model.account.response.GetCommsPrefsResponse;
import com.renravo.model.account.response.GetRevisionsByOrderResponse;
import com.renravo.model.account.response.GetSavedOrderDetailsFull2Response;
import com.renravo.model.account.response.GetSavedOrdersResponse;
import com.renravo.model.account.response.GetTechOrderLinesByOrderIDResponse;
import com.renravo.model.account.response.GetTermsConditionsArchiveResponse;
import com.renravo.model.account.response.GetUpsTrackingNumbersByOrderIDResponse;
import com.renravo.model.account.response.GetUserDetailsFullResponse;
import com.renravo.model.account.response.GetUserDetailsResponse;
import com.renravo.model.account.response.GetUspsTrackingNumberResponse;
import com.renravo.model.account.response.GetWPGatewayTicketResponse;
import com.renravo.model.account.response.GetWPLabelGatewayTicketResponse;
import com.renravo.model.account.response.InsertOrderFeedbackResponse;
import com.renravo.model.account.response.OrderHistoryDetailFullResponse;
import com.renravo.model.account.response.OrderHistoryFull2Response;
import com.renravo.model.account.response.OrderHistoryResponse;
import com.renravo.model.account.response.RevisionAcceptResponse;
import com.renravo.model.account.response.SaveOrderResponse;
import com.renravo.model.account.response.SetCommsPrefResponse;
import com.renravo.model.account.response.UpdateAddressDetailsResponse;
import com.renravo.model.account.response.UpdateBankDetailsResponse;
import com.renravo.model.account.response.UpdateCollectionAddressDetailsResponse;
import com.renravo.model.account.response.UpdateOrderLineOSLockResponse;
import com.renravo.model.account.response.UpdateProfileDoBResponse;
import com.renravo.model.account.response.UpdateProfilePasswordResponse;
import com.renravo.model.account.response.UpdateUserDetailsResponse;
import com.renravo.model.account.response.UpdateUserNameResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Returning rx.Observable needs an RxJava call adapter on the Retrofit instance that creates this
 * service. With that adapter, the request is made when the Observable is subscribed, and a non-2xx
 * status arrives as an error rather than as a response object.
 */
public interface AccountService {
    /**
     * Ends with a slash. If this is used as the base URL, Retrofit rejects a base URL without a
     * trailing slash, and the slash makes relative paths such as DeleteBankDetails append after
     * the last segment instead of replacing it.
     */
    String ENDPOINT = "https://apps.store.example/webservices/account.svc/accountW/";

    @POST("DeleteBankDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<DeleteBankDetailsResponse> deleteBankDetails(
            @Header("token")  String token
    );

    /**
     * The RequestBody must already hold the serialized JSON; Retrofit sends it unchanged and
     * throws IllegalArgumentException if it is null. A null token, by contrast, just leaves the
     * token header out.
     */
    @POST("DeleteSavedOrderDetailsFull")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<DeleteSavedOrderDetailsFullResponse> deleteSavedOrderDetailsFull(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * Same argument shape as deleteSavedOrderDetailsFull but a separate path and response type, so
     * mixing the two up still compiles wherever the result type goes unused.
     */
    @POST("DeleteSavedOrderFull")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<DeleteSavedOrderFullResponse> deleteSavedOrderFull(
            @Header("token") String token,
            @Body RequestBody json_string
    );


    /**
     * These getters are still POSTs carrying only the token; GetAddressDetails and
     * GetCollectionAddressDetails below are separate paths with separate response models.
     */
    @POST("GetAddressDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetAddressDetailsResponse> getAddressDetails(
            @Header("token") String token
    );

    @POST("GetBankDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetBankDetailsResponse> getBankDetails(
            @Header("token") String token
    );

    @POST("GetCollectionAddressDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetCollectionAddressDetailsResponse> getCollectionAddressDetails(
            @Header("token") String token
    );

    @POST("GetCommsPrefs")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetCommsPrefsResponse> getCommsPrefs(
            @Header("token") String token
    );

    /**
     * Unlike the plain getters, the revision, saved-order detail and tech order-line lookups carry
     * a RequestBody alongside the token.
     */
    @POST("GetRevisionsByOrder")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetRevisionsByOrderResponse> getRevisionsByOrder(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    @POST("GetSavedOrderDetailsFull2")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetSavedOrderDetailsFull2Response> getSavedOrderDetailsFull2(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    @POST("GetSavedOrders")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetSavedOrdersResponse> getSavedOrders(
            @Header("token") String token
    );

    @POST("GetTechOrderLinesByOrderID")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetTechOrderLinesByOrderIDResponse> getTechOrderLinesByOrderID(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * The path is GetTermsConditionArchive, without the s that the method and response names have;
     * the request goes to the path string, so renaming the method changes nothing that is sent.
     */
    @POST("GetTermsConditionArchive")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetTermsConditionsArchiveResponse> getTermsConditionsArchive(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("GetUpsTrackingNumbersByOrderID")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetUpsTrackingNumbersByOrderIDResponse> getUpsTrackingNumbersByOrderID(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    /**
     * GetUserDetails and GetUserDetailsFull below are two paths with two response types, and both
     * take just the token.
     */
    @POST("GetUserDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetUserDetailsResponse> getUserDetails(
            @Header("token") String token
    );

    @POST("GetUserDetailsFull")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetUserDetailsFullResponse> getUserDetailsFull(
            @Header("token") String token
    );

    /**
     * Retrofit sends the path text exactly as written, here GetUSPSTrackingNumber, whatever the
     * Usps spelling in the Java names.
     */
    @POST("GetUSPSTrackingNumber")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetUspsTrackingNumberResponse> getUspsTrackingNumber(
            @Header("token") String token,
            @Body RequestBody json_string
    );

    /**
     * The method name drops the ByCarrier suffix that the path carries; callers reach
     * GetWPGatewayTicketByCarrier through getWPGatewayTicket.
     */
    @POST("GetWPGatewayTicketByCarrier")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetWPGatewayTicketResponse> getWPGatewayTicket(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("GetWPLabelGatewayTicket")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<GetWPLabelGatewayTicketResponse> getWPLabelGatewayTicket(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("InsertOrderFeedback")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<InsertOrderFeedbackResponse> insertOrderFeedback(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    /**
     * OrderHistory and OrderHistoryFull2 both take only the token, whereas OrderHistoryDetailFull
     * between them also needs a RequestBody.
     */
    @POST("OrderHistory")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<OrderHistoryResponse> orderHistory(
            @Header("token")  String token
    );

    @POST("OrderHistoryDetailFull")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<OrderHistoryDetailFullResponse> orderHistoryDetailFull(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("OrderHistoryFull2")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<OrderHistoryFull2Response> orderHistoryFull2(
            @Header("token")  String token
    );

    @POST("RevisionAccept")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<RevisionAcceptResponse> revisionAccept(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    /**
     * SaveOrder takes only the token, so the request carries no order data of its own; Retrofit
     * sends its body empty.
     */
    @POST("SaveOrder")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<SaveOrderResponse> saveOrder(
            @Header("token")  String token
    );

    /**
     * The path is the singular SetCommsPref while the method is setCommsPrefs; the response model
     * also uses the singular form.
     */
    @POST("SetCommsPref")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<SetCommsPrefResponse> setCommsPrefs(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("UpdateAddressDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateAddressDetailsResponse> updateAddressDetails(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    /**
     * Bank details are written here with a caller-built JSON body, while deleteBankDetails and
     * getBankDetails send the token alone.
     */
    @POST("UpdateBankDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateBankDetailsResponse> updateBankDetails(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("UpdateCollectionAddressDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateCollectionAddressDetailsResponse> updateCollectionAddressDetails(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("UpdateOrderLineOSLock")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateOrderLineOSLockResponse> updateOrderLineOSLock(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    /**
     * Apart from the token and the fixed Accept and Content-Type headers, these update methods add
     * no per-call headers, so every other value must go into the JSON body.
     */
    @POST("UpdateProfileDoB")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateProfileDoBResponse> updateProfileDoB(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("UpdateProfilePassword")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateProfilePasswordResponse> updateProfilePassword(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    @POST("UpdateUserDetails")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateUserDetailsResponse> updateUserDetails(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

    /**
     * Like the other calls, this returns an Observable that, under the RxJava adapter, emits one
     * response and completes; each new subscription repeats the POST.
     */
    @POST("UpdateUserName")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<UpdateUserNameResponse> updateUserName(
            @Header("token")  String token,
            @Body RequestBody json_string
    );

}
