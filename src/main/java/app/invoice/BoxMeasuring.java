package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box layout's measure policy under the name the field editor list calls it by. */
public final class BoxMeasuring {
    private BoxMeasuring() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
