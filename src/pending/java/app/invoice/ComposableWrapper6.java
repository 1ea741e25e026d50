/*
 * Closure that replays one DrawHelper.draw call. The constructor stores eleven values, and each
 * invoke passes them back together with the supplied composer. The two stored int masks are not
 * forwarded as they are: BitUtil.updateChanged rewrites both before the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableWrapper6 implements Function2 {
    public final Function0 content;
    public final TextStyle textStyle;
    public final float elevation;
    public final Modifier modifier;
    public final Shape2 colors;
    public final long color;
    public final long contentColor;
    public final PaddingValues shape;
    public final Function2 innerContent;
    /**
     * First stored mask; invoke sets its lowest bit before handing it to updateChanged.
     */
    public final int flags;
    public final int changed;

    public ComposableWrapper6(Function0 content,
                              TextStyle textStyle,
                              float elevation,
                              Modifier modifier,
                              Shape2 colors,
                              long color,
                              long contentColor,
                              PaddingValues shape,
                              Function2 innerContent,
                              int flags,
                              int changed) {
        this.content = content;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
        this.innerContent = innerContent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int paramsFlags = flags;
        // this.changed is required because the invoke parameter named changed hides the field, and
        // that parameter is not used.
        int param2 = this.changed;

        // The argument order must match DrawHelper.draw exactly, since neighbors share types: two
        // longs, and Function0 versus Function2.
        DrawHelper.draw(content,
            textStyle,
            elevation,
            modifier,
            colors,
            color,
            contentColor,
            shape,
            innerContent,
            (Composer) composer,
            BitUtil.updateChanged(paramsFlags | 1),
            BitUtil.updateChanged(param2));

        return UnitValue.INSTANCE;
    }
}
