/*
 * A restart lambda that calls SubscriptionScreensKt.HistoryContent again with the captured profile
 * state, navigation host state and two callbacks. The integer passed to invoke is only cast; the
 * changed flags always come from BitUtil.updateChangedFlags(393).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class NavigationHostWrapper implements Function2 {
    public final NavHostState navHost;
    public final ProfileState navState;
    public final Function1 onBack;
    public final Function0 onDone;

    /**
     * The ProfileState comes first in the constructor. It is stored as navState and passed to
     * HistoryContent as its first argument.
     */
    public NavigationHostWrapper(ProfileState profileState, NavHostState navHostState, Function1 function1, Function0 function02, int i) {
        this.navState = profileState;
        this.navHost = navHostState;
        this.onBack = function1;
        this.onDone = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtil.updateChangedFlags(393);
        SubscriptionScreensKt.HistoryContent(this.navState, this.navHost, this.onBack, this.onDone, composer, changed);
        return UnitValue.INSTANCE;
    }
}
