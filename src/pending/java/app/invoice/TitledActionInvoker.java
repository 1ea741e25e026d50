/*
 * Captures a title, an action and a modifier so that invoking it with a Composer calls showLabel
 * again with those same values; the second invoke argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block for showLabel; the first constructor int is unused and the flags are fixed at
 * update(391).
 */
public final class TitledActionInvoker implements Function2 {
    public final Function0 $action;
    public final Modifier $modifier;
    public final String $title;

    public TitledActionInvoker(int i, String str, Function0 function0, Modifier modifier) {
        this.$modifier = modifier;
        this.$title = str;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // showLabel takes the flags first and the composer between the title and the action, which
        // differs from the field order.
        PaymentScreens2.showLabel(ChangedFlags.update(391), this.$title, composer, this.$action, this.$modifier);
        return Unit.INSTANCE;
    }
}
