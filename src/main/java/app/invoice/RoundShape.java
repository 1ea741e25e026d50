// The first commit's RoundShape.INSTANCE (ProductEditForm clips its icon to it): Compose's CircleShape.
package app.invoice;

import androidx.compose.ui.graphics.Shape;

public final class RoundShape {
    public static final Shape INSTANCE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundShape() {
    }
}
