/*
 * Holds the two callbacks and the flags that were passed to ExitPage, so the composer can call
 * ExitPage again later with the same arguments through invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RenderAction2 implements Function2 {

    public final Function0 first;

    public final Function0 second;

    public final int flags;

    public RenderAction2(Function0 first, Function0 second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before BitUtil.updateFlags, so a stored 6 becomes 7 before the
        // update.
        int flags = BitUtil.updateFlags(this.flags | 1);
        ExitPageKt.ExitPage(this.first, this.second, composer, flags);
        return UnitValue.INSTANCE;
    }
}
