/*
 * Function2 callback that reruns the entry dialog: invoke takes the Composer from its first
 * argument, ignores the second, and calls EntryDialogKt.showEntryDialog with the six values
 * captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LegendContentLambda implements Function2 {
    public final String $trackMinutes;
    public final long $trackCd;
    public final EntryDialogModel $trailingIsCurrency;
    public final Function0 $modifier;
    public final Function1 $trailingTitle;
    public final Function4 $content;

    /**
     * The final int argument is accepted but kept in no field.
     */
    public LegendContentLambda(String str, long j, EntryDialogModel model, Function0 function0, Function1 function1, Function4 function3, int i) {
        this.$trackMinutes = str;
        this.$trackCd = j;
        this.$trailingIsCurrency = model;
        this.$modifier = function0;
        this.$trailingTitle = function1;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on are always computed from the constant 1, whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        EntryDialogKt.showEntryDialog(this.$trackMinutes, this.$trackCd, this.$trailingIsCurrency, this.$modifier, this.$trailingTitle, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}
