/*
 * Column content that shows a badge card holding the captured count, or skips recomposition when
 * the flags and the composer allow it.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class CountedContentLambda implements Function3 {
    /**
     * Fixed at construction; zero or a negative value hides the badge.
     */
    public final int count;

    public CountedContentLambda(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skipping needs bit 16 set and bit 1 clear in the flags, plus a composer that is
        // skipping; otherwise the badge logic runs.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.count;
            // The badge is only shown for a positive count.
            if (i > 0) {
                // The remembered inner lambda receives the count, so the badge content is built
                // from the same value tested above.
                BadgeLayouts.BadgeCard(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-354592850, true, new CountBadgeContent(i), composer, 54), composer, 3072);
            }
        }
        return UnitValue.INSTANCE;
    }
}
