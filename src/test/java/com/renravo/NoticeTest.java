/*
 * Each test sets a flag in server.state, launches an activity whose first call reaches the server,
 * and reads the first notification posted. The upgrade case also follows the force-update dialog
 * to its store link, and the session case checks that sign-in starts.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.renravo.util.Utils;
import com.renravo.view.activity.ForceUpdatePopUp;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The service notices MMInterceptor raises for the stand-in's 426, 503 and 400 answers. */
public class NoticeTest extends AppTest {
    /**
     * Notifications and activities started from the application context are read through this
     * object.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reopenService() {
        // Runs after each test so that later tests see the service open again, with maintenance
        // off and the minimum version back at 200.
        server.state.maintenance = false;
        server.state.minAppVersion = 200;
    }

    private Notification notice() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for any notification, then returns the first one posted.
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        return shadowOf(nm).getAllNotifications().get(0);
    }

    private String noticeTitle() {
        return notice().extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void oldAppVersionBringsUpgradeNoticeAndForceUpdatePopUp() {
        // Raising the server's minimum version to 201 makes the launcher's start-up call get the
        // upgrade answer.
        server.state.minAppVersion = 201;
        Robolectric.buildActivity(IntroActivity.class).setup();

        assertEquals("Upgrade Required", noticeTitle());
        assertEquals("Upgrade Now", notice().actions[0].title);
        // The popup is started from the application context, so it is read from the application's
        // shadow rather than from an activity.
        Intent popUp = shadowOf(app).getNextStartedActivity();
        assertEquals(ForceUpdatePopUp.class.getName(), popUp.getComponent().getClassName());

        ForceUpdatePopUp dialog = Robolectric.buildActivity(ForceUpdatePopUp.class, popUp).setup().get();
        ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // It cannot be cancelled, so the user has to use its button.
        assertFalse(shown.isCancelable());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        // The positive button opens the store page for the app's package.
        assertEquals("market://details?id=com.renravo", shadowOf(dialog).getNextStartedActivity().getDataString());
    }

    @Test
    public void maintenanceBringsServiceUnavailableNotice() {
        server.state.maintenance = true;
        Robolectric.buildActivity(IntroActivity.class).setup();

        assertEquals("Service Unavailable", noticeTitle());
    }

    @Test
    public void unknownTokenOnSignedInCallBringsSessionExpiredNoticeAndSignIn() {
        // The server has never issued this token, yet the app marks itself signed in, so
        // MainActivity's first signed-in call is refused.
        Utils.setToken(app, "forgotten-by-the-server");
        Utils.setSignedIn(app, true);
        Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent(app, MainActivity.AREA_SELL)).setup();

        assertEquals("Session", noticeTitle());
        Intent[] login = new Intent[1];
        // Polls until an activity start appears, then checks that it is the login screen.
        waitFor(() -> (login[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
    }
}
