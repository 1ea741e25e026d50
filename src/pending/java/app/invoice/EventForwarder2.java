/*
 * One-argument callback whose target depends on variant: 0 emits a ViewEvent's value on a
 * TextFieldState's events, and any other variant writes the argument string into a MutableState.
 * $this_apply must have the type its variant expects, or the cast throws.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class EventForwarder2 implements Function1 {
    public final int variant;
    public final Object $this_apply;

    public EventForwarder2(int i, Object obj) {
        this.variant = i;
        this.$this_apply = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ViewEvent event = (ViewEvent) obj;
                ((TextFieldState) this.$this_apply).events.emit(event.value);
                return UnitValue.INSTANCE;
            // Every non-zero variant lands here.
            default:
                ((MutableState) this.$this_apply).setValue((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
