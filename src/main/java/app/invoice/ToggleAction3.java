/*
 * No-argument callback that sends the negation of the captured enabled flag to onToggle, so
 * enabled true calls onToggle(false).
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ToggleAction3 implements Function0 {
    public final Function1 onToggle;
    public final boolean enabled;

    public ToggleAction3(Function1 onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean bool = !this.enabled;
        this.onToggle.invoke(bool);
        return UnitValue.INSTANCE;
    }
}
