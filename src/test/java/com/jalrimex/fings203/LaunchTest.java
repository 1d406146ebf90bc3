/*
 * Starts MainActivity against a running ApiServer and waits until no fragment shows its loading
 * dialog. It then checks the pager's page count, that page 0 is selected and showing a resumed
 * MapFragment, and that the live tab is visible. Finally it draws the window's decor view into a
 * bitmap and writes it as a PNG under target.
 */
package com.jalrimex.fings203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrimex.fings203.ui.MainActivity;
import com.jalrimex.fings203.ui.MapFragment;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** README's start command: the launcher activity with the API stand-in running, and a picture of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void startsOnTheMapWithFourTabs() throws Exception {
        ApiServer server = TestSupport.startServer();
        MainActivity activity = TestSupport.startMain();
        // Loading shows as a child fragment tagged "ProgressDialog", so no fragment holding one
        // means the first requests have answered.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .allMatch(f -> f.getChildFragmentManager().findFragmentByTag("ProgressDialog") == null));
        // Four pages in tab order map, live, explore, mine; page 0 is the map.
        assertEquals(4, activity.viewBinding.viewPager.getAdapter().getItemCount());
        assertEquals(0, activity.viewBinding.viewPager.getCurrentItem());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MapFragment && f.isResumed()));
        assertEquals(View.VISIBLE, activity.viewBinding.layoutTabLive.getVisibility());
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
