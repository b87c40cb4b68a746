package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellTechFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SellTechTest extends AppTest {
    private MainActivity main;

    /** Launcher, Sell, then Tech: the catalogue. */
    private void openCatalogue() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btnSell).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> screen() instanceof SellIntroFragment && screen().getView() != null);
        screen().getView().findViewById(R.id.btnTech).performClick();
        waitFor(() -> screen() instanceof SellTechFragment);
        for (int i = 0; i < 20; i++) waitFor(() -> true);
        androidx.recyclerview.widget.RecyclerView r = screen().getView().findViewById(R.id.recycleTech);
        System.out.println("DBG adapter=" + r.getAdapter() + " count=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight() + " w=" + r.getWidth() + " lm=" + r.getLayoutManager() + " frameH=" + main.findViewById(R.id.framePrimary).getHeight());
        waitFor(() -> screen() instanceof SellTechFragment && text(screen().getView(), "Wearables") != null);
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    /** The first TextView under v showing exactly s, or null. */
    private static TextView text(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void catalogue() {
        openCatalogue();
        assertNotNull(text(screen().getView(), "iPhone"));
    }
}
