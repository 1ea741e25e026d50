package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Invoices screen sample that the backup reminder guide draws behind its sheet, under the
 * name its piece calls (TextFieldsKt.frame, SampleFrames.SampleInvoicesScreen).
 */
public final class SheetHeader {
    private SheetHeader() {
    }

    public static final void render(Object first, Object second, java.util.List invoices, Object fourth, Object fifth,
            boolean sixth, boolean seventh, java.util.List invoiceTypes, Function2 header, Composer composer,
            int changed, int changed1, int defaults) {
        TextFieldsKt.frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer,
                changed, defaults);
    }
}
