/*
 * Recomposes InvoiceScreensKt.bankInfoSection with arguments captured at construction, whenever
 * Compose calls it with a composer. The stored maxLines field is used as the changed bits, and to
 * is passed as the final argument.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ParamForwarder implements Function2 {
    public final BoxScope painter;
    public final int next;
    public final float from;
    public final int maxLines;
    public final int to;

    public ParamForwarder(BoxScope painter, int next, float from, int maxLines, int to) {
        this.painter = painter;
        this.next = next;
        this.from = from;
        this.maxLines = maxLines;
        this.to = to;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The lowest bit is set on the stored bits before StringUtils2.updateFlags processes them.
        int flags = StringUtils2.updateFlags(maxLines | 1);
        InvoiceScreensKt.bankInfoSection(this.painter, next, this.from, composer, flags, to);
        return Unit.INSTANCE;
    }
}
