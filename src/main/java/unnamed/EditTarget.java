package unnamed;

/** The entry a form is editing; null while a new entry is being added. */
public final class EditTarget {
}
