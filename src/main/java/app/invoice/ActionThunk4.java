/*
 * Runs one of two stored actions, chosen by kind: kinds 0 and 1 set the target MutableState to
 * true, and any other kind calls trimHistory on the target EventDispatcher.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionThunk4 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionThunk4(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The caller must pair kind with a matching target type, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(true);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) target).setValue(true);
                return UnitValue.INSTANCE;
            default:
                ((EventDispatcher) target).trimHistory();
                return UnitValue.INSTANCE;
        }
    }
}
