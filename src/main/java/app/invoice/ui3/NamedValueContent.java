/*
 * Compose content lambda that redraws MoreInfoSheetKt.typeDropdown with two captured strings and a
 * value-change callback. The composer comes in as the first argument of invoke.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NamedValueContent implements Function2 {
    public final Function1 onValueChanged;
    public final String primaryText;
    public final String secondaryText;

    /**
     * The changed argument is accepted but not stored; only the two texts and the callback are
     * kept for later invocations.
     */
    public NamedValueContent(String primaryText, String secondaryText, Function1 onValueChanged, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments are passed in constructor order with a fixed flag value through
        // updateChangedFlags, and the same callback instance is reused on every redraw.
        MoreInfoSheetKt.typeDropdown(this.primaryText, this.secondaryText, this.onValueChanged, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
