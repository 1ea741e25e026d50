/*
 * Holds the four arguments of a StockCountScreenKt.ItemCountRow call and replays it with the
 * composer given to invoke and changed flags derived from the constant 1, then returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-invokes {@link StockCountScreenKt#ItemCountRow}.
 */
public final class FeedbackLambda implements Function2 {

    public final DraftItem state;
    public final String text;
    public final boolean enabled;
    public final Function1 action;

    public FeedbackLambda(
            DraftItem state,
            String text,
            boolean enabled,
            Function1 action,
            int i
    ) {
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the first argument is not a Composer; the second must be a non-null
        // Integer, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        StockCountScreenKt.ItemCountRow(
                this.state,
                this.text,
                this.enabled,
                this.action,
                composer,
                updateChangedFlags
        );
        return UnitValue.INSTANCE;
    }
}
