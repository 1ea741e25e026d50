/*
 * Re-runs PaymentScreens.columnContent for a captured ColumnScope when invoked with a Composer.
 * The second argument is ignored, and the stored flags get bit 1 set before
 * BitUtil.updateChangedFlags adjusts them.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableIntInvoker implements Function2 {
    public final ColumnScope source;
    public final int flags;
    
    @Override
    public final Object invoke(Object obj, Object obj2){
        int i = BitUtil.updateChangedFlags(flags | 1);
        PaymentScreens.columnContent(source, (Composer)obj, i);
        return UnitValue.INSTANCE;
    }
    
    public ComposableIntInvoker(
        final ColumnScope source, 
        final int flags
    ){
        this.source = source;
        this.flags = flags;
    }
}
