package unnamed;

/** Stand-in for ComposerImpl's ComposerChangeListWriter: b is the change list written to, e whether the implicit root group is started. */
public final class ComposerInternals {
    public ChangeTarget b;
    public boolean e;
}
