/*
 * Compose restart lambda: when invoked with a composer, it calls CustomerScreens.PartyScreen again
 * with the captured action, callback and options, so the screen can be redrawn outside its
 * original call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposes PartyScreen, forcing bit 1 into the stored changed flags.
 */
public final class ActionCallbackC implements Function2 {

    public final Function0 action;
    public final Function1 callback;
    public final ScreenOptions options;
    public final int changedFlags;

    public ActionCallbackC(Function0 action, Function1 callback, ScreenOptions options, int changedFlags) {
        this.action = action;
        this.callback = callback;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer passed as the second argument is only unboxed. The flags come from the
        // stored value instead, so a stored 4 becomes 5 before the update.
        int updatedFlags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        CustomerScreens.PartyScreen(this.action, this.callback, this.options, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
