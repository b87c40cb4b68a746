package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.renravo.data.DataManager;
import com.renravo.model.account.request.UpdateBankDetailsRequest;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.general.request.CCCRequest;
import com.renravo.model.general.request.DoesEmailExistRequest;
import com.renravo.model.general.request.ForgotPasswordRequest;
import com.renravo.model.general.request.SCCRequest;
import com.renravo.model.registration.request.CheckReferralCodeRequest;
import com.renravo.model.registration.request.RegisterUser4Request;
import com.renravo.model.registration.request.ValidateUPSAddressRequest;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;
import com.renravo.model.staticcontent.request.apps_UserDataDLRequest;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

/** Tokens, sign-in, registration, forgotten password and profile: the app's DataManager against the stand-in. */
public class StandInAccountTest extends AppTest {
    private static final String JANE = "jane.doe@example.com", PASSWORD = "Passw0rd1";
    private DataManager dm;
    private Context context;

    /** As IntroActivity.generateTokenIfRequired: an anonymous token, stored. */
    @Before
    public void anonymousToken() {
        context = RuntimeEnvironment.getApplication();
        dm = MagpieApplication.get().getComponent().dataManager();
        Utils.setToken(context, dm.generateTokenApps(tokenRequest()).toBlocking().first().GenerateTokenAppsResult);
    }

    private static GenerateTokenAppsRequest tokenRequest() {
        GenerateTokenAppsRequest request = new GenerateTokenAppsRequest();
        request.c = "2";
        request.e = "android";
        request.g = "200";
        return request;
    }

    @Test
    public void tokenAtStartNamesASignedOutSessionAndAnUnknownTokenIsA400() {
        String session = dm.getCurrentSessionID().toBlocking().first().GetCurrentSessionIDResult;
        assertEquals(server.state.tokens.get(Utils.getToken(context)).id, session);
        assertEquals(1, dm.availabilityCheck().toBlocking().first().AavailabilityCheckResult);
        assertEquals("", dm.getUserDetails().toBlocking().first().GetUserDetailsResult.email);

        Utils.setToken(context, "no-such-token");
        assertEquals(400, httpCode(dm.getUserDetails()));
    }

    @Test
    public void appVersionBelowTheMinimumIsA426() {
        server.state.minAppVersion = 201;
        try {
            assertEquals(426, httpCode(dm.generateTokenApps(tokenRequest())));
        } finally {
            server.state.minAppVersion = 200;
        }
    }

    @Test
    public void signInKeepsTheSessionAndReadsTheCustomer() {
        String session = dm.getCurrentSessionID().toBlocking().first().GetCurrentSessionIDResult;
        assertEquals(1, dm.CCC(ccc(JANE)).toBlocking().first().CCCResult);

        String token = signIn(JANE, PASSWORD);
        assertEquals(1, dm.checkLogin(token).toBlocking().first().AvailabilityCheckResult);
        Utils.setToken(context, token);

        assertEquals(session, dm.getCurrentSessionID().toBlocking().first().GetCurrentSessionIDResult);
        assertEquals("Jane", dm.getUserDetails().toBlocking().first().GetUserDetailsResult.forename);
        apps_UserDataDLRequest dl = new apps_UserDataDLRequest();
        dl.mstrEmail = JANE;
        assertEquals("1", dm.apps_UserDataDL(dl).toBlocking().first().apps_UserDataDLResult.customerId);
    }

    @Test
    public void wrongPasswordFailsTheLoginCheckAndFiveFailuresLockTheAccount() {
        try {
            String token = signIn(JANE, "Wrong0ne1");
            assertEquals(400, httpCode(dm.checkLogin(token)));
            for (int i = 1; i <= 5; i++) {
                assertEquals(1, dm.CCC(ccc(JANE)).toBlocking().first().CCCResult);
                SCCRequest scc = new SCCRequest();
                scc.a = JANE;
                assertEquals(i, dm.SCC(scc).toBlocking().first().SCCResult);
            }
            assertEquals(0, dm.CCC(ccc(JANE)).toBlocking().first().CCCResult);
        } finally {
            server.state.byEmail(JANE).failedLogins = 0;
        }
    }

