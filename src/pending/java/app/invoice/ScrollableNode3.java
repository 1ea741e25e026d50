/*
 * Node that hands its scroll context to BaseNode and adds nothing of its own.
 */
package app.invoice;

public final class ScrollableNode3 extends BaseNode {
    public ScrollableNode3(ScrollContext scrollContext) {
        super(scrollContext);
    }
}
