package app.invoice;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The date picker's year list: item n is year n (the list opens at the displayed year less two, by
 * index), up to a hundred years after the later of today and the displayed year. A year is a text
 * button with its number in Persian digits, in the today colour for the displayed year; choosing
 * one shows the displayed month of that year from day 1 and goes back to the day grid.
 */
public final class YearItems extends Lambda implements Function1 {
    public final MutableState<ButtonState> displayedDateState;
    public final MutableState<PickerMode> modeState;
    public final long matchColor;
    public final long otherColor;
    public final FontFamily fontFamily;
    public final int flags;

    public YearItems(MutableState<ButtonState> displayedDateState, MutableState<PickerMode> modeState, long matchColor, long otherColor, int changed,
            FontFamily fontFamily, int flags) {
        super(1);
        this.displayedDateState = displayedDateState;
        this.modeState = modeState;
        this.matchColor = matchColor;
        this.otherColor = otherColor;
        this.fontFamily = fontFamily;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int count = Math.max(new ButtonState().getYear(), displayedDateState.getValue().getYear()) + 101;
        Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1119203811, true, new YearItem());
        scope.items(count, null, index -> null, itemContent);
        return Unit.INSTANCE;
    }

    /** One year of the list: its button. */
    private final class YearItem extends Lambda implements Function4 {
        YearItem() {
            super(4);
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int year = ((Number) indexArg).intValue();
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x291) == 0x90 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function0 choose = () -> {
                displayedDateState.setValue(new ButtonState(year, displayedDateState.getValue().getMonth(), 1));
                modeState.setValue(PickerMode.Day.INSTANCE);
                return Unit.INSTANCE;
            };
            long color = displayedDateState.getValue().getYear() == year ? matchColor : otherColor;
            Function3 label = ComposableLambdaKt.composableLambda(composer, 1408719331, true, new YearText(year, color));
            Buttons.textButton(choose, null, true, null, null, null, label, composer, 805306368, 58);
            return Unit.INSTANCE;
        }
    }

    /** A year's label: the year in Persian digits. */
    private final class YearText extends Lambda implements Function3 {
        private final int year;
        private final long color;

        YearText(int year, long color) {
            super(3);
            this.year = year;
            this.color = color;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppText.text(PersianDigits.toPersianDigits(String.valueOf(year)), null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null,
                        composer, flags << 6 & 0x380000, 65466);
            }
            return Unit.INSTANCE;
        }
    }
}
