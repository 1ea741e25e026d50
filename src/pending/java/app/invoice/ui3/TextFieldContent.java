/*
 * Compose content lambda that redraws PricingScreensKt.LabeledSwitch with a captured text, an
 * enabled flag and a change callback.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final boolean enabled;
    public final Function1 onTextChanged;
    public final String text;

    /**
     * The changed value is not kept; only the text, the flag and the callback are stored.
     */
    public TextFieldContent(String text, boolean enabled, Function1 onTextChanged, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured fields are passed in order, followed by the composer and a constant changed
        // value run through updateChangedFlags, so each redraw shows the state captured at
        // construction.
        PricingScreensKt.LabeledSwitch(this.text, this.enabled, this.onTextChanged, composer, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
