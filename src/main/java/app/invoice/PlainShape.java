// The first commit's PlainShape.INSTANCE (a background's shape in ProductEditForm): Compose's RectangleShape.
package app.invoice;

import androidx.compose.ui.graphics.Shape;

public final class PlainShape {
    public static final Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private PlainShape() {
    }
}
