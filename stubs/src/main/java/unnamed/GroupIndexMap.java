package unnamed;

/** Stand-in for Compose runtime's IntMap of provider updates by group index. */
public final class GroupIndexMap extends java.util.HashMap<Integer, Object> {
}
