/*
 * Captures an owner, item, content lambda and flags, and when the composer invokes it, forwards
 * them to the owner's b method along with the composer.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Composes the owner's content for the item; bit 1 is set on the stored flags before they are
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ItemRegistrarAction implements Function2 {
    public final i0.a2_2 owner;
    public final Object item;
    public final ComposableLambda content;
    public final int flags;

    public ItemRegistrarAction(i0.a2_2 owner, Object obj, ComposableLambda composableLambda, int i) {
        this.owner = owner;
        this.item = obj;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 keeps any bits already in the stored flags; for example, stored flags of 6
        // become 7 before the update call, while the composer's own mask is discarded.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.owner.b(this.item, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
