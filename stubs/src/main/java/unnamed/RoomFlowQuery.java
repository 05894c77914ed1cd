package unnamed;

/** Stand-in for library top-level functions under one merged name: rememberComposableLambda, Room's createFlow. */
public final class RoomFlowQuery {
    private RoomFlowQuery() {
    }

    public static ComposableLambda composableLambda(int key, Object body, ComposerAdapter composer) {
        return K(key, body, composer);
    }

    public static ComposeLambda K(int key, Object body, ComposerAdapter composer) {
        return RememberLambdaKit.K(key, body, composer);
    }

    public static TableFlow m(Object database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return RememberLambdaKit.m(database, tables, query);
    }
}
