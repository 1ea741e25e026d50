package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Column layout's measure policy under the name the order screens call it by (ColumnLayout). */
public final class ColumnsKt {
    private ColumnsKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(vertical, horizontal, composer, changed);
    }
}
