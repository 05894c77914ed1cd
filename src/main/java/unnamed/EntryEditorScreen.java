/*
 * Builds the entry editor. entryEditor lays out the form from values and callbacks supplied by its
 * caller, and categoryPicker creates a custom category and hands its id to onPick. targetPicker
 * filters objects for a bottom sheet. None of them owns the draft: every edit goes back through a
 * callback, and busy disables the inputs while a save runs.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/** The entry editor's form, its new-category dialog and its object picker. */
public final class EntryEditorScreen {
    private EntryEditorScreen() {
    }

    public static void entryEditor(final boolean isEditing, final boolean canDelete, final BillType type, final List categories,
            final String amount, final UUID categoryId, final String targetLabel, final boolean hasTarget, final boolean targetMissing,
            final String note, final LocalDate date, final LocalDate today, final boolean busy, final String error,
            FocusTarget amountFocus, FocusTarget noteFocus, NoArgFunction keyboardHider, NoArgFunction onBack,
            final OneArgFunction onTypeChange, final OneArgFunction onAmountChange, OneArgFunction onKeyboardVisible, NoArgFunction hideKeyboard,
            final NoArgFunction openCategoryPicker, final OneArgFunction onCategoryPick, final NoArgFunction openTargetPicker,
            final NoArgFunction clearTarget, final OneArgFunction onNoteChange, OneArgFunction onKeyboardPending,
            final NoArgFunction openDatePicker, final NoArgFunction onDelete, final NoArgFunction save, ModifierChain modifier, final ComposerAdapter c) {
        final ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        final long none = Colors.UNSPECIFIED;
        String title = isEditing ? "\u7f16\u8f91\u8d26\u5355" : "\u8bb0\u4e00\u7b14";
        SettingsScreens.page(c, modifier, "entry_editor", title, onBack, () -> {
            UiEmit.node(c, new LinearPolicy(true, new Spaced(10, Spaced.START), AlignmentConstants.q), Sizes.c(ModifierCompanion.a, 1f), () -> {
                for (final BillType option : BillType.values()) {
                    // The current type gets style 0 and the others style 2. Each button calls
                    // onTypeChange with its own type.
                    M3.button(option == type ? 0 : 2, (kotlin.jvm.functions.Function0<Object>) () -> onTypeChange.j(option),
                            Mods.tag(ModifierCompanion.a, "entry_type_" + option.code), true, null, none, none,
                            SettingsScreens.label(option == BillType.EXPENSE ? "\u652f\u51fa" : "\u6536\u5165"), c);
                }
            });
            // The amount field, like most of the form's buttons, is disabled while busy.
            M3.textField(amount, onAmountChange, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "entry_amount"), !busy, SettingsScreens.label("\u91d1\u989d"),
                    SettingsScreens.label("0.00"), null, false, false, c);
            SettingsScreens.text(c, "\u5206\u7c7b", null, scheme.s, null);
            UiEmit.node(c, new LinearPolicy(false, new Spaced(4, Spaced.START), AlignmentConstants.s), Sizes.c(ModifierCompanion.a, 1f), () -> {
                for (Object item : categories) {
                    final Category category = (Category) item;
                    // A null categoryId selects nothing, since equals(null) is false.
                    boolean selected = category.id.equals(categoryId);
                    // The selected row gets a marker prefix. Rows are tagged by name, so two
                    // categories with the same name share a tag.
                    SettingsScreens.row(c, (selected ? "\u2713 " : "") + category.name, null, "entry_category_" + category.name,
                            (kotlin.jvm.functions.Function0<Object>) () -> onCategoryPick.j(category.id));
                }
            });
            M3.button(1, openCategoryPicker, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "entry_new_category"), !busy, null, none, none,
                    new ComposableContentLambda(8), c);
            UiEmit.node(c, new LinearPolicy(true, new Spaced(0, Spaced.SPACE_BETWEEN), AlignmentConstants.q), Sizes.c(ModifierCompanion.a, 1f), () -> {
                // The label itself is the click target that opens the object picker, and it is
                // disabled while busy.
                ModifierBase label = Mods.padding(Mods.tag(ModifierCompanion.a, "entry_target").then(new UiElement.Click(openTargetPicker, !busy, "Button")), 4, 12, 4, 12);
                // A missing object is drawn in scheme.w. Otherwise the color stays unspecified.
                SettingsScreens.text(c, targetLabel, label, targetMissing ? scheme.w : none, null);
                if (hasTarget) {
                    M3.iconButton(clearTarget, Mods.tag(ModifierCompanion.a, "entry_target_clear"), !busy, new CompositionDialogContent(7), c);
                }
            });
            M3.textField(note, onNoteChange, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "entry_note"), !busy, SettingsScreens.label("\u5907\u6ce8"),
                    null, null, false, false, c);
            // Today's date shows as a word, and any other date in ISO form.
            SettingsScreens.row(c, "\u65e5\u671f", date.equals(today) ? "\u4eca\u5929" : date.toString(), "entry_date", openDatePicker);
            if (error != null) {
                SettingsScreens.text(c, error, Mods.tag(ModifierCompanion.a, "entry_error"), scheme.w, null);
            }
            // While busy, the save button shows a different label and is disabled, so it cannot be
            // tapped again during a save.
            SettingsScreens.button(c, 0, busy ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58", "entry_save", save, !busy);
            if (canDelete) {
                M3.button(1, onDelete, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "entry_delete"), !busy, null, none, none,
                        new ComposableContentLambda(9), c);
            }
        });
    }

    /** Why a new category name is refused (null when it is fine): 1 to 32 characters after trimming, no control characters. */
    static String categoryNameProblem(String name) {
        // Code points are counted, so a character outside the Basic Multilingual Plane counts as 1
        // even though it takes two chars. The caller trims the name before calling.
        int length = name.codePointCount(0, name.length());
        // For example, an empty name, a 33-character name and a name holding a tab are all
        // refused.
        if (length < 1 || length > 32 || name.chars().anyMatch(Character::isISOControl)) {
            return "\u5206\u7c7b\u540d\u79f0\u9700\u4e3a 1\u201332 \u4e2a\u5b57\u7b26";
        }
        return null;
    }

    /** The new-category dialog for the entry's type: the created category is picked. */
    public static void categoryPicker(final UUID ownerId, final BillType type, final RepositoryHolder source, final NoArgFunction onDismiss,
            final OneArgFunction onPick, final ComposerAdapter c, int changed) {
        // The scope is remembered, so the same scope serves every recomposition.
        final CoroutineScopeBridge scope = (CoroutineScopeBridge) SettingsScreens.remember(c, () -> Strings.rememberScope(c));
        final SyncStateHolder changes = SettingsScreens.container(c).syncStateRepository;
        CategoryDialog.show(new OneArgFunction() {
            @Override
            public Object j(Object value) {
                // The dialog reports the name in f and the symbol in g.
                final KotlinPair choice = (KotlinPair) value;
                final String name = ((String) choice.f).trim();
                // An unfit name returns without creating anything.
                if (categoryNameProblem(name) != null) {
                    return Unit.INSTANCE;
                }
                // The id is made up front so the completion callback can hand it to onPick.
                final UUID id = UUID.randomUUID();
                // The insert runs through the sync repository as a custom category at position 0,
                // stamped with the current instant. onPick gets the id once the insert finishes.
                Blocking.io(scope, () -> Blocking.run(cont -> new MultiStepSuspendTask(changes,
                        new Category(id, ownerId, name, (String) choice.g, type, CategoryOrigin.CUSTOM, 0, Instant.now()), ownerId, 3).invoke(cont)),
                        done -> onPick.j(id));
                return Unit.INSTANCE;
            }
        }, onDismiss, ModifierCompanion.a, c, 0);
    }

    /**
     * The object sheet (ObjectSearchComposable in a bottom sheet): search the objects, pick one by
     * id, or create or reuse the typed name. The query starts from the entry's typed name.
     */
    public static void targetPicker(final List targets, final UUID selectedId, String typedName, final NoArgFunction onDismiss,
            final OneArgFunction onPick, final ComposerAdapter c, int changed) {
        // The query is remembered, so typedName sets it only on the first composition.
        final SnapshotValue query = (SnapshotValue) SettingsScreens.remember(c, () -> new SnapshotValue(typedName != null ? typedName : ""));
        final FocusRequesterRef focus = (FocusRequesterRef) SettingsScreens.remember(c, () -> new FocusRequesterRef());
        final android.view.View view = (android.view.View) c.j(UiLocals.LOCAL_VIEW);
        final SoftwareKeyboardRef keyboard = (SoftwareKeyboardRef) SettingsScreens.remember(c, () -> new SoftwareKeyboardRef(view));
        // The typed name is trimmed and NFKC-normalized. It qualifies only with 1 to 32 UTF-16
        // chars and no control characters, so here a character outside the Basic Multilingual
        // Plane counts as 2, unlike in the category rule.
        String normalized = java.text.Normalizer.normalize(((String) query.getValue()).trim(), java.text.Normalizer.Form.NFKC);
        CheckedObjectName typed = null;
        if (!normalized.isEmpty() && normalized.length() <= 32 && normalized.chars().noneMatch(Character::isISOControl)) {
            typed = new CheckedObjectName(normalized, normalized);
        }
        BookkeepingObject existing = null;
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : targets) {
            BookkeepingObject target = (BookkeepingObject) item;
            // The exact match is made against displayName. Since the loop does not break, the last
            // matching object wins.
            if (typed != null && target.displayName.equals(typed.b)) {
                existing = target;
            }
            // Filtering is a case-sensitive substring test on name, and an empty query shows every
            // object.
            if (normalized.isEmpty() || target.name.contains(normalized)) {
                shown.add(target);
            }
        }
        ObjectSearchComposable body = new ObjectSearchComposable(query, focus, typed, keyboard, existing, onPick, selectedId, typedName, shown,
                onDismiss);
        // The match and the filtered list are derived here rather than remembered, so they are
        // recomputed whenever targetPicker recomposes.
        BottomSheets.modalBottomSheet(onDismiss, LedgerScreens.withScreenTag(ModifierCompanion.a, "object_sheet"), RoomFlowQuery.K(-1386540950, body, c), c);
    }
}
