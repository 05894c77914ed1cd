/*
 * Wraps a Category as a value: two instances are equal exactly when their categories are equal,
 * the hash code is the category's, and toString prints Success(category=...). A null category
 * makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class SuccessCategory implements CategoryResult {
    public final Category category;

    public SuccessCategory(Category category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessCategory)) {
            return false;
        }
        return this.category.equals(((SuccessCategory) other).category);
    }

    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "Success(category=" + this.category + ")";
    }
}
