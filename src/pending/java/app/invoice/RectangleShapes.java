package app.invoice;

/**
 * Shared single RectangleShape so callers need not allocate one per use.
 */
public final class RectangleShapes {
    public static final RectangleShape instance = new RectangleShape();
    // Compose's own rectangle shape, under the names the screens pass to background and border.
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangle = INSTANCE;
}
