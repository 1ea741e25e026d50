/*
 * Composable content lambda that captures a title, a click action and a modifier. When invoked
 * with a Composer it renders StatusBadge with them. The second argument must be an Integer, or the
 * cast fails.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledContentLambda implements Function2 {
    public final String title;
    public final Modifier trailing;
    public final Function0 onClick;

    public TitledContentLambda(int i, String str, Function0 function0, Modifier modifier) {
        this.title = str;
        this.trailing = modifier;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = title;
        Function0 lc = onClick;
        Modifier nu = trailing;
        // The changed flags are always derived from the fixed value 1, not from the incoming int.
        StatusBadgeKt.StatusBadge(BitUtil.updateChangedFlags(1), str, composer, lc, nu);
        return Unit.INSTANCE;
    }
}
