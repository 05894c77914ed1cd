// Stands in for Room's AutoClosingRoomOpenHelper (none is built here).
package unnamed;

public interface AutoClosingDriver extends ConnectionDriver {
}
