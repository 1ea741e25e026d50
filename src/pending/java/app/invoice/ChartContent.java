/*
 * Stores the arguments of one SurfaceRenderer.render call, plus two flag words, so that invoke can
 * run that render again. The constructor copies each value into a final field. invoke casts its
 * first argument to Composer, casts the second to Integer and then discards it, converts both flag
 * words through BitUtil.updateChangedFlags, and passes everything to render. It returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition lambda that renders the surface again with every captured argument.
 */
public final class ChartContent implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final boolean selected;
    public final ComposableLambda colors;
    public final TextStyle textStyle;
    public final long duration;
    public final Function2 header;
    public final Shape2 animationSpec;
    public final ChartShape shape;
    public final PaddingValues2 border;
    public final BorderStroke elevation;
    public final float alpha;
    public final PaddingValues padding;
    /**
     * Two flag words are kept because render takes two. For example, changedFlags 6 becomes 6 | 1
     * = 7 before conversion, while changedFlags2 is converted unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ChartContent(Modifier modifier, Function0 content, boolean selected, ComposableLambda colors, TextStyle textStyle, long duration, Function2 header, Shape2 animationSpec, ChartShape shape, PaddingValues2 border, BorderStroke elevation, float alpha, PaddingValues padding, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.colors = colors;
        this.textStyle = textStyle;
        this.duration = duration;
        this.header = header;
        this.animationSpec = animationSpec;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.alpha = alpha;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word has 1 added; the second is passed through as it is.
        int updatedFlags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = BitUtil.updateChangedFlags(this.changedFlags2);
        // Every field is passed by position, so this order must match render's parameter list: the
        // captured values, then the composer, then the two converted flag words.
        SurfaceRenderer.render(this.modifier, this.content, this.selected, this.colors, this.textStyle, this.duration, this.header, this.animationSpec, this.shape, this.border, this.elevation, this.alpha, this.padding, composer, updatedFlags, updatedFlags2);
        return UnitValue.INSTANCE;
    }
}
