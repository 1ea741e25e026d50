/*
 * Holds the arguments of one ProgressButton call so invoke can run that call again with the
 * Composer it receives. The int handed to invoke is read but plays no part in the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProgressButtonContent implements Function2 {
    public final boolean flag;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Colors are packed long values passed through without conversion.
     */
    public final long containerColor;
    public final AnchoredDragState interactionSource;
    public final WindowSettings colors;
    public final Shape2 textStyle;
    public final long contentColor;
    public final float elevation;
    public final float borderWidth;
    public final ComposableLambda content;
    /**
     * Passed unchanged as ProgressButton's final argument.
     */
    public final int defaultFlags;

    public ProgressButtonContent(boolean flag, Function0 onClick, Modifier modifier, long containerColor, AnchoredDragState interactionSource, WindowSettings colors, Shape2 textStyle, long contentColor, float elevation, float borderWidth, ComposableLambda content, int changed, int defaultFlags) {
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The first flags argument is always BitUtil.updateChangedFlags applied to the constant
        // 49, whatever flags the caller had. The earlier cast still requires an Integer, so any
        // other argument type throws ClassCastException before the button is composed.
        int changedByInstanceVar = BitUtil.updateChangedFlags(49);

        // The arguments are positional and must keep ProgressButton's parameter order.
        ProgressButtonKt.ProgressButton(
                flag,
                onClick,
                modifier,
                containerColor,
                interactionSource,
                colors,
                textStyle,
                contentColor,
                elevation,
                borderWidth,
                content,
                composer,
                changedByInstanceVar,
                defaultFlags
        );

        return Unit.INSTANCE;
    }
}
