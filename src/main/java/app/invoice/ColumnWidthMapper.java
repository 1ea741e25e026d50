package app.invoice;

import kotlin.jvm.functions.Function1;

/**
 * One column of the glass design's item table (GlassInvoiceHtmlRenderer): a width in percent becomes
 * the colgroup's col element, e.g. 35 gives {@code <col style="width: 35%;">}.
 */
public final class ColumnWidthMapper implements Function1 {
    /** The lambda's slot number in the design (0 is this column); it doesn't change the output. */
    public final int variant;

    public ColumnWidthMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int width = ((Number) obj).intValue();
        return "<col style=\"width: " + width + "%;\">";
    }
}
