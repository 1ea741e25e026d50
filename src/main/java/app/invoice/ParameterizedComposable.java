/*
 * Composable lambda that calls PaymentEditScreen with the title, items, expanded keys, three
 * callbacks and subtitle captured at construction. This gives the screen a Function2 entry point
 * that takes only a composer and a changed-flags int.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedComposable implements Function2 {
    public final Set expandedKeys;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final Function1 onLongClick;
    public final List items;
    public final String title;
    public final String subtitle;

    /**
     * The trailing int argument is not stored; only the seven listed values are kept for the call.
     */
    public ParameterizedComposable(String title, List items, Set set, Function1 function1, Function1 function12, Function0 function0, String subtitle, int i) {
        this.title = title;
        this.items = items;
        this.expandedKeys = set;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function0;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags int is unboxed but not used; the flags passed on are derived from the
        // constant 1 through BitUtil.updateChangedFlags.
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        // Arguments are passed in the same order they were captured, followed by the composer and
        // the derived flags.
        PaymentScreenKt.PaymentEditScreen(this.title, this.items, this.expandedKeys, this.onClick, this.onLongClick, this.onDismiss, this.subtitle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
