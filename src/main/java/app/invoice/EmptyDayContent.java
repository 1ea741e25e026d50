package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A blank cell of the date picker's grid (drawn at alpha 0): the grid counter's number, so the
 * blank takes the same size as a day cell.
 */
public final class EmptyDayContent extends Lambda implements Function2 {
    public final int day;
    public final FontFamily fontFamily;
    public final int flags;

    public EmptyDayContent(IntRef dayRef, FontFamily fontFamily, int flags) {
        super(2);
        this.day = dayRef.element;
        this.fontFamily = fontFamily;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.text(PersianDigits.toPersianDigits(String.valueOf(day)), null, 0L, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null,
                    composer, flags << 6 & 0x380000, 65470);
        }
        return Unit.INSTANCE;
    }
}
