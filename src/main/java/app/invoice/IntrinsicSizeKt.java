/*
 * Adds to the given modifier chain a height equal to the content's minimum intrinsic height; the
 * class has no instances.
 */
package app.invoice;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** IntrinsicSizeKt.minHeight: foundation's height(IntrinsicSize.Min). */
public final class IntrinsicSizeKt {
    private IntrinsicSizeKt() {
    }

    public static Modifier minHeight(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
