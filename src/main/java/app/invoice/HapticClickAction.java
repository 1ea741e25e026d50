/*
 * Wraps an action so that each call first asks the view for haptic feedback, then runs the action
 * and returns Unit.
 */
package app.invoice;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClickAction implements Function0 {
    public final View view;
    public final Function0 action;

    public HapticClickAction(View view, Function0 function0) {
        this.view = view;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The feedback request comes before the action, so it happens even if the action throws.
        this.view.performHapticFeedback(3);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
