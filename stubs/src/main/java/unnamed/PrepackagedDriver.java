// Stands in for Room's PrePackagedCopyOpenHelper (none is built here).
package unnamed;

public interface PrepackagedDriver extends ConnectionDriver {
}
