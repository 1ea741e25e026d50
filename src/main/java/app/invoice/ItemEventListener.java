/*
 * Lifecycle callbacks for a DragEventHolder; only onEventHandled must be implemented, and every
 * other callback does nothing by default.
 */
package app.invoice;

public interface ItemEventListener {

    default void onCreated(DragEventHolder holder) {}

    default void onStart(DragEventHolder holder) {}

    boolean onEventHandled(DragEventHolder holder);

    default void onPause(DragEventHolder holder) {}

    default void onResume(DragEventHolder holder) {}

    default void onDestroy(DragEventHolder holder) {}
}
