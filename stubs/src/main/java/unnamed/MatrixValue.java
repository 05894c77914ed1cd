// Stands in for Compose UI graphics' Matrix (16 floats).
package unnamed;

public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
