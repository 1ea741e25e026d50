/*
 * Restart lambda that draws the stored section label again through
 * StatementOptionsKt.drawSectionLabel, always with a forced change mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextLabelContent implements Function2 {
    public final String text;

    /**
     * The int argument is accepted but not stored.
     */
    public TextLabelContent(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change argument is only cast and checked: null throws, and a non-Integer throws
        // ClassCastException. Its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StatementOptionsKt.drawSectionLabel(this.text, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
