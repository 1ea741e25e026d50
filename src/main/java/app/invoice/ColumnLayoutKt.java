package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Column layout's measure policy under the name the invoice components call it by (ColumnLayout). */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static MeasurePolicy rememberColumnLayout(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(vertical, horizontal, composer, changed);
    }
}
