/*
 * Adapts a stored callback into a two-argument composable body: invoke casts its first argument to
 * the Composer and renders HelpBanner with that callback.
 */
package app.report;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarLambda implements Function2 {
    /**
     * Passed through to HelpBanner on every invocation and never called here directly.
     */
    public final Function0 action;

    /**
     * The flags argument is ignored, so HelpBanner always receives RecomposeScopeImplKt.updateChangedFlags(7).
     */
    public BottomBarLambda(int flags, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ReportScreenKt.HelpBanner(action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
