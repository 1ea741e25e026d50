/*
 * Adapts a three-argument composable lambda to a (Composer, Int) function. Invoking it passes the
 * three captured values, the caller's composer and recomputed changed flags to the wrapped lambda.
 * The second invoke argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ThreeArgContent implements Function2 {
    public final ComposableLambda $trailing;
    public final Object $times$delegate;
    public final Object $cursorPos$delegate;
    public final Object $outerIsFirst$delegate;
    public final int $$changed;

    public ThreeArgContent(ComposableLambda composableLambda, Object object, Object object2, Object object3, int i) {
        this.$trailing = composableLambda;
        this.$times$delegate = object;
        this.$cursorPos$delegate = object2;
        this.$outerIsFirst$delegate = object3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // The flags come from the captured $$changed rather than from the caller. OR-ing 1 sets
        // bit 0, which Compose reads as "force this call", so the wrapped lambda is never skipped
        // on this path.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed) | 1;
        this.$trailing.invoke(this.$times$delegate, this.$cursorPos$delegate, this.$outerIsFirst$delegate, $composer, flags);
        return UnitValue.INSTANCE;
    }
}
