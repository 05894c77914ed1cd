/*
 * One callback class covers three form results, chosen by kind. The public constructors fix kind
 * to 1 for a category pick or 2 for the export chooser, while the five-argument one passes kind
 * through and leaves first null. The fields are reused per kind: third is the edited flag for
 * kinds 0 and 1 but the Context for export, and field holds the category or date text or the
 * pending CSV.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

/**
 * A value handed back to a form. With a keyboard hider it picks a category shown in the editor;
 * with a date picker flag (kind 0) it takes the picked date and closes the picker; with a scope
 * and a context it is the export file chooser's result: the pending CSV text is written to the
 * chosen document.
 */
public final class FieldResetAction implements OneArgFunction {
    public final Object first;
    public final ObservableValue field;
    public final Object third;
    public final ObservableValue errorText;
    public final ObservableValue visible;
    public final int kind;

    public FieldResetAction(NoArgFunction hideKeyboard, ObservableValue categoryId, ObservableValue edited, ObservableValue errorText) {
        this(hideKeyboard, categoryId, edited, errorText, null, 1);
    }

    public FieldResetAction(TaskScope scope, ObservableValue pendingExport, Context context, ObservableValue errorText) {
        this(scope, pendingExport, context, errorText, null, 2);
    }

    public FieldResetAction(Object field, ObservableValue edited, ObservableValue errorText, ObservableValue visible, int kind) {
        this(null, (ObservableValue) field, edited, errorText, visible, kind);
    }

    private FieldResetAction(Object first, ObservableValue field, Object third, ObservableValue errorText, ObservableValue visible,
            int kind) {
        this.first = first;
        this.field = field;
        this.third = third;
        this.errorText = errorText;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 0:
                // The date is stored as LocalDate.toString's ISO yyyy-MM-dd text.
                field.setValue(((LocalDate) value).toString());
                ((ObservableValue) third).setValue(Boolean.TRUE);
                errorText.setValue(null);
                visible.setValue(Boolean.FALSE);
                break;
            case 1:
                ((NoArgFunction) first).a();
                field.setValue(((UUID) value).toString());
                ((ObservableValue) third).setValue(Boolean.TRUE);
                errorText.setValue(null);
                break;
            default: {
                final String csv = (String) field.getValue();
                // The pending text is cleared before anything is written, so one pending export is
                // never written twice.
                field.setValue(null);
                final Uri uri = (Uri) value;
                // A cancelled chooser gives no document; the pending text is dropped.
                if (uri == null || csv == null) {
                    break;
                }
                final Context context = (Context) third;
                // try-with-resources closes the stream even if the write fails; a null stream from
                // the resolver is turned into an IOException so that it takes the same error path.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null) {
                        throw new java.io.IOException("no output stream");
                    }
                    out.write(csv.getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // Every exception from opening or writing ends here and only sets errorText,
                    // so none leaves the callback.
                    errorText.setValue("\u5bfc\u51fa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
