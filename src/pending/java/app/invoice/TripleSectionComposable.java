/*
 * Reruns the action row with three stored callbacks, handing it the composer that the runtime
 * passes in.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TripleSectionComposable implements Function2 {
    /**
     * The three callbacks are passed to the action row in this same order.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    /**
     * The int argument is not kept.
     */
    public TripleSectionComposable(Function0 onFirst, Function0 onSecond, Function0 onThird, int i) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag 1 forces the action row to recompose.
        int flags = BitUtil.updateChangedFlags(1);
        // No earlier change bits are kept, so every rerun sends the same adjusted value whatever
        // the callbacks were.
        ProductScreens.actionRow(this.onFirst, this.onSecond, this.onThird, composer, flags);
        return UnitValue.INSTANCE;
    }
}
