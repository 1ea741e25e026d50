package app.invoice;

/**
 * Shared single RectangleShape so callers need not allocate one per use.
 */
public final class RectangleShapes {
    public static final Rect instance = new Rect();
    // Compose's own rectangle shape, under the names the screens pass to background and border.
    public static final Rect INSTANCE = instance;
    public static final Rect rectangle = INSTANCE;
    public static final Rect RECTANGLE = instance, Rectangle = instance, RectangleShape = instance, Instance = instance, a = instance, shape = instance;

    // The type names the screens declare the shared rectangle under; one shape is all of them.
    public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
    }

    public interface Rectangle extends RectangleShape {
    }

    public interface Shape extends RectangleShape {
    }

    public interface RectangleShapeImpl extends RectangleShape {
    }

    /** Compose's RectangleShape (its outline is the whole size) under those names. */
    public static final class Rect extends SharedRectangleShape implements Rectangle, Shape, RectangleShapeImpl {
    }
}
