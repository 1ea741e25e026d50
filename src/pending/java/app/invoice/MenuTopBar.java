/*
 * Renders two tabs on the topbar: the menu icon at top-left offsets 28, 28 and the summary option
 * at 92, 78, each with its own content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class MenuTopBar implements Function2 {
    public static final MenuTopBar INSTANCE = new MenuTopBar();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("منوی \u22ee", new AnchorTag("topbar", CornerPosition.TL, 28.0f, 28.0f), null, ComposableSingletons5.menuIconContent, 8), SwapUi.createTab$default("«دریافت خلاصه وضعیت مالی»", new AnchorTag("topbar", CornerPosition.TL, 92.0f, 78.0f), null, ComposableSingletons5.summaryOptionContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
