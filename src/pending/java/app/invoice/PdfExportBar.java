/*
 * Renders two tabs: the PDF icon on the topbar at top-left offsets 124, 28, and a
 * file-name-and-send tab with a GOOD badge and a null anchor.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PdfExportBar implements Function2 {
    public static final PdfExportBar INSTANCE = new PdfExportBar();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed 2 can skip; changed 3 forces a redraw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("آیکون PDF", new AnchorTag("topbar", CornerPosition.TL, 124.0f, 28.0f), null, ComposableSingletons5.pdfIconContent, 8), SwapUi.createTab$default("نام فایل و ارسال", null, BadgeColor.GOOD, ComposableSingletons5.fileNameSendContent, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
