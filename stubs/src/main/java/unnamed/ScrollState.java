package unnamed;

/** Stand-in for Compose's ScrollState: another name of ScrollValue. */
public class ScrollState extends ScrollValue {
}
