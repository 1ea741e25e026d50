/*
 * Three-argument composable body that draws PreviewComposables3.PreviewSpacerLarge, taking the
 * composer from the second argument and the change flags from the third.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PlaceholderContent2 implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping;
        // otherwise the spacer is emitted again.
        if ((((Number) p3).intValue() & 17) != 16 || !composer.getSkipping()) {
            PreviewComposables3.PreviewSpacerLarge(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
