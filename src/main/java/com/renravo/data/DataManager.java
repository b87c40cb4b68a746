/*
 * Connects the app to its remote services and to two bundled JSON files. Most public methods read
 * a token through Utils.getToken using the stored Context. Where there is a request object, they
 * serialize it to JSON with a shared Gson instance and wrap it in an OkHttp RequestBody labelled
 * application/json. They pass both to one of ten injected service objects and return that
 * service's Observable unchanged. The service fields and a Scheduler are filled by a Dagger
 * component built inside the constructor, so every method relies on construction having finished.
 * Nothing here subscribes, retries or switches threads; callers do that, and can use getScheduler
 * to get the injected scheduler.
 */
package com.renravo.data;

import android.content.Context;

import com.renravo.R;
import com.renravo.data.remote.account.AccountService;
import com.renravo.data.remote.checkout.CheckoutService;
import com.renravo.data.remote.general.GeneralService;
import com.renravo.data.remote.registration.RegistrationService;
import com.renravo.data.remote.staticcontent.StaticContentService;
import com.renravo.data.remote.token.TokenService;
import com.renravo.data.remote.tokensemi.TokenSemiService;
import com.renravo.data.remote.trustpilot.TrustpilotService;
import com.renravo.data.remote.userservices.UserServicesService;
import com.renravo.data.remote.valuation.ValuationService;
import com.renravo.injection.component.DaggerDataManagerComponent;
import com.renravo.injection.module.DataManagerModule;
import com.renravo.model.ListCategory;
import com.renravo.model.account.request.DeleteSavedOrderDetailsFullRequest;
import com.renravo.model.account.request.DeleteSavedOrderFullRequest;
import com.renravo.model.account.request.GetRevisionsByOrderRequest;
import com.renravo.model.account.request.GetSavedOrderDetailsFull2Request;
import com.renravo.model.account.request.GetTechOrderLinesByOrderIdRequest;
import com.renravo.model.account.request.GetTermsConditionsArchiveRequest;
import com.renravo.model.account.request.GetUpsTrackingNumbersByOrderIDRequest;
import com.renravo.model.account.request.GetUspsTrackingNumberRequest;
import com.renravo.model.account.request.GetWPGatewayTicketRequest;
import com.renravo.model.account.request.GetWPLabelGatewayTicketRequest;
import com.renravo.model.account.request.InsertOrderFeedbackRequest;
import com.renravo.model.account.request.OrderHistoryDetailFullRequest;
import com.renravo.model.account.request.RevisionAcceptRequest;
import com.renravo.model.account.request.SetCommsPrefRequest;
import com.renravo.model.account.request.UpdateAddressDetailsRequest;
import com.renravo.model.account.request.UpdateBankDetailsRequest;
import com.renravo.model.account.request.UpdateCollectionAddressDetailsRequest;
import com.renravo.model.account.request.UpdateOrderLineOSLockRequest;
import com.renravo.model.account.request.UpdateProfileDoBRequest;
import com.renravo.model.account.request.UpdateProfilePasswordRequest;
import com.renravo.model.account.request.UpdateUserDetailsRequest;
import com.renravo.model.account.request.UpdateUserNameRequest;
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
import com.renravo.model.checkout.request.CompleteOrderApps4Request;
import com.renravo.model.checkout.request.IsPostcodeMyHermesRequest;
import com.renravo.model.checkout.request.MyAccountCancelCourierCommentRequest;
import com.renravo.model.checkout.request.MyAccountCancelCourierRequest;
import com.renravo.model.checkout.request.MyAccountDeleteOrderRequest;
import com.renravo.model.checkout.request.RebookDPDRequest;
import com.renravo.model.checkout.request.RebookMHRequest;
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
import com.renravo.model.general.request.CCCRequest;
import com.renravo.model.general.request.ContactUsRequest;
import com.renravo.model.general.request.DoesEmailExistRequest;
import com.renravo.model.general.request.ForgotPasswordRequest;
import com.renravo.model.general.request.GetAddressRequest;
import com.renravo.model.general.request.SCCRequest;
import com.renravo.model.general.response.AvailabilityCheckResponse;
import com.renravo.model.general.response.CCCResponse;
import com.renravo.model.general.response.ContactUsResponse;
import com.renravo.model.general.response.DoesEmailExistResponse;
import com.renravo.model.general.response.ForgotPasswordResponse;
import com.renravo.model.general.response.GetAddressResponse;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.general.response.SCCResponse;
import com.renravo.model.registration.request.CheckReferralCodeRequest;
import com.renravo.model.registration.request.GetUSStatesRequest;
import com.renravo.model.registration.request.RegisterUser4Request;
import com.renravo.model.registration.request.ValidateUPSAddressRequest;
import com.renravo.model.registration.response.CheckReferralCodeResponse;
import com.renravo.model.registration.response.GetUSStatesResponse;
import com.renravo.model.registration.response.RegisterUser4Response;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;
import com.renravo.model.staticcontent.request.GetParcelShopStoresRequest;
import com.renravo.model.staticcontent.request.apps_UserDataDLRequest;
import com.renravo.model.staticcontent.response.GetParcelShopStoresResponse;
import com.renravo.model.staticcontent.response.apps_UserDataDLResponse;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.model.token.request.GetAppVersionRequest;
import com.renravo.model.token.response.GenerateTokenAppsResponse;
import com.renravo.model.token.response.GetAppVersionResponse;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.tokensemi.request.SetSessionRequest;
import com.renravo.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import com.renravo.model.tokensemi.response.GetNewSessionResponse;
import com.renravo.model.tokensemi.response.SetSessionResponse;
import com.renravo.model.trustpilot.response.GetTrustImagesResponse;
import com.renravo.model.trustpilot.response.GetTrustScoreResponse;
import com.renravo.model.valuation.request.ApplyPromoOrReferralRequest;
import com.renravo.model.valuation.request.GetAppleProductRequest;
import com.renravo.model.valuation.request.GetAppleProductwSplitRequest;
import com.renravo.model.valuation.request.GetAppleTechS1Request;
import com.renravo.model.valuation.request.GetAppleTechS1wSplitRequest;
import com.renravo.model.valuation.request.GetAppleTechS2Request;
import com.renravo.model.valuation.request.GetAppleTechS3Request;
import com.renravo.model.valuation.request.GetAppleTechS3wSplitRequest;
import com.renravo.model.valuation.request.GetAppleTechS3wSplitScreenYearRequest;
import com.renravo.model.valuation.request.GetAppleTechS3wSplitYearRequest;
import com.renravo.model.valuation.request.GetAppleTechSplitsRequest;
import com.renravo.model.valuation.request.GetAppleYearListByScreenSizeSplitRequest;
import com.renravo.model.valuation.request.GetAppleYearListBySplitRequest;
import com.renravo.model.valuation.request.GetElectronicPricesRequest;
import com.renravo.model.valuation.request.GetElectronicsMakesRequest;
import com.renravo.model.valuation.request.GetElectronicsModelsRequest;
import com.renravo.model.valuation.request.GetElectronicsProductInfoRequest;
import com.renravo.model.valuation.request.GetElectronicsProductInfoSize300Request;
import com.renravo.model.valuation.request.GetLaptopRequest;
import com.renravo.model.valuation.request.GetNetworkTechProductRequest;
import com.renravo.model.valuation.request.GetOSRequest;
import com.renravo.model.valuation.request.GetProcessorsRequest;
import com.renravo.model.valuation.request.GetTechPageSizes2Request;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.model.valuation.request.RemoveBasketItemRequest;
import com.renravo.model.valuation.request.TechConditionTextsByBarcodeRequest;
import com.renravo.model.valuation.request.TechGetLockedPricingRequest;
import com.renravo.model.valuation.request.TechGetNetworksRequest;
import com.renravo.model.valuation.request.TechHasNetworksRequest;
import com.renravo.model.valuation.request.TechValsInsertRequest;
import com.renravo.model.valuation.response.ApplyPromoOrReferralResponse;
import com.renravo.model.valuation.response.CanCheckout2Response;
import com.renravo.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetAllProcessorsResponse;
import com.renravo.model.valuation.response.GetAppleProductResponse;
import com.renravo.model.valuation.response.GetAppleProductwSplitResponse;
import com.renravo.model.valuation.response.GetAppleTechS1Response;
import com.renravo.model.valuation.response.GetAppleTechS1wSplitResponse;
import com.renravo.model.valuation.response.GetAppleTechS2Response;
import com.renravo.model.valuation.response.GetAppleTechS3Response;
import com.renravo.model.valuation.response.GetAppleTechS3wSplitResponse;
import com.renravo.model.valuation.response.GetAppleTechS3wSplitScreenYearResponse;
import com.renravo.model.valuation.response.GetAppleTechS3wSplitYearResponse;
import com.renravo.model.valuation.response.GetAppleTechSplitsResponse;
import com.renravo.model.valuation.response.GetAppleYearListByScreenSizeSplitResponse;
import com.renravo.model.valuation.response.GetAppleYearListBySplitResponse;
import com.renravo.model.valuation.response.GetBasketCountResponse;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.model.valuation.response.GetBrandsResponse;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.model.valuation.response.GetElectronicPricesResponse;
import com.renravo.model.valuation.response.GetElectronicsMakesResponse;
import com.renravo.model.valuation.response.GetElectronicsModelsResponse;
import com.renravo.model.valuation.response.GetElectronicsProductInfoResponse;
import com.renravo.model.valuation.response.GetElectronicsProductInfoSize300Response;
import com.renravo.model.valuation.response.GetElectronicsProductsResponse;
import com.renravo.model.valuation.response.GetLaptopResponse;
import com.renravo.model.valuation.response.GetLastBasketItemResponse;
import com.renravo.model.valuation.response.GetNetworkTechProductResponse;
import com.renravo.model.valuation.response.GetOSResponse;
import com.renravo.model.valuation.response.GetProcessorsResponse;
import com.renravo.model.valuation.response.GetTechPageSizes2Response;
import com.renravo.model.valuation.response.GetValuationApps2Response;
import com.renravo.model.valuation.response.GetWhereFoundsResponse;
import com.renravo.model.valuation.response.RemoveBasketItemResponse;
import com.renravo.model.valuation.response.TechConditionTextsByBarcodeResponse;
import com.renravo.model.valuation.response.TechGetLockedPricingResponse;
import com.renravo.model.valuation.response.TechGetNetworksResponse;
import com.renravo.model.valuation.response.TechHasNetworksResponse;
import com.renravo.model.valuation.response.TechValsInsertResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

