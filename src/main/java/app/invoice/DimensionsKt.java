package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import theme.SpacersKt;

/**
 * The screens' spacing sizes as a composition local (no provider sets others, so each read gets
 * the defaults that DefaultValuesProvider builds: 4, 8, 16, 32 and 64 dp), and the medium gaps that
 * the product screens put between items: in a Column, in a Row, and in either (the theme's
 * spacers).
 */
public final class DimensionsKt {
    public static final ProvidableCompositionLocal<Dimensions> LocalDimensions =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultValuesProvider(0));

    public static final void ColumnSpacer(ColumnScope scope, Composer composer, int changed) {
        SpacersKt.VerticalSpacer(composer, 0);
    }

    public static final void RowSpacer(RowScope scope, Composer composer, int changed) {
        SpacersKt.HorizontalSpacer(composer, 0);
    }

    public static final void SpacerMedium(int changed, Composer composer) {
        SpacersKt.SectionSpacer(composer, 0);
    }
}
