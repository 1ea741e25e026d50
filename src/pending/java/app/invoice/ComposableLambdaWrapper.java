/*
 * Function2 that, when invoked with a Composer, renders InvoicePreviewComponents.previewEntry with
 * the stored seed, action callback and change callback, then returns the unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableLambdaWrapper implements Function2 {
    public final Function1 $onChange;
    public final Function0 $onAction;
    public final long $seed;

    public ComposableLambdaWrapper(long j, Function0 function02, Function1 function1, int i) {
        this.$seed = j;
        this.$onAction = function02;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read; the flags passed on come only from
        // BitUtil.updateChangedFlags(49).
        int iA = BitUtil.updateChangedFlags(49);
        InvoicePreviewComponents.previewEntry(this.$seed, this.$onAction, this.$onChange, composer, iA);
        return UnitValue.INSTANCE;
    }
}
