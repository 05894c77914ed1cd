/*
 * Runs one of several fixed actions on the argument passed to invoke, chosen by the mode set at
 * construction and driven by the stored text. Most modes cast the argument to a
 * SemanticsPropertyReceiver, set tags, descriptions, roles or keyed values from the text, and
 * return the shared UnitBridge.a value. Mode 9 instead casts the argument to a SQLiteConnection,
 * looks up a row in local_users and returns a LocalUser or null. Both fields are final, so one
 * instance always performs the same action.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class ActionHandler implements Executable {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 11 falls to the default branch.
     */
    public final int mode;
    public final String text;

    /**
     * Fixes the mode at 9, so invoke treats its argument as a SQLiteConnection and the text as the
     * normalized username to look up.
     */
    public ActionHandler(LocalUserDao database, String text) {
        this.mode = 9;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object) {
        // Any exception, including a ClassCastException from an argument of the wrong type for the
        // mode or a checked exception from the database calls, is caught below and rethrown
        // unchanged.
        try {
            int mode = this.mode;
            // Return value for every branch except mode 9.
            UnitBridge result = UnitBridge.a;
            String text = this.text;
            // Each branch casts the argument itself, so the argument type a caller must pass
            // depends on the mode.
            switch (mode) {
                case 0:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        SemanticsPropertySetters.setMode(receiver, 1);
                        SemanticsPropertySetters.setTag(receiver, text);
                        return result;
                    }
                case 1:
                    SemanticsPropertySetters.setDescription((SemanticsPropertyReceiver) object, text);
                    return result;
                case 2:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        AnnotatedString fields = new AnnotatedString(text);
                        PropertyRef[] properties = SemanticsPropertySetters.properties;
                        // Stores the text as a one-element list of AnnotatedString under
                        // registerFieldsKey before setting role 0.
                        receiver.set(SemanticsKeys.registerFieldsKey, Wrapper.listOf(fields));
                        SemanticsPropertySetters.setRole(receiver, 0);
                        return result;
                    }
                // Performs the same steps as mode 2.
                case 3:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        AnnotatedString fields = new AnnotatedString(text);
                        PropertyRef[] properties = SemanticsPropertySetters.properties;
                        receiver.set(SemanticsKeys.registerFieldsKey, Wrapper.listOf(fields));
                        SemanticsPropertySetters.setRole(receiver, 0);
                        return result;
                    }
                case 4:
                    SemanticsPropertySetters.setTag((SemanticsPropertyReceiver) object, text);
                    return result;
                case 5:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        SemanticsPropertySetters.setMode(receiver, 0);
                        SemanticsPropertySetters.setDescription(receiver, text);
                        return result;
                    }
                case 6:
                    SemanticsPropertySetters.setTag((SemanticsPropertyReceiver) object, text);
                    return result;
                case 7:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        SemanticsPropertySetters.setDescription(receiver, text);
                        SemanticsPropertySetters.setRole(receiver, 5);
                        return result;
                    }
                case 8:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        SemanticsPropertySetters.setDescription(receiver, text);
                        SemanticsPropertySetters.setRole(receiver, 5);
                        return result;
                    }
                case 9:
                    {
                        // Looks up a single local user by normalized username
                        SQLiteDriverStatement statement = ((SQLiteConnection) object).C("SELECT * FROM local_users WHERE normalized_username = ? LIMIT 1");
                        Object localUser;
                        try {
                            // A null text takes the a(1) call instead of g(text, 1); both target
                            // parameter index 1.
                            if (text == null) {
                                statement.a(1);
                            } else {
                                statement.g(text, 1);
                            }
                            // Column positions are resolved by name, so the reads below do not
                            // depend on the column order of the result.
                            int idColumn = CursorColumns.getColumnIndex(statement, "id");
                            int normalizedUsernameColumn = CursorColumns.getColumnIndex(statement, "normalized_username");
                            int displayUsernameColumn = CursorColumns.getColumnIndex(statement, "display_username");
                            int createdAtColumn = CursorColumns.getColumnIndex(statement, "created_at_epoch_millis");
                            int nicknameColumn = CursorColumns.getColumnIndex(statement, "nickname");
                            int avatarImageColumn = CursorColumns.getColumnIndex(statement, "avatar_image");
                            // Only when y() returns true is a LocalUser built; otherwise localUser
                            // stays null and null is returned.
                            boolean hasRow = statement.y();
                            byte[] avatarImage = null;
                            localUser = null;
                            if (hasRow) {
                                // Each column is checked with isNull first, so a SQL NULL becomes
                                // a null constructor argument instead of being read as a value.
                                UUID id = Converters.toUuid(statement.isNull(idColumn) ? null : statement.h(idColumn));
                                String normalizedUsername = statement.isNull(normalizedUsernameColumn) ? null : statement.h(normalizedUsernameColumn);
                                String displayUsername = statement.isNull(displayUsernameColumn) ? null : statement.h(displayUsernameColumn);
                                Instant createdAt = Converters.toInstant(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn)));
                                String nickname = statement.isNull(nicknameColumn) ? null : statement.h(nicknameColumn);
                                // avatarImage keeps its null default when this column is NULL.
                                if (!statement.isNull(avatarImageColumn)) {
                                    avatarImage = statement.getBlob(avatarImageColumn);
                                }
                                localUser = new LocalUser(id, normalizedUsername, displayUsername, createdAt, nickname, avatarImage);
                            }
                        } finally {
                            // Runs even when binding or reading throws, so the statement is closed
                            // on every path out of the try.
                            statement.close();
                        }
                        return localUser;
                    }
                case 10:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        SemanticsPropertySetters.setTag(receiver, text);
                        SemanticsPropertyKey floatKey = SemanticsKeys.floatKey;
                        PropertyRef property = SemanticsPropertySetters.properties[11];
                        receiver.set(floatKey, 0.0F);
                        return result;
                    }
                case 11:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        // The description is a fixed prefix followed by the text; a null text
                        // makes concat throw a NullPointerException, which the catch below
                        // rethrows.
                        SemanticsPropertySetters.setDescription(receiver,
                                "12\u4e2a\u6708\u6536\u5165\u652f\u51fa\u8d8b\u52bf\u56fe\uff1b\u6536\u5165\u4f7f\u7528\u52a0\u53f7\u548c\u6536\u5165\u6587\u5b57\uff0c\u652f\u51fa\u4f7f\u7528\u51cf\u53f7\u548c\u652f\u51fa\u6587\u5b57\uff1b"
                                .concat(text));
                        return result;
                    }
                default:
                    {
                        // Reached for any mode not handled above; stores the text under textKey.
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                        PropertyRef[] properties = SemanticsPropertySetters.properties;
                        receiver.set(SemanticsKeys.textKey, text);
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable through sneakyThrow so callers receive it unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller picks the branch through mode, and text feeds whichever setter or query that
     * branch uses.
     */
    public ActionHandler(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without being declared; the
        // RuntimeException return type only lets callers write throw, since this method never
        // returns normally.
        throw (T) thrown;
    }
}
