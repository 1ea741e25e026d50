/*
 * Binds a title and two callbacks so that ReportFilterSection can be rendered later as a
 * two-argument composable body, with the Composer arriving as the first invocation argument.
 */
package app.report;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Function1 onChange;

    public FieldLambda(
            String title, Function0 onClick,
            Function1 onChange, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and the getClass call throw
     * otherwise; its value is then discarded.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The constructor flags are ignored, and the conversion uses the constant 1.
        ReportScreenKt.ReportFilterSection(title, onClick, onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
