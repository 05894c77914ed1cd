/*
 * Draws the pages of the Me tab and the small building blocks they share. Every page goes through
 * page, which puts a fixed header above a scrolling column, and fills it with row, button and
 * text. Dialogs open from remembered boolean states: a click sets the state and the dialog's own
 * buttons clear it. Data comes in as arguments or, for categories and objects, from flows
 * collected into state. Writes go through Blocking.io on a remembered scope, and its callback
 * updates the page's states.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The pages of the "Me" tab the settings host switches between. */
public final class SettingsScreens {
    // The shared texts of the settings host and the feedback form.
    public static final ComposableLambda BACK_LABEL = new ComposableLambda(-1427815043, new ComposableContentLambda(10), false);
    public static final ComposableLambda FEEDBACK_LABEL = new ComposableLambda(1350432710, new CompositionDialogContent(8), false);
    public static final ComposableLambda FEEDBACK_PLACEHOLDER = new ComposableLambda(-1573473947, new CompositionDialogContent(9), false);
    public static final ComposableLambda ERROR_DIALOG_TITLE = new ComposableLambda(-1144361233, new CompositionDialogContent(24), false);
    public static final ComposableLambda CONFIRM_DIALOG_TITLE = new ComposableLambda(-1869372593, new CompositionDialogContent(25), false);
    public static final ComposableLambda CONFIRM_DIALOG_TEXT = new ComposableLambda(1226394000, new CompositionDialogContent(26), false);
    public static final ComposableLambda DOWNLOAD_DIALOG_BUTTON = new ComposableLambda(-1094813168, new CompositionDialogContent(27), false);
    public static final ComposableLambda DOWNLOAD_DIALOG_TITLE = new ComposableLambda(1771367761, new CompositionDialogContent(28), false);
    public static final ComposableLambda DOWNLOAD_DIALOG_TEXT = new ComposableLambda(342382578, new CompositionDialogContent(29), false);
    public static final ComposableLambda RESTORE_DIALOG_TITLE = new ComposableLambda(-1427815044, new DialogHandler(29, (byte) 0), false);
    public static final ComposableLambda PASSWORD_LABEL = new ComposableLambda(-1427815045, new DialogHandler(9, (byte) 0), false);
    public static final ComposableLambda RESTORE_DIALOG_TEXT = new ComposableLambda(-1427815046, new CompositionDialogContent(0), false);
    public static final ComposableLambda UNSAVED_DIALOG_TITLE = new ComposableLambda(-1427815047, new CompositionDialogContent(1), false);
    public static final ComposableLambda OVERWRITE_QUESTION = new ComposableLambda(-1427815048, new CompositionDialogContent(2), false);
    public static final ComposableLambda OVERWRITE_TEXT = new ComposableLambda(-1427815049, new CompositionDialogContent(3), false);
    public static final ComposableLambda AUTO_SAVE_OFF_TITLE = new ComposableLambda(-1427815050, new CompositionDialogContent(4), false);
    public static final ComposableLambda AUTO_SAVE_OFF_TEXT = new ComposableLambda(-1427815051, new CompositionDialogContent(5), false);
    public static final ComposableLambda KEEP_AUTO_SAVE = new ComposableLambda(-1427815052, new ComposableContentLambda(5), false);

    private SettingsScreens() {
    }

    /**
     * init runs only when c.M() yields ComposerEmpty.a; its result then goes to c.i0 and is
     * returned, otherwise the value c.M() gave is reused. The screens below keep their states,
     * flows and scopes this way, so, as with Compose's own remember, each screen must make these
     * calls in the same order every time.
     */
    static Object remember(ComposerAdapter c, java.util.function.Supplier<Object> init) {
        Object slot = c.M();
        if (slot == ComposerEmpty.a) {
            slot = init.get();
            c.i0(slot);
        }
        return slot;
    }

