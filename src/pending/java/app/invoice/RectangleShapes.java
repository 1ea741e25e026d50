package app.invoice;

/**
 * Shared single RectangleShape so callers need not allocate one per use.
 */
public final class RectangleShapes {
    public static final RectangleShape instance = new RectangleShape();
}
