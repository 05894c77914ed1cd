/*
 * Whatever its arguments or kind, h sets the bound node's hovered, pressed and dragged flags to
 * false and returns Unit.INSTANCE. InteractionOverlayNode's next draw then adds no rectangle.
 */
package unnamed;

/**
 * Compose foundation's indication node collector: follows the host's interactions into
 * hovered/pressed/dragged.
 */
public final class IndicationInteractionCollector implements Function2Bridge {
    public final InteractionOverlayNode node;
    public final Object continuation;
    public final int kind;

    public IndicationInteractionCollector(InteractionOverlayNode node, Object continuation, int kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        node.hovered = false;
        node.pressed = false;
        node.dragged = false;
        return Unit.INSTANCE;
    }
}
