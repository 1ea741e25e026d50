package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pager page content that draws the lesson at the selected index and marks it current when the
 * pager is on that page.
 */
public final class TabPageContent implements Function2 {
    public final List<Lesson> $items;
    public final DelayedIntValue $pagerState;
    public final int $selectedId;
    public final long $revision;

    public TabPageContent(List list, int i, long j, DelayedIntValue delayedIntValue) {
        this.$items = list;
        this.$selectedId = i;
        this.$revision = j;
        this.$pagerState = delayedIntValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selected index must be within the item list, or get throws.
            TutorialComponents.LessonCard(this.$items.get(this.$selectedId), this.$revision, this.$pagerState.getCurrentPage() == this.$selectedId, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
