/*
 * Composable body for one settings-sheet section. Unless Compose can skip it, it shows a visible
 * section whose content is a SheetBody built from the theme, the report action and the text
 * callback. When showPreview is set, it also adds a divider and a toggle row titled with the
 * preview setting string. That row is bound to the theme's preview state and to
 * onVisibilityChange.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SettingsSheet implements Function2 {
    public final boolean showPreview;
    public final InvoiceTheme sheetState;
    public final boolean isVisible;
    public final Function1<Boolean, Unit> onVisibilityChange;
    public final ReportAction colors;
    public final Function1<String, Unit> onTextChange;

    public SettingsSheet(boolean isVisible, boolean showPreview, InvoiceTheme invoiceTheme, Function1<? super Boolean, Unit> function1, ReportAction reportAction, Function1<? super String, Unit> function12) {
        this.isVisible = isVisible;
        this.showPreview = showPreview;
        this.sheetState = invoiceTheme;
        this.onVisibilityChange = (Function1<Boolean, Unit>) function1;
        this.colors = reportAction;
        this.onTextChange = (Function1<String, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean nothing changed, and the body is skipped only if the
        // composer also reports it can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportAction reportAction = this.colors;
            Function1<String, Unit> function1 = this.onTextChange;
            InvoiceTheme invoiceTheme = this.sheetState;
            ComposableContent composableLambda = LambdaFactory.rememberLambda(-510529621, new SheetBody(invoiceTheme, reportAction, function1), composer);
            // isVisible decides whether the section content shows, and 48 is the changed-flags
            // value passed along with it.
            InvoiceScreensKt2.visibleSection(this.isVisible, composableLambda, composer, 48);
            // The divider and toggle row are added only in preview mode, after the section.
            if (this.showPreview) {
                InvoicePreviewComponents.Divider(0, composer);
                InvoicePreviewComponents.PaletteToggleRow(ImageResources.painter(R.drawable.ic_design, composer, 6), StringResources_androidKt.stringResource(R.string.preview_setting_sheet_title, composer, 0), invoiceTheme.previewState, this.onVisibilityChange, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
