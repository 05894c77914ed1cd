/*
 * Boots the app once as a plain run: the key store provider and the local server's base URL
 * property are in place before MainActivity is built, and the main looper is idled before the
 * screen is read. find and writePng are static so other tests, such as MainActivityStartTest, can
 * reach the Compose root the same way.
 */
package com.jalrevik.android;

import localcloud.AndroidKeyStoreProvider;
import localcloud.LocalCloudServer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;

/**
 * The host's start: README's start command runs this class. It starts MainActivity under
 * Robolectric, prints the semantics tree of the first screen and writes a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        // Port 0 is passed in, and the real address is read back through baseUrl() for the app to
        // use.
        LocalCloudServer server = new LocalCloudServer(0);
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the tree printed below is that
        // of the settled first screen.
        ShadowLooper.idleMainLooper();
        ComposeView screen = find(activity.getWindow().getDecorView());
        System.out.println("started " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        System.out.println(screen.semanticsTree());
        writePng(activity.getWindow().getDecorView(), new File("target/screen.png"));
        server.stop();
    }

    /**
     * Depth-first search in child order that returns the first ComposeView it meets, or null when
     * the view tree holds none.
     */
    static ComposeView find(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void writePng(View view, File file) throws Exception {
        // Math.max keeps each side at least 1 pixel, because Bitmap.createBitmap rejects a zero
        // width or height; a view that was never laid out, at 0×0, still yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates target/ when it is missing; the relative path resolves against the working
        // directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getPath());
    }
}
