/*
 * Two-argument composable callback that renders SegmentedTabs with a fixed title and selection
 * handler. The integer argument is only null-checked through its class lookup, and the
 * constructor's flags are ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TaskRunner implements Function2 {

    public final String title;
    public final Function1 onSelect;

    public TaskRunner(String title, Function1 onSelect, int flags) {
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int i = BitUtil.updateFlags(1);
        CustomerProfileKt.SegmentedTabs(this.title, this.onSelect, composer, i);
        return UnitValue.INSTANCE;
    }
}
