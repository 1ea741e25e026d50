/*
 * Composable lambda with no scope that renders a single tab step for the statistics panel,
 * anchored to "stats" in the GOOD tone, unless skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StatsSection implements Function2 {
    public static final StatsSection INSTANCE = new StatsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A masked value of 2 with a skipping composer keeps earlier output.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[1];
            // With only one element the tab row has a single step, whose content comes from the
            // shared stats step lambda.
            buttonSpecArr[0] = SwapUi.createTab$default("اطلاعات آماری", SwapUi.createItem(14, "stats"), ChipTone.GOOD, ComposableSingletons2.statsStepContent, 4);
            SwapUi.renderTabs(buttonSpecArr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
