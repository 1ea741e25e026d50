package app.invoice;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape (RectangleShapeKt.getRectangleShape()) under the names that the first commit reads it by. */
public final class Rectangles {
    private Rectangles() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape shape = RECTANGLE;
}
