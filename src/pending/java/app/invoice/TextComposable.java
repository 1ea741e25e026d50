/*
 * Holds every argument of one TextContent call, plus that call's two changed-flag words, so the
 * composer can recompose it later. Each invoke calls TextContent again with the given composer and
 * the stored values in the same order. The first flag word is refreshed on each call, and the
 * stored fields themselves never change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recompose lambda that calls TextContent again with the captured arguments.
 */
public final class TextComposable implements Function2 {
    /**
     * The caller's first changed-flags word, kept raw so invoke can recompute flags from it each
     * time.
     */
    public final int $$changed;
    public final int $$changed1;
    public final long $fontSize;
    public final FontStyle2 $fontStyle;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final boolean $singleLine;
    public final int $softWrap;
    public final TextStyle $style;
    public final String $text;
    public final long $textColor;

    /**
     * Parameters come in TextContent's own argument order, so each field maps one-to-one onto an
     * argument.
     */
    public TextComposable(String str, Modifier modifier2, long j, long j2, FontStyle2 fontStyle, long j3, long j4, int i, boolean z, int i2, Function1 function1, TextStyle textStyle, int i3, int i4) {
        this.$text = str;
        this.$modifier = modifier2;
        this.$textColor = j;
        this.$fontSize = j2;
        this.$fontStyle = fontStyle;
        this.$letterSpacing = j3;
        this.$lineHeight = j4;
        this.$maxLines = i;
        this.$singleLine = z;
        this.$softWrap = i2;
        this.$onClick = function1;
        this.$style = textStyle;
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is ignored; the cast and getClass only throw if it is null
        // or not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 forces the recomposition to run instead of being skipped.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.$$changed | 1);
        // $$changed1 is passed through unchanged; only the first flags word is updated.
        TextComposable2.TextContent(this.$text, this.$modifier, this.$textColor, this.$fontSize, this.$fontStyle, this.$letterSpacing, this.$lineHeight, this.$maxLines, this.$singleLine, this.$softWrap, this.$onClick, this.$style, composer, iUpdateChangedFlags, this.$$changed1);
        return UnitValue.INSTANCE;
    }
}
