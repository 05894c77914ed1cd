/*
 * a() switches on kind. Only kind 29 is handled: it casts captured to Application and builds a new
 * AppContainer on every call. Any other kind throws IllegalStateException with the kind in its
 * message.
 */
package unnamed;

import android.app.Application;

/** Kind-switched initializer lambdas over one captured object; kind 29 builds the application's AppContainer. */
public final class ApplicationLazyInit implements Function0Bridge {
    public final int kind;
    public final Object captured;

    public ApplicationLazyInit(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29:
                return new AppContainer((Application) captured);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
