/*
 * Two-argument callback that renders ProductsComposablesKt.UndoPriceChangeBanner with the captured
 * id and both actions, using the Composer it receives as its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeLambda3 implements Function2 {

    public final int id;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public ComposeLambda3(int i, int i2, Function0 function0, Function0 function02) {
        this.id = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Whatever Integer the caller passes, the flags handed on are always
        // BitUtil.updateChangedFlags(1), so the banner receives the same flag value on every call.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(1);
        ProductsComposablesKt.UndoPriceChangeBanner(this.id, this.firstAction, this.secondAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
