/*
 * No-argument action that sets the isEditing state to false through InvoiceScreensKt2.setToggle
 * and returns Unit, so it fits any Function0 callback slot.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagResetAction implements Function0 {
    public final MutableState isEditing;

    public FlagResetAction(MutableState mutableState) {
        this.isEditing = mutableState;
    }

    @Override
    public final Object invoke() {
        InvoiceScreensKt2.setToggle(this.isEditing, false);
        return UnitValue.INSTANCE;
    }
}
