/*
 * Stores a tag, a Modifier and an action, and replays them into ReportScreenKt.DateRangeRow
 * whenever it is invoked with a Composer, passing the adjusted flags as the first argument.
 */
package app.report;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final String tag;
    public final Function0 action;
    public final Modifier session;
    public final int flags;

    /**
     * Flags come first here, unlike the field order, so callers must pass arguments in this
     * constructor's order.
     */
    public ScreenLambda(
            int flags, String tag, Modifier session, Function0 action) {
        this.tag = tag;
        this.action = action;
        this.session = session;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Stored flags of 2 reach DateRangeRow as 3. The boxed second argument is only
        // type-checked and is not used.
        ReportScreenKt.DateRangeRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) obj, tag, session, action);
        return Unit.INSTANCE;
    }
}
