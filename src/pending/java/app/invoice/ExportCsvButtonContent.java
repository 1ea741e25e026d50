/*
 * Composes the inside of the CSV export button. While loading it shows a size-16 loading
 * indicator, otherwise a size-18 table chart icon, and in both cases it then shows the
 * stock_export_csv label in the theme's medium typography. The loading flag is fixed when the
 * object is built, so a change in loading needs a new instance.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class ExportCsvButtonContent implements Function3 {
    public final boolean loading;

    public ExportCsvButtonContent(boolean loading) {
        this.loading = loading;
    }

    @Override // app.invoice.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // When no change bits are set (bit 4 set, bit 0 clear) and the composer allows skipping,
        // the body is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showProgress = this.loading;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // For example, loading true gives indicator then label, and loading false gives icon
            // then label. Only the leading graphic swaps.
            if (showProgress) {
                // The two branches use different group keys so their content is kept apart.
                composer.startReplaceGroup(2020331720);
                LoadingIndicator.show(SizeModifiers.size(modifierCompanion, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2020436593);
                StyledTextComposables.StyledText(TableChartIcon.getTableChart(), null, SizeModifiers.size(modifierCompanion, 18), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
            // The label sits outside both replace groups, so it stays the same whichever branch
            // ran.
            TextComposable2.text(ComposeHelpers.spacedString(modifierCompanion, 6, composer, com.soldelio.invoice.R.string.stock_export_csv, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.read(TypographyKt.getLocalTypography())).medium, composer, 0, 27648, 106494);
        }
        return UnitValue.INSTANCE;
    }
}
