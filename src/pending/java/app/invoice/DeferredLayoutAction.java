/*
 * Two-argument composable callback that forwards its stored block and the composer to
 * owner.applyBlock, with change flags it computes itself.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredLayoutAction implements Function2 {
    public final LayoutOwner owner;
    public final Function0 block;

    public DeferredLayoutAction(LayoutOwner owner, Function0 block, int index) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The flags are derived from the constant 7 rather than from the second argument. That
        // argument is unboxed and dropped, and a non-Integer argument fails the cast.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        this.owner.applyBlock(this.block, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
