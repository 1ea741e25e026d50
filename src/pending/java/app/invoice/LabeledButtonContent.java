/*
 * Content for a text button. It resolves the label colour from labelState, containerColor and
 * contentColor through ButtonColors.resolveColor, then draws a fixed label in that colour using
 * textStyle. The flags constructor argument is not kept.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.draw.TextComposable2;


public final class LabeledButtonContent extends Lambda implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final FontFamilies textStyle;
    public final int stateFlags;
    public final MutableState<ButtonState> labelState;

    public LabeledButtonContent(long containerColor, long contentColor, int flags, FontFamilies textStyle, int stateFlags, MutableState<ButtonState> labelState) {
        super(3);
        this.containerColor = containerColor;

        this.contentColor = contentColor;
        this.textStyle = textStyle;

        this.stateFlags = stateFlags;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        Number changedNumber = (Number) changedArg;
        int changed = changedNumber.intValue();
        Checks.checkParameter(shapeTransform, "$this$TextButton");
        // The mask checks bits 0, 4 and 6: skipping happens only when bit 4 is set, bits 0 and 6
        // are clear, and the composer may skip. For example, changed 16 can skip, while changed 17
        // always redraws.
        if ((changed & 0b1010001) == 0b10000 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is resolved on every draw, so a change in labelState shows up on the next
            // composition.
            long activeColor = ButtonColors.resolveColor(7, this.labelState.getValue(), this.containerColor, this.contentColor, composer);
            // stateFlags is shifted left by 6 and only bits 19 to 21 are kept, then 6 is ORed in.
            // For example, stateFlags 0x2000 becomes 0x80000, giving 0x80006.
            TextComposable2.Text("مهر", null, activeColor, 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer, (this.stateFlags << 6 & 0x380000 | 6), 65466);
        }
        return UnitValue.INSTANCE;
    }
}
