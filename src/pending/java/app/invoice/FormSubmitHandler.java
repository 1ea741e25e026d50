/*
 * A recomposition lambda that calls FormSubmitter.submit again. It passes the captured report
 * state, callback and two actions, together with the Composer it receives. The integer second
 * argument is unboxed but not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FormSubmitHandler implements Function2 {
    public final ReportState reportState;
    public final Function1 callback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public FormSubmitHandler(ReportState reportState, Function1 callback, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.reportState = reportState;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the fixed value 9 through BitUtil.updateChangedFlags, so
        // every call passes the same changed argument whatever the caller supplies.
        int updateChangedFlags = BitUtil.updateChangedFlags(9);
        FormSubmitter.submit(this.reportState, this.callback, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
