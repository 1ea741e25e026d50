/*
 * Shows the name of the displayed month, read afresh from the shared date state at each
 * composition, in the given colour and font.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The date picker's header: the displayed month's name (JalaliDateUtils.monthNames). */
public final class MonthLabel extends Lambda implements Function3 {
    public final long color;
    public final FontFamily fontFamily;
    public final int flags;
    public final MutableState<ButtonState> displayedDateState;

    public MonthLabel(long color, FontFamily fontFamily, int changed, int flags, MutableState<ButtonState> displayedDateState) {
        super(3);
        this.color = color;
        this.fontFamily = fontFamily;
        this.flags = flags;
        this.displayedDateState = displayedDateState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when unforced (bit 0 clear), 0x10 set, 0x40 clear, and the composer allows
        // it.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Months count from 1, so month 1 reads index 0 and month 12 reads index 11.
            String name = JalaliDateUtils.monthNames.get(displayedDateState.getValue().getMonth() - 1);
            // The caller's flag bits 13–15 move to bits 19–21 of AppText's mask, e.g. flags 0x2000
            // gives 0x80000.
            AppText.text(name, null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000, 65466);
        }
        return Unit.INSTANCE;
    }
}
