/*
 * Restart lambda for ProductScreens.StatRow. It stores the row's text, style and font size, and on
 * each composer invocation it calls StatRow again with those values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextLabelContent2 implements Function2 {

    public final String text;
    public final String style;
    public final long fontSize;
    public final int modifierId;
    public final int flags;

    public TextLabelContent2(String text, String style, long fontSize,
                             int modifierId, int flags) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.modifierId = modifierId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object updateScope) {
        Composer c = (Composer) composer;
        ((Integer) updateScope).intValue();
        // The stored modifierId, not the incoming argument, supplies the changed mask: it is ORed
        // with 1 and passed through updateChangedFlags, while flags goes through as is.
        int changed = RecomposeFlags.updateChangedFlags(modifierId | 1);
        ProductScreens.StatRow(text, style, fontSize, c, changed, flags);
        return UnitValue.INSTANCE;
    }
}
