/*
 * Acts as a composable lambda that draws LabeledValueRow from InvoiceScreensKt with three strings,
 * a long timestamp and an enabled flag captured at construction. The composer comes from the first
 * invoke argument, and the second is ignored.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StringSaveAction implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final long timestamp;
    public final boolean enabled;
    public final int flags;
    public final int limit;

    /**
     * Every value is final and fixed here, so a changed timestamp or enabled state needs a new
     * instance rather than a change to this one.
     */
    public StringSaveAction(String first, String second, String third, long timestamp, boolean enabled, int flags, int limit) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through RecomposeScopeImplKt.updateChangedFlags, and limit is passed unchanged.
        InvoiceScreensKt.LabeledValueRow(this.first, this.second, this.third, this.timestamp, this.enabled, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.limit);
        return Unit.INSTANCE;
    }
}
