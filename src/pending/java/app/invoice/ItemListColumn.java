package app.invoice;

import app.invoice.a7b;
import app.invoice.jp3;
import app.invoice.np3;
import app.invoice.qj1;

/**
 * Shows a progress badge with the count of selected ids.
 */
public final class ItemListColumn implements np3 {
    public final BoundedLongList itemEditor;
    public final PdfExportManager options;

    public ItemListColumn(PdfExportManager pdfExportManager, BoundedLongList boundedLongList) {
        this.itemEditor = boundedLongList;
        this.options = pdfExportManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        // Low two bits equal to 2 mean the inputs are unchanged, so the group is skipped when
        // allowed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            BoundedLongList itemEditor = this.itemEditor;
            int size = itemEditor.selectedIds.size();
            composer.Y(-19871692);
            PdfExportManager options = this.options;
            // The handler is rebuilt only when options or the editor changes, or on first
            // composition; otherwise the remembered one is reused.
            boolean changed = composer.X(options) | composer.X(itemEditor);
            Object nextSlot = composer.g();
            if (changed || nextSlot == qj1.a.a) {
                nextSlot = new CurrencyFlowHandler(options, itemEditor);
                composer.P(nextSlot);
            }
            jp3 function1 = (jp3) nextSlot;
            composer.N();
            ShareSheetComposables.ProgressBadge(size, function1, null, composer, 0);
        }
        return a7b.a;
    }
}
