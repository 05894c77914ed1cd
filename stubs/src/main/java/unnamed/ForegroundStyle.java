// Stands in for Compose UI text's TextForegroundStyle: colour, brush and alpha.
package unnamed;

public interface ForegroundStyle {
    long color();

    default Fill brush() {
        return null;
    }

    default float alpha() {
        // This is NaN for every style here, while Compose's colour style returns its colour's
        // alpha.
        return Float.NaN;
    }
}
