/*
 * Restart lambda that recomposes ComposeHost.composeContent with the captured callback, value,
 * style, animatable and content. It takes its flags from the captured changed value, not from the
 * incoming int.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RecomposeBlock implements Function2 {
    public final Function0 callback;
    public final long value;
    public final SuspendingStyle style;
    public final AnimatableState animatable;
    public final ComposableContent content;
    public final int changed;

    public RecomposeBlock(Function0 callback, long value, SuspendingStyle style, AnimatableState animatable, ComposableContent content, int changed) {
        this.callback = callback;
        this.value = value;
        this.style = style;
        this.animatable = animatable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags; e.g. a captured 6 is passed in as 7.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeHost.composeContent(this.callback, this.value, this.style, this.animatable, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
