/*
 * Callback whose kind picks its action on source: 0 returns the state's current value and fails
 * when it is null, and any other kind clears the animatable's running flag.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NonNullValueGetter implements Function0 {
    public final int kind;
    public final ValueHolder4 source;

    public NonNullValueGetter(ValueHolder4 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats source as a MutableState and other kinds as an Animatable4, so a
                // source of the wrong type fails at the cast.
                Object value = ((MutableState) this.source).getValue();
                if (value != null) {
                    return value;
                }
                Preconditions2.error("Required value was null.");
                throw new LayoutException();
            default:
                ((Animatable4) this.source).running = false;
                return UnitValue.INSTANCE;
        }
    }
}
