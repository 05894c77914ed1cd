// Stands in for Compose UI's MeasureScope: g0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface e41 extends MeasureScope {
    default d41 g0(final int width, final int height, Object alignmentLines, final Object placementBlock) {
        return new d41() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(e41.this);
            }
        };
    }
}
