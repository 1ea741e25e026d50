/*
 * Function2 that draws the footer by passing its two Function0 callbacks, in stored order, to
 * MoreDrawerKt.showFooter, followed by the composer and a change mask.
 */
package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoCallbackAction implements Function2 {
    public final Function0 first;
    public final Function0 second;

    public TwoCallbackAction(Function0 first, Function0 second, int i) {
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // Neither callback is invoked here; showFooter alone decides when they run.
        MoreDrawerKt.showFooter(this.first, this.second, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
