/*
 * Composable lambda that shows a SectionCard whose content is an IndexedSectionContent for the
 * stored index, remembered under a fixed key. When the change bits report nothing changed and the
 * composer is skipping, it skips the group instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ContentWrapper8 implements Function2 {
    public final int index;

    public ContentWrapper8(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCard.show(ComposableLambdas.remember(660714998, new IndexedSectionContent(this.index), composer), null, SectionDefaults.style, composer, 390);
        }
        return UnitValue.INSTANCE;
    }
}
