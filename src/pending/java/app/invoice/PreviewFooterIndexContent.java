/*
 * Box-scope content lambda that emits a TextField listing sample sales invoice ids, then a share
 * bar in the same scope with 1 as its second argument. As in the other scoped lambdas, the scope's
 * change state is merged into the flags first, and the whole body is skipped when the scope is
 * unchanged and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class PreviewFooterIndexContent implements Function3 {
    public static final PreviewFooterIndexContent INSTANCE = new PreviewFooterIndexContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With no change bits from the caller, 4 or 2 is ORed in depending on whether
        // composer.changed reports a new scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The list given to TextField is sampleSalesInvoiceIds with its first entry dropped. For
        // example, ids [a, b, c] give [b, c]; an empty or one-element source gives an empty list.
        TextFieldsKt.TextField(
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                CollectionJoiner.toList((Iterable) CollectionJoiner.drop((Iterable) InvoiceScreensKt3.sampleSalesInvoiceIds(), 1)),
                null,
                composer,
                0,
                0,
                1407
        );
        // (intValue & 14) | 48 keeps the scope's change bits and adds a fixed 48 for the call.
        InvoiceScreensKt3.showShareBar(
                columnScope2,
                1,
                composer,
                (intValue & 14) | 48
        );
        return Unit.INSTANCE;
    }
}
