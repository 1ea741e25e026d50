package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Invoices screen sample that the payment guides draw behind their dialogs, under the name
 * their pieces call (TextFieldsKt.frame, SampleFrames.SampleInvoicesScreen).
 */
public final class AppShellsKt {
    private AppShellsKt() {
    }

    public static final void topBar(Object first, Object second, java.util.List invoices, Object fourth, Object fifth,
            boolean sixth, boolean seventh, java.util.List invoiceTypes, Function2 header, Composer composer,
            int changed, int changed1, int defaults) {
        TextFieldsKt.frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer,
                changed, defaults);
    }
}
