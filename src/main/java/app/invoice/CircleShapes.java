package app.invoice;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The circle shape under the names that the first commit reads it by: RoundedCornerShapeKt.getCircleShape(). */
public final class CircleShapes {
    private CircleShapes() {
    }

    public static final RoundedCornerShape instance = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape CIRCLE = instance;
    public static final RoundedCornerShape circle = instance;
}
