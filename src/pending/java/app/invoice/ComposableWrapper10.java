/*
 * Adapts InvoiceScreensKt3.showReminderDialog to the composer-and-flags callback form, calling it
 * again with the stored column scope and the changed flags captured at construction.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableWrapper10 implements Function2 {
    public final ColumnScope composition;
    public final int SendSmsBuilder;

    public ComposableWrapper10(ColumnScope columnScope, int changedFlags) {
        this.composition = columnScope;
        this.SendSmsBuilder = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the stored flags before updateChangedFlags; the incoming changed
        // argument is ignored.
        int $changed = BitUtil.updateChangedFlags(this.SendSmsBuilder | 1);
        InvoiceScreensKt3.showReminderDialog(this.composition, (Composer) composer, $changed);
        return UnitValue.INSTANCE;
    }
}
