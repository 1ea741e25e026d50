/*
 * Draws the composable content of a primary button, handing its captured enabled flag to a fade-in
 * wrapper.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PrimaryButtonLambda implements Function2 {
    /**
     * Fixed when the lambda is built; a new flag needs a new instance.
     */
    public final boolean enabled;

    public PrimaryButtonLambda(final boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Renders only when the flags allow it. Otherwise the composer skips.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            // Passes enabled and a shared content lambda held in ComposableLambdas5 to FadeIn.
            AppDefaults.INSTANCE.FadeIn(this.enabled, ComposableLambdas5.composableLambda, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
