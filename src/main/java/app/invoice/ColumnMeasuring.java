package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Column layout's measure policy under the name the field editor list calls it by (ColumnLayout). */
public final class ColumnMeasuring {
    private ColumnMeasuring() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(vertical, horizontal, composer, changed);
    }
}
