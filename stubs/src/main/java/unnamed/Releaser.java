package unnamed;

/** Stand-in for a Compose layout handle that is released (a(): release it). */
public interface Releaser {
    void a();
}
