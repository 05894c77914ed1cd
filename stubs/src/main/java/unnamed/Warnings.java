// Stands in for a logged warning.
package unnamed;

public final class Warnings {
    public static void report() {
        System.err.println("warning: unexpected non-null value");
    }
}
