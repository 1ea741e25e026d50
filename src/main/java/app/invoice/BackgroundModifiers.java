package app.invoice;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Holder of the background modifiers under this name: BackgroundKt.background (through j30 for a packed colour). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return j30.b(modifier, color, shape);
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return j30.b(modifier, color, shape);
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return j30.b(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with its default mask (2 shape, 4 alpha). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0f);
    }
}
