// Stands in for Compose UI's SolidColor brush: another name of SolidFill.
package unnamed;

public interface SolidBrush extends Fill {
}
