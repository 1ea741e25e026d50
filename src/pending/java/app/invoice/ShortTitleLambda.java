/*
 * Shows the top bar inside a column scope with only the first two default items, a short title
 * string and true as its last flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ShortTitleLambda implements Function3 {
    public static final ShortTitleLambda INSTANCE = new ShortTitleLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The defaults mask 117 has bits 0, 2, 4, 5 and 6 set, leaving clear bits 1, 3 and 7:
            // the item list, the title and true, the three arguments actually given.
            TopBar.show(null, IterableOps.take((Iterable) TopBar.defaultItems(), 2), null, "\u0634", null, 0, null, true, $composer, 12585984, 117);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
