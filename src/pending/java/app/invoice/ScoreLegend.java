/*
 * Compose content lambda that calls LedgerScreens.orderEditScreen with a two-element list of fixed
 * Triples, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;


public final class ScoreLegend implements Function3 {

    public static final ScoreLegend instance = new ScoreLegend();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Flags 16 with a skipping composer skip; flags 0 or 17 build the list and draw the
        // screen.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Each Triple holds a Persian name, a Latin-digit string and a Persian-digit string,
            // in that order.
            LedgerScreens.orderEditScreen(null, null, CollectionsKt.toList(new Triple[]{new Triple<>("چای ممتاز", "20", "۴"), new Triple<>("روغن مایع", "10", "۰")}), null, composer, 0, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
