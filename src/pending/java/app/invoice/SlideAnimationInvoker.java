/*
 * Composable callback that draws the print preview screen from the stored start, change and end
 * callbacks each time it is invoked with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SlideAnimationInvoker implements Function2 {
    public final Function0 onStart;
    public final Function1 onChange;
    public final Function0 onEnd;

    public SlideAnimationInvoker(Function0 onStart, Function1 onChange, Function0 onEnd, int i) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Change flags come from the constant 391 and not from the changed argument, so every call
        // passes the same mask.
        ProgressKt.PrintPreviewScreen(this.onStart, this.onChange, this.onEnd, composer, BitUtil.updateChangedFlags(391));
        return UnitValue.INSTANCE;
    }
}
