/*
 * Launches WelcomePage with the launcher's MAIN intent and builds whatever activity it starts
 * next. It then draws that screen's window into a bitmap and saves it as a PNG. NATIVE graphics
 * mode gives the view real pixels to draw. The PortalSession rule provides the portal and resets
 * the app's static session before the launch.
 */
package com.bradeto.lupinkyc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: runs the portal stand-in, points configurator.link at it, launches
 * WelcomePage as the launcher does and writes the screen it leads to as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public PortalSession session = new PortalSession();

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity welcome = Robolectric.buildActivity(WelcomePage.class, launch).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // The next screen is not fixed: its class is loaded by name from the started intent and
        // built with that same intent.
        Activity shown = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        View root = shown.getWindow().getDecorView().getRootView();
        // The bitmap takes the decor view's size after setup, and drawing the root captures the
        // whole window, decor included.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(shown.getClass().getSimpleName() + " shown, written to " + png.getAbsolutePath());
    }
}
