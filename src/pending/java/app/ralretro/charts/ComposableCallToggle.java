/*
 * Captures a ReportTab, a boolean and a one-argument callback, and on invocation with a Composer
 * calls RalreTroContentKt.ReportTabs with them and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallToggle implements Function2 {
    public final ReportTab state;
    public final boolean enabled;
    public final Function1 content;

    public ComposableCallToggle(ReportTab state, boolean enabled, Function1 content, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The callback is handed on unchanged and is not invoked here.
        RalreTroContentKt.ReportTabs(this.state, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
