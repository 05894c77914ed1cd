/*
 * Collects many small, stateless behaviors behind one Function2Bridge, and the kind int picks
 * which one h performs. Most kinds treat first as a ComposerAdapter and second as a changed-flags
 * Number. Each of those kinds emits either one fixed Chinese label via MaterialText.b or one icon
 * with a content description via MaterialIcon.a. Kind 23 builds a search vector once into
 * ScaffoldKit.b, which every instance shares. Kinds 2 and 3 need no composer and compute a value
 * from plain arguments instead.
 */
package unnamed;

/**
 * Dispatches on kind to decide what one callback emits. Every branch returns the unit value UnitBridge.a,
 * except kinds 2 and 3, which return a computed value. Any kind outside 0–28, including a negative
 * one, falls through to the default text.
 */
public final class DialogHandler implements Function2Bridge {
    /**
     * Fixed at construction and read once per h call to pick the branch.
     */
    public final int kind;

    public DialogHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Sets only kind, exactly like the one-argument constructor.
     */
    public DialogHandler(int kind, byte b) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        UnitBridge unit = UnitBridge.a;
        switch (kind) {
            case 0: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                // P is given bit 0 of changed and whether the low two bits of changed differ from
                // 2. For changed = 2 that is 0 and false. When P returns false, the branch calls S
                // and emits nothing. Every composable case below repeats this gate.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Label asking to request account deletion.
                    MaterialText.b("申请注销账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 1: {
                ComposerAdapter composer = (ComposerAdapter) first;
                ((Number) second).intValue();
                ArrowBackKit.j(ChangedFlagsHelpers.E(7), composer);
                break;
            }
            case 2:
                // Ignores first. second must be a LedgerEntry; its id is the item key.
                return ((LedgerEntry) second).id;
            case 3: {
                String prefix = (String) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // With prefix "" the result is element.toString() alone. With prefix "A" and an
                // element printing as "B", the result is "A, B". Feeding each result back in as
                // the next prefix builds a comma-separated list with no leading separator. A null
                // prefix throws NullPointerException at length().
                return prefix.length() == 0 ? element.toString() : prefix + ", " + element;
            }
            case 4: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Nickname field label.
                    MaterialText.b("昵称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 5: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Title of the log-out confirmation. Case 6 supplies its body text, which says
                    // logging out requires going online to log in again and does not delete bills.
                    MaterialText.b("退出当前账户？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 6: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("退出后需要联网重新登录，不会删除账单。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 7: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Change-avatar title. Case 8 is its body, which asks for a photo and notes
                    // that the system picker follows the phone's language.
                    MaterialText.b("更换头像", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 8: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("请选择一张照片作为头像。接下来的系统选图页面语言会跟随手机系统设置。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 9: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Login-password field label.
                    MaterialText.b("登录密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 10: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // This is the back-arrow icon from ArrowBackKit.x, described as returning to
                    // login. Cases 13 and 15 reuse the same icon with previous-month and plain
                    // back descriptions.
                    MaterialIcon.a(ArrowBackKit.x(), "返回登录", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 11: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Supporting text saying the field is used to verify and recover the login
                    // password.
                    MaterialText.b("用于验证和找回登录密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 12: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Label for a six-digit email verification code. Nothing here checks the
                    // length of the code.
                    MaterialText.b("6 位邮箱验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 13: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialIcon.a(ArrowBackKit.x(), "上一个月", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 14: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The next-month icon comes from TextButtonKit.y rather than ArrowBackKit.x,
                    // and it pairs with case 13.
                    MaterialIcon.a(TextButtonKit.y(), "下一个月", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 15: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialIcon.a(ArrowBackKit.x(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 16: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Label for searching a counterparty by name. Case 17 supplies its example
                    // placeholder.
                    MaterialText.b("搜索对象姓名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 17: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("例如：张三", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 18: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Hint that new counterparties are added by choosing the add option while
                    // recording an entry.
                    MaterialText.b("新增对象请在记账时选择“添加对象”", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 19: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Delete-confirmation body: the counterparty is not yet used in any bill, and
                    // deletion cannot be undone.
                    MaterialText.b("该对象尚未用于账单。删除后无法恢复。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 20: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // IconsAndTextField.s supplies the icon here and in cases 24 and 25. Each case
                    // has its own description: close the counterparty picker, clear the search, or
                    // close the new-category form.
                    MaterialIcon.a(IconsAndTextField.s(), "关闭对象选择", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 21: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Label for searching or entering a counterparty name in the picker. Case 22
                    // repeats the placeholder text of case 17 exactly.
                    MaterialText.b("搜索或输入对象姓名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 22: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("例如：张三", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 23: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Build the search icon once and cache it for later compositions
                    ImageVector imageVector = ScaffoldKit.b;
                    if (imageVector == null) {
                        // Runs only while ScaffoldKit.b is null. It passes false where the arrow
                        // icons in ArrowButtonsContent pass true for the same argument position.
                        ImageVectorBuilderBase imageVectorBuilder = new ImageVectorBuilderBase("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColorBrush solidColor = new SolidColorBrush(ComposeColor.b);
                        PathBuilderBase pathBuilder = new PathBuilderBase();
                        pathBuilder.j(15.5f, 14.0f);
                        pathBuilder.g(-0.79f);
                        pathBuilder.i(-0.28f, -0.27f);
                        pathBuilder.e(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.e(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.e(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.e(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.e(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.i(0.27f, 0.28f);
                        pathBuilder.n(0.79f);
                        pathBuilder.i(4.25f, 4.25f);
                        pathBuilder.e(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.e(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.h(15.5f, 14.0f);
                        pathBuilder.b();
                        pathBuilder.j(9.5f, 14.0f);
                        pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.b();
                        // pathBuilder.f is read only after every path call above, so both subpaths
                        // end up in the vector. Later calls take the cached instance and skip this
                        // block.
                        ImageVectorBuilderBase.a(imageVectorBuilder, pathBuilder.f, solidColor);
                        imageVector = imageVectorBuilder.b();
                        ScaffoldKit.b = imageVector;
                    }
                    // The content description is null here, unlike every other icon case in this
                    // switch.
                    MaterialIcon.a(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 24: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialIcon.a(IconsAndTextField.s(), "清空搜索", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 25: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialIcon.a(IconsAndTextField.s(), "关闭新建分类", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 26: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Category-name field label. Case 27 supplies its example placeholder, and
                    // case 28 supplies a hint about a 32-character maximum that nothing in this
                    // class enforces.
                    MaterialText.b("分类名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 27: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("例如：早餐", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 28: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("最多 32 个字符", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                ComposerAdapter composer = (ComposerAdapter) first;
                int changed = ((Number) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Title asking whether to restore data from the cloud.
                    MaterialText.b("从云端恢复数据？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        return unit;
    }
}
