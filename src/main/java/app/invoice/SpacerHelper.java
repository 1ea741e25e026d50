// Holder of the Spacer call that the report rows (ReportRowsKt) make as SpacerHelper.spacer(composer,
// modifier): androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0).
package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
