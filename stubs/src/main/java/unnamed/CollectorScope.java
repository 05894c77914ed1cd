// Stands in for kotlinx flow's collector scope.
package unnamed;

public interface CollectorScope {
}
