/*
 * Binds a one-argument callback to a fixed ReportTab, so it can be called with no arguments.
 */
package app.ralretro.charts;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkCallWithArg implements Function0 {
    public final Function1 action;
    public final ReportTab argument;

    public ThunkCallWithArg(Function1 action, ReportTab argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override // function.Function0
    public final Object invoke() {
        // The callback's return value is discarded, and Unit is returned instead.
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
