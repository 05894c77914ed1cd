package unnamed;

/// 布局节点的构造器与各属性的设置器
public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    public static final TextStyleKey constructor = NodeFactory.standard;
    public static final KeySetter setModifier = NodeSetter.setModifier;
    public static final KeySetter setLocals = NodeSetter.setLocals;
    public static final KeySetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final KeySetter setKeyHash = NodeSetter.setKeyHash;
    /**
     * onDeactivated is an action passed to UpdaterOps.apply, not to a setter.
     */
    public static final ShapeKey onDeactivated = NodeAction.onDeactivated;
    public static final TextStyleKey textStyle = constructor;
    public static final KeySetter onSurfaceColor = setMeasurePolicy;
    public static final KeySetter secondaryColor = setLocals;
    public static final KeySetter surfaceColor = setKeyHash;
    public static final ShapeKey cornerShape = onDeactivated;
    public static final KeySetter primaryColor = setModifier;
    public static final KeySetter setCompositeKeyHash = setKeyHash;
    public static final KeySetter setCompositionLocals = setLocals;
    public static final ShapeKey applyCheck = onDeactivated;
}
