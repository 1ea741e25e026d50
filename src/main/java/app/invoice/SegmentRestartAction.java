/*
 * Stores the seven inputs of one InvoiceFormKt2.invoiceSegment call and reruns it with the same
 * values whenever the runtime restarts that group. invoke unboxes the runtime's flag argument but
 * does not use it. Only the stored i, with bit 0 set, reaches invoiceSegment.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceFormKt2.invoiceSegment with the same arguments. */
public final class SegmentRestartAction implements Function2 {
    public final Modifier modifier;
    public final String str;
    public final Function1 function1;
    public final boolean z;
    public final boolean z2;
    public final Function0 function02;
    /**
     * i holds the first call's changed flags. ORing in 1 marks the rerun as forced, so
     * invoiceSegment composes its body instead of skipping it.
     */
    public final int i;

    public SegmentRestartAction(Modifier modifier, String str, Function1 function1, boolean z, boolean z2, Function0 function02, int i) {
        this.modifier = modifier;
        this.str = str;
        this.function1 = function1;
        this.z = z;
        this.z2 = z2;
        this.function02 = function02;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceFormKt2.invoiceSegment(this.modifier, this.str, this.function1, this.z, this.z2, this.function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
