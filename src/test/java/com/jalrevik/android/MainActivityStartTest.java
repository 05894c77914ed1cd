/*
 * Checks that consent is asked for only once. Each start() builds a new MainActivity and returns
 * its Compose root, so the choice made through the first activity has to be stored and found again
 * by the second.
 */
package com.jalrevik.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

    /**
     * Idling the main looper after setup lets the first screen settle before its tree is read.
     */
    private static ComposeView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return AppLauncher.find(activity.getWindow().getDecorView());
    }

    @Test
    public void freshInstallAsksForConsentOnce() {
        ComposeView first = start();
        assertTrue(first.semanticsTree().contains("[consent_agree]"));

        // Agreeing needs the tick; then the consent page gives way to the account screens.
        first.performClick("consent_checkbox");
        // Each click is followed by an idle, so its state change is applied before the next click
        // or read.
        ShadowLooper.idleMainLooper();
        first.performClick("consent_agree");
        ShadowLooper.idleMainLooper();
        String account = first.semanticsTree();
        assertFalse(account.contains("[consent_agree]"));
        assertTrue(account.contains("[account_screen]"));
        assertTrue(account.contains("[login_password]"));

        // A second start finds the stored consent and skips the page.
        assertFalse(start().semanticsTree().contains("[consent_agree]"));
    }
}
