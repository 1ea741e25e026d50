/*
 * Compose content lambda that redraws PaymentDialogs.CheckedLabel for a captured label and enabled
 * flag, together with two integers.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {
    public final int first;
    public final boolean enabled;
    public final String label;
    public final int second;

    /**
     * first provides the changed flags and second is forwarded as the final argument of
     * CheckedLabel.
     */
    public OptionContent(String label, int first, int second, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // first is OR-ed with 1 before updateChangedFlags; for example, 4 becomes 5. second is
        // passed through after the flags.
        PaymentDialogs.CheckedLabel(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.first | 1), this.second);
        return Unit.INSTANCE;
    }
}
