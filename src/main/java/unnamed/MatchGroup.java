/*
 * Immutable pair of a matched string and its index range; two groups are equal when both value and
 * range are equal, and the hash mixes the same two fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final kotlin.ranges.IntRange range;

    public MatchGroup(String str, kotlin.ranges.IntRange indexRange) {
        this.value = str;
        this.range = indexRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchGroup) {
            MatchGroup matchGroup = (MatchGroup) obj;
            // value must be non-null, since equals is called on it.
            if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value.hashCode() times 31 plus range.hashCode(), built from the same fields equals
        // compares.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
