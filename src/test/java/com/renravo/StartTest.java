/*
 * Builds the DataManager from MagpieApplication's component and sends an anonymous token request
 * to the test server. It checks that the returned token is non-empty and is recorded in the
 * server's token map.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renravo.data.DataManager;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.view.MagpieApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
    @Test
    public void applicationComponentSendsTokenRequestToTheServerTheSettingNames() {
        MagpieApplication app = (MagpieApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, MagpieApplication.get());
        DataManager dataManager = app.getComponent().dataManager();

        GenerateTokenAppsRequest request = new GenerateTokenAppsRequest();
        request.c = "2";
        request.e = "android";
        request.g = "200";
        String token = dataManager.generateTokenApps(request).toBlocking().first().GenerateTokenAppsResult;

        assertFalse(token.isEmpty());
        // The server keeps each session under its token, so looking up the returned value must
        // give back the same string.
        assertEquals(token, server.state.tokens.get(token).token);
    }
}
