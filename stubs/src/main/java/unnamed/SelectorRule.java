package unnamed;

/** Stand-in for a library rule pairing a key selector with a filter (kind 11). */
public final class SelectorRule {
    public final int kind;
    public final KeySelector selector;
    public final ItemFilter filter;

    public SelectorRule(int kind, KeySelector selector, ItemFilter filter) {
        this.kind = kind;
        this.selector = selector;
        this.filter = filter;
    }
}
