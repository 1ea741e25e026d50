package app.invoice;

/**
 * Both handlers default to false, so an implementer overrides only what it needs.
 */
public interface InputEventListener
{
    default boolean onKeyEvent(final PointerInputChange pointerInputChange) {
        return false;
    }

    default boolean onTouchEvent(final TouchInput touchInput) {
        return false;
    }
}
