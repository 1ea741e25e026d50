/*
 * Composable content lambda that renders BankInfoComponentsKt.ClickableScrim with the stored
 * onClick and the flags from BitUtil.updateFlags(7), taking the composer from its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionComposable implements Function2 {
    public final Function0 onClick;

    public ActionComposable(int i, Function0 function02) {
        this.onClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, but that still needs a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BitUtil.updateFlags(7);
        BankInfoComponentsKt.ClickableScrim(this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
