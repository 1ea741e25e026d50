/*
 * Acts as a composable lambda that draws DatePickerSheet with the DateFilterOption, the open and
 * select callbacks and two strings captured at construction. The second invoke argument is
 * ignored.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class PageSheetAction implements Function2 {
    public final DateFilterOption state;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final String first;
    public final String second;
    public final int flags;
    public final int limit;

    /**
     * The parameters follow the order in which DatePickerSheet receives these values, with the
     * composer placed before flags.
     */
    public PageSheetAction(DateFilterOption datePickerState, Function0 onOpen, Function1 onSelect, String first, String second, int flags, int limit) {
        this.state = datePickerState;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        // Because invoke sets bit 1, stored flags of 4 reach updateChangedFlags as 5, while flags
        // of 5 stay 5.
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The composer comes from the first invoke argument, flags go in with bit 1 set through
        // RecomposeScopeImplKt.updateChangedFlags, and limit is passed unchanged.
        DatePickerKt.DatePickerSheet(this.state, this.onOpen, this.onSelect, this.first, this.second, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.limit);
        return Unit.INSTANCE;
    }
}
