/*
 * Composable lambda that renders a two-tab row. One tab is anchored at the "lg_tags" item and
 * shows tagsFieldTabContent; the other has a GOOD badge and shows twoTagsSelectedTabContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FieldTagsSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final FieldTagsSection INSTANCE = new FieldTagsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two flag bits read 2 while the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Tabs keep array order: the anchored, unbadged tab comes first and the badged tab
            // with a null anchor second.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0641\u06cc\u0644\u062f \u062a\u06af\u200c\u0647\u0627", SwapUi.createItem(14, "lg_tags"), null, ComposableLambdas3.tagsFieldTabContent, 8), SwapUi.createTab("\u062f\u0648 \u062a\u06af \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f", null, BadgeColor.GOOD, ComposableLambdas3.twoTagsSelectedTabContent, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
