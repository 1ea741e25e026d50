/*
 * A lambda of scope, composer and changed flags that draws the date picker's confirm text. Its
 * colour follows a shared state holding the selected date, read on each run, so a change to that
 * state redraws the label.
 */
package app.invoice.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import app.invoice.AppText;
import app.invoice.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The date picker's confirm button label ("تایید"): in the confirm colour once a day is selected,
 * in the disabled button's content colour before. (app.invoice.ConfirmLabel is another dialog's
 * label.)
 */
public final class ConfirmLabel extends Lambda implements Function3 {
    public final FontFamily fontFamily;
    public final int flags;
    public final long color;
    /**
     * Null means no day is picked yet; the label only checks it for null and never reads the held
     * value.
     */
    public final MutableState<ButtonState> selectedDateState;

    public ConfirmLabel(FontFamily fontFamily, int flags, long color, MutableState<ButtonState> selectedDateState) {
        super(3);
        this.fontFamily = fontFamily;
        this.flags = flags;
        this.color = color;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (selectedDateState.getValue() == null) {
            AppText.text("تایید", null, 0L, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000 | 6, 65470);
        } else {
            AppText.text("تایید", null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000 | 6, 65466);
        }
        return Unit.INSTANCE;
    }
}