/**
 * This class assigns each field once, during construction, and never reassigns it afterwards. The
 * only per-call inputs are the request object and whatever Utils.getToken reads through context
 * when a method runs. Each method builds its own RequestBody and keeps nothing between calls, so
 * one call's result never feeds into another here.
 */
public class DataManager {

    /**
     * Dagger field injection cannot write private fields, which is why each service field is
     * protected and not final. All of them are null until inject(this) runs inside the
     * constructor. accountService is reached from saveOrder, the update and get detail calls, the
     * saved-order and order-history calls, the revision, tracking-number, feedback and order-line
     * calls, and getTermsConditionsArchive.
     */
    @Inject
    protected AccountService accountService;
    /**
     * checkoutService is reached from these methods, each of which sends a token: the
     * collection-date calls, couriersRoute2, courierSelect, isPostcodeMyHermes, getLeaveSafes,
     * completeOrderApps4, basketHasMedia, both rebook methods, and the myAccount cancel and delete
     * methods.
     */
    @Inject
    protected CheckoutService checkoutService;
    /**
     * registrationService receives registerUser4, checkReferralCode, validateUPSAddress and
     * getUSStates; all four send a token together with a JSON body.
     */
    @Inject
    protected RegistrationService registrationService;
    /**
     * generalService serves SCC, CCC, doesEmailExist, forgotPassword, contactUs and getAddress
     * with a body. It serves availabilityCheck and getCurrentSessionID with the token alone.
     */
    @Inject
    protected GeneralService generalService;
    /**
     * tokenService is used in two different ways. generateTokenApps sends only a body and reads no
     * token, while getAppVersion sends both.
     */
    @Inject
    protected TokenService tokenService;
    /**
     * valuationService backs the largest group of methods here. These cover the basket calls
     * (count, contents, last item, removal, checkout check) and the catalogue, pricing and
     * condition lookups.
     */
    @Inject
    protected ValuationService valuationService;
    /**
     * tokenSemiService is used by generateSecureTokenApps, getNewSession and setSession. Unlike
     * calls to tokenService, every call to it carries the token.
     */
    @Inject
    protected TokenSemiService tokenSemiService;
    /**
     * userServicesService is only reached from checkLogin, which passes the caller's raw login
     * string and no token.
     */
    @Inject
    protected UserServicesService userServicesService;
    /**
     * staticContentService is used by getParcelShopStores and apps_UserDataDL, both of which send
     * a token and a JSON body.
     */
    @Inject
    protected StaticContentService staticContentService;
    /**
     * trustpilotService is the only service here that receives fixed string literals instead of
     * the value from Utils.getToken.
     */
    @Inject
    protected TrustpilotService trustpilotService;

    /**
     * The injected Scheduler is exposed through getScheduler, but no method in this class applies
     * it. The returned Observables run on whatever thread the caller or the service arranges.
     */
    @Inject
    protected Scheduler scheduler;

