package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder of the clip modifier that the first commit calls under its obfuscated name (y41.d):
 * hands on to androidx.compose.ui.draw.ClipKt.clip.
 */
public final class y41 {
    private y41() {
    }

    public static Modifier d(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
