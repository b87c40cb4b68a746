package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renravo.data.DataManager;
import com.renravo.model.account.request.GetRevisionsByOrderRequest;
import com.renravo.model.account.request.GetUpsTrackingNumbersByOrderIDRequest;
import com.renravo.model.account.request.GetUspsTrackingNumberRequest;
import com.renravo.model.account.request.InsertOrderFeedbackRequest;
import com.renravo.model.account.request.OrderHistoryDetailFullRequest;
import com.renravo.model.account.request.RevisionAcceptRequest;
import com.renravo.model.account.response.GetRevisionsByOrderResponse.Revision;
import com.renravo.model.account.response.OrderHistoryDetailFullResponse;
import com.renravo.model.account.response.OrderHistoryFull2Response.OrderDetail;
import com.renravo.model.checkout.request.CompleteOrderApps4Request;
import com.renravo.model.checkout.request.MyAccountDeleteOrderRequest;
import com.renravo.model.checkout.response.CompleteOrderApps4Response.CompleteOrderDetail;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.valuation.request.ApplyPromoOrReferralRequest;
import com.renravo.model.valuation.request.GetElectronicPricesRequest;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.model.valuation.request.RemoveBasketItemRequest;
import com.renravo.model.valuation.request.TechValsInsertRequest;
import com.renravo.model.valuation.response.ApplyPromoOrReferralResponse.Promo;
import com.renravo.model.valuation.response.CanCheckout2Response.Checkout;
import com.renravo.model.valuation.response.GetBasketResponse.BasketItem;
import com.renravo.model.valuation.response.GetValuationApps2Response.Item;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Valuation into the basket, promo codes, checkout and the orders that follow: the app's DataManager against the stand-in. */
public class StandInOrderTest extends AppTest {
    private static final String CD = "0711297311128", CHEAP_CD = "0602445790012", GAME = "0045496590123", PHONE = "IP12-64";
    private DataManager dm;
    private Context context;

    /** As IntroActivity: an anonymous token, stored. */
    @Before
    public void anonymousToken() {
        context = RuntimeEnvironment.getApplication();
        dm = MagpieApplication.get().getComponent().dataManager();
        GenerateTokenAppsRequest r = new GenerateTokenAppsRequest();
        r.c = "2";
        r.e = "android";
        r.g = "200";
        Utils.setToken(context, dm.generateTokenApps(r).toBlocking().first().GenerateTokenAppsResult);
    }

    @Test
    public void valueMediaAddsItAndRefusesUnknownRefusedAndRepeatedBarcodes() {
        Item item = value(CD, 0);
        assertEquals(1, item.status);
        assertEquals("Quiet Harbour", item.description);
        assertEquals(1.25f, item.price, 0.001);

        assertEquals("Sorry, we don't buy this item", value("0000000000000", 0).message);
        assertEquals(-1, value("5014437123456", 0).status);
        assertEquals("This item is already in your basket", value(CD, 0).message);
        assertEquals(1, dm.getBasketCount().toBlocking().first().GetBasketCountResult);
    }

    @Test
    public void valueDeviceEntersTheBasketInTheChosenConditionAfterTheQuoteIsLogged() {
        TechValsInsertRequest quote = new TechValsInsertRequest();
        quote.intCondition = 6;
        quote.strParentBarcode = quote.strNetworkBarcode = PHONE;
        quote.intPlatform = 108;
        GetElectronicPricesRequest prices = new GetElectronicPricesRequest();
        prices.strBarcode = PHONE;
        quote.decPrice = dm.getElectronicPrices(prices).toBlocking().first().GetElectronicPricesResult.get(0).poor;
        dm.techValsInsert(quote).toBlocking().first();
        assertEquals(0, dm.getBasketCount().toBlocking().first().GetBasketCountResult);

        Item item = value(PHONE, 6);
        assertEquals(1, item.status);
        assertEquals(quote.decPrice, item.price, 0.001);
        BasketItem line = basket().get(0);
        assertEquals(1, line.istech);
        assertEquals("Poor", line.istechdisplay);
    }

