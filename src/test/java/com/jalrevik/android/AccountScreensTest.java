package com.jalrevik.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import localcloud.AndroidKeyStoreProvider;
import localcloud.LocalCloudServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;

/** The account screens after consent, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountScreensTest {
    private LocalCloudServer server;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = new LocalCloudServer(0);
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("jalrevik.cloud.baseUrl");
    }

    private static ComposeView accountScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = AppLauncher.find(activity.getWindow().getDecorView());
        screen.performClick("consent_checkbox");
        ShadowLooper.idleMainLooper();
        screen.performClick("consent_agree");
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Runs the main looper until the screen shows text (the requests run on other threads). */
    private static void waitFor(ComposeView screen, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (screen.semanticsTree().contains(text)) return;
            Thread.sleep(50);
        }
        fail("not shown: " + text + "\n" + screen.semanticsTree());
    }

    @Test
    public void loginWithoutLocalAccountAsksTheCloud() throws Exception {
        ComposeView screen = accountScreens();
        screen.setText("login_identifier", "nobody");
        screen.setText("login_password", "not the password");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_submit");
        waitFor(screen, "\u7528\u6237\u540d\u3001\u90ae\u7bb1\u6216\u5bc6\u7801\u4e0d\u6b63\u786e");
    }

    @Test
    public void registrationWithTheMailedCodeOpensTheLedger() throws Exception {
        ComposeView screen = accountScreens();
        screen.performClick("account_go_register");
        ShadowLooper.idleMainLooper();
        screen.setText("account_email", "bob@example.com");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_send_code");
        waitFor(screen, "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
        String code = server.mailedCode("bob@example.com", "register");
        assertNotNull(code);
        assertTrue(screen.semanticsTree().contains("60 \u79d2\u540e\u53ef\u91cd\u53d1"));

        screen.setText("register_username", "bob");
        screen.setText("account_email_code", code);
        screen.setText("account_password", "correct horse");
        screen.setText("register_confirm_password", "correct horse");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_submit");
        for (int i = 0; i < 400 && screen.semanticsTree().contains("[account_screen]"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(screen.semanticsTree().contains("[account_screen]"));
        assertNotNull(server.account("bob@example.com"));
    }
}
