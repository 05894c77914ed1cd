package unnamed;

/** Stand-in for kotlin's Function1 as a flow key selector: another name of Function1Bridge. */
public interface SelectorFunction extends Function1Bridge {
}
