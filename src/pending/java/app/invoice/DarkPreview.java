/*
 * Composable body that emits PreviewContent.content with fixed arguments, or skips its group when
 * recomposition allows it. INSTANCE is the single stateless instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DarkPreview implements Function2 {
    public static final DarkPreview INSTANCE = new DarkPreview();

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composerImpl = (Composer) composer;
        int changed = ((Number) integer).intValue();
        // Same skip rule as LightPreview and the same shared preview content.
        if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
            PreviewContent.content.show(0.0F, 0.0F, 196608, 0L, composerImpl, null, null);
        } else {
            // Skipping jumps past this group, so the preview keeps what it emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
