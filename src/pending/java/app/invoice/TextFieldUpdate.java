/*
 * Holds every argument of one BasicTextField call together with its three flag masks. Invoking it
 * with a composer repeats that call with the same values. The first change mask gets its low bit
 * set, so the repeated call does not skip. The second mask and the default flags pass through as
 * stored.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays TextComposable2.BasicTextField with the arguments of the last call
 * when its scope is recomposed.
 */
public final class TextFieldUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long size;
    public final FontWeight colorRef;
    public final FontFamily font;
    public final long letterSpacing;
    public final FontWeight weight;
    public final IntValue alignment;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 hold the original call's per-argument change bits, split over two ints
     * because the call has too many arguments for one mask. defaultFlags marks which arguments
     * took their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TextFieldUpdate(String text, Modifier modifier, long color, long size, FontWeight colorRef, FontFamily font, long letterSpacing, FontWeight weight, IntValue alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.colorRef = colorRef;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        // Arguments go back in constructor order. changed | 1 forces recomposition: a stored 0
        // becomes 1 before updateChangedFlags adjusts it. changed1 keeps its stored bits.
        TextComposable2.BasicTextField(text, modifier, color, size, colorRef, font, letterSpacing, weight, alignment, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