    /**
     * context is kept for the life of the object and read on almost every call. Utils.getToken
     * receives it, and getProductCategories and getIphones open raw resources through it.
     */
    private final Context context;
    /**
     * One Gson instance with default settings works in both directions: toJson for outgoing
     * request bodies and fromJson for the bundled JSON resources. With the defaults, null fields
     * are left out of the output, so a request object whose fields are all null serializes to {}.
     */
    private final Gson gson;

    /**
     * Injection runs first and uses the constructor parameter, not the field, so it does not
     * depend on this.context being assigned yet. gson is created last, and none of the injected
     * objects receive it.
     */
    public DataManager(Context context) {
        injectDependencies(context);
        this.context = context;
        gson = new Gson();
    }

    private void injectDependencies(Context context) {
        DaggerDataManagerComponent.builder()
                .applicationComponent(MagpieApplication.get().getComponent())
                .dataManagerModule(new DataManagerModule(context))
                .build()
                .inject(this);
    }

    /**
     * Lets callers put the returned Observables on the same injected Scheduler, for example
     * through subscribeOn, because no method here does so.
     */
    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Token-only call. Utils.getToken runs when this method is called, not when the Observable is
     * subscribed. An Observable built before the stored token changes therefore still carries the
     * earlier token value.
     */
    public Observable<GetBasketCountResponse> getBasketCount() {
        String token = Utils.getToken(context);
        return valuationService.getBasketCount(token);
    }

    /**
     * Same token-only shape as getBasketCount. There is no request object, so nothing is
     * serialized and no RequestBody is built.
     */
    public Observable<GetBasketResponse> getBasket() {
        String token = Utils.getToken(context);
        return valuationService.getBasket(token);
    }

    /**
     * Token-only fetch from valuationService. It takes no arguments, so the token is the only
     * input the caller can influence.
     */
    public Observable<GetAllAppleTechResponse> getAllAppleTech() {
        String token = Utils.getToken(context);
        return valuationService.getAllAppleTech(token);
    }

    /**
     * This is the pattern every body-carrying method follows: Gson turns the request into a JSON
     * string and OkHttp wraps it. The media type has no charset, so RequestBody.create encodes the
     * text as UTF-8 and the content type becomes application/json; charset=utf-8. A null request
     * serializes to the four-character text null instead of failing here.
     */
    public Observable<TechGetNetworksResponse> techGetNetworks(TechGetNetworksRequest techGetNetworksRequest) {
        String token = Utils.getToken(context);
        // MediaType.parse is run again on each call. It parses the same constant every time, so
        // the resulting type never differs between calls.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(techGetNetworksRequest));
        return valuationService.techGetNetworks(token, body);
    }

