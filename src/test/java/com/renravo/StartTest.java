package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renravo.data.DataManager;
import com.renravo.model.token.request.GenerateTokenAppsRequest;
import com.renravo.view.MagpieApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("renravo.api.base", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("renravo.api.base");
    }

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
        assertEquals(token, server.state.tokens.get(token).token);
    }
}
