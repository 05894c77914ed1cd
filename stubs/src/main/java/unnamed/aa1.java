// Stands in for Compose's NestedScrollConnection as the nested-scroll node sees it (N0 = parent).
package unnamed;

public interface aa1 {
    aa1 N0();

    /** onPreFling */
    ug2 e0(long available);

    /** onPostFling */
    ug2 h0(long consumed, long available);
}
