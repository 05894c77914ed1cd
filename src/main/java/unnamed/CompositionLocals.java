package unnamed;

/// 布局节点的构造器与各属性的设置器
public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    public static final NodeFactory constructor = NodeFactory.standard;
    public static final NodeSetter setModifier = NodeSetter.setModifier;
    public static final NodeSetter setLocals = NodeSetter.setLocals;
    public static final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setKeyHash = NodeSetter.setKeyHash;
    /**
     * onDeactivated is an action passed to UpdaterOps.apply, not to a setter.
     */
    public static final NodeAction onDeactivated = NodeAction.onDeactivated;
}
