/*
 * A recomposition lambda that calls ContentHost.ContentHost again with the captured settings
 * source, click handler and dismiss callback whenever Compose restarts this scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionButtonContent2 implements Function2 {
    public final SettingsSource state;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ActionButtonContent2(SettingsSource state, Function1 onClick, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed by BitUtil.updateChangedFlags from the value 1 alone,
        // whatever flags the original call had.
        int updatedFlags = BitUtil.updateChangedFlags(1);
        ContentHost.ContentHost(this.state, this.onClick, this.onDismiss, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
