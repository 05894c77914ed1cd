package unnamed;

// 按交互状态绘制半透明遮罩：第一种状态 0.3 透明度，另两种 0.1。
public final class BorderedCardNode extends t51 implements h90 {
    public boolean hovered;
    public boolean pressed;
    public boolean dragged;
    public final yp0 host;

    public BorderedCardNode(final yp0 host) {
        this.host = host;
    }

    @Override
    public final void E0() {
        v31.l(this.A0(), null, new IndicationInteractionCollector(this, null, 2), 3);
    }

    @Override
    public final void N(final jt0 scope) {
        scope.a();
        final i90 canvasScope = scope.f;
        // hovered is checked first and returns, so it overrides pressed and dragged. If none of
        // the three is set, nothing is drawn after scope.a().
        if (this.hovered) {
            i90.R(0.0F, 122, os.b(0.3F, os.b), canvasScope.d(), scope);
            return;
        }
        if (!this.pressed && !this.dragged) {
            return;
        }
        i90.R(0.0F, 122, os.b(0.1F, os.b), canvasScope.d(), scope);
    }
}
