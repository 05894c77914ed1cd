package unnamed;

/** Stand-in for kotlinx's Flow as an upstream that is collected with a kotlinx FlowCollector. */
public interface CollectableFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
