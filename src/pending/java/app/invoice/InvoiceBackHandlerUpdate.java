/*
 * Captures the arguments of one InvoiceBackHandler call and, when invoked with a composer, calls
 * InvoiceBackHandler again with those same values, so that composable can be redrawn on its own.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductUiKt.InvoiceBackHandler: calls it again with the captured arguments.
 */
public final class InvoiceBackHandlerUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final boolean enabled;

    public InvoiceBackHandlerUpdate(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast, so anything other than an Integer throws
        // ClassCastException; its value is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        InvoiceBackHandler.InvoiceBackHandler(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.onBack, this.enabled);
        return Unit.INSTANCE;
    }
}
