/*
 * No-argument callback that sets the captured text state to an empty string, so the UI reading
 * that state shows blank text.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearTextAction implements Function0 {
    public final MutableState $text;

    public ClearTextAction(MutableState mutableState) {
        this.$text = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$text.setValue("");
        return UnitValue.INSTANCE;
    }
}
