// Holder of the clip modifier under the name Clips that the first commit's Java composables call:
// clip(modifier, shape) hands on to androidx.compose.ui.draw.ClipKt.clip.
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
