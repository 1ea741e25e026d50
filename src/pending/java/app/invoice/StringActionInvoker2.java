/*
 * Captures a message and two callbacks and hands them to ActionDialogKt.ActionDialog each time it
 * is invoked with a composer. The second argument must be an Integer, or the cast throws, but its
 * value is never read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StringActionInvoker2 implements Function2 {
    public final String message;
    public final Function0 first;
    public final Function0 second;

    /**
     * changedFlags is accepted but not stored.
     */
    public StringActionInvoker2(String message, Function0 first, Function0 second, int changedFlags) {
        this.message = message;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always the constant 55, whatever changedArg holds.
        int changed = BitUtil.updateChangedFlags(55);
        // The arguments go in the order they were captured: message, then first, then second.
        ActionDialogKt.ActionDialog(this.message, this.first, this.second, composer, changed);
        return UnitValue.INSTANCE;
    }
}
