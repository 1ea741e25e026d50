package app.invoice;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The circle shape that the drawer header clips its avatar to. */
public final class CircleShapeHolder {
    public static final RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();

    private CircleShapeHolder() {
    }
}
