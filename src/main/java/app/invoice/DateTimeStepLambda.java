/*
 * Draws a two-tab step for the cheque reminder. The first tab, a bell-beside-cheque tab anchored
 * at tag pp_card1, builds its content in place. The second, date-and-time, shows the confirmation
 * block from ComposableSingletons4.DateTimeField.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DateTimeStepLambda implements Function2 {
    public static final DateTimeStepLambda INSTANCE = new DateTimeStepLambda();

    public DateTimeStepLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first tab's content comes from rememberComposableLambda with tracked true, so
            // the same lambda object survives recompositions. Its ComposableSlot is constructed
            // anew on each run, around a receipt for amount 840000 with status in-progress.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("زنگ کنار چک", new AnchorTag("pp_card1", CornerPosition.TL, 130.0f, 90.0f), null, ComposableLambdaKt.rememberComposableLambda(-921667617, true, new ComposableSlot(ListFactory.of(TextBlock.buildReceipt(224, "840000", "در جریان"))), composer, 54), 8), SwapUi.createTab("تاریخ و زمان", null, BadgeColor.GOOD, ComposableSingletons4.DateTimeField, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
