/*
 * Extends Sized with a getCount method that reports an integer count.
 */
package unnamed;

public interface Countable extends Sized {
    int getCount();
}
