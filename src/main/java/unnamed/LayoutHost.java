/*
 * Host node contract: child count, adapter, layout manager, parent host, listener, and clear,
 * reset and relayout operations.
 */
package unnamed;

public interface LayoutHost extends HostNode {
    int getChildCount();

    void clearState();

    HostAdapter getAdapter();

    void setListener(HostListener init);

    HostLayoutManager getLayoutManager();

    LayoutHost getParentHost();

    void reset();

    void requestLayout();
}
