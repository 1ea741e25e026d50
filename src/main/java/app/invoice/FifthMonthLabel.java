/*
 * Draws the month-5 button label of the date picker's month grid, coloured from the displayed date
 * that FifthMonthClick sets when the button is tapped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The date picker's month-5 button label ("مرداد"): in matchColor while month 5 is the displayed
 * month, otherColor otherwise.
 */
public final class FifthMonthLabel extends Lambda implements Function3 {
    public final long matchColor;
    public final long otherColor;
    public final FontFamily fontFamily;
    public final int flags;
    public final MutableState<ButtonState> displayedDateState;

    public FifthMonthLabel(long matchColor, long otherColor, int changed, FontFamily fontFamily, int flags, MutableState<ButtonState> displayedDateState) {
        super(3);
        this.matchColor = matchColor;
        this.otherColor = otherColor;
        this.fontFamily = fontFamily;
        this.flags = flags;
        this.displayedDateState = displayedDateState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The label is skipped only when bit 4 is set, bits 0 and 6 are clear, and the composer
        // allows skipping.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value during composition ties this label to the displayed date,
            // so picking another month recomposes it with the new colour.
            long color = JalaliDatePickerKt.selectDayColor(5, displayedDateState.getValue(), matchColor, otherColor, composer);
            // Caller flag bits 13 to 15 move to bits 19 to 21, and 6 is OR-ed in; for example,
            // flags 0x8000 give 0x200006.
            AppText.text("مرداد", null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000 | 6, 65466);
        }
        return Unit.INSTANCE;
    }
}
