/*
 * Restartable composable body that calls InvoiceSections.LogoSection again with the captured
 * label, click callback, style and modifier each time the composer invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RenderTextLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final FeatureGate style;
    public final Modifier modifier;

    /**
     * The trailing int argument is accepted but not stored. Each invocation builds its flags from
     * the constant 1 instead.
     */
    public RenderTextLambda(String str, Function1 function1, FeatureGate reportAction, Modifier modifier2, int i) {
        this.label = str;
        this.onClick = function1;
        this.style = reportAction;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changed1 = ComposeUtils.updateChanged(1);
        InvoiceSections.LogoSection(this.label, this.onClick, this.style, this.modifier, composer2, changed1);
        return Unit.INSTANCE;
    }
}
