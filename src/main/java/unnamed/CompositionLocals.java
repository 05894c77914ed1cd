/*
 * Shared static handles for building layout nodes: a node constructor, four property setters and a
 * deactivation action, copied from NodeFactory, NodeSetter and NodeAction. Further fields alias
 * those same objects, and four LocalKey defaults follow.
 */
package unnamed;

/// 布局节点的构造器与各属性的设置器
public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    public static final ComposeUiNodeConstructor constructor = NodeFactory.standard;
    public static final KeySetter setModifier = NodeSetter.setModifier;
    public static final KeySetter setLocals = NodeSetter.setLocals;
    public static final KeySetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final KeySetter setKeyHash = NodeSetter.setKeyHash;
    public static final DeactivatedNodeAssertion onDeactivated = NodeAction.onDeactivated;
    /**
     * These are aliases, not new objects: textStyle is constructor, onSurfaceColor is
     * setMeasurePolicy, primaryColor is setModifier, and cornerShape and applyCheck are
     * onDeactivated. They must stay below the fields they copy, because Java initializes statics
     * in textual order.
     */
    public static final ComposeUiNodeConstructor textStyle = constructor;
    public static final KeySetter onSurfaceColor = setMeasurePolicy;
    public static final KeySetter secondaryColor = setLocals;
    public static final KeySetter surfaceColor = setKeyHash;
    public static final DeactivatedNodeAssertion cornerShape = onDeactivated;
    public static final KeySetter primaryColor = setModifier;
    public static final KeySetter setCompositeKeyHash = setKeyHash;
    public static final KeySetter setCompositionLocals = setLocals;
    public static final DeactivatedNodeAssertion applyCheck = onDeactivated;
    public static final LocalKey LOCAL_FOCUS_MANAGER = new LocalKey(FocusManagerRef::new);
    public static final LocalKey LOCAL_KEYBOARD = new LocalKey(() -> new KeyboardRef(null));
    /**
     * The supplier reads the system display density only when it is invoked, and pairs it with
     * 1.0F.
     */
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> new DensityInfo(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F));
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(() -> LayoutDirection.Ltr);
}
