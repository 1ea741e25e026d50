// Layout calls that the first commit's Java composables make as BoxLayoutKt: Box(modifier, composer,
// changed) is androidx.compose.foundation.layout.BoxKt.Box, boxMeasurePolicy(alignment,
// propagateMinConstraints) BoxKt.maybeCachedBoxMeasurePolicy, and rememberBoxLayout(arrangement,
// alignment, composer, changed) the row's measure policy (RowKt.rowMeasurePolicy).
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
