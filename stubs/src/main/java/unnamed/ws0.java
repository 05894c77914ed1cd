// Stands in for Compose UI's LayoutModifier: another name of ys0.
package unnamed;

public interface ws0 extends ys0 {
}
