/*
 * Chooses between a splash promotion and the app content at the root. On the first run it takes
 * promotions.validSplash() as the starting value of a state object. It also starts a background
 * thread that refreshes the splash, and that thread never touches this state. While the state
 * holds a promotion, a full-window layout shows the decoded image and the title, and clicking
 * either clears the state. Once the state is null, every call renders content instead.
 */
package com.jalrevik.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import unnamed.BoxPolicy;
import unnamed.CachedPromotion;
import unnamed.Colors;
import unnamed.LinearPolicy;
import unnamed.Mods;
import unnamed.ServiceRegistry;
import unnamed.Sizes;
import unnamed.Spaced;
import unnamed.UiElement;
import unnamed.UiEmit;
import unnamed.Unit;
import unnamed.Function2Bridge;
import unnamed.MutableStateBridge;
import unnamed.AlignmentConstants;
import unnamed.StateUpdaterKit;
import unnamed.UnitBridge;
import unnamed.ModifierCompanion;
import unnamed.MaterialText;
import unnamed.ColorScheme;
import unnamed.LocalColorScheme;
import unnamed.ComposerAdapter;
import unnamed.ComposerEmpty;

/**
 * The start: the valid cached splash promotion, if any, fills the window (its image and title)
 * until a tap closes it, then the first screen shows. The current promotion is fetched in the
 * background and cached for the next start.
 */
public final class AppRoot implements Function2Bridge {
    /**
     * Read once for the starting splash, then used by the background refresh.
     */
    private final ServiceRegistry promotions;
    /**
     * Passed to UiEmit.content whenever no promotion is shown.
     */
    private final Object content;

    public AppRoot(ServiceRegistry promotions, Object content) {
        this.promotions = promotions;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        Object slot = composer.M();
        // The state and the refresh thread are created only when M returns ComposerEmpty.a. Any
        // other slot is reused as the state, so later calls start no second thread.
        if (slot == ComposerEmpty.a) {
            slot = StateUpdaterKit.x(promotions.validSplash());
            composer.i0(slot);
            new Thread(() -> {
                try {
                    promotions.refreshSplash();
                } catch (Throwable unavailable) {
                    // Without the service the cached promotion stays as it is.
                }
            }, "splash-promotion").start();
        }
        final MutableStateBridge shown = (MutableStateBridge) slot;
        final CachedPromotion promotion = (CachedPromotion) shown.getValue();
        // Null covers both cases: no valid promotion at the first run, and a promotion already
        // closed by a tap.
        if (promotion == null) {
            composer.Y(-1960017384);
            UiEmit.content(content, composer);
            composer.p(false);
            return UnitBridge.a;
        }
        composer.Y(-1960017385);
        // decodeByteArray returns null for bytes it cannot decode; the image branch below checks
        // for that, and the title is still shown.
        final Bitmap image = BitmapFactory.decodeByteArray(promotion.image, 0, promotion.image.length);
        // Setting the state to null makes the next pass through h take the content branch above.
        final kotlin.jvm.functions.Function0<Object> close = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, new LinearPolicy(false, new Spaced(16, Spaced.CENTER), AlignmentConstants.t),
                Mods.tag(Mods.fill(ModifierCompanion.a, 1f, 1f), "splash").then(new UiElement.Background(((ColorScheme) composer.j(LocalColorScheme.a)).p, null)), () -> {
                    if (image != null) {
                        UiEmit.node(composer, new BoxPolicy(AlignmentConstants.g, false), Mods.tag(Mods.size(Sizes.c(ModifierCompanion.a, 1f), Float.NaN, Float.NaN, 240, 240),
                                "splash_image").then(new UiElement.Picture(image)).then(new UiElement.Click(close, true, null)), () -> { });
                    }
                    // The title has the same close click as the image, so a promotion without a
                    // decodable image can still be dismissed.
                    MaterialText.b(promotion.title, Mods.tag(ModifierCompanion.a, "splash_title").then(new UiElement.Click(close, true, null)), Colors.UNSPECIFIED, 0L, null, 0L, null, 0L,
                            0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                });
        composer.p(false);
        return UnitBridge.a;
    }
}
