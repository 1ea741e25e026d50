package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Row layout's measure policy under the name the field editor list calls it by (RowLayout). */
public final class RowMeasuring {
    private RowMeasuring() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontal, vertical, composer, changed);
    }
}
