/*
 * Row content for the CSV import dialog's pick-file button: an 18-unit icon, a 4-unit gap, then a
 * weighted label. One shared instance is wrapped once in CsvImportDialogs.pickFileButton.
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


/**
 * Pick-file button content. It has the same layout as the download button, but the icon is for
 * upload and the text uses onPrimary for a filled button.
 */
public final class CsvImportPickContent implements Function3 {
    public static final CsvImportPickContent INSTANCE = new CsvImportPickContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Worked case: changed 0x10 with an unchanged rowScope gives 0x12, which masks to 18, so
        // the group is skipped. Changed 0 with the same scope gives 2, which is not 18, so the
        // content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = UploadFileIcon.createUploadFileIcon();
            Modifier.Companion modifier = Modifier.Companion;
            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
            // The helper emits the spacer and returns the resolved label, so the gap lands between
            // the icon and the text.
            String label = ButtonContentHelpers.spacerThenString(modifier, 4, composer, com.soldelio.invoice.R.string.csv_import_pick_file, composer);
            TextStyle style = ((Typography) composer.consume(Typographies.localTypography)).labelLarge;
            long color = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onPrimary;
            StyledTexts.styledText(rowScope.weight(modifier, 1.0F, false), label, style, color, new TextAlign(3), 0, composer, 0, 32);
        }
        return UnitValue.INSTANCE;
    }
}
