/*
 * Renders the stored text and value through IconRenderer.render, passing the stored change flags
 * with the lowest bit set after BitUtil.updateChangedFlags adjusts them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SaveActionInvoker implements Function2 {
    public final long value;
    public final String text;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first and value comes last.
     */
    public SaveActionInvoker(int changed, String text, long value) {
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override // app.invoice.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest changed bit is forced on before the flags are updated.
        IconRenderer.render(this.text, this.value, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
