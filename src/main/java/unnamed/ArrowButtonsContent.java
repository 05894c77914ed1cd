package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Two layouts share one class. kind 0 holds two click callbacks in first and second. kind 1 holds
 * the text and palette. The casts in h only hold when kind matches the constructor that set it.
 */
public final class ArrowButtonsContent implements ei0 {
    public final boolean firstActive;
    public final Object first;
    public final Object second;
    public final boolean secondActive;
    public final int kind;

    public ArrowButtonsContent(String text, AppPalette palette, boolean firstActive, boolean secondActive) {
        this.kind = 1;
        this.first = text;
        this.second = palette;
        this.firstActive = firstActive;
        this.secondActive = secondActive;
    }

    public ArrowButtonsContent(ph0 onFirst, boolean firstActive, ph0 onSecond, boolean secondActive) {
        this.kind = 0;
        this.first = onFirst;
        this.firstActive = firstActive;
        this.second = onSecond;
        this.secondActive = secondActive;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        pf2 unit = pf2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        r51 modifier = r51.a;
        switch (kind) {
            case 0: {
                xi0 composer = (xi0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ph0 onFirst = (ph0) firstValue;
                    ph0 onSecond = (ph0) secondValue;
                    // Row holding the previous and next arrow buttons
                    ps1 rowPolicy = os1.a(AccountPageComposables.a, k4.p, composer, 0);
                    int keyHash = pp.v(composer);
                    ci1 localMap = composer.l();
                    u51 materialized = yo.L(composer, modifier);
                    rv.c.getClass();
                    kw constructor = qv.b;
                    // Opens a layout node. When composer.S is set a new node is created; otherwise
                    // the existing one is reused. Each path through this block must reach
                    // composer.p(true) so that this start is balanced.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    nk1.G(qv.e, composer, rowPolicy);
                    nk1.G(qv.d, composer, localMap);
                    ub setKeyHash = qv.f;
                    // The key hash is written only while inserting or when the stored value
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.S || !mq0.p(composer.M(), keyHash)) {
                        c4.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    nk1.G(qv.c, composer, materialized);
                    // Each arrow vector is built on first use, stored in rp.i or rp.j, and reused
                    // by later calls.
                    ym0 leftIcon = rp.i;
                    if (leftIcon == null) {
                        xm0 builder = new xm0("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = hg2.a;
                        e22 fill = new e22(os.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new gh1(15.41f, 16.59f));
                        nodes.add(new fh1(10.83f, 12.0f));
                        nodes.add(new nh1(4.58f, -4.59f));
                        nodes.add(new fh1(14.0f, 6.0f));
                        nodes.add(new nh1(-6.0f, 6.0f));
                        nodes.add(new nh1(6.0f, 6.0f));
                        nodes.add(new nh1(1.41f, -1.41f));
                        nodes.add(ch1.c);
                        xm0.a(builder, nodes, fill);
                        leftIcon = builder.b();
                        rp.i = leftIcon;
                    }
                    // The left arrow is wired to the first callback and enabled by firstActive.
                    // The right arrow uses the second callback and secondActive.
                    ArrowButtonFactory.create(onFirst, leftIcon, cl1.u(2131296297, composer), null, firstActive, composer, 0, 8);
                    ym0 rightIcon = rp.j;
                    if (rightIcon == null) {
                        xm0 builder = new xm0("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = hg2.a;
                        e22 fill = new e22(os.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new gh1(8.59f, 16.59f));
                        nodes.add(new fh1(13.17f, 12.0f));
                        nodes.add(new fh1(8.59f, 7.41f));
                        nodes.add(new fh1(10.0f, 6.0f));
                        nodes.add(new nh1(6.0f, 6.0f));
                        nodes.add(new nh1(-6.0f, 6.0f));
                        nodes.add(new nh1(-1.41f, -1.41f));
                        nodes.add(ch1.c);
                        xm0.a(builder, nodes, fill);
                        rightIcon = builder.b();
                        rp.j = rightIcon;
                    }
                    ArrowButtonFactory.create(onSecond, rightIcon, cl1.u(2131296296, composer), null, secondActive, composer, 0, 8);
                    composer.p(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                xi0 composer = (xi0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    u51 fullWidth = sz1.c(modifier, 1.0f);
                    cj alignment = k4.k;
                    String text = (String) firstValue;
                    AppPalette palette = (AppPalette) secondValue;
                    c41 boxPolicy = il.c(alignment, false);
                    int keyHash = pp.v(composer);
                    ci1 localMap = composer.l();
                    u51 materialized = yo.L(composer, fullWidth);
                    rv.c.getClass();
                    kw constructor = qv.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    nk1.G(qv.e, composer, boxPolicy);
                    nk1.G(qv.d, composer, localMap);
                    ub setKeyHash = qv.f;
                    if (composer.S || !mq0.p(composer.M(), keyHash)) {
                        c4.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    nk1.G(qv.c, composer, materialized);
                    // xv.a marks an empty slot. BoundedCache(25) is therefore created once for
                    // this position and stored with i0, and later recompositions reuse the same
                    // instance. It must be an ai0 for the cast below.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == xv.a) {
                        rememberedValue = new BoundedCache(25);
                        composer.i0(rememberedValue);
                    }
                    ai0 semanticsBlock = (ai0) rememberedValue;
                    AtomicInteger lastId = rw1.a;
                    qq textModifier = new qq(semanticsBlock);
                    // Fails with NullPointerException before any text is drawn when palette is
                    // null.
                    palette.getClass();
                    // Text color follows the active state: second first, then first, else the default gray
                    sa2.b(text, textModifier, ((os) ColorAnimations.a(secondActive ? palette.secondaryHighlightColor : firstActive ? palette.primary : palette.gray400, pp.Y(n61.DefaultEffects, composer), composer).getValue()).a, 0L, null, 0L, new u72(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.p(true);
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
