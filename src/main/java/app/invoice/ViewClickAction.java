package app.invoice;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A calculator key's long press: the view's long-press haptic feedback, then the action. */
public final class ViewClickAction implements Function0 {
    public final View view;
    public final Function0 action;

    public ViewClickAction(View view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
