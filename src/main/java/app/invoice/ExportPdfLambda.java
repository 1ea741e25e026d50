/*
 * Draws the debts screen's export-to-PDF label, a PDF icon beside the localized text, through the
 * shared StyledText composable.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class ExportPdfLambda implements Function2 {
    public static final ExportPdfLambda INSTANCE = new ExportPdfLambda();

    public ExportPdfLambda() {
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final Composer composer = (Composer) composerObject;
        // Emits the label unless the masked changed flags equal 2 and the composer reports it may
        // skip; in that case the group is skipped and the earlier output stays.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(PdfIconHolder.getPictureAsPdf(), StringResources_androidKt.stringResource(R.string.debts_export_pdf, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
