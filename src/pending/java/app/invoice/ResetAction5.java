/*
 * A no-argument callback over two captured states. value is cleared through updateFlag rather than
 * by a direct write, and visible is set only after that call returns.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Clears the flag and resets the second state to null
public final class ResetAction5 implements Function0 {
    public final MutableState value;
    public final MutableState visible;

    public ResetAction5(MutableState value, MutableState visible) {
        this.value = value;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        InvoiceSectionsKt.updateFlag(this.value, false);
        this.visible.setValue(null);
        return UnitValue.INSTANCE;
    }
}
