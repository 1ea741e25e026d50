/*
 * Static forwards of Compose's clip modifiers for Java callers: clip and d both clip the given
 * modifier chain to a shape, and clipToBounds clips it to the layout bounds.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The first commit's name for the clip modifiers of androidx.compose.ui.draw.ClipKt. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier d(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
