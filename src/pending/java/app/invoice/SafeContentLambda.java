/*
 * Composable lambda that invokes the shared ContentCache.cachedContent with the held DialogHolder,
 * unless Compose reports that the group can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class SafeContentLambda implements Function2 {
    public final DialogHolder content;

    public SafeContentLambda(DialogHolder dialogHolder) {
        ComposableLambda composableLambda = ContentCache.cachedContent;
        this.content = dialogHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The content runs unless the low two flag bits equal 2 and the composer allows skipping;
        // in the skipping case the group is skipped whole.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ComposableLambda composableLambda = ContentCache.cachedContent;
            DialogHolder dialogHolder = this.content;
            // The holder must be non-null here; Checks.checkNotNull runs before the shared content
            // is invoked.
            Checks.checkNotNull(dialogHolder);
            composableLambda.invoke(dialogHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
