/*
 * Restart lambda for JalaliDatePickerKt.DatePickerContent: the constructor captures the dialog
 * state, both callbacks, ten colours and the font family, and invoke passes them back in the
 * callee's parameter order with the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of DatePickerContent: runs it again with the same arguments and changed flags. */
public final class ContentRecompose extends Lambda implements Function2 {
    /**
     * Two words of changed flags from the original call; on restart each is recomputed by
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Colours are stored as packed long values and are passed to DatePickerContent in the order
     * they are declared here.
     */
    public final long backgroundColor;
    public final long dayTextColor;
    public final long selectedDayColor;
    public final long todayTextColor;
    public final long headerTextColor;
    public final long weekDayTextColor;
    public final long confirmTextColor;
    public final long cancelTextColor;
    public final long todayButtonTextColor;
    public final long arrowColor;
    public final FontFamily fontFamily;
    public final Function1 onSelectDay;
    public final Function1 onConfirm;
    /**
     * The dialog's visibility state; although it is captured last, it is DatePickerContent's first
     * argument.
     */
    public final MutableState<Boolean> openDialog;

    public ContentRecompose(int changed, int changed1, long backgroundColor, long dayTextColor, long selectedDayColor, long todayTextColor, long headerTextColor, long weekDayTextColor, long confirmTextColor, long cancelTextColor, long todayButtonTextColor, long arrowColor,
            FontFamily fontFamily, Function1 onSelectDay, Function1 onConfirm, MutableState<Boolean> openDialog) {
        // Arity two: the composer and the changed int that the recompose scope supplies.
        super(2);
        this.changed = changed;
        this.changed1 = changed1;
        this.backgroundColor = backgroundColor;
        this.dayTextColor = dayTextColor;
        this.selectedDayColor = selectedDayColor;
        this.todayTextColor = todayTextColor;
        this.headerTextColor = headerTextColor;
        this.weekDayTextColor = weekDayTextColor;
        this.confirmTextColor = confirmTextColor;
        this.cancelTextColor = cancelTextColor;
        this.todayButtonTextColor = todayButtonTextColor;
        this.arrowColor = arrowColor;
        this.fontFamily = fontFamily;
        this.onSelectDay = onSelectDay;
        this.onConfirm = onConfirm;
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // forceArg is ignored; only changed gets bit 0, the force bit, while changed1 is just run
        // through updateChangedFlags.
        JalaliDatePickerKt.DatePickerContent(openDialog, onSelectDay, onConfirm, backgroundColor, dayTextColor, selectedDayColor, todayTextColor, headerTextColor, weekDayTextColor, confirmTextColor, cancelTextColor, todayButtonTextColor, arrowColor, fontFamily, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
