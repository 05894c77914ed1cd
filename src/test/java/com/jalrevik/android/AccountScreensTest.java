/*
 * Drives the account flow end to end under Robolectric, against a local cloud server that each
 * test starts and stops. Each test opens the main activity and accepts consent, then taps and
 * types through semantics tags. Requests run on other threads, so the helpers keep idling the main
 * looper and poll until the expected tree text appears. The server also serves as the record of
 * what the app sent: mailed codes, account records and backup revisions are read back from it.
 * Test helpers share state through the activity field and the shared app container.
 */
package com.jalrevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import localcloud.AndroidKeyStoreProvider;
import localcloud.LocalCloudServer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.Blocking;
import unnamed.CloudApiClient;
import unnamed.ApiHttpClient;
import unnamed.ComposeView;
import unnamed.LocalUser;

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
        // Set before any activity is built in the test, so the app reads this server's address.
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so later tests do not pick up the address of a stopped server.
        System.clearProperty("jalrevik.cloud.baseUrl");
    }

    /**
     * Set by accountScreens. pickAvatar and the pixel checks read it, so accountScreens must run
     * before them.
     */
    private MainActivity activity;

    private ComposeView accountScreens() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The Compose host is found in the activity's view tree; every later tap and text check
        // goes through it.
        ComposeView screen = AppLauncher.find(activity.getWindow().getDecorView());
        screen.performClick("consent_checkbox");
        ShadowLooper.idleMainLooper();
        // The checkbox must be ticked, and the click settled by an idle, before the agree button
        // is clicked.
        screen.performClick("consent_agree");
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Runs the main looper until the screen shows text (the requests run on other threads). */
    private static void waitFor(ComposeView screen, String text) throws InterruptedException {
        // 200 tries 50 ms apart allow about ten seconds before failing with the whole tree in the
        // message.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            // A plain substring match on the tree text: tags are looked for as [tag], and text
            // with its surrounding quote.
            if (screen.semanticsTree().contains(text)) return;
            Thread.sleep(50);
        }
        fail("not shown: " + text + "\n" + screen.semanticsTree());
    }

    @Test
    public void loginWithoutLocalAccountAsksTheCloud() throws Exception {
        ComposeView screen = accountScreens();
        // No local account exists, so the error on the next lines can only come from the server's
        // refusal.
        screen.setText("login_identifier", "nobody");
        screen.setText("login_password", "not the password");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_submit");
        waitFor(screen, "\u7528\u6237\u540d\u3001\u90ae\u7bb1\u6216\u5bc6\u7801\u4e0d\u6b63\u786e\" [account_message]");
    }

    /** Registers bob with the mailed code; the ledger opens in place of the account screens. */
    private ComposeView register(ComposeView screen) throws Exception {
        screen.performClick("account_go_register");
        ShadowLooper.idleMainLooper();
        screen.setText("account_email", "bob@example.com");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_send_code");
        waitFor(screen, "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
        // The server keeps the code it mailed for this address and purpose, so the test reads it
        // there.
        String code = server.mailedCode("bob@example.com", "register");
        assertNotNull(code);
        // Right after the send is confirmed, the resend countdown starts at 60.
        assertTrue(screen.semanticsTree().contains("60 \u79d2\u540e\u53ef\u91cd\u53d1"));

        screen.setText("register_username", "bob");
        screen.setText("account_email_code", code);
        screen.setText("account_password", "correct horse");
        screen.setText("register_confirm_password", "correct horse");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_submit");
        // Waits up to 400 × 50 ms, about twenty seconds, for the account screen to go away.
        for (int i = 0; i < 400 && screen.semanticsTree().contains("[account_screen]"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(screen.semanticsTree().contains("[account_screen]"));
        // The account now exists on the server, so registration reached it.
        assertNotNull(server.account("bob@example.com"));
        return screen;
    }

    @Test
    public void theCodeCountdownTicksEverySecondToASecondCode() throws Exception {
        ComposeView screen = accountScreens();
        screen.performClick("account_go_register");
        ShadowLooper.idleMainLooper();
        screen.setText("account_email", "bob@example.com");
        ShadowLooper.idleMainLooper();
        screen.performClick("account_send_code");
        waitFor(screen, "60 \u79d2\u540e\u53ef\u91cd\u53d1");
        // idleFor advances the looper's fake clock, so one second of countdown passes without real
        // waiting.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(screen.semanticsTree().contains("59 \u79d2\u540e\u53ef\u91cd\u53d1"));
        // Another 59 seconds make 60 in all. After that the send label returns and no countdown
        // text is left.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(59));
        String tree = screen.semanticsTree();
        assertTrue(tree, tree.contains("\u83b7\u53d6\u9a8c\u8bc1\u7801") && !tree.contains("\u79d2\u540e\u53ef\u91cd\u53d1"));
    }

    @Test
    public void registrationWithTheMailedCodeOpensTheLedger() throws Exception {
        register(accountScreens());
    }

    private static final AppContainer container() {
        // Reaches the app's lazily built dependency container through the Robolectric application.
        return (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
    }

    private static LocalUser bob() throws Exception {
        // Looks up the test user by name in the app's session repository. The last test expects
        // null once the account is deleted.
        return (LocalUser) read(c -> container().sessionRepository.findByName("bob", c));
    }

    /** Runs a suspend read off the main thread, which the app's coroutines may still need (the first backup holds the session's lock). */
    private static Object read(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        // Blocking.run completes the suspend call on a new thread while this thread keeps idling
        // the main looper.
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> Blocking.run(call));
        new Thread(task).start();
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // get rethrows any failure from the call as an ExecutionException.
        return task.get();
    }

    /** A registered bob on the "Me" tab. */
    private ComposeView me() throws Exception {
        ComposeView screen = register(accountScreens());
        screen.performClick("tab_me");
        // The settings list appears once the Me tab has loaded.
        waitFor(screen, "[settings_main]");
        return screen;
    }

    private static void tap(ComposeView screen, String textOrTag) {
        // performClick returns whether a node matched, and the message carries the tree for
        // diagnosis.
        assertTrue(textOrTag + "\n" + screen.semanticsTree(), screen.performClick(textOrTag));
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the cloud backup to reach a revision (each profile save uploads one). */
    private void revision(long revision) throws InterruptedException {
        // Re-reads the server account on each try. The final equality check also fails if an extra
        // upload pushed the revision past the target.
        for (int i = 0; i < 200 && server.account("bob@example.com").revision < revision; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(revision, server.account("bob@example.com").revision);
    }

    /** Picks a file as the avatar through the account page's picker. */
    private void pickAvatar(File file) {
        ComposeView screen = AppLauncher.find(activity.getWindow().getDecorView());
        tap(screen, "account_avatar");
        tap(screen, "dialog_confirm");
        // The picker launch is captured rather than shown. The test answers it with RESULT_OK and
        // a file Uri, which the contract's parseResult passes on as that Uri.
        Intent picked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Counts the plain green pixels of the window as drawn. */
    private static int greenPixels(Activity shown) {
        android.view.View window = shown.getWindow().getDecorView();
        // The window is drawn at its laid-out size; native graphics mode makes the bitmap hold
        // real pixels.
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        int count = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int pixel = drawn.getPixel(x, y);
                // Only strong green with little red and blue counts, so opaque pure green counts
                // while white, grey and black do not.
                if (android.graphics.Color.green(pixel) > 200 && android.graphics.Color.red(pixel) < 60 && android.graphics.Color.blue(pixel) < 60) count++;
            }
        }
        return count;
    }

    @Test
    public void withdrawingConsentClosesTheAppAndKeepsTheAccount() throws Exception {
        ComposeView screen = me();
        tap(screen, "settings_legal");
        tap(screen, "legal_privacy_policy");
        // Dismisses the policy dialog by its button text so the withdraw control can be reached.
        tap(screen, "\u6211\u77e5\u9053\u4e86");
        tap(screen, "withdraw_consent");
        waitFor(screen, "\u64a4\u56de\u9690\u79c1\u540c\u610f\uff1f");
        // Confirming withdrawal must finish the activity.
        tap(screen, "\u786e\u8ba4\u64a4\u56de");
        assertTrue(activity.isFinishing());
        // A new activity asks for consent again, yet the local account is still there.
        waitFor(AppLauncher.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView()), "[consent_agree]");
        assertNotNull(bob());
    }

    @Test
    public void signingOutEndsTheCloudSessionAndTheNextLoginChecksOnline() throws Exception {
        ComposeView screen = me();
        final UUID bobId = bob().id;
        // The cloud token is read before sign-out so it can be tried once the session has ended.
        String token = (String) read(c -> container().syncManager.loadCloudToken(bobId, c));
        tap(screen, "settings_account");
        tap(screen, "account_logout");
        waitFor(screen, "[account_screen]");
        String refusal = "";
        // Polls up to 100 times for the server to refuse the old token. An exception without 401
        // keeps the loop going.
        for (int i = 0; i < 100 && !refusal.contains("401"); i++) {
            ShadowLooper.idleMainLooper();
            try {
                // A separate client calls fetchAccount with the old token. Success means it is not
                // yet revoked, so the loop waits and tries again.
                Blocking.run(c -> new CloudApiClient(new ApiHttpClient(URI.create(server.baseUrl()))).fetchAccount(token, c));
                Thread.sleep(50);
            } catch (Exception revoked) {
                refusal = revoked.getMessage();
            }
        }
        assertTrue(refusal, refusal.contains("401"));
        screen.setText("login_identifier", "bob");
        screen.setText("login_password", "correct horse");
        tap(screen, "account_submit");
        // An online login after sign-out reaches the ledger.
        waitFor(screen, "[ledger_bottom_bar]");
        tap(screen, "tab_me");
        tap(screen, "settings_account");
        tap(screen, "account_logout");
        waitFor(screen, "[account_screen]");
        // With the server stopped, a login after sign-out cannot check online. It must show the
        // connection-required message instead of accepting the local password.
        server.stop();
        screen.setText("login_identifier", "bob");
        screen.setText("login_password", "correct horse");
        tap(screen, "account_submit");
        waitFor(screen, "\u4e3b\u52a8\u9000\u51fa\u540e\u5fc5\u987b\u8054\u7f51\u9a8c\u8bc1\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
    }

    @Test
    public void aCategoryCreatedInTheEditorIsChosenForTheEntry() throws Exception {
        ComposeView screen = register(accountScreens());
        tap(screen, "tab_add_entry");
        tap(screen, "entry_new_category");
        waitFor(screen, "[category_name]");
        // Create is refused while the name is empty: performClick returns false.
        assertFalse(screen.semanticsTree(), screen.performClick("category_create"));
        // The name is typed with spaces around it. The stored name checked below has none, so it
        // was trimmed.
        screen.setText("category_name", " \u5bb5\u591c ");
        tap(screen, "category_icon_coffee");
        // Picking the icon shows it as chosen in the tree.
        assertTrue(screen.semanticsTree().contains("\u2713 \u996e\u54c1"));
        tap(screen, "category_create");
        // The new category appears selected in the editor, tagged with its trimmed name.
        waitFor(screen, "\"\u2713 \u5bb5\u591c\" [entry_category_\u5bb5\u591c]");
        // The amount field is found by its placeholder text.
        screen.setText("0.00", "9");
        tap(screen, "entry_save");
        waitFor(screen, "[bills_list]");
        final UUID bobId = bob().id;
        // The user's first entry is the one just saved. Its accountId holds the id of the chosen
        // category.
        unnamed.LedgerEntry bill = (unnamed.LedgerEntry) ((java.util.List<?>) read(c -> container().database.ledgerEntryDao().findByOwner(bobId, c))).get(0);
        unnamed.Category category = (unnamed.Category) read(c -> container().database.categoryDao().findById(bill.accountId, c));
        assertEquals("\u5bb5\u591c", category.name);
        assertEquals("coffee", category.icon);
        // No type was picked in this test, and the category is stored as EXPENSE.
        assertEquals(unnamed.BillType.EXPENSE, category.billType);
    }

    @Test
    public void accountPageShowsTheCloudAccountSavesNicknameAndAvatarAndDeletes() throws Exception {
        ComposeView screen = me();
        // The first backup after registration is revision 1.
        revision(1);
        tap(screen, "settings_account");
        // The account number shown matches the server's record.
        waitFor(screen, server.account("bob@example.com").number);
        waitFor(screen, "b***@example.com");

        tap(screen, "account_nickname");
        // A blank nickname is accepted: the default nickname is shown and still uploaded as
        // revision 2.
        screen.setText("dialog_field", "  ");
        tap(screen, "dialog_confirm");
        waitFor(screen, "\"\u6635\u79f0 \u8bb0\u8d26\u7528\u6237\" [account_nickname]");
        revision(2);
        tap(screen, "account_nickname");
        screen.setText("dialog_field", "Bobby");
        tap(screen, "dialog_confirm");
        waitFor(screen, "\u8d26\u6237\u8d44\u6599\u5df2\u66f4\u65b0");
        revision(3);

        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        // A text file picked as the avatar must be refused with a status message. No avatar is
        // stored, and nothing green is drawn.
        java.nio.file.Files.writeString(text.toPath(), "not a picture");
        pickAvatar(text);
        waitFor(screen, "\"\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u56fe\u7247\" [account_status]");
        assertNull(bob().avatarImage);
        assertEquals(0, greenPixels(activity));
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        // A large solid green PNG. Fewer than 200 × 200 green pixels may show, so the app must
        // draw it scaled down.
        Bitmap face = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        face.eraseColor(android.graphics.Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(image)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickAvatar(image);
        revision(4);
        // The first stored byte is 0xFF, not the 0x89 a PNG starts with, so the app stores a
        // re-encoded image rather than the picked file.
        assertEquals((byte) 0xFF, bob().avatarImage[0]);
        // The saved picture shows, small, at the end of the 头像 row.
        int shown = 0;
        // Polls up to 100 × 50 ms for the avatar to be drawn.
        for (int i = 0; i < 100 && shown == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            shown = greenPixels(activity);
        }
        assertTrue(String.valueOf(shown), shown > 0 && shown < 200 * 200);

        // A second activity reads from storage, so the nickname and avatar must persist across it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView restarted = AppLauncher.find(again.getWindow().getDecorView());
        waitFor(restarted, "[tab_me]");
        tap(restarted, "tab_me");
        waitFor(restarted, "\"Bobby\" [settings_user_name]");
        tap(restarted, "settings_account");
        assertTrue(greenPixels(again) > 0);

        // Back on the first screen, a wrong password gets a 403 from the server and the account
        // stays.
        tap(screen, "account_delete_request");
        screen.setText("dialog_field", "wrong password");
        tap(screen, "dialog_confirm");
        waitFor(screen, "HTTP 403");
        assertNotNull(server.account("bob@example.com"));
        tap(screen, "account_delete_request");
        screen.setText("dialog_field", "correct horse");
        tap(screen, "dialog_confirm");
        // The right password deletes the account on the server and locally, and the app returns to
        // the account screen.
        waitFor(screen, "[account_screen]");
        assertNull(server.account("bob@example.com"));
        assertNull(bob());
    }
}
