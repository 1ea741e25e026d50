/*
 * Flips a Boolean held in a Compose MutableState each time it is invoked. The state must hold a
 * non-null Boolean, or the cast and unboxing throw a NullPointerException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleAction5 implements Function0 {
    public final MutableState $showFilter$delegate;

    public ToggleAction5(MutableState $showFilter$delegate) {
        this.$showFilter$delegate = $showFilter$delegate;
    }

    @Override
    public final Object invoke() {
        this.$showFilter$delegate.setValue(!(Boolean) this.$showFilter$delegate.getValue());
        return UnitValue.INSTANCE;
    }
}
