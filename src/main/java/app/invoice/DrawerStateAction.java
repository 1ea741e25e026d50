/*
 * Composable restart lambda: each invoke calls PriceSettingsComponents.RoundModeSelector again
 * with the four captured arguments and the Composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DrawerStateAction implements Function2 {
    public final RoundingMode2 stateHolder;
    public final RoundingStep scopeProvider;
    public final Function1 onChange;
    public final Function1 onDismiss;

    public DrawerStateAction(RoundingMode2 roundingMode2, RoundingStep roundingStep, Function1 function1, Function1 function12, int changedFlags) {
        this.stateHolder = roundingMode2;
        this.scopeProvider = roundingStep;
        this.onChange = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        PriceSettingsComponents.RoundModeSelector(this.stateHolder, this.scopeProvider, this.onChange, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
