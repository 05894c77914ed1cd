package unnamed;

/** Stand-in for Compose's Measurable: a child that can be measured once per pass. */
public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();
}
