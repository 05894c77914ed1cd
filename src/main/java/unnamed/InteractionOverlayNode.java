/*
 * A draw node that adds a translucent rectangle according to three public flags, which
 * IndicationInteractionCollector writes.
 */
package unnamed;

// 按交互状态绘制半透明遮罩：第一种状态 0.3 透明度，另两种 0.1。
public final class InteractionOverlayNode extends ModifierNode implements DrawModifierNode {
    public boolean hovered;
    public boolean pressed;
    public boolean dragged;
    public final IndicationNodeHost host;

    public InteractionOverlayNode(final IndicationNodeHost host) {
        this.host = host;
    }

    @Override
    public final void E0() {
        // Hands a new IndicationInteractionCollector of kind 2, bound to this node, to
        // CoroutineBuilders.l.
        CoroutineBuilders.l(this.A0(), null, new IndicationInteractionCollector(this, null, 2), 3);
    }

    @Override
    public final void N(final ContentDrawScope scope) {
        // scope.a() runs before any flag is read, so every rectangle is issued after that call.
        scope.a();
        final RectDrawScope canvasScope = scope.f;
        // hovered is checked first and returns, so it overrides pressed and dragged. If none of
        // the three is set, nothing is drawn after scope.a().
        if (this.hovered) {
            RectDrawScope.R(0.0F, 122, ComposeColor.b(0.3F, ComposeColor.b), canvasScope.d(), scope);
            return;
        }
        if (!this.pressed && !this.dragged) {
            return;
        }
        // pressed and dragged share this lighter draw, and either one alone is enough to trigger
        // it.
        RectDrawScope.R(0.0F, 122, ComposeColor.b(0.1F, ComposeColor.b), canvasScope.d(), scope);
    }
}
