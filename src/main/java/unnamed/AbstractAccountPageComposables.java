package unnamed;

/**
 * Declares no members of its own; everything comes from AccountPageComposables.
 */
public abstract class AbstractAccountPageComposables extends AccountPageComposables {
}
