/*
 * Draws login, registration or password reset from one LoginState. The mode picks the title, the
 * inputs and the submit action. The five typed texts live in slots that field takes from the
 * composer, and every input is disabled while form.loading is set. Taps call AccountActions, or
 * register through RegisterSubmitAction, and those write the next LoginState back into the model.
 * Each part that appears or changes by mode, error or loading state is wrapped in group under its
 * own key. A restart lambda redraws the screen with the same model and form.
 */
package unnamed;

/**
 * The account screens shown before a ledger is open: login (a local account of that name is
 * unlocked, otherwise the cloud account is signed in), registration with an e-mail code, and the
 * password reset. The form state is the MainViewModel's LoginState; the typed texts are kept here.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void show(final MainViewModel repository, final LoginState form, final ComposerAdapter composer, final int changed) {
        composer.Z(-1337707200);
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        final LoginMode mode = form.a;
        // All five fields are taken on every call, whatever the mode, so the sequence of field
        // calls never depends on which inputs are shown.
        final MutableStateBridge name = field(composer);
        final MutableStateBridge email = field(composer);
        final MutableStateBridge code = field(composer);
        final MutableStateBridge password = field(composer);
        final MutableStateBridge confirmation = field(composer);
        // Vertical scrolling with padding values 24, 32, 24 and 24 around the column.
        final ModifierBase page = Mods.padding(Scrolls.vertical(Sizes.b, Scrolls.remember(composer)), 24.0F, 32.0F, 24.0F, 24.0F);
        UiEmit.node(composer, ColumnKt.a(new Spaced(12.0F, Spaced.START), AlignmentConstants.s, composer, 0), Mods.tag(page, "account_screen"), () -> {
            // The back button exists only outside LOGIN and is disabled while a request runs.
            group(composer, mode != LoginMode.LOGIN ? 1 : 0, mode == LoginMode.LOGIN ? null : () ->
                M3.iconButton(new Function0Bridge() {
                    @Override
                    public Object a() {
                        AccountActions.switchMode(repository, LoginMode.LOGIN);
                        return UnitBridge.a;
                    }
                }, Mods.tag(ModifierCompanion.a, "account_back"), !form.loading, RememberLambdaKit.K(-1337707201, new DialogHandler(10, (byte) 0), composer), composer));
            final String title = mode == LoginMode.LOGIN ? "\u767b\u5f55" : mode == LoginMode.REGISTER ? "\u6ce8\u518c\u8d26\u53f7" : "\u627e\u56de\u5bc6\u7801";
            MaterialText.b(title, Mods.tag(ModifierCompanion.a, "account_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.headlineSmall, composer, 0, 0,
                    262142 & ~131072);
            // Key 2 plus the mode's ordinal, so each mode's inputs sit under a group of their own.
            group(composer, 2 + mode.ordinal(), () -> {
                if (mode == LoginMode.LOGIN) {
                    // In LOGIN the name field holds the identifier, a user name or an email.
                    input(name, "login_identifier", text("\u7528\u6237\u540d\u6216\u90ae\u7bb1"), null, false, form, composer);
                    input(password, "login_password", RememberLambdaKit.K(-1337707202, new DialogHandler(9, (byte) 0), composer), null, true, form, composer);
                } else {
                    if (mode == LoginMode.REGISTER) {
                        input(name, "register_username", text("\u7528\u6237\u540d"), null, false, form, composer);
                    }
                    input(email, "account_email", text("\u90ae\u7bb1"), RememberLambdaKit.K(-1337707203, new DialogHandler(11, (byte) 0), composer), false, form,
                            composer);
                    input(code, "account_email_code", RememberLambdaKit.K(-1337707204, new DialogHandler(12, (byte) 0), composer), null, false, form, composer);
                    // With a cooldown of 42, the label is 42 followed by the countdown suffix.
                    final String sendLabel = form.codeCooldown > 0 ? form.codeCooldown + " \u79d2\u540e\u53ef\u91cd\u53d1" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                    // Enabled only when idle, with no cooldown, and with a non-blank email. An
                    // email of only spaces keeps the button disabled.
                    M3.button(1, new MultiTaskRunnable(new SendCodeRequest(repository), form, email, 1), Mods.tag(ModifierCompanion.a, "account_send_code"),
                            !form.loading && form.codeCooldown == 0 && !((String) email.getValue()).trim().isEmpty(), null, Colors.UNSPECIFIED,
                            Colors.UNSPECIFIED, label(sendLabel), composer);
                    // The same password field gets a different label in REGISTER than in the reset
                    // mode.
                    input(password, "account_password",
                            mode == LoginMode.REGISTER ? RememberLambdaKit.K(-1337707205, new DialogHandler(9, (byte) 0), composer) : text("\u65b0\u5bc6\u7801"), null,
                            true, form, composer);
                    if (mode == LoginMode.REGISTER) {
                        input(confirmation, "register_confirm_password", text("\u786e\u8ba4\u5bc6\u7801"), null, true, form, composer);
                    }
                }
            });
            group(composer, form.error != null ? 6 : 5, form.error == null ? null : () ->
                MaterialText.b(form.error, Mods.tag(ModifierCompanion.a, "account_message"), colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer,
                        0, 0, 262138 & ~131072));
            final String submitLabel = mode == LoginMode.LOGIN ? "\u767b\u5f55" : mode == LoginMode.REGISTER ? "\u6ce8\u518c" : "\u91cd\u7f6e\u5bc6\u7801";
            M3.button(0, new Function0Bridge() {
                @Override
                public Object a() {
                    // The texts are read when the button is tapped, not when the screen is drawn.
                    final String typedName = (String) name.getValue();
                    final String typedEmail = (String) email.getValue();
                    final String typedCode = (String) code.getValue();
                    final String typedPassword = (String) password.getValue();
                    if (mode == LoginMode.LOGIN) {
                        // Only the identifier is trimmed. The password is passed exactly as typed.
                        AccountActions.login(repository, typedName.trim(), typedPassword);
                    } else if (mode == LoginMode.REGISTER) {
                        // The confirmation text is passed as the fifth argument to
                        // MainViewModel.register.
                        new RegisterSubmitAction(5, 0, MainViewModel.class, repository, "register",
                                "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V")
                                .invoke(typedName, typedEmail, typedCode, typedPassword, confirmation.getValue());
                    } else {
                        // The email and code are trimmed inside AccountActions.resetPassword.
                        AccountActions.resetPassword(repository, typedEmail, typedCode, typedPassword);
                    }
                    return UnitBridge.a;
                }
            }, Mods.tag(Sizes.c(ModifierCompanion.a, 1.0F), "account_submit"), !form.loading, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        // While loading, a 20-unit progress indicator with stroke 2.0F replaces
                        // the label, using key 10 instead of 9.
                        group((ComposerAdapter) c, form.loading ? 10 : 9, form.loading
                                ? () -> M3.progress(Sizes.size(ModifierCompanion.a, 20.0F), Colors.UNSPECIFIED, 2.0F, (ComposerAdapter) c)
                                : () -> MaterialText.b(submitLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c, 0, 0, 262142));
                        return UnitBridge.a;
                    }, composer);
            // The links to registration and reset appear only in LOGIN and call switchMode, which
            // ignores them while loading.
            group(composer, mode == LoginMode.LOGIN ? 8 : 7, mode != LoginMode.LOGIN ? null : () ->
                UiEmit.node(composer, RowPolicyFactory.a(new Spaced(8.0F, Spaced.START), AlignmentConstants.q, composer, 0), null, () -> {
                    M3.button(1, modeSwitch(repository, LoginMode.REGISTER), Mods.tag(ModifierCompanion.a, "account_go_register"), !form.loading, null,
                            Colors.UNSPECIFIED, Colors.UNSPECIFIED, label("\u6ce8\u518c\u65b0\u8d26\u53f7"), composer);
                    M3.button(1, modeSwitch(repository, LoginMode.RESET_PASSWORD), Mods.tag(ModifierCompanion.a, "account_go_reset"), !form.loading, null,
                            Colors.UNSPECIFIED, Colors.UNSPECIFIED, label("\u5fd8\u8bb0\u5bc6\u7801"), composer);
                }));
        });
        final UpdateScope restart = composer.r();
        if (restart != null) {
            // Calls show again with the same model and form, with changed | 1 passed through
            // ChangedFlagsHelpers.E.
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                show(repository, form, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }

    /** A replace group for a part that is shown or not, or shown differently, by the form (content null: nothing). */
    private static void group(final ComposerAdapter composer, final int key, final Runnable content) {
        // For example, key 0 gives -1337707210 and key 10 gives -1337707220. A null content opens
        // and closes the group with nothing in it.
        composer.Y(-1337707210 - key);
        if (content != null) content.run();
        composer.p(false);
    }

    /** A remembered text of one field, empty at first. */
    private static MutableStateBridge field(final ComposerAdapter composer) {
        // A new empty-text state is made only when M returns ComposerEmpty.a; any other slot is
        // returned as the existing state.
        Object slot = composer.M();
        if (slot == ComposerEmpty.a) {
            slot = StateUpdaterKit.x("");
            composer.i0(slot);
        }
        return (MutableStateBridge) slot;
    }

    private static void input(final MutableStateBridge value, final String tag, final Object label, final Object supporting, final boolean secret,
            final LoginState form, final ComposerAdapter composer) {
        // Each edit writes the new text straight into the field's state.
        M3.textField((String) value.getValue(), new Function1Bridge() {
            @Override
            public Object j(final Object text) {
                value.setValue(text);
                return UnitBridge.a;
            }
        }, Mods.tag(Sizes.c(ModifierCompanion.a, 1.0F), tag), !form.loading, label, null, supporting, false, secret, composer);
    }

    private static Function0Bridge modeSwitch(final MainViewModel repository, final LoginMode mode) {
        return new Function0Bridge() {
            @Override
            public Object a() {
                AccountActions.switchMode(repository, mode);
                return UnitBridge.a;
            }
        };
    }

    /**
     * A two-argument label for text fields. label below is the three-argument form that buttons
     * take as content.
     */
    private static Object text(final String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c, 0, 0, 262142);
            return UnitBridge.a;
        };
    }

    private static Object label(final String text) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c, 0, 0, 262142);
            return UnitBridge.a;
        };
    }
}
