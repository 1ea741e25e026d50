/*
 * Composable lambda with no scope that renders two tab steps on the same "tags" anchor: all tags,
 * then a filtered view with the GOOD tone.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TagsSection implements Function2 {
    public static final TagsSection INSTANCE = new TagsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 keeps bits 0 and 1; the value 2 with a skipping composer skips both steps.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[2];
            // Both steps call createItem with the same arguments, so they point at one anchor and
            // differ only in title, tone and content.
            buttonSpecArr[0] = SwapUi.createTab$default("همه", SwapUi.createItem(14, "tags"), null, ComposableSingletons2.allTagsStepContent, 12);
            buttonSpecArr[1] = SwapUi.createTab$default("فقط «نوشیدنی»", SwapUi.createItem(14, "tags"), ChipTone.GOOD, ComposableSingletons2.filteredTagStepContent, 4);
            SwapUi.renderTabs(buttonSpecArr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
