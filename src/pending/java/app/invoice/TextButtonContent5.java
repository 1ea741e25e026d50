/*
 * Composable content for a text button. It skips when the changed mask and the composer allow it.
 * Otherwise it picks a label color with JalaliDatePickerKt.selectDayColor, based on the current
 * ButtonState, the content color and the disabled color. It then draws a fixed label through
 * TextComposable2.ClickableRow in the captured text style.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class TextButtonContent5 extends Lambda implements Function3 {
    public final long $buttonContentColor;
    public final long $disabledContentColor;
    public final FontFamilies $labelTextStyle;
    public final int $$dirty;
    public final MutableState<ButtonState> $labelState;

    public TextButtonContent5(long buttonContentColor, long disabledContentColor, int flags, FontFamilies textStyle, int dirty, MutableState<ButtonState> mutableState) {
        // The arity of 3 matches the receiver, composer and changed arguments that invoke takes.
        super(3);
        this.$buttonContentColor = buttonContentColor;
        this.$disabledContentColor = disabledContentColor;
        this.$labelTextStyle = textStyle;
        this.$$dirty = dirty;
        this.$labelState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // The receiver is passed to Checks.checkParameter under the name "$this$TextButton" before
        // any composing happens.
        Checks.checkParameter((ShapeTransform) receiver, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading $labelState inside composition ties this content to that state, so a change
            // of ButtonState recomposes it with a new color.
            long color = JalaliDatePickerKt.selectDayColor(9, this.$labelState.getValue(), this.$buttonContentColor, this.$disabledContentColor, composer);
            TextComposable2.ClickableRow("آذر", null, color, 0L, this.$labelTextStyle, 0L, 0L, 0, false, 0, null, null, composer, this.$$dirty << 6 & 0x380000 | 6, 65466);
        }
        return UnitValue.INSTANCE;
    }
}
