/*
 * OkHttp interceptor that checks for an active network before each call and reacts to some HTTP
 * status codes after it. With no active network it posts a notice and fails the call with an
 * IOException. Otherwise the response is always returned unchanged. Before that, a 400 from most
 * endpoints raises a session-expired notice and sign-out, a 426 opens the update screen and posts
 * an upgrade notice, and a 500 or 503 posts a maintenance notice. The notify methods post their
 * work to the main thread and read the notification manager that each intercept call stores in a
 * field.
 */
package com.renravo.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.renravo.R;
import com.renravo.view.activity.ForceUpdatePopUp;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MMInterceptor implements Interceptor {
    /**
     * Used for system services, preferences and activity launches; the sign-out and restart steps
     * run only when it is an Activity.
     */
    private final Context context;
    /**
     * Written at the start of every intercept call and read later by the main-thread runnables, so
     * it is set before any notice is posted.
     */
    private NotificationManager notificationManager;

    // Context can be application or activity context.
    public MMInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Request request = chain.request();

        // A null manager, or no active network info, takes the offline branch without sending the
        // request.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {

            // The request is sent first; status handling only adds side effects, and the same
            // response goes back to the caller.
            Response response = chain.proceed(request);

            //We get a response code 400 if our session has expired.
            //The AvailabilityCheck and GetCurrentSessionID calls are ignored.
            switch (response.code()) {
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    // A substring match on the full URL text, so any URL containing either name,
                    // including in its query, is exempt. The signed-in check reads the flag here,
                    // before notifyUser's posted runnable clears it.
                    if (!response.request().url().toString().contains("AvailabilityCheck") && !response.request().url().toString().contains("GetCurrentSessionID")) {
                        notifyUser(response.code(), "Session", "Your session has expired");
                        if (Utils.getSignedIn(context)) LoginActivity.show(context);
                    }
                    break;
                // 426 is Upgrade Required; no named constant exists for it in HttpURLConnection.
                case 426:
                    notifyUpdateAvailable();
                    break;
                // 500 falls through to the 503 case, so both show the same maintenance notice.
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                case HttpURLConnection.HTTP_UNAVAILABLE:
                    notifyUser(response.code(), "Service Unavailable", "The Renravo service is currently undergoing routine maintenance and will be back up shortly, please try again later. Sorry for any inconvenience caused.");
                    break;
                default:
                    break;
            }

            return response;
        } else {
            // Code 500 is passed so the 400-only sign-out branch in notifyUser is not taken.
            notifyUser(500, "Internet Connection", "No Internet Connection Available");
            // Fails the call as a network error would, so callers see an IOException instead of a
            // response.
            throw new IOException("No Internet Connection Available");
        }
    }

    private void notifyUser(int code, String title, String text) {
        // intercept runs on an OkHttp thread, and the Toast and activity launches below are posted
        // to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null manager skips only the notice; the 400 sign-out branch below still runs.
                if (notificationManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        // Channel "0" is created on every notice; creating it again with the same
                        // id keeps the existing channel.
                        NotificationChannel notificationChannel = new NotificationChannel(
                                "0",
                                "Renravo",
                                NotificationManager.IMPORTANCE_HIGH
                        );
                        notificationManager.createNotificationChannel(notificationChannel);
                        Notification.Builder notificationBuilder = new Notification.Builder(context, "0");

                        notificationBuilder.setSmallIcon(R.mipmap.icon)
                                .setContentTitle(title)
                                .setContentText(text)
                                .setStyle(new Notification.BigTextStyle().bigText(text));
                        // Every notice in this class uses id 0, so each new one replaces the
                        // previous one, including the upgrade notice.
                        notificationManager.notify(0, notificationBuilder.build());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);

                        notificationBuilder
                                .setSmallIcon(R.mipmap.icon)
                                .setContentTitle(title)
                                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                                .setPriority(NotificationCompat.PRIORITY_MAX)
                                .setContentText(text)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                        notificationManager.notify(0, notificationBuilder.build());
                    } else {
                        // Below Lollipop a long Toast shows the text in place of a notification.
                        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                    }
                }

                // Only a 400 with an Activity context clears the stored token and signed-in flag,
                // then restarts MainActivity on the sell area above a cleared stack.
                if (code == HttpURLConnection.HTTP_BAD_REQUEST && context instanceof Activity) {
                    Utils.setToken(context, null);
                    Utils.setSignedIn(context, false);
                    Intent i = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        });
    }

    /**
     * Opens ForceUpdatePopUp and posts an upgrade notice whose action opens the app's store page.
     */
    private void notifyUpdateAvailable() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if (notificationManager != null) {

                    String packageName = context.getPackageName();
                    Intent marketIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)
                    );
                    final PendingIntent pi = PendingIntent.getActivity(
                            context, 0, marketIntent, 0
                    );

                    // The popup launch sits inside the null check, so it is skipped when no
                    // notification manager was obtained.
                    Intent updateActivity = new Intent(Intent.ACTION_MAIN);
                    updateActivity.setClass(context, ForceUpdatePopUp.class);
                    updateActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(updateActivity);

                    // From O the platform builder takes the action built by
                    // createUpgradeNotificationAction; below O the compat builder adds it
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        NotificationChannel notificationChannel = new NotificationChannel(
                                "0",
                                "Renravo",
                                NotificationManager.IMPORTANCE_HIGH
                        );
                        notificationManager.createNotificationChannel(notificationChannel);
                        Notification.Builder notificationBuilder = new Notification.Builder(context, "0");
                        notificationBuilder.setSmallIcon(R.mipmap.icon)
                                .setContentTitle("Upgrade Required")
                                .setContentText("A new version of our app is now available from the Google Play Store, to renravo your stuff using our app you will need to download the newest version.")
                                .setActions(createUpgradeNotificationAction(pi));
                        notificationManager.notify(0, notificationBuilder.build());
                    } else {
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "0");
                        notificationBuilder.setSmallIcon(R.mipmap.icon)
                                .setContentText("A new version of our app is now available from the Google Play Store, to renravo your stuff using our app you will need to download the newest version.")
                                .setContentTitle("Upgrade Required")
                                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                                .setPriority(NotificationCompat.PRIORITY_MAX)
                                .addAction(R.mipmap.icon, "Upgrade Now", pi);
                        notificationManager.notify(0, notificationBuilder.build());
                    }
                }

                // With an Activity context, MainActivity on the sell area is started after the
                // popup.
                if (context instanceof Activity) {
                    Intent i = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        });
    }

    /**
     * Builds the "Upgrade Now" action around the given PendingIntent, using the Icon-based builder
     * from M and the int-resource constructor below it.
     */
    private Notification.Action createUpgradeNotificationAction(PendingIntent pi) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Icon icon = Icon.createWithResource(context, R.mipmap.icon);
            Notification.Action action = new Notification.Action.Builder(
                    icon, "Upgrade Now", pi)
                    .build();
            return action;
        } else {
            Notification.Action action = new Notification.Action(
                    R.mipmap.icon,
                    "Upgrade Now",
                    pi
            );
            return action;
        }
    }
}
