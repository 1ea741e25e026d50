/*
 * Writes the incoming Boolean into flag and clears text to null. For example, false with text "x"
 * leaves flag false and text null.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagAndClearAltAction implements Function1 {
    public final MutableState flag;
    public final MutableState text;

    public SetFlagAndClearAltAction(MutableState mutableState, MutableState mutableState2) {
        this.flag = mutableState;
        this.text = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws before either state is touched.
        boolean z = ((Boolean) obj).booleanValue();
        this.flag.setValue(Boolean.valueOf(z));
        // Only a non-null value triggers the clearing write.
        if (this.text.getValue() != null) {
            this.text.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
