// Stands in for Compose's NestedScrollConnection as the nested-scroll node sees it (N0 = parent).
package unnamed;

public interface NestedScrollConnection {
    NestedScrollConnection N0();

    /** onPreFling */
    Velocity e0(long available);

    /** onPostFling */
    Velocity h0(long consumed, long available);
}