    @Test
    public void registerThenSignInAsTheNewCustomerAndATakenEmailIsRefused() {
        String email = "sam.lee@example.com";
        DoesEmailExistRequest exists = new DoesEmailExistRequest();
        exists.strEmail = email;
        assertEquals(0, dm.doesEmailExist(exists).toBlocking().first().DoesEmailExistResult);

        ValidateUPSAddressRequest ups = new ValidateUPSAddressRequest();
        ups.strStreet = "1 Main St";
        ups.strState = "NY";
        ups.strCity = "New York";
        ups.strZipcode = "1O118"; // not found: every field empty, as RegisterFragmentViewModel.setAddress tests
        assertEquals("", dm.validateUPSAddress(ups).toBlocking().first().ValidateUPSAddressResult.Zipcode);
        ups.strZipcode = "10118";
        ValidateUPSAddressResponse.UPSAddress address = dm.validateUPSAddress(ups).toBlocking().first().ValidateUPSAddressResult;
        CheckReferralCodeRequest code = new CheckReferralCodeRequest();
        code.strReferralCode = "JANE10";
        assertEquals(1, dm.checkReferralCode(code).toBlocking().first().CheckReferralCodeResult);

        RegisterUser4Request request = register(email, address);
        request.strReferral = code.strReferralCode;
        int id = dm.registerUser4(request).toBlocking().first().RegisterUser4Result;
        assertTrue(id > 1);
        assertEquals("JANE10", server.state.byId(id).referredBy);

        String token = signIn(email, "Secret123");
        assertEquals(1, dm.checkLogin(token).toBlocking().first().AvailabilityCheckResult);
        Utils.setToken(context, token);
        assertEquals("Sam", dm.getUserDetails().toBlocking().first().GetUserDetailsResult.forename);
        assertEquals("10118", dm.getAddressDetails().toBlocking().first().GetAddressDetailsResult.postcode);

        assertEquals(1, dm.doesEmailExist(exists).toBlocking().first().DoesEmailExistResult);
        assertEquals(-1, dm.registerUser4(register(email, address)).toBlocking().first().RegisterUser4Result);
    }

    @Test
    public void forgottenPasswordSendsAReminderOnlyToAKnownEmail() {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.strEmail = JANE;
        assertEquals(1, dm.forgotPassword(request).toBlocking().first().ForgotPasswordResult);
        assertTrue(server.state.outbox.contains("password reminder to " + JANE));

        int sent = server.state.outbox.size();
        request.strEmail = "nobody@example.com";
        assertEquals(0, dm.forgotPassword(request).toBlocking().first().ForgotPasswordResult);
        assertEquals(sent, server.state.outbox.size());
    }

    @Test
    public void bankDetailsSavedAreReadBack() {
        Utils.setToken(context, signIn(JANE, PASSWORD));
        UpdateBankDetailsRequest request = new UpdateBankDetailsRequest();
        request.strAccount = "0098765432";
        request.strOwner = "J Doe";
        request.strSortCode = "121000248";
        assertEquals(1, dm.updateBankDetails(request).toBlocking().first().UpdateBankDetailsResult);

        GetBankDetailsResponse.BankAccount bank = dm.getBankDetails().toBlocking().first().GetBankDetailsResult;
        assertEquals("0098765432", bank.bankaccount);
        assertEquals("121000248", bank.banksort);
        assertEquals("Wells Fargo", bank.bankname);
    }

    private static CCCRequest ccc(String email) {
        CCCRequest request = new CCCRequest();
        request.a = email;
        return request;
    }

    /** As SignInFragment.signInSellSide: the secure token, sent with the stored one. */
    private String signIn(String email, String password) {
        GenerateSecureTokenAppsRequest request = new GenerateSecureTokenAppsRequest();
        request.a = email;
        request.b = password;
        request.c = "2";
        request.e = "android";
        request.g = String.valueOf(200);
        return dm.generateSecureTokenApps(request).toBlocking().first().GenerateTokenAppsResult;
    }

    /** As RegisterFragmentViewModel.getRegisterRequest, with the address the UPS check returned. */
    private static RegisterUser4Request register(String email, ValidateUPSAddressResponse.UPSAddress address) {
        RegisterUser4Request request = new RegisterUser4Request();
        request.strForename = "Sam";
        request.strSurname = "Lee";
        request.strEmail = email;
        request.strPassword = "Secret123";
        request.strDoB = "1990-03-07";
        request.enableThirdParty = 0;
        request.enableSpecialOffers = 1;
        request.strStreet = address.street;
        request.strCounty = address.state;
        request.strTown = address.city;
        request.strGender = "M";
        request.strPostcode = address.Zipcode;
        request.strAppVersion = String.valueOf(200);
        return request;
    }

    private static int httpCode(Observable<?> call) {
        try {
            call.toBlocking().first();
        } catch (HttpException e) {
            return e.code();
        }
        fail("no HTTP error");
        return 0;
    }
}
