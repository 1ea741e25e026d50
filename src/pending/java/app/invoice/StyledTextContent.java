/*
 * Restart block for TextComposable2.StatefulPanel. It stores every argument of one call, including
 * two change masks and a defaults mask, and invoke replays that call with the composer it
 * receives.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class StyledTextContent implements Function2 {
    public final AnnotatedString state;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Arguments map one to one onto the fields in order: colorRef holds the FontWeight, and i4, i5
     * and i6 become changed, changed1 and defaultFlags.
     */
    public StyledTextContent(
            AnnotatedString state,
            Modifier modifier,
            long j,
            long j2,
            FontWeight colorRef,
            long j3,
            long j4,
            int i,
            boolean z,
            int i2,
            int i3,
            Map map,
            Function1 function1,
            TextStyle textStyle2,
            int i4,
            int i5,
            int i6) {
        this.state = state;
        this.modifier = modifier;
        this.textColor = j;
        this.backgroundColor = j2;
        this.fontWeight = colorRef;
        this.fontSize = j3;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle2;
        this.changed = i4;
        this.changed1 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        // The second argument must be an Integer or the cast throws; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) intValue).getClass();
        // Bit 0 is set on the first mask before conversion, so a stored changed of 0 passes
        // updateChangedFlags(1); changed1 is converted without it, and defaultFlags goes through
        // untouched.
        int changed = BitUtil.updateChangedFlags(this.changed | 1);
        int changed1 = BitUtil.updateChangedFlags(this.changed1);
        // The composer given to invoke replaces the one from the original call; every other
        // argument is the stored value.
        TextComposable2.StatefulPanel(this.state, modifier, this.textColor, backgroundColor, fontWeight, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
