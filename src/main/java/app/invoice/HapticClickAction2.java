/*
 * Wraps a callback so the view plays haptic feedback first and then runs the wrapped action.
 */
package app.invoice;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class HapticClickAction2 implements Function0 {
    public final /* synthetic */ View view;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ HapticClickAction2(View view, Function0 function0) {
        this.view = view;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        Function0 callback = this.action;
        // 0 is the platform's long-press feedback constant. It plays before the callback, so the
        // action's own work cannot delay it.
        view.performHapticFeedback(0);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
