/*
 * Holds the ledger screens' shared composable pieces as static members. Three Function3Bridge
 * fields are ready-made list items that style and tag their own node, and the static methods emit
 * cards, summary halves and back handling. ViewModelScreen is the entry point after consent. It
 * takes the application's container, keeps one MainViewModel per composition slot, and calls
 * LedgerScreenContent. That method chooses between the account screens and the ledger from the
 * view model's state.
 */
package unnamed;

import com.jalrevik.android.JalreVikApplication;

/**
 * Screen pieces shared by the ledger screens: the test tag every screen element gets, the back
 * handler, the info card of the privacy page and the month summary's halves.
 */
public final class LedgerScreens {
    private LedgerScreens() {
    }

    /** The bills list's empty-month item. */
    public static final Function3Bridge amountTextStyle = new Function3Bridge() {
        @Override
        public Object e(Object scope, Object c, Object ch) {
            ComposerAdapter composer = (ComposerAdapter) c;
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            // The text is tagged bills_empty and padded by 16 on each side, and its colour is the
            // s field of the scheme read on the line above.
            MaterialText.b("\u672c\u6708\u8fd8\u6ca1\u6709\u8d26\u5355", Mods.tag(Mods.padding(ModifierCompanion.a, 16.0F, 16.0F, 16.0F, 16.0F), "bills_empty"),
                    colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            return UnitBridge.a;
        }
    };

    /** The bills list's last item: room below the last row. */
    public static final Function3Bridge headlineTextStyle = new Function3Bridge() {
        @Override
        public Object e(Object scope, Object c, Object ch) {
            // Emits a column with no content, tagged bills_footer, whose extent comes only from
            // the size modifier.
            UiEmit.node((ComposerAdapter) c, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, (ComposerAdapter) c, 0), Mods.tag(Mods.size(ModifierCompanion.a, 0.0F, 0.0F, 24.0F, 24.0F), "bills_footer"), null);
            return UnitBridge.a;
        }
    };

    /** The home list's first item: the screen title. */
    public static final Function3Bridge homeHeader = new Function3Bridge() {
        @Override
        public Object e(Object scope, Object c, Object ch) {
            MaterialText.b("\u9996\u9875", Mods.tag(Mods.padding(ModifierCompanion.a, 16.0F, 16.0F, 16.0F, 8.0F), "home_title"), 0L, ResultUnwrapper.u(22), null, 0L,
                    null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245740);
            return UnitBridge.a;
        }
    };

    public static Modifier withScreenTag(final ModifierBase modifier, final String tag) {
        return Mods.tag(modifier, tag);
    }

