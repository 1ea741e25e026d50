/*
 * Compose content lambda that renders a single WARN-toned tab anchored to the od_conflict item,
 * with confirmButton as its content, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ConflictMessage implements Function2 {

    public static final ConflictMessage instance = new ConflictMessage();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits are 2 let a skipping composer bypass rendering; flags 3 render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[1];
            BadgeColor tone = BadgeColor.WARN;
            // createItem is called with 14 wherever it appears in these tab builders; only the key
            // string differs.
            buttonSpecArr[0] = SwapUi.createTab("کالا در سفارش دیگری هم هست", SwapUi.createItem(14, "od_conflict"), tone, ComposableLambdas3.confirmButton, 4);
            SwapUi.renderTabs(buttonSpecArr, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
