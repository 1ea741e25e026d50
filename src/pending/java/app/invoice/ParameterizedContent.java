/*
 * Captures the arguments of one CircleBackground.Background call so Compose can replay it when its
 * scope restarts. The nine arguments and the flag word sit in final fields set by the constructor.
 * Invoke takes the composer, sets bit 0 of the stored flags, passes them through
 * updateChangedFlags and repeats the call, returning UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for CircleBackground that keeps all ten arguments so recomposition repeats the
 * same call.
 */
public final class ParameterizedContent implements Function2 {
    public final int count;
    public final Function3 orientation;
    public final Modifier modifier;
    /**
     * Both colors are kept as raw long values and handed to Background without conversion.
     */
    public final long startColor;
    public final long endColor;
    public final float alpha;
    public final ComposableLambda shape;
    public final ComposableLambda borderShape;
    public final AnchoredDragState typography;
    public final int changed;

    /**
     * This class implements Function2 directly rather than extending Lambda, so no arity is passed
     * to a superclass.
     */
    public ParameterizedContent(int count, Function3 orientation, Modifier modifier, long startColor, long endColor, float alpha, ComposableLambda shape, ComposableLambda borderShape, AnchoredDragState typography, int changed) {
        this.count = count;
        this.orientation = orientation;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
        this.shape = shape;
        this.borderShape = borderShape;
        this.typography = typography;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument must be an Integer or the cast throws; its value is otherwise
        // ignored.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 forces the restarted call instead of letting it skip.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        long startColor = this.startColor;
        long endColor = this.endColor;
        CircleBackground.Background(this.count, this.orientation, this.modifier, startColor, endColor, this.alpha, this.shape, this.borderShape, this.typography, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
