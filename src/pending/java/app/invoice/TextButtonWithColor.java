/*
 * Three-argument composable lambda that renders a fixed text label in the stored text style.
 * ColorKt.resolveColor picks the label's color from the selected item and the primary and
 * secondary colors. Because the MutableState is read during composition, the label follows changes
 * to the selection.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class TextButtonWithColor extends Lambda implements Function3 {
    public final long primaryColor;
    public final long secondaryColor;
    public final int flags;
    public final MutableState<SelectedItem> selection;
    public final FontFamilies textStyle;

    public TextButtonWithColor(long j, long j2, int i, FontFamilies fontFamilies, int i2, MutableState<SelectedItem> mutableState) {
        super(3);
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.flags = i2;
        this.textStyle = fontFamilies;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSlot contentSlot = (ContentSlot) obj;
        Composer composer = (Composer) obj2;
        // The body is skipped only when the flags masked with 0x51 equal 16 and the composer is
        // skipping.
        if ((((Number) obj3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the flag bits in 0xE000 are forwarded, shifted up six places, so flags 0x4000
            // contributes 0x100000 alongside the constant 6.
            TextComposable2.render("دی", null, ColorKt.resolveColor(10, this.selection.getValue(), this.primaryColor, this.secondaryColor, composer), 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer, ((this.flags << 6) & 0x380000) | 6, 65466);
        }
        return UnitValue.INSTANCE;
    }
}
