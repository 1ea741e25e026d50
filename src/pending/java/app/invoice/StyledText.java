/*
 * Composable lambda that passes its eight stored arguments, in declaration order, to
 * CircleBackground.draw together with the composer it is given. Its second argument is only cast
 * to Integer, which throws on any other type; its value is never read.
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
 * Composable wrapper that forwards its stored arguments to CircleBackground.draw.
 */
public final class StyledText implements Function2 {
    /**
     * These values are fixed at construction, so each invocation draws with the same arguments.
     */
    public final int fontStyle;
    public final Modifier modifier;
    public final long color;
    public final long background;
    public final float alpha;
    public final Function3 content;
    public final ComposableLambda onClick;
    public final ComposableLambda onLongClick;

    /**
     * The trailing int parameter is not stored, and invoke computes its own flags.
     */
    public StyledText(int fontStyle, Modifier modifier, long color, long background, float alpha, Function3 content, ComposableLambda onClick, ComposableLambda onLongClick, int i) {
        this.fontStyle = fontStyle;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is handed to draw unchanged, so drawing happens in the caller's
        // composition.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to draw are always computed from this fixed constant, whatever flags
        // the caller sent.
        int flags = BitUtil.updateFlags(14155777);
        CircleBackground.draw(this.fontStyle, this.modifier, this.color, this.background, this.alpha, this.content, this.onClick, this.onLongClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
