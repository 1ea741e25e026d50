package app.invoice;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape under the name a screen passes to background: Compose's RectangleShape. */
public final class ShapesDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapesDefaults() {
    }
}
