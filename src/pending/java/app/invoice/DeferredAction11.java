/*
 * Captures the arguments of one LayoutDefaults.content call at construction, and invoke passes
 * them on with the composer it receives. The second argument is cast to Integer and checked for
 * null, but its value never reaches the call. Each replay therefore uses the stored flags rather
 * than the caller's changed value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition callback that calls LayoutDefaults.content again with the captured arguments.
 */
public final class DeferredAction11 implements Function2 {
    public final Function0 action;
    public final Modifier owner;
    public final InheritableOptions anchor;
    public final ComposableLambda scope;
    /**
     * Changed-flag bits from the original call, reused on every replay; for example, stored flags
     * 6 become 7 before BitUtil.updateChangedFlags sees them.
     */
    public final int flags;

    public DeferredAction11(Function0 action, Modifier owner, InheritableOptions hPlacement, ComposableLambda scope, int flags) {
        super();
        this.action = action;
        this.owner = owner;
        this.anchor = hPlacement;
        this.scope = (ComposableLambda)scope;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The stored flags seed the changed flags, with bit 0 forced on.
        int changed = BitUtil.updateChangedFlags(this.flags | 1);
        LayoutDefaults.content(this.action, this.owner, this.anchor, this.scope, composer, changed);
        return UnitValue.INSTANCE;
    }
}
