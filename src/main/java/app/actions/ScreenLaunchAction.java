/*
 * Function2 that draws the upgrade banner by handing its two stored flags and its callback to
 * MoreDrawerKt.showUpgradeBanner, along with the composer and a fresh change mask.
 */
package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLaunchAction implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 callback;

    public ScreenLaunchAction(boolean flagA, boolean flagB, Function0 callback, int i) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // flagA and flagB are passed in that order, so swapping the constructor arguments changes
        // which banner parameter each one feeds.
        MoreDrawerKt.showUpgradeBanner(this.flagA, this.flagB, this.callback, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
