/*
 * Keeps a snapshot of every argument from one ClickableRow call in final fields; invoke passes
 * them back in the same order with the composer it receives, so a recomposed scope redraws the row
 * exactly as it was last called.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays TextComposable2.ClickableRow with the arguments of the last call
 * when its scope is recomposed.
 */
public final class ClickableRowUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long size;
    public final FontFamily font;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Packed changed flags from the original call; bit 0 is ORed in on each replay.
     */
    public final int changed;
    /**
     * Default-argument mask, handed back to ClickableRow unchanged so the same parameters fall
     * back to their defaults.
     */
    public final int defaultFlags;

    /**
     * The parameter order mirrors ClickableRow's, and invoke relies on each value landing in the
     * field of the matching name.
     */
    public ClickableRowUpdate(String text, Modifier modifier, long color, long size, FontFamily font, long letterSpacing, long lineHeight, int maxLines, boolean softWrap, int minLines, Function1 onTextLayout, TextStyle style, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        // Setting bit 0 forces the row to recompose rather than skip; the value in the second
        // argument is ignored.
        TextComposable2.ClickableRow(text, modifier, color, size, font, letterSpacing, lineHeight, maxLines, softWrap, minLines, onTextLayout, style, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
