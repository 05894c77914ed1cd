/*
 * Wraps a Pages callback whose select takes a page index and returns whatever the callback
 * produces.
 */
package unnamed;

/** A paged view's controller: pages selects the page at an index. */
public final class PageController {
    public final Pages pages;

    public PageController(Pages pages) {
        this.pages = pages;
    }

    public interface Pages {
        Object select(Integer index);
    }
}