    /**
     * Bit 0 of mask turns the handler on whatever enabled says, and changed is not read. For
     * example, mask 1 with enabled false still passes true.
     */
    public static void BackPressHandler(final boolean enabled, final Function0Bridge onBack, final ComposerAdapter composer, final int changed, final int mask) {
        M3.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** A card with a title and a line of body text, on the surface-variant colour with 12dp corners. */
    public static void InfoCard(final String title, final String body, final ComposerAdapter composer, final int changed) {
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        // The background is attached before the padding, so the 16/14 padding lies inside the
        // coloured, 12dp-rounded area rather than around it.
        final ModifierBase card = Mods.padding(Sizes.c(ModifierCompanion.a, 1.0F).then(new UiElement.Background(colors.r, new UiShape(12.0F, false))), 16.0F,
                14.0F, 16.0F, 14.0F);
        UiEmit.node(composer, ColumnKt.a(new Spaced(4.0F, Spaced.START), AlignmentConstants.s, composer, 0), card, () -> {
            MaterialText.b(title, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, composer, 0, 0, 262142 & ~64 & ~131072);
            MaterialText.b(body, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 262138 & ~131072);
        });
    }

    /** One half of the month's income/expense pair: the label over the signed amount in its colour, centred in its weighted share. */
    public static void summaryItem(final String label, final String amountText, final java.math.BigInteger amount, final long color,
            final ModifierBase modifier, final ComposerAdapter composer, final int changed) {
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        // The column's only modifier is the one passed in, so any weight or width must come from
        // the caller.
        UiEmit.node(composer, ColumnKt.a(new Spaced(4.0F, Spaced.START), AlignmentConstants.t, composer, 0), modifier, () -> {
            MaterialText.b(label, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 262138 & ~131072);
            MaterialText.b(amountText, null, color, 0L, FontWeight.i, 0L, null, 0L, 0, false, 1, 0, type.titleMedium, composer, 0, 0,
                    262138 & ~64 & ~16384 & ~131072);
        });
    }

    /** Sets the paint's alpha from a 0..1 fraction, clamped; NaN leaves it unchanged. */
    public static void setTextAlphaClamped(final android.text.TextPaint paint, final float alpha) {
        // NaN is tested first because Math.min and Math.max would carry it through and
        // Math.round(NaN) gives 0. For example, 0.5 gives round(127.5) = 128, 1.5 clamps to 1 and
        // gives 255, and -0.2 clamps to 0.
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }

    /**
     * The screen after consent: the application's container and the account view model, handed to
     * the account screens and the ledger.
     */
    public static void ViewModelScreen(final JalreVikApplication application, final Function0 onWithdraw, final ComposerAdapter composer, final int changed) {
        composer.Z(-1062434598);
        final AppContainer container = (AppContainer) application.lazyComponent.getValue();
        Object slot = composer.M();
        // A new MainViewModel is built only when the value read is ComposerEmpty.a. Any other
        // value is reused, so recompositions keep the same view model.
        if (slot == ComposerEmpty.a) {
            slot = new ViewModelSlot(new MainViewModel(application));
            composer.i0(slot);
        }
        // The arguments are positional: the container's members reach LedgerScreenContent's
        // parameters in exactly this order. The two casts throw ClassCastException if
        // localSessionRepository is not a LedgerStore or syncStateRepository is not a
        // LedgerConfig.
        LedgerScreenContent((LedgerStore) container.localSessionRepository, ((ViewModelSlot) slot).viewModel, (LedgerConfig) container.syncStateRepository,
                container.cloudBackupManager, container.cloudSessionRepository, container.cloudRepository, container.syncManager,
                container.ledgerRepository, onWithdraw, composer, 0);
        final UpdateScope restart = composer.r();
        // Only a non-null scope gets a ComposeSwitchLambda holding the same application and
        // onWithdraw.
        if (restart != null) {
            restart.d = new ComposeSwitchLambda(24, application, onWithdraw);
        }
    }

    /** Keeps the account view model while the screen is composed and clears it (ending its work) when the screen goes. */
    private static final class ViewModelSlot implements androidx.compose.runtime.RememberObserver {
        final MainViewModel viewModel;

        ViewModelSlot(final MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onRemembered() {
        }

        /**
         * onForgotten and onAbandoned both call b(), so the same call runs whether the remembered
         * slot leaves the composition or is abandoned before it was ever remembered.
         */
        @Override
        public void onForgotten() {
            viewModel.b();
        }

        @Override
        public void onAbandoned() {
            viewModel.b();
        }
    }

    /**
     * The account screens until an account is open (login, registration, password reset), then
     * the ledger of that account.
     */
    public static void LedgerScreenContent(final LedgerStore store, final MainViewModel viewModel, final LedgerConfig config,
            final SyncRepository entries, final ServiceRegistry ledger, final ServiceRegistry objects, final AuthApi authApi,
            final RefreshCoordinator updates, final Function0Bridge onWithdraw, final ComposerAdapter composer, final int changed) {
        composer.Z(-1062434597);
        // The flow's current value serves as the initial value, so the first pass already branches
        // on real state.
        final Object state = Effects.collect(viewModel.getState(), viewModel.getState().getValue(), composer).getValue();
        // A BillFormState opens the ledger with that form state. Every other state shows the
        // account screens.
        if (state instanceof BillFormState) {
            // Each branch opens with its own key passed to Y and closes with p(false); keep these
            // paired when editing a branch.
            composer.Y(-1062434596);
            LedgerHost.show((BillFormState) state, viewModel, store, config, entries, ledger, objects, authApi, updates, onWithdraw, composer);
            composer.p(false);
        } else {
            composer.Y(-1062434595);
            // A state that is neither BillFormState nor LoginState gets the form that
            // AccountActions.form builds from the view model.
            AccountScreen.show(viewModel, state instanceof LoginState ? (LoginState) state : AccountActions.form(viewModel), composer, 0);
            composer.p(false);
        }
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = new LedgerScreenContentLambda(store, viewModel, config, entries, ledger, objects, authApi, updates, onWithdraw, changed);
        }
    }
}
