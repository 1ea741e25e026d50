package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy for the arrangement and vertical alignment given (RowKt.rowMeasurePolicy), as the invoice card's section header asks for it. */
public final class BoxHelperRow {
    private BoxHelperRow() {
    }

    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
