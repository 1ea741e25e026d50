package app.invoice;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape that a background drawn inside a clip is given. */
public final class ShapeMarker {
    public static final Shape instance = RectangleShapeKt.getRectangleShape();

    private ShapeMarker() {
    }
}
