// Stands in for Compose UI's MeasureResult under its obfuscated name.
package unnamed;

public interface d41 extends MeasureResult {
}
