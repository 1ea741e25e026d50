/*
 * Compose callback: invoked with a Composer and an int, it calls ClipKt.a again with the captured
 * state, enabled flag and both callbacks.
 */
package app.navigation;


import app.navigation.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class NavigationEventCollector implements Function2 {
    public final p_2 state;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    /**
     * The trailing int parameter is not stored; only the four captured values reach ClipKt.a.
     */
    public NavigationEventCollector(p_2 state, boolean enabled, Function0 onCancel, Function0 onConfirm, int i) {
        this.state = state;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are always derived from the constant 1; the incoming int has no
        // effect on them.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ClipKt.a(this.state, this.enabled, this.onCancel, this.onConfirm, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
