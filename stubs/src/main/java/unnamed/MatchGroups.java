// Stands in for kotlin.text's MatcherMatchResult group collection (kind-switched), bound to its match.
package unnamed;

public final class MatchGroups {
    public final int kind;
    public final Object match;

    public MatchGroups(int kind, Object match) {
        this.kind = kind;
        this.match = match;
    }
}
