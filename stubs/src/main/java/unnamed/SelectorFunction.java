package unnamed;

/** Stand-in for kotlin's Function1 as a flow key selector: another name of ai0. */
public interface SelectorFunction extends ai0 {
}
