/*
 * Composable callback that calls showDismissableCard again with the three no-argument functions
 * and the one-argument function captured at construction, passing the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CardContentWrapper implements Function2 {
    public final Function0 $leading;
    public final Function0 $trailing;
    public final Function0 $onDismiss;
    public final Function1 $main;

    public CardContentWrapper(Function0 function02, Function0 function022, Function0 function023, Function1 function1, int i) {
        this.$leading = function02;
        this.$trailing = function022;
        this.$onDismiss = function023;
        this.$main = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used; instead a fixed changed value of 1, run through
        // BitUtil.updateChangedFlags, is passed on.
        CardContentHelper.showDismissableCard(this.$leading, this.$trailing, this.$onDismiss, this.$main, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
