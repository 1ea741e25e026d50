/*
 * Extends LayoutCallback with one method, onEvent, taking a PointerInputHandler.
 */
package app.invoice;

public interface EventSink
extends LayoutCallback {
    void onEvent(PointerInputHandler event);
}
