/*
 * Recomposition lambda that redraws WalletScreens.Toolbar with the captured text and the close and
 * text-change callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToolbarContent3 implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onClose;

    /**
     * flags is ignored; onClose comes before onTextChange here but after it among the fields.
     */
    public ToolbarContent3(int flags, String text, Function0 onClose, Function1 onTextChange) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Changed flags come from the fixed constant 385, not from the incoming second argument,
        // whose value is discarded.
        int n2 = BitUtil.updateChangedFlags(385);
        WalletScreens.Toolbar(n2, this.text, composer, this.onClose, this.onTextChange);
        return UnitValue.INSTANCE;
    }
}
