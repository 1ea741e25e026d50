/*
 * Captures a StateHolder11, two booleans, four Function3 slots and the caller's changed flags,
 * then forwards them to NavHostKt.NavHostImpl when invoked with a Composer. The second invoke
 * argument is ignored, and bit 1 is forced into the flags before BitUtil.updateChangedFlags runs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableInvokerWithFlags implements Function2 {
    public final StateHolder11 state;
    public final boolean enabled;
    
    public final Function3 leading;
    public final Function3 trailing;
    public final boolean readOnly;
    
    public final Function3 prefix;
    public final Function3 suffix;
    
    public final int flags;
    
    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer c = (Composer)obj;
        int i = BitUtil.updateChangedFlags(flags | 1);
        // Arguments are passed strictly by position in constructor order, so reordering fields or
        // constructor parameters changes which slot NavHostImpl receives.
        NavHostKt.NavHostImpl(state, enabled, leading, trailing, readOnly, prefix, suffix, c, i);
        return UnitValue.INSTANCE;
    }
    
    public ComposableInvokerWithFlags(
        final StateHolder11 state, 
        final boolean enabled, 
        final Function3 leading,
        final Function3 trailing,
        final boolean readOnly,
        final Function3 prefix,
        final Function3 suffix,
        final int flags
    ){
        this.state = state;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.readOnly = readOnly;
        this.prefix = prefix;
        this.suffix = suffix;
        this.flags = flags;
    }
}
