/*
 * Declares the Retrofit interface for a JSON valuation web service, covering catalogue lookups,
 * pricing, basket handling, promotions and valuation inserts. Every call is a POST to a path
 * relative to ENDPOINT and sends the caller's session token in a token header. Each call returns
 * an RxJava 1 Observable that only sends the request when subscribed, and sends it again on each
 * new subscription. Calls that take input accept a prebuilt RequestBody, so callers serialize the
 * JSON themselves; the rest send an empty POST body. Any order between calls, such as browsing
 * before pricing or filling a basket before checkout, is kept by callers and the server, not here.
 */
package com.renravo.data.remote.valuation;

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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface ValuationService {
  String ENDPOINT = "https://apps.resale-api.example/mmus_webservices/mmuk_valuation.svc/mmuk_valuationW/";

  /**
   * The Content-Type declared here overrides the media type of the passed RequestBody, so the body
   * must already hold JSON text. The request goes to ApplyPromoOrReferral2 even though the method
   * name has no suffix.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("ApplyPromoOrReferral2")
  Observable<ApplyPromoOrReferralResponse> ApplyPromoOrReferral(
      @Header("token") String token, @Body RequestBody applyPromoOrReferralRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("CanCheckout2")
  Observable<CanCheckout2Response> canCheckout2(@Header("token") String token);

  /**
   * A null token makes Retrofit leave the header out entirely rather than send it empty.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetActiveiPhoneGenerations")
  Observable<GetActiveiPhoneGenerationsResponse> getActiveiPhoneGenerations(
      @Header("token") String token);

  /**
   * A token-only call with no request body, so the server decides the full contents of the list.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAllAppleTech")
  Observable<GetAllAppleTechResponse> getAllAppleTech(
      @Header("token") String token);

  /**
   * Takes only the token, unlike getProcessors below, which also needs a request body.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAllProcessors")
  Observable<GetAllProcessorsResponse> getAllProcessors(
      @Header("token") String token);

  /**
   * The caller builds the request JSON; this interface neither checks nor maps its fields.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleProduct")
  Observable<GetAppleProductResponse> getAppleProduct(
      @Header("token") String token,
      @Body RequestBody getAppleProductRequest);

  /**
   * The wSplit form of GetAppleProduct has its own request and response types, so the two calls
   * cannot be swapped without changing callers.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleProductwSplit")
  Observable<GetAppleProductwSplitResponse> getAppleProductwSplit(
      @Header("token") String token,
      @Body RequestBody getAppleProductwSplitRequest);

  /**
   * S1, S2 and S3 are separate endpoints with separate request bodies; nothing here links their
   * order, so any step-by-step sequencing lives in callers.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS1")
  Observable<GetAppleTechS1Response> getAppleTechS1(
      @Header("token") String token,
      @Body RequestBody getAppleTechS1Request);

  /**
   * The split form of the S1 call, posted to its own path and parsed into its own response class.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS1wSplit")
  Observable<GetAppleTechS1wSplitResponse> getAppleTechS1wSplit(
      @Header("token") String token,
      @Body RequestBody getAppleTechS1wSplitRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS2")
  Observable<GetAppleTechS2Response> getAppleTechS2(
      @Header("token") String token,
      @Body RequestBody getAppleTechS2Request);

  /**
   * Unlike the split variants that follow, this plain S3 call takes no split, screen or year
   * segment in its path.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS3")
  Observable<GetAppleTechS3Response> getAppleTechS3(
      @Header("token") String token,
      @Body RequestBody getAppleTechS3Request);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS3wSplit")
  Observable<GetAppleTechS3wSplitResponse> getAppleTechS3wSplit(
      @Header("token") String token,
      @Body RequestBody getAppleTechS3wSplitRequest);

  /**
   * The screen-and-year and year-only split variants share the S3 prefix but post to distinct
   * paths, each with its own response class.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS3wSplitScreenYear")
  Observable<GetAppleTechS3wSplitScreenYearResponse> getAppleTechS3wSplitScreenYear(
      @Header("token") String token,
      @Body RequestBody getAppleTechS3wSplitScreenYearRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechS3wSplitYear")
  Observable<GetAppleTechS3wSplitYearResponse> getAppleTechS3wSplitYear(
      @Header("token") String token,
      @Body RequestBody getAppleTechS3wSplitYearRequest);

  /**
   * Returns the splits list as its own response type; the split-based calls here each take their
   * own request body, with no shared split parameter.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleTechSplits")
  Observable<GetAppleTechSplitsResponse> getAppleTechSplits(
      @Header("token") String token,
      @Body RequestBody getAppleTechSplitsRequest);

  /**
   * Posts to GetAppleYearListByScreenSizeSplit, a separate path from the split-only year list
   * below.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleYearListByScreenSizeSplit")
  Observable<GetAppleYearListByScreenSizeSplitResponse> getAppleYearListByScreenSizeSplit(
      @Header("token") String token,
      @Body RequestBody getAppleYearListByScreenSizeSplitRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetAppleYearListBySplit")
  Observable<GetAppleYearListBySplitResponse> getAppleYearListBySplit(
      @Header("token") String token,
      @Body RequestBody getAppleYearListBySplitRequest);

  /**
   * The basket calls on this and the next line send no body, so which basket the server returns
   * rests only on the token header.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetBasket")
  Observable<GetBasketResponse> getBasket(@Header("token") String token);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetBasketCount")
  Observable<GetBasketCountResponse> getBasketCount(@Header("token") String token);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetBrands")
  Observable<GetBrandsResponse> getBrands(@Header("token") String token);

  /**
   * A token-only list call; a missing token sends a request without the header rather than failing
   * on the client.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetCharities")
  Observable<GetCharitiesResponse> getCharities(@Header("token") String token);

  /**
   * Prices come back in GetElectronicPricesResponse; the request body fields are set entirely by
   * the caller.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetElectronicPrices")
  Observable<GetElectronicPricesResponse> getElectronicPrices(
      @Header("token") String token,
      @Body RequestBody getElectronicPricesRequest);

  /**
   * The makes and models lookups both take caller-built bodies; this interface does not carry a
   * make from one call into the next.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetElectronicsMakes")
  Observable<GetElectronicsMakesResponse> getElectronicsMakes(
      @Header("token") String token,
      @Body RequestBody getElectronicsMakesRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetElectronicsModels")
  Observable<GetElectronicsModelsResponse> getElectronicsModels(
      @Header("token") String token,
      @Body RequestBody getElectronicsModelsRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetElectronicsProductInfo")
  Observable<GetElectronicsProductInfoResponse> getElectronicsProductInfo(
      @Header("token") String token,
      @Body RequestBody getElectronicsProductInfoRequest);

  /**
   * Size300 is a separate server path with its own response type, not an option of
   * GetElectronicsProductInfo.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetElectronicsProductInfoSize300")
  Observable<GetElectronicsProductInfoSize300Response> getElectronicsProductInfoSize300(
      @Header("token") String token,
      @Body RequestBody getElectronicsProductInfoSize300Request);

  /**
   * Unlike the other Electronics calls, this one takes only the token and no request body.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetElectronicsProducts")
  Observable<GetElectronicsProductsResponse> getElectronicsProducts(
      @Header("token") String token);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetLaptop")
  Observable<GetLaptopResponse> getLaptop(
      @Header("token") String token,
      @Body RequestBody getLaptopRequest);

  /**
   * A token-only read; it changes nothing on the server, so resubscribing only fetches the item
   * again.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetLastBasketItem")
  Observable<GetLastBasketItemResponse> getLastBasketItem(@Header("token") String token);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetNetworkTechProduct")
  Observable<GetNetworkTechProductResponse> getNetworkTechProduct(
      @Header("token") String token,
      @Body RequestBody getNetworkTechProductRequest);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetOS")
  Observable<GetOSResponse> getOS(
      @Header("token") String token,
      @Body RequestBody getOSRequest);

  /**
   * Takes a request body, unlike getAllProcessors above, which sends none.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetProcessors")
  Observable<GetProcessorsResponse> getProcessors(
      @Header("token") String token,
      @Body RequestBody getProcessorsRequest);

  /**
   * Posts to GetTechPageSizes; the 2 appears only in the Java method name and in its request and
   * response types.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetTechPageSizes")
  Observable<GetTechPageSizes2Response> getTechPageSizes2(
      @Header("token") String token,
      @Body RequestBody getTechPageSizes2Request);

  /**
   * Posts to GetValuationApps3 while parsing into GetValuationApps2Response, so that class has to
   * match the JSON this path returns.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("GetValuationApps3")
  Observable<GetValuationApps2Response> getValuationApps2(
      @Header("token") String token,
      @Body RequestBody getValuationApps2Request);

  /**
   * The server path is Wherefounds_Get, which is spelled differently from the Java method name.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("Wherefounds_Get")
  Observable<GetWhereFoundsResponse> getWhereFounds(@Header("token") String token);

  /**
   * This call changes server state, so each new subscription to the returned Observable sends the
   * removal again.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("RemoveBasketItem")
  Observable<RemoveBasketItemResponse> removeBasketItem(
      @Header("token") String token,
      @Body RequestBody removeBasketItemRequest);

  /**
   * Per its path, this call is keyed by barcode; the barcode travels inside the caller-built
   * request body.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("TechConditionTexts_ByBarcode")
  Observable<TechConditionTextsByBarcodeResponse> techConditionTextsByBarcode(
      @Header("token") String token,
      @Body RequestBody techConditionTextsByBarcodeRequest);

  /**
   * Locked pricing comes back in its own response type, separate from the GetElectronicPrices
   * results.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("TechGetLockedPricing")
  Observable<TechGetLockedPricingResponse> techGetLockedPricing(
      @Header("token") String token,
      @Body RequestBody techGetLockedPricingRequest);

  /**
   * The method is named techGetNetworks, but the request goes to TechGetNetworksByBarcode.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("TechGetNetworksByBarcode")
  Observable<TechGetNetworksResponse> techGetNetworks(
      @Header("token") String token,
      @Body RequestBody getNetworksRequest);

  /**
   * A separate endpoint from the networks call above, with its own request body and response type.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("TechHasNetworks")
  Observable<TechHasNetworksResponse> techHasNetworks(
      @Header("token") String token,
      @Body RequestBody techHasNetworksRequest);

  /**
   * Posts to TechValsInsert2. Like removeBasketItem it writes server data, so every subscription
   * sends another insert.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("TechValsInsert2")
  Observable<TechValsInsertResponse> techValsInsert(
      @Header("token") String token,
      @Body RequestBody techValsInsertRequest);
}
