/*
 * Restart block for DebtScreens.filterBar. It captures the column scope, value, text and changed
 * flags of one call. When invoked with a Composer, it repeats that call, setting the low bit of
 * changed before passing it through ChangedFlags.update. The second argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TaggedActionLambda implements Function2 {
    public final ContentColumnScope columnScope;
    public final int value;
    public final String text;
    public final int changed;

    public TaggedActionLambda(ContentColumnScope columnScope, int value, String text, int changed) {
        this.columnScope = columnScope;
        this.value = value;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChangedFlags.update(this.changed | 1);
        DebtScreens.filterBar(this.columnScope, this.value, this.text, composer, flags);
        return UnitValue.INSTANCE;
    }
}
