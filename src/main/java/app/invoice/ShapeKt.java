package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder of Modifier.clip, which the first commit calls as ShapeKt.clip: hands on to androidx.compose.ui.draw.ClipKt. */
public final class ShapeKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
