// Stands in for Compose UI's MeasureScope: another name of e41.
package unnamed;

public interface MeasureScope2 extends e41 {
}
