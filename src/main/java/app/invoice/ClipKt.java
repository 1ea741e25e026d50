package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder of Modifier.clip under the name the first commit's composables call it by (ClipKt.clip,
 * without an import of androidx.compose.ui.draw.ClipKt): hands on to that function.
 */
public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
