// Stands in for Material3's ButtonDefaults object.
package unnamed;

public final class ButtonSpec {
}
