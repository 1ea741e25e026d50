/*
 * Compose callback that calls ClipKt.b again with every captured argument: the state, the enabled
 * and predictive flags, four callbacks and flags derived from changedFlags. The Composer comes
 * from the first argument; the second, an int, is read but does not affect the flags.
 */
package app.navigation;


import app.navigation.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class NavigationHostCollector implements Function2 {
    public final p_2 state;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onForward;
    public final boolean predictive;
    public final Function0 onStart;
    public final Function0 onEnd;
    /**
     * Flag bits from the creating call, kept so that each invoke passes them on with bit 0 set.
     */
    public final int changedFlags;

    /**
     * Every parameter is stored unchanged; none is checked for null here.
     */
    public NavigationHostCollector(p_2 state, boolean enabled, Function0 onBack, Function0 onForward, boolean predictive, Function0 onStart, Function0 onEnd, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onForward = onForward;
        this.predictive = predictive;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces the low bit on; for example changedFlags 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ClipKt.b(this.state, this.enabled, this.onBack, this.onForward, this.predictive, this.onStart, this.onEnd, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
