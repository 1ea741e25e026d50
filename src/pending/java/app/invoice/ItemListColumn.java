/*
 * Composable lambda that shows ShareSheetComposables.ProgressBadge with the count of itemEditor's
 * selected ids and a Function1 callback built from options and itemEditor.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListColumn implements Function2 {
    public final BoundedLongList itemEditor;
    public final PdfExportManager options;

    public ItemListColumn(PdfExportManager pdfExportManager, BoundedLongList boundedLongList) {
        this.itemEditor = boundedLongList;
        this.options = pdfExportManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoundedLongList itemEditor = this.itemEditor;
            int size = itemEditor.selectedIds.size();
            composer.startReplaceGroup(-19871692);
            PdfExportManager options = this.options;
            // Uses | rather than || so that both changed calls always run, since each one records
            // its argument for the next comparison.
            boolean changed = composer.changed(options) | composer.changed(itemEditor);
            Object nextSlot = composer.rememberedValue();
            // The CurrencyFlowHandler is built again only on the first composition or when either
            // input changed, so recompositions with unchanged inputs keep the same callback.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new CurrencyFlowHandler(options, itemEditor);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 function1 = (Function1) nextSlot;
            composer.endReplaceGroup();
            ShareSheetComposables.ProgressBadge(size, function1, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
