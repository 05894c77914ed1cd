/*
 * Two states of a form: nothing pending, or edits not yet saved.
 */
package unnamed;

/** Whether the form holds changes that are not saved yet. */
public enum EditStatus {
    STANDARD,
    UNSAVED_CHANGES
}
