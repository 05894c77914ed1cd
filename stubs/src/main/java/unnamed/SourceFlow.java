// Stands in for kotlinx flow's upstream flow.
package unnamed;

public interface SourceFlow {
}
