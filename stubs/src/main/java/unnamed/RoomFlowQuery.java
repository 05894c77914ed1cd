package unnamed;

/** Stand-in for library top-level functions under one merged name: rememberComposableLambda, Room's createFlow. */
public final class RoomFlowQuery {
    private RoomFlowQuery() {
    }

    public static ComposableLambda composableLambda(int key, Object body, xi0 composer) {
        return K(key, body, composer);
    }

    public static ComposeLambda K(int key, Object body, xi0 composer) {
        return op.K(key, body, composer);
    }

    public static TableFlow m(Object database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return op.m(database, tables, query);
    }
}
