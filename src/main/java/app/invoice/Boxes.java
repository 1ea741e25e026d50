// Holder of Box under the names the first commit's Java composables give it: box/Box(modifier,
// composer, changed) is androidx.compose.foundation.layout.BoxKt.Box, and boxMeasurePolicy/boxPolicy/
// measurePolicy/rememberBox(alignment, propagateMinConstraints) are BoxKt.maybeCachedBoxMeasurePolicy.
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static forwarding holder: box and Box share a body, and so do the four policy names, so choosing
 * among them changes nothing.
 */
public final class Boxes {
    private Boxes() {
    }

    /**
     * Emits a Box with no content, so its size comes only from the modifier and the incoming
     * constraints; changed is the caller's change-flag word, passed on as is.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The library may hand back a shared cached policy for common alignments instead of a new
     * object; propagateMinConstraints true passes the box's minimum size on to its children.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
