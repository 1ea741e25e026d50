/*
 * Composable lambda for a box scope that, unless skipped, shows LedgerScreens.OrderDetailScreen
 * fed with hard-coded data. It passes a one-row list and a fixed message string. The box scope is
 * not read, and the first two screen arguments stay null.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;


public final class OrderConflictDialog implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final OrderConflictDialog INSTANCE = new OrderConflictDialog();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list holds exactly one Triple of three fixed strings, the middle one being 20;
            // 3072 and 3 are passed as given.
            LedgerScreens.OrderDetailScreen(null, null, CollectionsKt.listOf(new Triple<>("\u0686\u0627\u06cc \u0645\u0645\u062a\u0627\u0632", "20", "\u06f4")), "\u062f\u0631 \u0633\u0641\u0627\u0631\u0634 \u06f1\u06f0\u06f3 \u0647\u0645 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a", composer, 3072, 3);
        }
    }
}
