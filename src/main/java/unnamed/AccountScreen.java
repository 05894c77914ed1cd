package unnamed;

/**
 * The account screens shown before a ledger is open: login (a local account of that name is
 * unlocked, otherwise the cloud account is signed in), registration with an e-mail code, and the
 * password reset. The form state is the BillRepository's LoginState; the typed texts are kept here.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void show(final BillRepository repository, final LoginState form, final xi0 composer, final int changed) {
        composer.Z(-1337707200);
        final ts colors = (ts) composer.j(vs.a);
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        final LoginMode mode = form.a;
        final h81 name = field(composer);
        final h81 email = field(composer);
        final h81 code = field(composer);
        final h81 password = field(composer);
        final h81 confirmation = field(composer);
        final u51 page = Mods.padding(Scrolls.vertical(Sizes.b, Scrolls.remember(composer)), 24.0F, 32.0F, 24.0F, 24.0F);
        UiEmit.node(composer, ct.a(new Spaced(12.0F, Spaced.START), k4.s, composer, 0), Mods.tag(page, "account_screen"), () -> {
            group(composer, mode != LoginMode.LOGIN ? 1 : 0, mode == LoginMode.LOGIN ? null : () ->
                M3.iconButton(new ph0() {
                    @Override
                    public Object a() {
                        AccountActions.switchMode(repository, LoginMode.LOGIN);
                        return pf2.a;
                    }
                }, Mods.tag(r51.a, "account_back"), !form.loading, op.K(-1337707201, new DialogHandler(10, (byte) 0), composer), composer));
            final String title = mode == LoginMode.LOGIN ? "\u767b\u5f55" : mode == LoginMode.REGISTER ? "\u6ce8\u518c\u8d26\u53f7" : "\u627e\u56de\u5bc6\u7801";
            sa2.b(title, Mods.tag(r51.a, "account_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.headlineSmall, composer, 0, 0,
                    262142 & ~131072);
            group(composer, 2 + mode.ordinal(), () -> {
                if (mode == LoginMode.LOGIN) {
                    input(name, "login_identifier", text("\u7528\u6237\u540d\u6216\u90ae\u7bb1"), null, false, form, composer);
                    input(password, "login_password", op.K(-1337707202, new DialogHandler(9, (byte) 0), composer), null, true, form, composer);
                } else {
                    if (mode == LoginMode.REGISTER) {
                        input(name, "register_username", text("\u7528\u6237\u540d"), null, false, form, composer);
                    }
                    input(email, "account_email", text("\u90ae\u7bb1"), op.K(-1337707203, new DialogHandler(11, (byte) 0), composer), false, form,
                            composer);
                    input(code, "account_email_code", op.K(-1337707204, new DialogHandler(12, (byte) 0), composer), null, false, form, composer);
                    final String sendLabel = form.codeCooldown > 0 ? form.codeCooldown + " \u79d2\u540e\u53ef\u91cd\u53d1" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                    M3.button(1, new MultiTaskRunnable(new SendCodeRequest(repository), form, email, 1), Mods.tag(r51.a, "account_send_code"),
                            !form.loading && form.codeCooldown == 0 && !((String) email.getValue()).trim().isEmpty(), null, Colors.UNSPECIFIED,
                            Colors.UNSPECIFIED, label(sendLabel), composer);
                    input(password, "account_password",
                            mode == LoginMode.REGISTER ? op.K(-1337707205, new DialogHandler(9, (byte) 0), composer) : text("\u65b0\u5bc6\u7801"), null,
                            true, form, composer);
                    if (mode == LoginMode.REGISTER) {
                        input(confirmation, "register_confirm_password", text("\u786e\u8ba4\u5bc6\u7801"), null, true, form, composer);
                    }
                }
            });
            group(composer, form.error != null ? 6 : 5, form.error == null ? null : () ->
                sa2.b(form.error, Mods.tag(r51.a, "account_message"), colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer,
                        0, 0, 262138 & ~131072));
            final String submitLabel = mode == LoginMode.LOGIN ? "\u767b\u5f55" : mode == LoginMode.REGISTER ? "\u6ce8\u518c" : "\u91cd\u7f6e\u5bc6\u7801";
            M3.button(0, new ph0() {
                @Override
                public Object a() {
                    final String typedName = (String) name.getValue();
                    final String typedEmail = (String) email.getValue();
                    final String typedCode = (String) code.getValue();
                    final String typedPassword = (String) password.getValue();
                    if (mode == LoginMode.LOGIN) {
                        AccountActions.login(repository, typedName.trim(), typedPassword);
                    } else if (mode == LoginMode.REGISTER) {
                        new RegisterSubmitAction(5, 0, BillRepository.class, repository, "register",
                                "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V")
                                .invoke(typedName, typedEmail, typedCode, typedPassword, confirmation.getValue());
                    } else {
                        AccountActions.resetPassword(repository, typedEmail, typedCode, typedPassword);
                    }
                    return pf2.a;
                }
            }, Mods.tag(Sizes.c(r51.a, 1.0F), "account_submit"), !form.loading, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        group((xi0) c, form.loading ? 10 : 9, form.loading
                                ? () -> M3.progress(Sizes.size(r51.a, 20.0F), Colors.UNSPECIFIED, 2.0F, (xi0) c)
                                : () -> sa2.b(submitLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (xi0) c, 0, 0, 262142));
                        return pf2.a;
                    }, composer);
            group(composer, mode == LoginMode.LOGIN ? 8 : 7, mode != LoginMode.LOGIN ? null : () ->
                UiEmit.node(composer, os1.a(new Spaced(8.0F, Spaced.START), k4.q, composer, 0), null, () -> {
                    M3.button(1, modeSwitch(repository, LoginMode.REGISTER), Mods.tag(r51.a, "account_go_register"), !form.loading, null,
                            Colors.UNSPECIFIED, Colors.UNSPECIFIED, label("\u6ce8\u518c\u65b0\u8d26\u53f7"), composer);
                    M3.button(1, modeSwitch(repository, LoginMode.RESET_PASSWORD), Mods.tag(r51.a, "account_go_reset"), !form.loading, null,
                            Colors.UNSPECIFIED, Colors.UNSPECIFIED, label("\u5fd8\u8bb0\u5bc6\u7801"), composer);
                }));
        });
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                show(repository, form, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }

    /** A replace group for a part that is shown or not, or shown differently, by the form (content null: nothing). */
    private static void group(final xi0 composer, final int key, final Runnable content) {
        composer.Y(-1337707210 - key);
        if (content != null) content.run();
        composer.p(false);
    }

    /** A remembered text of one field, empty at first. */
    private static h81 field(final xi0 composer) {
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = nk1.x("");
            composer.i0(slot);
        }
        return (h81) slot;
    }

    private static void input(final h81 value, final String tag, final Object label, final Object supporting, final boolean secret,
            final LoginState form, final xi0 composer) {
        M3.textField((String) value.getValue(), new ai0() {
            @Override
            public Object j(final Object text) {
                value.setValue(text);
                return pf2.a;
            }
        }, Mods.tag(Sizes.c(r51.a, 1.0F), tag), !form.loading, label, null, supporting, false, secret, composer);
    }

    private static ph0 modeSwitch(final BillRepository repository, final LoginMode mode) {
        return new ph0() {
            @Override
            public Object a() {
                AccountActions.switchMode(repository, mode);
                return pf2.a;
            }
        };
    }

    private static Object text(final String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            sa2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (xi0) c, 0, 0, 262142);
            return pf2.a;
        };
    }

    private static Object label(final String text) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            sa2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (xi0) c, 0, 0, 262142);
            return pf2.a;
        };
    }
}
