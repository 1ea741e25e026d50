package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A day cell of the date picker: the day number in Persian digits, in the today colour when it is
 * today's date in the displayed month, in the day colour otherwise. The day is read from the grid's
 * counter when the cell is built (the counter moves on to the next cell afterwards).
 */
public final class DayCellContent extends Lambda implements Function2 {
    public final int day;
    public final ButtonState today;
    public final long todayTextColor;
    public final long dayTextColor;
    public final FontFamily fontFamily;
    public final int flags;
    public final MutableState<ButtonState> displayedDateState;

    public DayCellContent(IntRef dayRef, ButtonState today, long todayTextColor, long dayTextColor, FontFamily fontFamily, int flags, MutableState<ButtonState> displayedDateState) {
        super(2);
        this.day = dayRef.element;
        this.today = today;
        this.todayTextColor = todayTextColor;
        this.dayTextColor = dayTextColor;
        this.fontFamily = fontFamily;
        this.flags = flags;
        this.displayedDateState = displayedDateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonState shown = displayedDateState.getValue();
            boolean isToday = day == today.getDay() && shown.getYear() == today.getYear() && shown.getMonth() == today.getMonth();
            AppText.text(PersianDigits.toPersianDigits(String.valueOf(day)), null, isToday ? todayTextColor : dayTextColor, 0L, fontFamily,
                    0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000, 65466);
        }
        return Unit.INSTANCE;
    }
}
