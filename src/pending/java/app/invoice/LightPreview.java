/*
 * Composable body that draws PreviewContent.content with fixed arguments. INSTANCE is the single
 * stateless instance that InvoicePreviews wraps as previewContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LightPreview implements Function2 {
    public static final LightPreview INSTANCE = new LightPreview();

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composerImpl = (Composer) composer;
        // Only the low two bits of changed matter here: a value of 2 with a skipping composer
        // skips, and 0, 1 or 3 always run.
        int changed = ((Number) integer).intValue();
        // Runs the preview unless the flags say it is unchanged and skipping is allowed.
        if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
            PreviewContent.content.show(0.0F, 0.0F, 196608, 0L, composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
