/*
 * Exposes ViewParent.getParent as a reusable property reference: the shared PARENT_GETTER, given a
 * ViewParent, returns that parent's own parent, and any other argument type fails the cast.
 */
package unnamed;

import android.view.ViewParent;

public final class GetParentReference extends PropertyReference1Impl implements Executable {
    public static final GetParentReference PARENT_GETTER;
    static {
        PARENT_GETTER = new GetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ViewParent)object).getParent();
    }

    public GetParentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