    static void text(ComposerAdapter c, String text, ModifierBase modifier, long color, TypeStyle style) {
        MaterialText.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, style, c, 0, 0, 0);
    }

    /** A composable showing text (a field's label, placeholder or supporting text). */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(final String text) {
        return (composer, changed) -> {
            text((ComposerAdapter) composer, text, null, Colors.UNSPECIFIED, null);
            return Unit.INSTANCE;
        };
    }

    static void column(ComposerAdapter c, ModifierBase modifier, float spacing, Runnable content) {
        UiEmit.node(c, new LinearPolicy(false, new Spaced(spacing, Spaced.START), AlignmentConstants.s), modifier, content);
    }

    /**
     * The header is drawn outside the scrolling column, so the title and back action stay in place
     * while only the body scrolls. A null modifier becomes ModifierCompanion.a before tag is added
     * to it.
     */
    static void page(ComposerAdapter c, ModifierBase modifier, String tag, String title, Object onBack, Runnable content) {
        final ScrollValue scroll = Strings.rememberScroll(c);
        column(c, Mods.tag(modifier == null ? ModifierCompanion.a : modifier, tag), 0, () -> {
            Spacing.screenHeader(title, onBack, c, 0);
            column(c, Mods.padding(Strings.verticalScroll(Sizes.c(ModifierCompanion.a, 1f), scroll), 20, 4, 20, 24), 12, content);
        });
    }

    /** A full-width clickable row: the title, and a value (a text or a small picture) at the end when there is one. */
    static void row(ComposerAdapter c, String title, Object value, String tag, Object onClick) {
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        final TypeScale type = (TypeScale) c.j(TextLocals.TYPOGRAPHY);
        // The click element is enabled only when onClick is non-null, so a row without an action
        // still draws but reacts to nothing.
        ModifierBase mod = Mods.padding(Mods.tag(Sizes.c(ModifierCompanion.a, 1f), tag).then(new UiElement.Click(onClick, onClick != null, "Button")), 4, 12, 4, 12);
        // SPACE_BETWEEN puts the title at the start and the value at the end.
        UiEmit.node(c, new LinearPolicy(true, new Spaced(0, Spaced.SPACE_BETWEEN), AlignmentConstants.q), mod, () -> {
            text(c, title, null, Colors.UNSPECIFIED, type.bodyLarge);
            // A Bitmap draws at 40 by 40. Any other non-null value is cast to String, so a caller
            // passing another type fails here.
            if (value instanceof android.graphics.Bitmap) {
                UiEmit.node(c, new BoxPolicy(AlignmentConstants.g, false), Mods.size(ModifierCompanion.a, 40, 40, 40, 40).then(new UiElement.Picture((android.graphics.Bitmap) value)), () -> { });
            } else if (value != null) {
                text(c, (String) value, null, scheme.s, type.body);
            }
        });
    }

    /** A dialog's text button as its content lambda. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> dialogButton(Object label, String tag, kotlin.jvm.functions.Function0<Object> onClick) {
        return (composer, changed) -> {
            // Dialog buttons always use kind 1; button lets the caller pick the kind.
            M3.button(1, onClick, Mods.tag(ModifierCompanion.a, tag), true, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED, label, (ComposerAdapter) composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * A full-width button whose label is wrapped in its own content lambda; kind goes to M3.button
     * unchanged, and the pages here pass 0 and 2.
     */
    static void button(ComposerAdapter c, int kind, String label, String tag, Object onClick, boolean enabled) {
        M3.button(kind, onClick, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), tag), enabled, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    text((ComposerAdapter) composer, label, null, Colors.UNSPECIFIED, null);
                    return Unit.INSTANCE;
                }, c);
    }

    /**
     * The main list of the Me tab: a heading, the user's name, this month's count line, and one
     * row per page in the order shown. The whole column scrolls, and each row calls its open
     * callback with no arguments.
     */
    public static void mainMenu(final LocalUser user, final ProgressCount progress, final NoArgFunction openAccount,
            final NoArgFunction openCategories, final NoArgFunction openSync, final NoArgFunction openLegal, final NoArgFunction openUpdate,
            final NoArgFunction openAbout, final NoArgFunction openFeedback, final NoArgFunction openHelp, final NoArgFunction openObjects,
            ModifierBase modifier, final ComposerAdapter c) {
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        final TypeScale type = (TypeScale) c.j(TextLocals.TYPOGRAPHY);
        final ScrollValue scroll = Strings.rememberScroll(c);
        column(c, Mods.padding(Strings.verticalScroll(Mods.tag(modifier == null ? ModifierCompanion.a : modifier, "settings_main"), scroll), 20, 16, 20, 24),
                8, () -> {
                    text(c, "\u6211\u7684", null, Colors.UNSPECIFIED, type.headline);
                    // A null or empty nickname falls back to displayUsername.
                    String name = user.nickname != null && !user.nickname.isEmpty() ? user.nickname : user.displayUsername;
                    text(c, name, Mods.tag(ModifierCompanion.a, "settings_user_name"), Colors.UNSPECIFIED, type.title);
                    // progress.count fills the first number of the line and progress.size the
                    // second.
                    text(c, "\u672c\u6708\u8bb0\u8d26 " + progress.count + " \u7b14\uff0c\u5171 " + progress.size + " \u7b14",
                            Mods.tag(ModifierCompanion.a, "settings_progress"), scheme.s, type.body);
                    row(c, "\u8d26\u53f7\u4e0e\u5b89\u5168", null, "settings_account", openAccount);
                    row(c, "\u5206\u7c7b\u7ba1\u7406", null, "settings_categories", openCategories);
                    row(c, "\u5bf9\u8c61\u7ba1\u7406", null, "settings_objects", openObjects);
                    row(c, "\u4e91\u7aef\u81ea\u52a8\u4fdd\u5b58", null, "settings_sync", openSync);
                    row(c, "\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1", null, "settings_legal", openLegal);
                    row(c, "\u7248\u672c\u66f4\u65b0", null, "settings_update", openUpdate);
                    row(c, "\u5173\u4e8e", null, "settings_about", openAbout);
                    row(c, "\u4f7f\u7528\u5e2e\u52a9", null, "settings_help", openHelp);
                    row(c, "\u53cd\u9988\u4e2d\u5fc3", null, "settings_feedback", openFeedback);
                });
    }

    /**
     * The account page: name, nickname and avatar rows, the cloud account card (user number, email,
     * linked sign-ins, the deletion request) and sign-out. The nickname, avatar and deletion each
     * confirm in a dialog: onProfileAction gets the new nickname, or null to pick an avatar;
     * onAccountAction gets "delete" and the login password.
     */
    public static void accountPanel(final LocalUser user, final String statusMessage, final AuthApi auth, final TwoArgFunction onAccountAction,
            final OneArgFunction onProfileAction, final NoArgFunction onLogout, NoArgFunction onBack, ModifierBase modifier, final ComposerAdapter c, int changed) {
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        // The cloud profile starts as null and is filled once the fetch below returns; loadFailed
        // marks a fetch that produced nothing.
        final MutableStateBridge profile = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(null));
        final MutableStateBridge loadFailed = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(Boolean.FALSE));
        final MutableStateBridge naming = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(Boolean.FALSE));
        final MutableStateBridge picking = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(Boolean.FALSE));
        final MutableStateBridge deleting = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(Boolean.FALSE));
        // field holds the nickname being edited and password the deletion password; both last
        // across recompositions while their dialogs are open.
        final MutableStateBridge field = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(""));
        final MutableStateBridge password = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(""));
        final CoroutineScopeBridge scope = (CoroutineScopeBridge) remember(c, () -> Strings.rememberScope(c));
        // The fetch starts inside remember, so it runs when this page first composes, not on every
        // recomposition. Any exception from fetchAccountInfo becomes null, which sets loadFailed.
        remember(c, () -> Blocking.io(scope, () -> {
            try {
                return Blocking.run(cont -> auth.fetchAccountInfo(user.id, cont));
            } catch (Exception e) {
                return null;
            }
        }, info -> {
            if (info == null) {
                loadFailed.setValue(Boolean.TRUE);
            } else {
                AccountInfo account = (AccountInfo) info;
                profile.setValue(new CloudAccountProfile(account.getAccountNumber(), account.getMaskedEmail(), account.getProviders()));
            }
        }));
        page(c, modifier, "settings_account_page", "\u8d26\u53f7\u4e0e\u5b89\u5168", onBack, () -> {
            row(c, "\u7528\u6237\u540d", user.displayUsername, "account_username", null);
            // The nickname row is clickable only when onProfileAction exists. A click copies the
            // current nickname, or an empty string, into field before the dialog opens.
            row(c, "\u6635\u79f0", user.nickname != null ? user.nickname : "\u672a\u8bbe\u7f6e", "account_nickname",
                    onProfileAction == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> {
                        field.setValue(user.nickname != null ? user.nickname : "");
                        naming.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
            // Decoded again only when the saved picture changes, not on each recomposition (a keystroke in a dialog).
            final boolean avatarChanged = c.f(user.avatarImage);
            Object avatar = c.M();
            if (avatarChanged || avatar == ComposerEmpty.a) {
                // decodeByteArray returns null for bytes it cannot decode, and the row then shows
                // no picture, the same as when there is no avatar.
                avatar = user.avatarImage == null ? null : android.graphics.BitmapFactory.decodeByteArray(user.avatarImage, 0, user.avatarImage.length);
                c.i0(avatar);
            }
            // StateUpdate(picking, 19) is the avatar row's click; without onProfileAction the row
            // is inert.
            row(c, "\u5934\u50cf", avatar, "account_avatar", onProfileAction == null ? null : new StateUpdate(picking, 19));
            if (statusMessage != null) {
                text(c, statusMessage, Mods.tag(ModifierCompanion.a, "account_status"), scheme.s, null);
            }
            // The cloud account card receives the profile, the load failure and the deleting flag,
            // which it sets to ask for deletion.
            UiEmit.content(new ScreenContentLambda(deleting, profile, loadFailed, 0), c);
            button(c, 2, "\u9000\u51fa\u767b\u5f55", "account_logout", onLogout, true);
        });
        if ((Boolean) naming.getValue()) {
            // Confirm sends the trimmed text, so a blank entry arrives as an empty string, never
            // as the null that asks for an avatar.
            dialog(c, naming, new DialogHandler(4, (byte) 0), new DialogHandler(4, (byte) 0), field, false, () -> onProfileAction.j(((String) field.getValue()).trim()));
        }
        if ((Boolean) picking.getValue()) {
            // This dialog has no field, and confirming sends null.
            dialog(c, picking, new DialogHandler(7, (byte) 0), new DialogHandler(8, (byte) 0), null, false, () -> onProfileAction.j(null));
        }
        // Without onAccountAction the deletion dialog never shows, even when deleting is set.
        if ((Boolean) deleting.getValue() && onAccountAction != null) {
            dialog(c, deleting, new DialogHandler(0, (byte) 0), new DialogHandler(9, (byte) 0), password, true,
                    () -> onAccountAction.h("delete", password.getValue()));
        }
    }

    /** A plain dialog: a title, a text (or a field with that label), confirm and cancel; either button closes it. */
    static void dialog(final ComposerAdapter c, final MutableStateBridge open, final Object title, final Object body, final MutableStateBridge field, final boolean secret,
            final Runnable onConfirm) {
        // One StateUpdate on open serves as dismiss, confirm and cancel, so every way out leaves
        // the dialog closed.
        final StateUpdate close = new StateUpdate(open, 25);
        M3.alertDialog(close, dialogButton(ButtonLabels.CONFIRM, "dialog_confirm", () -> {
            // Closing comes first, then onConfirm. field keeps its text, so onConfirm still reads
            // what was typed.
            close.a();
            onConfirm.run();
            return Unit.INSTANCE;
        }), dialogButton(ButtonLabels.CANCEL, "dialog_cancel", close::a), title, field == null ? body : (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> {
            M3.textField((String) field.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                field.setValue(v);
                return Unit.INSTANCE;
            }, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "dialog_field"), true, body, null, null, false, secret, (ComposerAdapter) composer);
            return Unit.INSTANCE;
        }, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, c);
    }

    /**
     * Lists the user's expense and income categories with their entry counts, and adds new custom
     * categories.
     */
    public static void categoryScreen(final UUID userId, final BookkeepingDao store, final Map counts, NoArgFunction onBack, ModifierBase modifier,
            final NoArgFunction onChanged, final ComposerAdapter c) {
        // The category DAO is the second item of store.registry.
        final CategoryDao categories = (CategoryDao) store.registry.getSecond();
        // Both flows are created once and collected with an empty list as the first value, so the
        // lists stay empty until each flow emits.
        final Object expenseFlow = remember(c, () -> categories.observeByType(userId, BillType.EXPENSE));
        final Object incomeFlow = remember(c, () -> categories.observeByType(userId, BillType.INCOME));
        final ComposeState expenses = FlowStates.collectAsState(expenseFlow, EmptyListHolder.INSTANCE, c, 0, 0);
        final ComposeState incomes = FlowStates.collectAsState(incomeFlow, EmptyListHolder.INSTANCE, c, 0, 0);
        final ObservableValue name = (ObservableValue) remember(c, () -> new SnapshotValue(""));
        final ObservableValue income = (ObservableValue) remember(c, () -> new SnapshotValue(Boolean.FALSE));
        final ObservableValue error = (ObservableValue) remember(c, () -> new SnapshotValue(null));
        final CoroutineScopeBridge scope = (CoroutineScopeBridge) SettingsScreens.remember(c, () -> Strings.rememberScope(c));
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        final SyncStateHolder changes = container(c).syncStateRepository;
        page(c, modifier, "settings_categories_page", "\u5206\u7c7b\u7ba1\u7406", onBack, () -> {
            // Pass 0 shows expenses and pass 1 incomes, each under its own heading.
            for (int pass = 0; pass < 2; pass++) {
                text(c, pass == 0 ? "\u652f\u51fa\u5206\u7c7b" : "\u6536\u5165\u5206\u7c7b", null, scheme.s, null);
                for (Object item : (List<?>) (pass == 0 ? expenses : incomes).getValue()) {
                    Category category = (Category) item;
                    // counts is looked up by category id, and a category absent from it shows 0.
                    Object count = counts.get(category.id);
                    // Rows get no click, so categories are only listed here, not edited.
                    row(c, category.name, (count != null ? count : 0) + " \u7b14", "category_" + category.name, null);
                }
            }
            M3.textField((String) name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                name.setValue(v);
                return Unit.INSTANCE;
            }, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "category_name"), true,
                    label("\u5206\u7c7b\u540d\u79f0"), label("\u6700\u591a 32 \u4e2a\u5b57"),
                    error.getValue() != null ? label((String) error.getValue()) : null, error.getValue() != null, false, c);
            M3.checkbox((Boolean) income.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                income.setValue(v);
                return Unit.INSTANCE;
            }, Mods.tag(ModifierCompanion.a, "category_income"), true, c);
            text(c, "\u6536\u5165\u5206\u7c7b", null, scheme.s, null);
            button(c, 0, "\u65b0\u5efa\u5206\u7c7b", "category_add", (kotlin.jvm.functions.Function0<Object>) () -> {
                final String trimmed = ((String) name.getValue()).trim();
                // A non-null message means the name is refused; it shows under the field and
                // nothing is saved.
                String problem = EntryEditorScreen.categoryNameProblem(trimmed);
                if (problem != null) {
                    error.setValue(problem);
                    return Unit.INSTANCE;
                }
                // Unchecked means expense.
                final BillType type = (Boolean) income.getValue() ? BillType.INCOME : BillType.EXPENSE;
                Blocking.io(scope, () -> {
                    // The category is built inside the block handed to Blocking.io, with a new
                    // random id, CUSTOM origin and the current instant.
                    Category created = new Category(UUID.randomUUID(), userId, trimmed, "category", type, CategoryOrigin.CUSTOM, 0, Instant.now());
                    // Written through MultiStepSuspendTask case 3 with the container's
                    // syncStateRepository.
                    return Blocking.run(cont -> new MultiStepSuspendTask(changes, created, userId, 3).invoke(cont));
                }, done -> {
                    name.setValue("");
                    error.setValue(null);
                    onChanged.a();
                });
                return Unit.INSTANCE;
            }, true);
        });
    }

    /** The application's container, through the composition's context. */
    static AppContainer container(ComposerAdapter c) {
        Context context = ((Context) c.j(UiLocals.LOCAL_CONTEXT)).getApplicationContext();
        return (AppContainer) ((com.jalrevik.android.JalreVikApplication) context).lazyComponent.getValue();
    }

    /**
     * The bookkeeping objects page: the user's objects, narrowed by the search, each with a delete
     * that confirms and then runs MultiStepSuspendTask case 2, which refuses an object an entry uses.
     * Objects are added in the entry editor.
     */
    public static void objectScreen(final UUID userId, NoArgFunction onBack, ModifierBase modifier, final ComposerAdapter c) {
        final ServiceRegistry objects = container(c).cloudRepository;
        // The flow comes from the first item of the container's cloudRepository and is created
        // only once.
        final Object flow = remember(c, () -> ((ServiceRegistry) objects.getFirst()).observeObjects(userId));
        final ComposeState all = FlowStates.collectAsState(flow, EmptyListHolder.INSTANCE, c, 0, 0);
        final MutableStateBridge query = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(""));
        final MutableStateBridge target = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(null));
        final MutableStateBridge confirming = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(Boolean.FALSE));
        final MutableStateBridge message = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(null));
        final CoroutineScopeBridge scope = (CoroutineScopeBridge) remember(c, () -> Strings.rememberScope(c));
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        page(c, modifier, "settings_objects_page", "\u5bf9\u8c61\u7ba1\u7406", onBack, () -> {
            M3.textField((String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                query.setValue(v);
                return Unit.INSTANCE;
            }, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "objects_search"), true, new DialogHandler(16, (byte) 0), new DialogHandler(17, (byte) 0), null, false, false, c);
            UiEmit.content(new DialogHandler(18, (byte) 0), c);
            // The filter is a case-sensitive contains on the trimmed query, so an empty query
            // keeps every object. With the query " Te ", "Tea shop" matches and "tea" does not.
            final String typed = ((String) query.getValue()).trim();
            for (Object item : (List<?>) all.getValue()) {
                final BookkeepingObject object = (BookkeepingObject) item;
                if (!object.displayName.contains(typed)) {
                    continue;
                }
                UiEmit.node(c, new LinearPolicy(true, new Spaced(0, Spaced.SPACE_BETWEEN), AlignmentConstants.q), Sizes.c(ModifierCompanion.a, 1f), () -> {
                    text(c, object.displayName, Mods.tag(ModifierCompanion.a, "object_" + object.displayName), Colors.UNSPECIFIED, null);
                    M3.button(2, (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Delete only records the target and opens the confirm dialog; nothing is
                        // removed yet.
                        target.setValue(object);
                        confirming.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, Mods.tag(ModifierCompanion.a, "object_delete_" + object.displayName), true, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                            new ComposableContentLambda(23), c);
                });
            }
            if (message.getValue() != null) {
                text(c, (String) message.getValue(), Mods.tag(ModifierCompanion.a, "object_message"), scheme.s, null);
            }
        });
        if ((Boolean) confirming.getValue()) {
            final ComposableContentLambda deleteLabel = new ComposableContentLambda(23);
            // The dialog's title is the same content as the delete button's label.
            dialog(c, confirming, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> deleteLabel.invoke(null, composer, ch),
                    new DialogHandler(19, (byte) 0), null, false, () -> {
                // target is read when confirm runs, so it is the object whose delete was tapped
                // last.
                final BookkeepingObject object = (BookkeepingObject) target.getValue();
                // A ChangeRejected result puts the object's name in the message. Any other result
                // clears the message, so an earlier refusal disappears once a later delete goes
                // through.
                Blocking.io(scope, () -> Blocking.run(cont -> new MultiStepSuspendTask(objects, object.id, userId, 2).invoke(cont)),
                        result -> message.setValue(result == ChangeRejected.INSTANCE
                                ? "\u201c" + object.displayName + "\u201d\u5df2\u7528\u4e8e\u8d26\u5355\uff0c\u4e0d\u80fd\u5220\u9664" : null));
            });
        }
    }

    /**
     * The cloud save page: a status line, the auto-save switch, save now, restore and CSV export,
     * plus three dialogs driven by remembered states.
     */
    public static void syncScreen(boolean syncing, boolean signedIn, long lastSyncedAt, String message, boolean autoSave, boolean restoring,
            final OneArgFunction onAutoSaveChange, NoArgFunction onSyncNow, final TwoArgFunction onRestore, final NoArgFunction onExport,
            NoArgFunction onBack, ModifierBase modifier, final ComposerAdapter c, int changed) {
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        final String status;
        // Being signed out wins over syncing, and a lastSyncedAt of 0 or below counts as never
        // saved.
        if (!signedIn) {
            status = "\u767b\u5f55\u540e\u53ef\u81ea\u52a8\u4fdd\u5b58\u5230\u4e91\u7aef";
        } else if (syncing) {
            status = "\u6b63\u5728\u4fdd\u5b58\u2026";
        } else if (lastSyncedAt > 0L) {
            // Formatted in the device zone, down to minutes without seconds.
            status = "\u4e0a\u6b21\u4fdd\u5b58\uff1a" + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .format(Instant.ofEpochMilli(lastSyncedAt).atZone(ZoneId.systemDefault()));
        } else {
            status = "\u5c1a\u672a\u4fdd\u5b58\u5230\u4e91\u7aef";
        }
        // asking opens the restore dialog and password holds what is typed there. unsaved holds
        // that password while the unsaved-changes dialog is up, and turningOff opens the
        // switch-off dialog.
        final ObservableValue asking = (ObservableValue) remember(c, () -> new SnapshotValue(Boolean.FALSE));
        final ObservableValue password = (ObservableValue) remember(c, () -> new SnapshotValue(""));
        final ObservableValue unsaved = (ObservableValue) remember(c, () -> new SnapshotValue(null));
        final ObservableValue turningOff = (ObservableValue) remember(c, () -> new SnapshotValue(Boolean.FALSE));
        page(c, modifier, "settings_sync_page", "\u4e91\u7aef\u81ea\u52a8\u4fdd\u5b58", onBack, () -> {
            text(c, status, Mods.tag(ModifierCompanion.a, "sync_status"), scheme.s, null);
            if (message != null) {
                text(c, message, Mods.tag(ModifierCompanion.a, "sync_message"), scheme.s, null);
            }
            UiEmit.node(c, new LinearPolicy(true, new Spaced(8, Spaced.START), AlignmentConstants.q), Sizes.c(ModifierCompanion.a, 1f), () -> {
                // Turning it off asks first (确定关闭自动保存到云端？); 继续开启 keeps it on.
                M3.checkbox(autoSave, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    if (Boolean.FALSE.equals(v)) {
                        turningOff.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    return onAutoSaveChange.j(v);
                }, Mods.tag(ModifierCompanion.a, "sync_auto_save"), signedIn, c);
                text(c, "\u81ea\u52a8\u4fdd\u5b58\u5230\u4e91\u7aef", null, Colors.UNSPECIFIED, null);
            });
            // Save now is enabled only while signed in and not already saving. Restore is disabled
            // only while a restore runs, and export is always enabled.
            button(c, 0, "\u7acb\u5373\u4fdd\u5b58", "sync_now", onSyncNow, signedIn && !syncing);
            button(c, 2, restoring ? "\u6b63\u5728\u6062\u590d\u2026" : "\u4ece\u4e91\u7aef\u6062\u590d", "sync_restore",
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        asking.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, !restoring);
            button(c, 2, "\u5bfc\u51fa\u8d26\u5355 CSV", "export_csv", onExport, true);
        });
        if ((Boolean) asking.getValue()) {
            // The confirm dialog: the login password, then the restore with it (local changes not overwritten).
            final kotlin.jvm.functions.Function0<Object> close = () -> {
                asking.setValue(Boolean.FALSE);
                password.setValue("");
                return Unit.INSTANCE;
            };
            UiTokens.alertDialog(close, dialogButton(ButtonLabels.CONFIRM_OVERWRITE, "restore_confirm", () -> {
                // Read before close clears it.
                String typed = (String) password.getValue();
                close.invoke();
                // Local changes not yet saved stop the restore (FALSE): the reminder holds the password.
                if (Boolean.FALSE.equals(onRestore.h(Boolean.FALSE, typed))) {
                    unsaved.setValue(typed);
                }
                return Unit.INSTANCE;
            }), null, dialogButton(ButtonLabels.CANCEL, "restore_cancel", close), RESTORE_DIALOG_TITLE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> {
                        column((ComposerAdapter) composer, ModifierCompanion.a, 12, () -> {
                            UiEmit.content(RESTORE_DIALOG_TEXT, (ComposerAdapter) composer);
                            M3.textField((String) password.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                password.setValue(v);
                                return Unit.INSTANCE;
                            }, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "restore_password"), true, PASSWORD_LABEL, null, null, false, true, (ComposerAdapter) composer);
                        });
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        if ((Boolean) turningOff.getValue()) {
            // Keep and dismiss only close the dialog; autoSave stays as it was unless confirm
            // runs.
            final kotlin.jvm.functions.Function0<Object> keep = () -> {
                turningOff.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiTokens.alertDialog(keep, dialogButton(ButtonLabels.CONFIRM, "auto_save_off_confirm", () -> {
                // The dialog closes before onAutoSaveChange(FALSE) runs, and that call's result is
                // returned.
                keep.invoke();
                return onAutoSaveChange.j(Boolean.FALSE);
            }), null, dialogButton(KEEP_AUTO_SAVE, "auto_save_keep", keep), AUTO_SAVE_OFF_TITLE, AUTO_SAVE_OFF_TEXT, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        // instanceof String is false for null, so this dialog shows only while a password is being
        // held.
        if (unsaved.getValue() instanceof String) {
            // 先保存本机数据 closes it (FALSE) and saves the ledger as the export does; 仍要覆盖本机数据 takes the
            // password out and restores with overwrite.
            UiTokens.alertDialog((kotlin.jvm.functions.Function0<Object>) () -> {
                // Dismissing drops the held password without restoring.
                unsaved.setValue(null);
                return Unit.INSTANCE;
            }, new ComposeSwitchLambda(0, unsaved, new CreateDocumentLauncher() {
                @Override
                public void launch(Object name) {
                    onExport.a();
                }
            }), null, new ComposeSwitchLambda(7, unsaved, onRestore), UNSAVED_DIALOG_TITLE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> {
                        column((ComposerAdapter) composer, ModifierCompanion.a, 8, () -> {
                            UiEmit.content(OVERWRITE_QUESTION, (ComposerAdapter) composer);
                            UiEmit.content(OVERWRITE_TEXT, (ComposerAdapter) composer);
                        });
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    public static void legalMenu(final OneArgFunction openDocument, NoArgFunction onBack, ModifierBase modifier, final ComposerAdapter c, int changed) {
        page(c, modifier, "settings_legal_page", "\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1", onBack, () -> {
            // Each row passes its own LegalDocument constant to openDocument.
            row(c, "\u7528\u6237\u534f\u8bae", null, "legal_user_agreement", (kotlin.jvm.functions.Function0<Object>) () -> openDocument.j(LegalDocument.USER_AGREEMENT));
            row(c, "\u9690\u79c1\u653f\u7b56", null, "legal_privacy_policy", (kotlin.jvm.functions.Function0<Object>) () -> openDocument.j(LegalDocument.PRIVACY_POLICY));
        });
    }

    /** The document shows in its dialog over this page; closing it leaves the page. Only the privacy policy offers to withdraw consent. */
    public static void legalDocumentScreen(final LegalDocument document, final NoArgFunction onWithdraw, final NoArgFunction onBack,
            ModifierBase modifier, final ComposerAdapter c, int changed) {
        // Starts as TRUE, so the document dialog opens as soon as the page composes; nothing on
        // this page sets it back to TRUE after it closes.
        final MutableStateBridge open = (MutableStateBridge) remember(c, () -> StateUpdaterKit.x(Boolean.TRUE));
        // Only PRIVACY_POLICY gets the first title; any other document gets the second.
        String title = document == LegalDocument.PRIVACY_POLICY ? "\u9690\u79c1\u653f\u7b56" : "\u7528\u6237\u534f\u8bae";
        page(c, modifier, "settings_legal_document", title, onBack, () -> {
            // The withdraw button shows whenever onWithdraw is given; the document itself is not
            // checked here.
            if (onWithdraw != null) {
                M3.button(1, onWithdraw, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "withdraw_consent"), true, null, Colors.UNSPECIFIED,
                        Colors.UNSPECIFIED, new ComposableContentLambda(19), c);
            }
        });
        if ((Boolean) open.getValue()) {
            AppComposables.LegalDocumentDialog(document, new StateUpdate(open, 25), (UiComposer) c, 48);
        }
    }

    public static void aboutScreen(NoArgFunction onBack, final NoArgFunction openUpdate, ModifierBase modifier, final ComposerAdapter c) {
        page(c, modifier, "settings_about_page", "\u5173\u4e8e", onBack, () -> {
            // Three content blocks in the order 14, 12, 13, then a row that opens the update page.
            UiEmit.content(new CompositionDialogContent(14), c);
            UiEmit.content(new CompositionDialogContent(12), c);
            UiEmit.content(new CompositionDialogContent(13), c);
            row(c, "\u7248\u672c\u66f4\u65b0", null, "about_update", openUpdate);
        });
    }

    /**
     * The update page: the version-update card (its state and the check button), the download link
     * for a newer version, and copying the support email.
     */
    public static void refreshScreen(final RefreshState state, final NoArgFunction onCheck, final Function0Bridge onCopyEmail, NoArgFunction onBack,
            ModifierBase modifier, final ComposerAdapter c, int changed) {
        final Context context = (Context) c.j(UiLocals.LOCAL_CONTEXT);
        page(c, modifier, "settings_update_page", "\u7248\u672c\u66f4\u65b0", onBack, () -> {
            // The card is built by RememberLambdaKit.K under a fixed key and gets state and
            // onCheck through ComposeSwitchLambda case 21.
            UiEmit.content(RememberLambdaKit.K(-1538119462, new ComposeSwitchLambda(21, state, onCheck), c), c);
            // The download button appears only when state is an ErrorState, whose field a carries
            // the UpdateInfo.
            if (state instanceof ErrorState) {
                final UpdateInfo info = ((ErrorState) state).a;
                button(c, 0, "\u4e0b\u8f7d\u65b0\u7248\u672c", "app_update_download", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The link in info.d opens in a browsing app. FLAG_ACTIVITY_NEW_TASK lets the
                    // start work even from a context that is not an activity.
                    Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(info.d.toString()))
                            .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(view);
                    return Unit.INSTANCE;
                }, true);
            }
            // Copying runs onCopyEmail as given; this page adds nothing around it.
            M3.button(2, onCopyEmail, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "copy_support_email"), true, null, Colors.UNSPECIFIED,
                    Colors.UNSPECIFIED, new ComposableContentLambda(20), c);
        });
    }
}
