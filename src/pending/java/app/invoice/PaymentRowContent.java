/*
 * Renders one payment row as a Compose content lambda for a column scope. It settles the scope's
 * change flags and skips the body when nothing changed and the composer allows it. Otherwise it
 * draws the cursor and then the label from the captured item, offset and width.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PaymentRowContent implements Function3 {
    public final Offset $cursorSize;
    public final ButtonSpec $item;
    public final float $labelWidth;

    public PaymentRowContent(Offset offset, ButtonSpec buttonSpec, float f) {
        this.$cursorSize = offset;
        this.$item = buttonSpec;
        this.$labelWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope FlowRow = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With both low flag bits clear, whether the scope changed is unknown, so composer.changed
        // sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(FlowRow) ? 4 : 2;
        }
        // When the body runs, the label flag is false for a null cursor size. Otherwise, with
        // labelWidth 100, it is true once the vertical value exceeds 55.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue & 14 passes on only the bits that belong to the first parameter.
            SwapUi.renderCursor(FlowRow, this.$cursorSize, this.$item.icon != null, this.$item.selected, composer, intValue & 14);
            // the low 32 bits of the packed value hold the vertical component
            SwapUi.renderLabel(FlowRow, this.$item.title, this.$item.caption, this.$cursorSize != null && Float.intBitsToFloat((int) (this.$cursorSize.a & 4294967295L)) > this.$labelWidth * 0.55f, composer, intValue & 14);
        }
        return UnitValue.INSTANCE;
    }
}
