/*
 * Captures one string and, on invocation with a Composer, calls RalreTroContentKt.showMessage with
 * it and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallName implements Function2 {
    public final String name;

    public ComposableCallName(String name, int changed) {
        this.name = name;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only cast-checked, so a null or non-Integer value throws before
        // showMessage runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RalreTroContentKt.showMessage(this.name, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