    /** The basket screen: Complete order asks CanCheckout2 (the screen checks sign-in itself after it passes), remove, coupon. */
    @Test
    public void basketChecksOutOnlyWithEnoughValueRemovesItemsAndTakesAValidPromoCodeOnce() {
        Checkout check = checkout();
        assertEquals(1, check.fail);
        assertEquals("Your basket is empty", check.appMessage);
        value(CHEAP_CD, 0);
        check = checkout();
        assertEquals(1, check.fail);
        assertEquals("Your items must be worth at least $5.00 to complete an order", check.appMessage);
        value(GAME, 0);
        assertEquals(0, checkout().fail);

        RemoveBasketItemRequest remove = new RemoveBasketItemRequest();
        remove.intBasketItemID = basket().get(0).id;
        assertEquals(1, dm.removeBasketItem(remove).toBlocking().first().RemoveBasketItemResult);
        assertEquals(0, dm.removeBasketItem(remove).toBlocking().first().RemoveBasketItemResult);
        assertEquals(GAME, basket().get(0).barcode);

        assertEquals("Sorry, this coupon code is not valid", promo("NOSUCHCODE").strReason);
        assertEquals(1, promo("spring10").intValid);
        assertEquals("This coupon code has already been applied", promo("SPRING10").strReason);
        assertEquals("promo", basket().get(1).format);
        assertEquals(1, dm.getBasketCount().toBlocking().first().GetBasketCountResult);
    }

    @Test
    public void completedOrderAppearsInHistoryWithItsDetailsTrackingAndFeedback() {
        value(PHONE, 5);
        value(GAME, 0);
        signIn();
        CompleteOrderDetail done = complete(2, null); // BACS
        assertEquals(1, done.status);
        assertEquals(1, done.courierType);
        assertEquals(216.40, done.orderValue, 0.001);
        assertEquals(0, basket().size());

        OrderDetail row = history().get(0);
        assertEquals(done.orderID, row.orderid);
        assertEquals(11, row.orderstatus);
        assertEquals(2, row.ordercount);
        assertEquals("Apple iPhone 12 64GB (Condition: Good)", details(done.orderID).get(0).description);
        assertEquals("Sky Racers", details(done.orderID).get(1).description);

        GetUpsTrackingNumbersByOrderIDRequest ups = new GetUpsTrackingNumbersByOrderIDRequest();
        ups.intOrderID = done.orderID;
        assertEquals("1", dm.getUpsTrackingNumbersByOrderID(ups).toBlocking().first().GetUpsTrackingNumbersByOrderIDResult.get(0).boxNumber);
        assertNull(usps(done.orderID));

        assertEquals(1, feedback(done.orderID));
    }

    @Test
    public void cancelledOrderLeavesTheHistoryAndAnswersNoMore() {
        signIn();
        value(CD, 0);
        value(GAME, 0);
        CompleteOrderDetail done = complete(1, "2030-01-02"); // Cheque
        assertEquals(2, done.courierType);
        assertTrue(usps(done.orderID).startsWith("94001118"));

        MyAccountDeleteOrderRequest cancel = new MyAccountDeleteOrderRequest();
        cancel.intOrderID = done.orderID;
        cancel.intReasonID = dm.getMyAccountCancelOrderReasons().toBlocking().first().GetMyAccountCancelOrderReasonsResult.get(0).ID;
        cancel.strQuestionText = "Sold elsewhere";
        assertEquals(1, dm.myAccountDeleteOrder(cancel).toBlocking().first().MyAccountDeleteOrderResult);
        assertEquals(0, dm.myAccountDeleteOrder(cancel).toBlocking().first().MyAccountDeleteOrderResult);

        for (OrderDetail o : history())
            assertTrue(o.orderid != done.orderID);
        assertEquals(0, details(done.orderID).size());
        assertEquals(0, feedback(done.orderID));
    }

    @Test
    public void acceptingOrDecliningARevisedOfferAnswersItOnceAndMovesTheOrderOn() {
        signIn();
        int notAsDescribed = 0, lockedAndRevised = 0;
        for (OrderDetail o : history()) {
            if (o.orderstatus == 50) notAsDescribed = o.orderid;
            if (o.orderstatus == 124) lockedAndRevised = o.orderid;
        }
        Revision offer = revisions(notAsDescribed).get(0);
        assertEquals(Revision.STATE_PENDING, offer.rev_status);
        assertEquals(1, answer(notAsDescribed, offer.id, 1));
        assertEquals(0, answer(notAsDescribed, offer.id, 1));
        assertEquals(Revision.STATE_ACCEPTED, revisions(notAsDescribed).get(0).rev_status);
        OrderHistoryDetailFullResponse.OrderDetail line = details(notAsDescribed).get(0);
        assertEquals(offer.rev_price, line.unitprice, 0.001);
        assertEquals("Revised", line.itemstatus);
        assertEquals(59, line.orderstatus);

        Revision declined = revisions(lockedAndRevised).get(0);
        assertEquals(1, answer(lockedAndRevised, declined.id, 0));
        assertEquals(Revision.STATE_DECLINED, revisions(lockedAndRevised).get(0).rev_status);
        assertEquals(0, details(lockedAndRevised).get(1).unitprice, 0.001);
        assertEquals(74, details(lockedAndRevised).get(0).orderstatus);
    }

