package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The clip to a shape (ClipKt.clip) that the settings widgets call under this name before their click handlers. */
public final class ViewModelHostHelpers {
    private ViewModelHostHelpers() {
    }

    public static Modifier clickable(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
