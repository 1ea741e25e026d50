/*
 * Composable content for a text button that draws one clickable row with a fixed label string. The
 * text color comes from selectDayColor, based on the current label state and the two stored
 * colors. The whole group is skipped when the change flags and the composer allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class TextButtonContent3 extends Lambda implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final FontFamilies textStyle;
    public final int flags;
    public final MutableState<ButtonState> label;

    /**
     * The mask argument is accepted but not stored.
     */
    public TextButtonContent3(final long containerColor, final long contentColor, final int mask, final FontFamilies textStyle, final int flags, final MutableState<ButtonState> label) {
        super(3);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int changedFlags = ((Number) o3).intValue();
        // When the masked flags show no relevant change and the composer is skipping, nothing is
        // drawn.
        if ((changedFlags & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final long color = JalaliDatePickerKt.selectDayColor(6, this.label.getValue(), this.containerColor, this.contentColor, composer);
            // Shifts the stored flags left by 6, keeps the masked bits and ORs in 6; flags 0 gives
            // 6.
            final int textFlags = flags << 6 & 0x380000 | 6;
            TextComposable2.ClickableRow("\u0634\u0647\u0631\u06cc\u0648\u0631", null, color, 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer, textFlags, 65466);
        }
        return UnitValue.INSTANCE;
    }
}
