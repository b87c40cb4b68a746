/*
 * Opens the launcher as a new user, checks that its token is registered in server.state, renders
 * the intro screen to a PNG, then checks that Sell starts MainActivity showing SellIntroFragment.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renravo.util.Utils;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.SellIntroFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start as a new user sees it: the launcher, its token, and Sell opening the landing page.
 * Also the README's start command: it writes the intro screen to target/screens/intro.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends AppTest {
    @Test
    public void launcherShowsIntroAndSellOpensMainScreenWithLandingPage() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A stored token means the launcher's first server call has answered.
        waitFor(() -> Utils.getToken(intro) != null);
        // The server keeps each token it issues, so a missing entry would mean the app made the
        // token up.
        assertNotNull(server.state.tokens.get(Utils.getToken(intro)));
        // The decor view is the whole window, so the image includes any bars around the layout.
        writePng(intro.getWindow().getDecorView(), new File("target/screens/intro.png"));

        intro.findViewById(R.id.btnSell).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        // Sell names MainActivity explicitly, so the component class is checked.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The landing page is the fragment placed in framePrimary.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.framePrimary) instanceof SellIntroFragment);
    }

    private static void writePng(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates target/screens if needed; an existing folder is left as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
