package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The spacing names that the status badge reads: the sizes' composition local and the medium gaps
 * (alone, in a Column, in a Row), handed on to DimensionsKt, which holds them.
 */
public final class Spacing {
    public static final ProvidableCompositionLocal<Dimensions> localDimensions = DimensionsKt.LocalDimensions;

    private Spacing() {
    }

    public static void spacer(int changed, Composer composer) {
        DimensionsKt.SpacerMedium(changed, composer);
    }

    public static void verticalSpacer(ColumnScope scope, Composer composer, int changed) {
        DimensionsKt.ColumnSpacer(scope, composer, changed);
    }

    public static void horizontalSpacer(RowScope scope, Composer composer, int changed) {
        DimensionsKt.RowSpacer(scope, composer, changed);
    }
}
