/*
 * Captures the two strings and two callbacks for FilterChips and redraws it on invoke, using the
 * Composer taken from the first argument.
 */
package app.report;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * onChange takes one argument and onClick takes none. Both are handed to FilterChips
     * untouched, in this order.
     */
    public final Function1 onChange;
    public final Function0 onClick;

    /**
     * The flags parameter is not stored, so no value the caller passes can reach FilterChips.
     */
    public ButtonLambda(
            String title, String subtitle, Function1 onChange,
            Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are discarded, and FilterChips always gets the fixed value 3073.
        ReportScreenKt.FilterChips(title, subtitle, onChange, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
