package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renravo.model.token.request.GenerateSecureTokenAppsRequest;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.AccountProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileTest extends AppTest {
    private AccountActivity account;

    private Fragment screen() {
        return account.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    private void open(int tab) {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor(() -> Utils.getToken(intro) != null);
        GenerateSecureTokenAppsRequest r = new GenerateSecureTokenAppsRequest();
        r.a = "jane.doe@example.com"; r.b = "Passw0rd1"; r.c = "2"; r.e = "android"; r.g = "200";
        String token = MagpieApplication.get().getComponent().dataManager().generateSecureTokenApps(r).toBlocking().first().GenerateTokenAppsResult;
        Utils.setToken(intro, token);
        Utils.setOldPassword(intro, "Passw0rd1");
        Utils.setSignedIn(intro, true);
        intro.findViewById(R.id.btnSell).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        RecyclerView drawer = main.findViewById(R.id.naviDrawer);
        waitFor(() -> drawer.getChildCount() > 0);
        drawer.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        ((TabLayout) account.findViewById(R.id.tabs)).getTabAt(tab).select();
        waitFor(() -> screen() != null && screen().getView() != null);
    }

    static void dump(View v, String ind) {
        String s = ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility();
        if (v instanceof TextView) s += " text=" + ((TextView) v).getText();
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void profile() {
        open(1);
        assertTrue(screen() instanceof AccountProfileFragment);
        waitFor(() -> ((TextView) screen().getView().findViewById(R.id.txtBank)).getText().length() > 0);
        dump(screen().getView(), "");
    }
}
