package unnamed;

/**
 * Outcome of an entry write; SuccessResult carries the entry.
 */
public interface ResultState {
}
