/*
 * Row content for the CSV import button that downloads a template: an 18-unit download icon, a
 * 4-unit spacer, then a string resource label. The label uses labelLarge from the current
 * typography and the primary color from the current color scheme, and takes row weight 1 without
 * forcing it to fill.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;


public final class CsvImportDownloadContent implements Function3 {
    public static final CsvImportDownloadContent INSTANCE = new CsvImportDownloadContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the low bits don't yet say whether rowScope changed, the composer is asked and 4
        // (changed) or 2 (same) is merged in; drawing is skipped only if the 0x13 bits then equal
        // 18 and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = DownloadIcon.createDownloadIcon();
            Modifier.Companion modifier = Modifier.Companion;
            // The icon has a null content description.
            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
            // The helper emits the spacer and returns the resolved template string, so the spacer
            // comes before the text.
            String label = ButtonContentHelpers.spacerThenString(modifier, 4, composer, com.soldelio.invoice.R.string.csv_import_download_template, composer);
            TextStyle style = ((Typography) composer.consume(Typographies.localTypography)).labelLarge;
            long color = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary;
            StyledTexts.styledText(rowScope.weight(modifier, 1.0F, false), label, style, color, new TextAlign(3), 0, composer, 0, 32);
        }
        return UnitValue.INSTANCE;
    }
}
