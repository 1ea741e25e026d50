/*
 * Holds values captured at construction and replays them as a composable content callback: invoke
 * takes the Composer as its first argument, derives change flags through
 * BitUtil.updateChangedFlags, and hands every stored field plus the composer and flags to
 * FloatConstants.render.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda onAction;
    public final ContentAlignment alignment;
    public final boolean enabled;
    public final long color;
    public final ComposableLambda onDismiss;

    public ScreenContentLambda3(ComposableLambda onAction, Modifier modifier, ContentAlignment alignment, boolean enabled, long color, ComposableLambda onDismiss, int flags) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.color = color;
        this.onDismiss = onDismiss;
    }

    /**
     * The second argument must be a non-null Integer, since getClass is called on it, but its
     * value never reaches render.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constructor's flags argument is not used. A fixed mask is always passed instead.
        int changed = BitUtil.updateChangedFlags(196615);
        // The arguments keep the constructor's parameter order, with the composer and the computed
        // flags appended last.
        FloatConstants.render(this.onAction, this.modifier, this.alignment, this.enabled, this.color, this.onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
