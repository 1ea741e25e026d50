package app.invoice;

import androidx.compose.ui.Modifier;


public final class ModifierUtils {
    public static Modifier withClipping(Modifier modifier) {
        final DispatchingFunction fn = new DispatchingFunction(0);
        // A newer material3's Surface ends with childSemantics() (ChildSemanticsNodeElement with this
        // empty block); the served material3 (1.3.1) Surface ends at its clickable, so nothing is added.
        return modifier;
    }

    public static final Modifier withPaddingIfNonZero(Modifier modifier, float padding) {
        // A zero padding returns the same modifier with no extra layer.
        if (padding == 0.0f) return modifier;
        else return androidx.compose.ui.draw.RotateKt.rotate(modifier, padding);
    }
}
