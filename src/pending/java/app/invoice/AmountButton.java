/*
 * Content of a text button that shows the selected value, converted to Persian digits, followed by
 * a drop-down arrow icon, both in the stored content colour. The integers captured at construction
 * supply the change-flag bits forwarded to the text and the icon.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class AmountButton extends Lambda implements Function3 {
    public final long $contentColor;
    public final FontFamilies $style;
    public final int $changed;
    public final int $padding;
    public final MutableState<ButtonState> $selection;

    public AmountButton(long contentColor, FontFamilies style, int changed, int padding, MutableState<ButtonState> selection) {
        super(3);
        $contentColor = contentColor;
        $style = style;
        $changed = changed;
        $padding = padding;
        $selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when the flags under mask 0x51 equal 16 (bit 4 set, bits 0 and 6 clear) and
        // the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selection state is read on each invocation, so the label shows its current
            // value.
            String label = PersianDigits.toPersianDigits(String.valueOf(this.$selection.getValue().value));
            int flags = this.$changed;
            // Bits of $changed shifted right by 18 land in 0x380, and $padding shifted left by 6
            // lands in 0x380000. For example, $padding = 0x8000 contributes 0x200000.
            int textFlags = flags >> 18 & 0x380 | $padding << 6 & 0x380000;
            StyledTextComposables.StyledText(label, null, $contentColor, 0L, $style, 0L, 0L, 0, false, 0, null, null, composer, textFlags, 65466);
            IconComposables.Icon(OutlinedIcons.getArrowDropDown(), "", null, $contentColor, composer, flags >> 15 & 0x1c00 | 0x30, 4);
        }
        return UnitValue.INSTANCE;
    }
}
