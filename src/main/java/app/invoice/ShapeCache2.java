package app.invoice;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's rectangle shape, which a background drawn inside a clip is given. */
public final class ShapeCache2 {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeCache2() {
    }
}
