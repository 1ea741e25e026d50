/*
 * Click action that reports the opposite of the captured checked value to the toggle callback;
 * e.g. checked=true calls onToggle with false.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction4 implements Function0 {

    public final Function1 onToggle;
    public final boolean checked;

    public ToggleAction4(Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!checked);
        return Unit.INSTANCE;
    }
}
