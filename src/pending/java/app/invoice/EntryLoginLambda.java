/*
 * Two-argument composable callback that renders a single tab via SwapUi.renderTabs, with no
 * target, BadgeColor.GOOD and its content lambda taken from
 * ComposableSingletons5.entryPasswordContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class EntryLoginLambda implements Function2 {
    public static final EntryLoginLambda INSTANCE = new EntryLoginLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // Flag 2 with a skipping composer skips; 3 forces the body.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("خلاصه\u200cی ورودی", null, BadgeColor.GOOD, ComposableSingletons5.entryPasswordContent, 6)}, 0L, Composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