    /** As SignInFragment: a secure token under the current one, checked, then stored. */
    private void signIn() {
        GenerateSecureTokenAppsRequest r = new GenerateSecureTokenAppsRequest();
        r.a = "jane.doe@example.com";
        r.b = "Passw0rd1";
        r.c = "2";
        r.e = "android";
        r.g = "200";
        String token = dm.generateSecureTokenApps(r).toBlocking().first().GenerateTokenAppsResult;
        dm.checkLogin(token).toBlocking().first();
        Utils.setToken(context, token);
        Utils.setSignedIn(context, true);
    }

    /** As SellMediaManualFragment (condition 0) and SellTechConditionFragment.onNextClick. */
    private Item value(String barcode, int condition) {
        GetValuationApps2Request r = new GetValuationApps2Request();
        r.strBarcode = barcode;
        r.intCondition = condition;
        r.intSource = 108;
        return dm.getValuationApps2(r).toBlocking().first().GetValuationApps3Result;
    }

    private Checkout checkout() {
        return dm.canCheckout2().toBlocking().first().CanCheckout2Result;
    }

    private List<OrderDetail> history() {
        return dm.orderHistoryFull2().toBlocking().first().OrderHistoryFull2Result;
    }

    private List<BasketItem> basket() {
        return dm.getBasket().toBlocking().first().GetBasketResult;
    }

    private Promo promo(String code) {
        ApplyPromoOrReferralRequest r = new ApplyPromoOrReferralRequest();
        r.strCode = code;
        return dm.applyPromoOrReferral(r).toBlocking().first().ApplyPromoOrReferral2Result;
    }

    /** As SellConfirmFragment.submitOrder, with the courier SellConfirmFragment.fetchCourier reads. */
    private CompleteOrderDetail complete(int payment, String date) {
        CompleteOrderApps4Request r = new CompleteOrderApps4Request();
        r.intCarrierType = dm.couriersRoute2().toBlocking().first().CouriersRouteResult;
        r.intPaymentMethod = payment;
        r.intPostWelcomePack = 1;
        r.intSource = 108;
        r.strCollectionDate = date;
        r.strPhone = "2125550199";
        return dm.completeOrderApps4(r).toBlocking().first().CompleteOrderApps3Result;
    }

    private List<OrderHistoryDetailFullResponse.OrderDetail> details(int orderId) {
        OrderHistoryDetailFullRequest r = new OrderHistoryDetailFullRequest();
        r.intOrderID = orderId;
        return dm.orderHistoryDetailFull(r).toBlocking().first().OrderHistoryDetailFullResult;
    }

    private String usps(int orderId) {
        GetUspsTrackingNumberRequest r = new GetUspsTrackingNumberRequest();
        r.intOrderID = orderId;
        return dm.getUspsTrackingNumber(r).toBlocking().first().GetUSPSTrackingNumberResult.upsTrackingNumber;
    }

    private int feedback(int orderId) {
        InsertOrderFeedbackRequest r = new InsertOrderFeedbackRequest();
        r.intOrderID = orderId;
        r.intRating = 5;
        r.strFeedbackText = "Quick and easy";
        return dm.insertOrderFeedback(r).toBlocking().first().InsertOrderFeedbackResult;
    }

    private List<Revision> revisions(int orderId) {
        GetRevisionsByOrderRequest r = new GetRevisionsByOrderRequest();
        r.intOrderID = orderId;
        return dm.getRevisionsByOrder(r).toBlocking().first().GetRevisionsByOrderResult;
    }

    /** As RevisedOfferFragment.submitResponse: 1 accepts, 0 declines. */
    private int answer(int orderId, int revisionId, int accept) {
        RevisionAcceptRequest r = new RevisionAcceptRequest();
        r.intOrderID = orderId;
        r.intItemID = revisionId;
        r.intAccept = accept;
        return dm.revisionAccept(r).toBlocking().first().RevisionAcceptResult;
    }
}
