/*
 * Constrains a modifier chain's height to its content's minimum intrinsic height, through
 * foundation's IntrinsicKt.
 */
package app.invoice;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Modifier.height(IntrinsicSize.Min) under the names used here. */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier minHeight(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    /**
     * Another name for minHeight; both return the same modifier.
     */
    public static Modifier heightMin(Modifier modifier) {
        return minHeight(modifier);
    }
}
