package unnamed;

/**
 * Outcome of a category write; SuccessCategory carries the category.
 */
public interface CategoryResult {
}
