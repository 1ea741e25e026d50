/*
 * Hands the target view to AutoScrollTouchListener and also keeps it in a public field.
 */
package app.invoice;

public final class AutoScrollTouchHost extends AutoScrollTouchListener {
    public final ScrollTargetView view;

    public AutoScrollTouchHost(ScrollTargetView targetView) {
        super(targetView);
        this.view = targetView;
    }
}