    /**
     * Same request-to-JSON pattern as techGetNetworks, sent with the token to
     * valuationService.techHasNetworks.
     */
    public Observable<TechHasNetworksResponse> techHasNetworks(TechHasNetworksRequest techHasNetworksRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(techHasNetworksRequest));
        return valuationService.techHasNetworks(token, body);
    }

    /**
     * The request is serialized as it stands. Every non-static field Gson can reach, private ones
     * included, goes into the body unless it is transient or null.
     */
    public Observable<GetElectronicPricesResponse> getElectronicPrices(GetElectronicPricesRequest getElectronicPricesRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getElectronicPricesRequest));
        return valuationService.getElectronicPrices(token, body);
    }

    /**
     * The wrapper name drops the s that the service method has: getElectronicProductInfo forwards
     * to valuationService.getElectronicsProductInfo.
     */
    public Observable<GetElectronicsProductInfoResponse> getElectronicProductInfo(GetElectronicsProductInfoRequest getElectronicsProductInfoRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getElectronicsProductInfoRequest));
        return valuationService.getElectronicsProductInfo(token, body);
    }

    /**
     * Same naming shift as the method above: getElectronicProductInfoSize300 forwards to
     * getElectronicsProductInfoSize300, with the token and the serialized request.
     */
    public Observable<GetElectronicsProductInfoSize300Response> getElectronicProductInfoSize300(GetElectronicsProductInfoSize300Request getElectronicsProductInfoSize300Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getElectronicsProductInfoSize300Request));
        return valuationService.getElectronicsProductInfoSize300(token, body);
    }

    /**
     * Token-plus-body call. Its request type, response type and service method all share the 2
     * suffix, so they must be changed together.
     */
    public Observable<GetTechPageSizes2Response> getTechPageSizes2(GetTechPageSizes2Request getTechPageSizes2Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getTechPageSizes2Request));
        return valuationService.getTechPageSizes2(token, body);
    }

    /**
     * Token-plus-body call to getAppleTechSplits. Its response is returned untouched, and nothing
     * from it is cached for the split-based methods below.
     */
    public Observable<GetAppleTechSplitsResponse> getAppleTechSplits(GetAppleTechSplitsRequest getAppleTechSplitsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechSplitsRequest));
        return valuationService.getAppleTechSplits(token, body);
    }

    /**
     * getAppleTechS1, getAppleTechS2 and getAppleTechS3 are three independent requests. This class
     * keeps none of their results, so any sequence between them has to be enforced by the caller.
     */
    public Observable<GetAppleTechS1Response> getAppleTechS1(GetAppleTechS1Request getAppleTechS1Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS1Request));
        return valuationService.getAppleTechS1(token, body);
    }

    /**
     * Second of the three S-numbered calls. It has the same token and body handling, and its input
     * comes only from the request argument.
     */
    public Observable<GetAppleTechS2Response> getAppleTechS2(GetAppleTechS2Request getAppleTechS2Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS2Request));
        return valuationService.getAppleTechS2(token, body);
    }

    /**
     * Third of the S-numbered calls. Like the others, it takes nothing from earlier calls unless
     * the caller copies it into the request.
     */
    public Observable<GetAppleTechS3Response> getAppleTechS3(GetAppleTechS3Request getAppleTechS3Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS3Request));
        return valuationService.getAppleTechS3(token, body);
    }

    /**
     * Variant of getAppleTechS3 with its own request and response types. It serializes its request
     * and sends the token in the same way.
     */
    public Observable<GetAppleTechS3wSplitYearResponse> getAppleTechS3wSplitYear(GetAppleTechS3wSplitYearRequest getAppleTechS3wSplitYearRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS3wSplitYearRequest));
        return valuationService.getAppleTechS3wSplitYear(token, body);
    }

    /**
     * Differs from getAppleTechS3wSplitYear only in its request, response and service method. The
     * serialization and token handling are identical.
     */
    public Observable<GetAppleTechS3wSplitScreenYearResponse> getAppleTechS3wSplitScreenYear(GetAppleTechS3wSplitScreenYearRequest getAppleTechS3wSplitScreenYearRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS3wSplitScreenYearRequest));
        return valuationService.getAppleTechS3wSplitScreenYear(token, body);
    }

    /**
     * Token-plus-body call to getAppleProductwSplit. The response type matches the request name,
     * with Response in place of Request.
     */
    public Observable<GetAppleProductwSplitResponse> getAppleProductwSplit(GetAppleProductwSplitRequest getAppleProductwSplitRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleProductwSplitRequest));
        return valuationService.getAppleProductwSplit(token, body);
    }

    /**
     * Sends the serialized GetAppleYearListBySplitRequest with the token and returns the service's
     * Observable directly.
     */
    public Observable<GetAppleYearListBySplitResponse> getAppleYearListBySplit(GetAppleYearListBySplitRequest getAppleYearListBySplitRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleYearListBySplitRequest));
        return valuationService.getAppleYearListBySplit(token, body);
    }

    /**
     * Split variant of getAppleTechS1. It is a separate endpoint call with its own request type,
     * not a wrapper around getAppleTechS1.
     */
    public Observable<GetAppleTechS1wSplitResponse> getAppleTechS1wSplit(GetAppleTechS1wSplitRequest getAppleTechS1wSplitRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS1wSplitRequest));
        return valuationService.getAppleTechS1wSplit(token, body);
    }

    /**
     * Split variant of getAppleTechS3, built the same way as the other split calls.
     */
    public Observable<GetAppleTechS3wSplitResponse> getAppleTechS3wSplit(GetAppleTechS3wSplitRequest getAppleTechS3wSplitRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleTechS3wSplitRequest));
        return valuationService.getAppleTechS3wSplit(token, body);
    }

    /**
     * Screen-size form of getAppleYearListBySplit, again one serialized request plus the token.
     */
    public Observable<GetAppleYearListByScreenSizeSplitResponse> getAppleYearListByScreenSizeSplit(GetAppleYearListByScreenSizeSplitRequest getAppleYearListByScreenSizeSplitRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleYearListByScreenSizeSplitRequest));
        return valuationService.getAppleYearListByScreenSizeSplit(token, body);
    }

    /**
     * Token-plus-body call that returns GetAppleProductResponse. Its request type is distinct from
     * the one used by getAppleProductwSplit.
     */
    public Observable<GetAppleProductResponse> getAppleProduct(GetAppleProductRequest getAppleProductRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppleProductRequest));
        return valuationService.getAppleProduct(token, body);
    }

    /**
     * Token only, with no request object. This contrasts with getProcessors below, which also
     * sends a JSON body.
     */
    public Observable<GetAllProcessorsResponse> getAllProcessors() {
        String token = Utils.getToken(context);
        return valuationService.getAllProcessors(token);
    }

    /**
     * Token-only fetch with no parameters, returning GetBrandsResponse straight from
     * valuationService.
     */
    public Observable<GetBrandsResponse> getBrands() {
        String token = Utils.getToken(context);
        return valuationService.getBrands(token);
    }

    /**
     * Unlike getAllProcessors, this method serializes a GetProcessorsRequest and sends it
     * alongside the token.
     */
    public Observable<GetProcessorsResponse> getProcessors(GetProcessorsRequest getProcessorsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getProcessorsRequest));
        return valuationService.getProcessors(token, body);
    }

    /**
     * Token-plus-body call. A null getOSRequest would be sent as the JSON text null.
     */
    public Observable<GetOSResponse> getOS(GetOSRequest getOSRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getOSRequest));
        return valuationService.getOS(token, body);
    }

    /**
     * Sends the serialized laptop request with the token to valuationService.getLaptop.
     */
    public Observable<GetLaptopResponse> getLaptop(GetLaptopRequest getLaptopRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getLaptopRequest));
        return valuationService.getLaptop(token, body);
    }

    /**
     * Token-only call with no request object. The makes and models calls below take a request body
     * instead.
     */
    public Observable<GetElectronicsProductsResponse> getElectronicsProducts() {
        String token = Utils.getToken(context);
        return valuationService.getElectronicsProducts(token);
    }

    /**
     * Token-plus-body call. Whatever the request object holds is all the service receives besides
     * the token.
     */
    public Observable<GetElectronicsMakesResponse> getElectronicsMakes(GetElectronicsMakesRequest getElectronicsMakesRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getElectronicsMakesRequest));
        return valuationService.getElectronicsMakes(token, body);
    }

    /**
     * Same shape as getElectronicsMakes, with the models request and response types.
     */
    public Observable<GetElectronicsModelsResponse> getElectronicsModels(GetElectronicsModelsRequest getElectronicsModelsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getElectronicsModelsRequest));
        return valuationService.getElectronicsModels(token, body);
    }

    /**
     * Token-plus-body call to techGetLockedPricing. The response is passed back without
     * inspection, so any locked-price handling happens in the caller.
     */
    public Observable<TechGetLockedPricingResponse> techGetLockedPricing(TechGetLockedPricingRequest techGetLockedPricingRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(techGetLockedPricingRequest));
        return valuationService.techGetLockedPricing(token, body);
    }

    /**
     * Serializes GetNetworkTechProductRequest and forwards it with the token.
     */
    public Observable<GetNetworkTechProductResponse> getNetworkTechProduct(GetNetworkTechProductRequest getNetworkTechProductRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getNetworkTechProductRequest));
        return valuationService.getNetworkTechProduct(token, body);
    }

    /**
     * Sends the serialized request with the token and returns the service's Observable as it is.
     * This class does not check or store the result.
     */
    public Observable<TechValsInsertResponse> techValsInsert(TechValsInsertRequest techValsInsertRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(techValsInsertRequest));
        return valuationService.techValsInsert(token, body);
    }

    /**
     * The parameter is named getValuationAppsRequest, but its type is GetValuationApps2Request.
     * The body is whatever that object serializes to.
     */
    public Observable<GetValuationApps2Response> getValuationApps2(GetValuationApps2Request getValuationAppsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getValuationAppsRequest));
        return valuationService.getValuationApps2(token, body);
    }

    /**
     * Token-plus-body call. Which item is meant comes entirely from the request object, since this
     * class holds no basket state.
     */
    public Observable<RemoveBasketItemResponse> removeBasketItem(RemoveBasketItemRequest removeBasketItemRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(removeBasketItemRequest));
        return valuationService.removeBasketItem(token, body);
    }

    /**
     * Forwards to the service method ApplyPromoOrReferral, with a capital A. Callers use this
     * lower-case wrapper name.
     */
    public Observable<ApplyPromoOrReferralResponse> applyPromoOrReferral(ApplyPromoOrReferralRequest applyPromoOrReferralRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(applyPromoOrReferralRequest));
        return valuationService.ApplyPromoOrReferral(token, body);
    }

    /**
     * Token-only call with no request body, returning the service's CanCheckout2Response
     * Observable.
     */
    public Observable<CanCheckout2Response> canCheckout2() {
        String token = Utils.getToken(context);
        return valuationService.canCheckout2(token);
    }

    /**
     * Sends only the token to accountService.saveOrder. No order data is passed through this
     * method.
     */
    public Observable<SaveOrderResponse> saveOrder() {
        String token = Utils.getToken(context);
        return accountService.saveOrder(token);
    }

    /**
     * Token-plus-body call. The updated user details travel entirely inside the serialized
     * request.
     */
    public Observable<UpdateUserDetailsResponse> updateUserDetails(UpdateUserDetailsRequest updateUserDetailsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateUserDetailsRequest));
        return accountService.updateUserDetails(token, body);
    }

    /**
     * Same shape as updateUserDetails, targeting accountService.updateAddressDetails.
     */
    public Observable<UpdateAddressDetailsResponse> updateAddressDetails(UpdateAddressDetailsRequest updateAddressDetailsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateAddressDetailsRequest));
        return accountService.updateAddressDetails(token, body);
    }

    /**
     * Collection-address counterpart of updateAddressDetails. It has its own request type and
     * service method.
     */
    public Observable<UpdateCollectionAddressDetailsResponse> updateCollectionAddressDetails(UpdateCollectionAddressDetailsRequest updateCollectionAddressDetailsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateCollectionAddressDetailsRequest));
        return accountService.updateCollectionAddressDetails(token, body);
    }

    /**
     * Token-only call to checkoutService. getCollectionDatesMyHermes below follows the same shape.
     */
    public Observable<GetDPDCollectionDatesResponse> getDPDCollectionDates() {
        String token = Utils.getToken(context);
        return checkoutService.getDPDCollectionDates(token);
    }

    /**
     * Token-only call to orderHistoryFull2. It is a separate service call from orderHistory
     * further down, which returns a different response type.
     */
    public Observable<OrderHistoryFull2Response> orderHistoryFull2() {
        String token = Utils.getToken(context);
        return accountService.orderHistoryFull2(token);
    }

    /**
     * Token-only call to the saved-orders endpoint, with no filtering argument.
     */
    public Observable<GetSavedOrdersResponse> getSavedOrders() {
        String token = Utils.getToken(context);
        return accountService.getSavedOrders(token);
    }

    /**
     * Token-plus-body call. The order is identified only by what the request object carries.
     */
    public Observable<GetRevisionsByOrderResponse> getRevisionsByOrder(GetRevisionsByOrderRequest getRevisionsByOrderRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getRevisionsByOrderRequest));
        return accountService.getRevisionsByOrder(token, body);
    }

    /**
     * Token-plus-body call to accountService.revisionAccept. Its response is returned unchanged.
     */
    public Observable<RevisionAcceptResponse> revisionAccept(RevisionAcceptRequest revisionAcceptRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(revisionAcceptRequest));
        return accountService.revisionAccept(token, body);
    }

    /**
     * Token-plus-body call with the 2-suffixed request and response types.
     */
    public Observable<GetSavedOrderDetailsFull2Response> getSavedOrderDetailsFull2(GetSavedOrderDetailsFull2Request getSavedOrderDetailsFull2Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getSavedOrderDetailsFull2Request));
        return accountService.getSavedOrderDetailsFull2(token, body);
    }

    /**
     * Token-plus-body call returning OrderHistoryDetailFullResponse.
     */
    public Observable<OrderHistoryDetailFullResponse> orderHistoryDetailFull(OrderHistoryDetailFullRequest orderHistoryDetailFullRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(orderHistoryDetailFullRequest));
        return accountService.orderHistoryDetailFull(token, body);
    }

    /**
     * Token-plus-body call to accountService.deleteSavedOrderFull. deleteSavedOrderDetailsFull
     * near the end is a separate method with its own request type.
     */
    public Observable<DeleteSavedOrderFullResponse> deleteSavedOrderFull(DeleteSavedOrderFullRequest deleteSavedOrderFullRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(deleteSavedOrderFullRequest));
        return accountService.deleteSavedOrderFull(token, body);
    }

    /**
     * Token-plus-body call. However the request stores the date, Gson writes it unchanged into the
     * JSON.
     */
    public Observable<UpdateProfileDoBResponse> updateProfileDoB(UpdateProfileDoBRequest updateProfileDoBRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateProfileDoBRequest));
        return accountService.updateProfileDoB(token, body);
    }

    /**
     * Token-plus-body call sent to checkoutService, not accountService, despite the myAccount
     * prefix.
     */
    public Observable<MyAccountCancelCourierResponse> myAccountCancelCourier(MyAccountCancelCourierRequest myAccountCancelCourierRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(myAccountCancelCourierRequest));
        return checkoutService.myAccountCancelCourier(token, body);
    }

    /**
     * Token-only read. The matching update and delete calls are updateBankDetails and
     * deleteBankDetails.
     */
    public Observable<GetBankDetailsResponse> getBankDetails() {
        String token = Utils.getToken(context);
        return accountService.getBankDetails(token);
    }

    /**
     * Token-plus-body call to accountService.updateUserName.
     */
    public Observable<UpdateUserNameResponse> updateUserName(UpdateUserNameRequest updateUserNameRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateUserNameRequest));
        return accountService.updateUserName(token, body);
    }

    /**
     * Token-only read of address details, returned unchanged.
     */
    public Observable<GetAddressDetailsResponse> getAddressDetails() {
        String token = Utils.getToken(context);
        return accountService.getAddressDetails(token);
    }

    /**
     * Token-only read. It is a separate endpoint from getAddressDetails.
     */
    public Observable<GetCollectionAddressDetailsResponse> getCollectionAddressDetails() {
        String token = Utils.getToken(context);
        return accountService.getCollectionAddressDetails(token);
    }

    /**
     * Token-plus-body call. The details travel only in the JSON body built from the request.
     */
    public Observable<UpdateBankDetailsResponse> updateBankDetails(UpdateBankDetailsRequest updateBankDetailsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateBankDetailsRequest));
        return accountService.updateBankDetails(token, body);
    }

    /**
     * Token-only call to checkoutService, parallel to getDPDCollectionDates.
     */
    public Observable<GetCollectionDatesMyHermesResponse> getCollectionDatesMyHermes() {
        String token = Utils.getToken(context);
        return checkoutService.getCollectionDatesMyHermes(token);
    }

    /**
     * Even registration sends the current token, alongside the serialized RegisterUser4Request.
     */
    public Observable<RegisterUser4Response> registerUser4(RegisterUser4Request registerUser4Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(registerUser4Request));
        return registrationService.registerUser4(token, body);
    }

    /**
     * Token-only fetch from valuationService with no parameters.
     */
    public Observable<GetCharitiesResponse> getCharities() {
        String token = Utils.getToken(context);
        return valuationService.getCharities(token);
    }

    /**
     * Token-only call to checkoutService.couriersRoute2.
     */
    public Observable<CouriersRoute2Response> couriersRoute2() {
        String token = Utils.getToken(context);
        return checkoutService.couriersRoute2(token);
    }

    /**
     * Reads no token at all and sends only the serialized request. In contrast,
     * generateSecureTokenApps below sends both a token and a body.
     */
    public Observable<GenerateTokenAppsResponse> generateTokenApps(GenerateTokenAppsRequest generateTokenAppsRequest) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(generateTokenAppsRequest));
        return tokenService.generateTokenApps(body);
    }

    /**
     * Method name kept as SCC. It sends the token and the serialized SCCRequest to
     * generalService.SCC.
     */
    public Observable<SCCResponse> SCC(SCCRequest sccRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(sccRequest));
        return generalService.SCC(token, body);
    }

    /**
     * Same shape as SCC, using CCCRequest and generalService.CCC.
     */
    public Observable<CCCResponse> CCC(CCCRequest cccRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(cccRequest));
        return generalService.CCC(token, body);
    }

    /**
     * Passes the current token together with the serialized request to tokenSemiService.
     */
    public Observable<GenerateSecureTokenAppsResponse> generateSecureTokenApps(GenerateSecureTokenAppsRequest generateSecureTokenAppsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(generateSecureTokenAppsRequest));
        return tokenSemiService.generateSecureTokenApps(token, body);
    }

    /**
     * Token-only call with no request object.
     */
    public Observable<GetLastBasketItemResponse> getLastBasketItem() {
        String token = Utils.getToken(context);
        return valuationService.getLastBasketItem(token);
    }

    /**
     * The address being checked travels inside the JSON body, not the URL, so no URL encoding is
     * applied by this method.
     */
    public Observable<DoesEmailExistResponse> doesEmailExist(DoesEmailExistRequest doesEmailExistRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(doesEmailExistRequest));
        return generalService.doesEmailExist(token, body);
    }

    /**
     * Token-plus-body call to registrationService.checkReferralCode.
     */
    public Observable<CheckReferralCodeResponse> checkReferralCode(CheckReferralCodeRequest checkReferralCodeRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(checkReferralCodeRequest));
        return registrationService.checkReferralCode(token, body);
    }

    /**
     * Token-plus-body call to generalService.forgotPassword.
     */
    public Observable<ForgotPasswordResponse> forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(forgotPasswordRequest));
        return generalService.forgotPassword(token, body);
    }

    public Observable<ContactUsResponse> contactUs(ContactUsRequest contactUsRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(contactUsRequest));
        return generalService.contactUs(token, body);
    }

    /**
     * Token-plus-body call to generalService.getAddress.
     */
    public Observable<GetAddressResponse> getAddress(GetAddressRequest getAddressRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAddressRequest));
        return generalService.getAddress(token, body);
    }

    /**
     * Returns the general.response AvailabilityCheckResponse, the one imported by simple name. It
     * is a different type from the one checkLogin returns.
     */
    public Observable<AvailabilityCheckResponse> availabilityCheck() {
        String token = Utils.getToken(context);
        return generalService.availabilityCheck(token);
    }

    /**
     * Token-plus-body call to tokenService.getAppVersion. It is the only method here that calls
     * tokenService with a token.
     */
    public Observable<GetAppVersionResponse> getAppVersion(GetAppVersionRequest getAppVersionRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getAppVersionRequest));
        return tokenService.getAppVersion(token, body);
    }

    /**
     * Token-only call, and the only method here that takes no request when talking to
     * tokenSemiService.
     */
    public Observable<GetNewSessionResponse> getNewSession() {
        String token = Utils.getToken(context);
        return tokenSemiService.getNewSession(token);
    }

    /**
     * Token-plus-body call. Pairs with getNewSession only if the caller chains the two.
     */
    public Observable<SetSessionResponse> setSession(SetSessionRequest setSessionRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(setSessionRequest));
        return tokenSemiService.setSession(token, body);
    }

    /**
     * Token-only call with no request object. Nothing here identifies which details are removed
     * beyond the token.
     */
    public Observable<DeleteBankDetailsResponse> deleteBankDetails() {
        String token = Utils.getToken(context);
        return accountService.deleteBankDetails(token);
    }

    /**
     * Token-only call. It is distinct from orderHistoryFull2 and returns OrderHistoryResponse.
     */
    public Observable<OrderHistoryResponse> orderHistory() {
        String token = Utils.getToken(context);
        return accountService.orderHistory(token);
    }

    /**
     * Token-only read. getUserDetailsFull further down is a separate call with a larger response
     * type.
     */
    public Observable<GetUserDetailsResponse> getUserDetails() {
        String token = Utils.getToken(context);
        return accountService.getUserDetails(token);
    }

    /**
     * Token-only read of communication preferences.
     */
    public Observable<GetCommsPrefsResponse> getCommsPrefs() {
        String token = Utils.getToken(context);
        return accountService.getCommsPrefs(token);
    }

    /**
     * Forwards to the plural-named service method setCommsPrefs, even though this wrapper is
     * singular.
     */
    public Observable<SetCommsPrefResponse> setCommsPref(SetCommsPrefRequest setCommsPrefRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(setCommsPrefRequest));
        return accountService.setCommsPrefs(token, body);
    }

    /**
     * The return type is written fully qualified because the simple name AvailabilityCheckResponse
     * is already imported from the general.response package for availabilityCheck. No token is
     * read; only the login string is passed through.
     */
    public Observable<com.renravo.model.userservices.response.AvailabilityCheckResponse> checkLogin(String login) {
        return userServicesService.availabilityCheck(login);
    }

    /**
     * Forwards to the plural-named valuationService.getWhereFounds with the token only.
     */
    public Observable<GetWhereFoundsResponse> getWhereFound() {
        String token = Utils.getToken(context);
        return valuationService.getWhereFounds(token);
    }

    /**
     * Token-plus-body call to staticContentService.
     */
    public Observable<GetParcelShopStoresResponse> getParcelShopStores(GetParcelShopStoresRequest getParcelShopStoresRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getParcelShopStoresRequest));
        return staticContentService.getParcelShopStores(token, body);
    }

    /**
     * Token-plus-body call to checkoutService.isPostcodeMyHermes. The postcode is carried inside
     * the serialized request.
     */
    public Observable<IsPostcodeMyHermesResponse> isPostcodeMyHermes(IsPostcodeMyHermesRequest isPostcodeMyHermesRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(isPostcodeMyHermesRequest));
        return checkoutService.isPostcodeMyHermes(token, body);
    }

    /**
     * Token-only call with no request object.
     */
    public Observable<GetLeaveSafesResponse> getLeaveSafes() {
        String token = Utils.getToken(context);
        return checkoutService.getLeaveSafes(token);
    }

    /**
     * Token-plus-body call. Everything the order needs beyond the token has to be in the request
     * object, since this class holds no checkout state.
     */
    public Observable<CompleteOrderApps4Response> completeOrderApps4(CompleteOrderApps4Request completeOrderApps4Request) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(completeOrderApps4Request));
        return checkoutService.completeOrderApps4(token, body);
    }

    /**
     * Token-plus-body call to valuationService.techConditionTextsByBarcode.
     */
    public Observable<TechConditionTextsByBarcodeResponse> techConditionTextsByBarcode(TechConditionTextsByBarcodeRequest techConditionTextsByBarcodeRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(techConditionTextsByBarcodeRequest));
        return valuationService.techConditionTextsByBarcode(token, body);
    }

    /**
     * Token-only read. It is separate from getUserDetails and returns GetUserDetailsFullResponse.
     */
    public Observable<GetUserDetailsFullResponse> getUserDetailsFull() {
        String token = Utils.getToken(context);
        return accountService.getUserDetailsFull(token);
    }

    /**
     * Token-plus-body call. The password fields are sent inside the JSON body built by Gson.
     */
    public Observable<UpdateProfilePasswordResponse> updateProfilePassword(UpdateProfilePasswordRequest updateProfilePasswordRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateProfilePasswordRequest));
        return accountService.updateProfilePassword(token, body);
    }

    /**
     * The wrapper uses Wp, while the service method uses WP; the call itself is token plus body.
     */
    public Observable<GetWPGatewayTicketResponse> getWpGatewayTicket(GetWPGatewayTicketRequest getWPGatewayTicketRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getWPGatewayTicketRequest));
        return accountService.getWPGatewayTicket(token, body);
    }

    /**
     * Same casing difference as getWpGatewayTicket, for the label variant.
     */
    public Observable<GetWPLabelGatewayTicketResponse> getWpLabelGatewayTicket(GetWPLabelGatewayTicketRequest getWPLabelGatewayTicketRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getWPLabelGatewayTicketRequest));
        return accountService.getWPLabelGatewayTicket(token, body);
    }

    /**
     * Token-plus-body call sent to checkoutService.
     */
    public Observable<MyAccountDeleteOrderResponse> myAccountDeleteOrder(MyAccountDeleteOrderRequest myAccountDeleteOrderRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(myAccountDeleteOrderRequest));
        return checkoutService.myAccountDeleteOrder(token, body);
    }

    /**
     * Token-plus-body call to checkoutService.rebookMH.
     */
    public Observable<RebookMHResponse> rebookMH(RebookMHRequest rebookMHRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(rebookMHRequest));
        return checkoutService.rebookMH(token, body);
    }

    /**
     * Same shape as rebookMH, with the DPD request and response types.
     */
    public Observable<RebookDPDResponse> rebookDPD(RebookDPDRequest rebookDPDRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(rebookDPDRequest));
        return checkoutService.rebookDPD(token, body);
    }

    /**
     * Token-only read, fetched separately from getMyAccountCancelOrderReasons.
     */
    public Observable<GetMyAccountCancelCourierReasonsResponse> getMyAccountCancelCourierReasons() {
        String token = Utils.getToken(context);
        return checkoutService.getMyAccountCancelCourierReasons(token);
    }

    /**
     * Token-only read returning GetMyAccountCancelOrderReasonsResponse.
     */
    public Observable<GetMyAccountCancelOrderReasonsResponse> getMyAccountCancelOrderReasons() {
        String token = Utils.getToken(context);
        return checkoutService.getMyAccountCancelOrderReasons(token);
    }

    /**
     * Token-plus-body call. It is a separate request from myAccountCancelCourier, so sending a
     * comment does not itself send a cancellation.
     */
    public Observable<MyAccountCancelCourierCommentResponse> myAccountCancelCourierComment(MyAccountCancelCourierCommentRequest myAccountCancelCourierCommentRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(myAccountCancelCourierCommentRequest));
        return checkoutService.myAccountCancelCourierComment(token, body);
    }

    /**
     * Token-plus-body call to accountService.insertOrderFeedback.
     */
    public Observable<InsertOrderFeedbackResponse> insertOrderFeedback(InsertOrderFeedbackRequest insertOrderFeedbackRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(insertOrderFeedbackRequest));
        return accountService.insertOrderFeedback(token, body);
    }

    /**
     * The parameter type spells OrderId, while the response and service method spell OrderID. Both
     * refer to the same call.
     */
    public Observable<GetTechOrderLinesByOrderIDResponse> getTechOrderLinesByOrderID(GetTechOrderLinesByOrderIdRequest getTechOrderLinesByOrderIdRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getTechOrderLinesByOrderIdRequest));
        return accountService.getTechOrderLinesByOrderID(token, body);
    }

    /**
     * Token-plus-body call to accountService.updateOrderLineOSLock.
     */
    public Observable<UpdateOrderLineOSLockResponse> updateOrderLineOSLock(UpdateOrderLineOSLockRequest updateOrderLineOSLockRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(updateOrderLineOSLockRequest));
        return accountService.updateOrderLineOSLock(token, body);
    }

    /**
     * Unlike the network calls, the whole file is read right away on the calling thread when this
     * method runs, before any subscriber exists. Only the JSON parsing is deferred to
     * subscription.
     */
    public Observable<List<ListCategory>> getProductCategories() {
        // The buffer is captured by the anonymous OnSubscribe below. It is never modified after
        // this method returns, so repeated subscriptions parse the same text.
        StringBuilder sb = new StringBuilder();
        InputStream is = context.getResources().openRawResource(R.raw.categories);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        // Any exception while reading is caught and dropped, and the Observable is still returned.
        // It then parses whatever text was gathered before the failure. If nothing was read, Gson
        // returns null for the empty text and the subscriber receives null.
        try {
            String line;
            // readLine strips each line terminator, so a newline is appended again. JSON ignores
            // the whitespace between tokens, so this does not change the parsed result.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            is.close();
            reader.close();
        } catch (Exception ignored) {
        }
        // Each subscription gets exactly one onNext with the parsed list, followed by
        // onCompleted.
        return Observable.create(new Observable.OnSubscribe<List<ListCategory>>() {
            @Override
            public void call(Subscriber<? super List<ListCategory>> sub) {
                // The anonymous TypeToken subclass keeps the generic element type
                // ArrayList<ListCategory> at runtime. Without it, erasure would make Gson build a
                // list of generic maps instead of ListCategory objects.
                Type collectionType = new TypeToken<ArrayList<ListCategory>>() {
                }.getType();
                // Parsing happens anew in each call, so every subscriber gets its own freshly
                // built list. The work runs on whichever thread performs the subscription.
                ArrayList<ListCategory> items = gson.fromJson(sb.toString(), collectionType);
                sub.onNext(items);
                sub.onCompleted();
            }
        });
    }

    /**
     * Same read-then-parse structure as getProductCategories, but it reads R.raw.iphones and
     * produces ListCategory.Model items. As there, the file read happens at call time and the
     * parsing at subscription.
     */
    public Observable<List<ListCategory.Model>> getIphones() {
        // The buffer holds the full resource text. It is captured by the OnSubscribe below and
        // parsed again for each subscriber.
        StringBuilder sb = new StringBuilder();
        InputStream is = context.getResources().openRawResource(R.raw.iphones);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        // As in getProductCategories, a read failure is swallowed, and the partial or empty text
        // is what the subscriber's parse sees.
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            is.close();
            reader.close();
        } catch (Exception ignored) {
        }
        return Observable.create(new Observable.OnSubscribe<List<ListCategory.Model>>() {
            @Override
            public void call(Subscriber<? super List<ListCategory.Model>> sub) {
                // The TypeToken keeps ListCategory.Model as the element type, so Gson builds Model
                // instances rather than generic maps.
                Type collectionType = new TypeToken<ArrayList<ListCategory.Model>>() {
                }.getType();
                // Each subscription parses the text independently. Two subscribers therefore
                // receive two separate lists, not one shared list.
                ArrayList<ListCategory.Model> items = gson.fromJson(sb.toString(), collectionType);
                sub.onNext(items);
                sub.onCompleted();
            }
        });
    }

    /**
     * Token-only call to checkoutService.courierSelect.
     */
    public Observable<CourierSelectResponse> courierSelect() {
        String token = Utils.getToken(context);
        return checkoutService.courierSelect(token);
    }

    /**
     * Here the body is built before the token is read. Neither step depends on the other, so the
     * order has no effect on the request.
     */
    public Observable<ValidateUPSAddressResponse> validateUPSAddress(ValidateUPSAddressRequest validateUPSAddressRequest) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(validateUPSAddressRequest));
        String token = Utils.getToken(context);
        return registrationService.validateUPSAddress(token, body);
    }

    /**
     * Same body-first ordering as validateUPSAddress, with the token and the request sent to
     * registrationService.getUSStates.
     */
    public Observable<GetUSStatesResponse> getUSStates(GetUSStatesRequest getUSStatesRequest) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getUSStatesRequest));
        String token = Utils.getToken(context);
        return registrationService.getUSStates(token, body);
    }

    /**
     * Body is built first, then the token is read; both go to accountService.
     */
    public Observable<GetUpsTrackingNumbersByOrderIDResponse> getUpsTrackingNumbersByOrderID(GetUpsTrackingNumbersByOrderIDRequest getUpsTrackingNumbersByOrderIDRequest) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getUpsTrackingNumbersByOrderIDRequest));
        String token = Utils.getToken(context);
        return accountService.getUpsTrackingNumbersByOrderID(token, body);
    }

    /**
     * Same body-first shape. Note the singular TrackingNumber here, unlike the plural
     * TrackingNumbers in the method above.
     */
    public Observable<GetUspsTrackingNumberResponse> getUspsTrackingNumber(GetUspsTrackingNumberRequest getUspsTrackingNumberRequest) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getUspsTrackingNumberRequest));
        String token = Utils.getToken(context);
        return accountService.getUspsTrackingNumber(token, body);
    }

    /**
     * The parameter shares its name with its type, apps_UserDataDLRequest. Inside this method the
     * name refers to the parameter, and the type name is still usable only in type positions.
     */
    public Observable<apps_UserDataDLResponse> apps_UserDataDL(apps_UserDataDLRequest apps_UserDataDLRequest) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(apps_UserDataDLRequest));
        String token = Utils.getToken(context);
        return staticContentService.apps_UserDataDL(token, body);
    }

    /**
     * Token-only fetch from valuationService, with no request object.
     */
    public Observable<GetActiveiPhoneGenerationsResponse> getActiveiPhoneGenerations() {
        String token = Utils.getToken(context);
        return valuationService.getActiveiPhoneGenerations(token);
    }

    /**
     * Token-plus-body call. It is separate from deleteSavedOrderFull and uses its own request and
     * response types.
     */
    public Observable<DeleteSavedOrderDetailsFullResponse> deleteSavedOrderDetailsFull(DeleteSavedOrderDetailsFullRequest deleteSavedOrderDetailsFullRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(deleteSavedOrderDetailsFullRequest));
        return accountService.deleteSavedOrderDetailsFull(token, body);
    }

    /**
     * Token-plus-body call to accountService.getTermsConditionsArchive.
     */
    public Observable<GetTermsConditionsArchiveResponse> getTermsConditionsArchive(GetTermsConditionsArchiveRequest getTermsConditionsArchiveRequest) {
        String token = Utils.getToken(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(getTermsConditionsArchiveRequest));
        return accountService.getTermsConditionsArchive(token, body);
    }

    /**
     * Token-only call to generalService.getCurrentSessionID.
     */
    public Observable<GetCurrentSessionIDResponse> getCurrentSessionID() {
        String token = Utils.getToken(context);
        return generalService.getCurrentSessionID(token);
    }

    /**
     * No token is read. Two fixed string literals are passed as the service's two arguments, so
     * the request is identical on every call.
     */
    public Observable<GetTrustScoreResponse> getTrustScore() {
        return trustpilotService.getTrustScore("YOUR_TRUSTPILOT_BUSINESS_UNIT_ID", "YOUR_TRUSTPILOT_API_KEY");
    }

    /**
     * The caller-supplied tb_unit_id goes first. The second argument is the same fixed literal
     * that getTrustScore passes second.
     */
    public Observable<GetTrustImagesResponse> getTrustImages(String tb_unit_id) {
        return trustpilotService.getTrustImages(tb_unit_id, "YOUR_TRUSTPILOT_API_KEY");
    }

    /**
     * Token-only call to checkoutService.basketHasMedia. Its response is returned unchanged, like
     * every other network method here.
     */
    public Observable<BasketHasMediaResponse> basketHasMedia() {
        String token = Utils.getToken(context);
        return checkoutService.basketHasMedia(token);
    }
}
