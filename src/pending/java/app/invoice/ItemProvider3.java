/*
 * Layout callback that also exposes layout info and per-index item visibility.
 */
package app.invoice;

public interface ItemProvider3 extends LayoutCallback {
    LayoutInfo getLayoutInfo();
    boolean isItemVisible(int index);
}
