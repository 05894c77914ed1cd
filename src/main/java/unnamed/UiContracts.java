/*
 * Provides the activity-result contract used to pick files, plus a static pass-through to the
 * entry editor. createIntent builds the launch intent from kind, and parseResult turns the
 * returned Intent into its data Uri. entryEditor hands its arguments on to
 * EntryEditorScreen.entryEditor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Library pieces under one merged name: kind 0 is ActivityResultContracts.CreateDocument for CSV, kind 1 GetContent for an image,
 * DEFAULT_SHAPE is RectangleShape; entryEditor is the app's entry editor body.
 */
public final class UiContracts implements ResultContract {
    public static final ShapeSpec DEFAULT_SHAPE = UiShape.RECTANGLE;
    /**
     * Only 1 selects the image picker; every other value, not just 0, builds the CSV
     * create-document intent.
     */
    public final int kind;

    public UiContracts(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        }
        // The input is cast to String and used as the suggested file name. A non-String input
        // throws ClassCastException here.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv")
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // Cancellation or a missing Intent yields null, so callers treat null as nothing picked.
        // Otherwise the result is the Intent's data Uri.
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /**
     * The UI arguments are passed on in the same positional order. Several of them share a type
     * (NoArgFunction, OneArgFunction, String, boolean), so a swapped pair would still compile;
     * keep both argument lists aligned when changing either one.
     */
    public static void entryEditor(boolean isEditing, boolean canDelete, BillType type, List categories, String amount, UUID categoryId,
            String targetLabel, boolean hasTarget, boolean targetMissing, String note, LocalDate date, LocalDate today, boolean busy,
            String error, FocusTarget amountFocus, FocusTarget noteFocus, NoArgFunction keyboardHider, NoArgFunction onBack,
            OneArgFunction onTypeChange, OneArgFunction onAmountChange, OneArgFunction onKeyboardVisible, NoArgFunction hideKeyboard,
            NoArgFunction openCategoryPicker, OneArgFunction onCategoryPick, NoArgFunction openTargetPicker, NoArgFunction clearTarget,
            OneArgFunction onNoteChange, OneArgFunction onKeyboardPending, NoArgFunction openDatePicker, NoArgFunction onDelete,
            NoArgFunction save, ModifierChain modifier, ComposerAdapter composer, int changed, int changed1, int changed2) {
        EntryEditorScreen.entryEditor(isEditing, canDelete, type, categories, amount, categoryId, targetLabel, hasTarget, targetMissing,
                note, date, today, busy, error, amountFocus, noteFocus, keyboardHider, onBack, onTypeChange, onAmountChange,
                onKeyboardVisible, hideKeyboard, openCategoryPicker, onCategoryPick, openTargetPicker, clearTarget, onNoteChange,
                onKeyboardPending, openDatePicker, onDelete, save, modifier, composer);
    }
}
