/*
 * Draws the CSV import dialog's close icon, with a localized content description and a tint taken
 * from the theme.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class CsvImportCloseContent implements Function2 {
    public static final CsvImportCloseContent INSTANCE = new CsvImportCloseContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean nothing changed, so when skipping is allowed the earlier
        // output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other dialog buttons, this icon carries its own description, since no
            // text label is drawn beside it.
            IconComposables.icon(CloseIcon.createCloseIcon(),
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.csv_import_close, composer, 0), null,
                    Color2.copyWithAlpha(((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onBackground, 0.7F),
                    composer, 0, 4);
        }
        return UnitValue.INSTANCE;
    }
}
