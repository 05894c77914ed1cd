// Stands in for Room's delegating driver wrappers.
package unnamed;

public interface WrappingDriver extends ConnectionDriver {
    ConnectionDriver unwrap();
}
