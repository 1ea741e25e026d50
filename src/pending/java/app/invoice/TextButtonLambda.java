/*
 * Composable content lambda for a text button that either skips when the composer allows it or
 * draws a fixed text label, colored from the current button state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.draw.TextKt;


public final class TextButtonLambda extends Lambda implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final int $changed;
    public final Shape textStyle;
    public final MutableState<ButtonState> labelState;

    public TextButtonLambda(long j, long j2, int i, Shape shape, int i2, MutableState<ButtonState> mutableState) {
        super(3);
        this.containerColor = j;
        this.contentColor = j2;
        this.textStyle = shape;
        this.$changed = i2;
        this.labelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform2 = (ShapeTransform) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(shapeTransform2, "$this$TextButton");
        // 81 masks bits 0, 4 and 6. Skipping needs bit 4 to be the only one of these set and the
        // composer to be skipping already.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The color is recomputed on every non-skipped call from the current labelState value
            // and both stored colors.
            long k = ButtonKt.resolveColor(4, this.labelState.getValue(), this.containerColor, this.contentColor, composer2);
            // Bits 13 to 15 of $changed move to bits 19 to 21, then 6 is added; for example,
            // $changed 8192 gives 524288 | 6 = 524294.
            int i = ((this.$changed << 6) & 3670016) | 6;
            TextKt.text("\u062a\u06cc\u0631", null, k, 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer2, i, 65466);
        }
        return UnitValue.INSTANCE;
    }
}
