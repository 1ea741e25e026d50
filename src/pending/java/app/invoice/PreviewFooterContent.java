/*
 * Box-scope content lambda that draws a TopBar with fixed title text and true as its flag, then a
 * paper-size sheet in the same scope. Because the scope is forwarded, its change state is folded
 * into the flags before the skip test.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public final class PreviewFooterContent implements Function3 {
    public static final PreviewFooterContent INSTANCE = new PreviewFooterContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not settled the scope's change bits (flags & 6 is 0), they are set
        // from composer.changed: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope2) ? 4 : 2;
        }
        // The lambda skips only when the scope is known to be unchanged. For example, flags 18
        // give 18 & 19 = 18.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldsKt.TopBar(
                null,
                "\u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                null,
                true,
                null,
                composer,
                3504,
                17
        );
        // intValue & 14 forwards just the scope's change bits to paperSizeSheet.
        InvoiceScreensKt3.paperSizeSheet(columnScope2, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
