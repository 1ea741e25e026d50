/*
 * Renders two tabs, an all-off state and a prompt to turn on the economic code. Both are tied to
 * the same id_economic item but show different content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IdEconomicSection implements Function2 {
    public static final IdEconomicSection INSTANCE = new IdEconomicSection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from their captions, the tabs differ only in their content and in the defaults
            // mask, 12 against 8.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("همه خاموش", SwapUi.createItem(14, "id_economic"), null, ComposableSingletons5.allOffContent, 12), SwapUi.createTab$default("«کد اقتصادی» را روشن کنید", SwapUi.createItem(14, "id_economic"), null, ComposableSingletons5.economicCodeContent, 8)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
