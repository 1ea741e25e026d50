/*
 * Composable dialog body that gets a float progress from rememberProgress with 1200 and Unit,
 * draws an empty product list, then a label preview with a literal product name and that progress.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SugarKiloLabelSection implements Function3 {
    public static final SugarKiloLabelSection INSTANCE = new SugarKiloLabelSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        if (($dirty & 6) == 0) {
            // Same scope probe through $composer.X: 4 when it returns true, else 2.
            $dirty |= $composer.X(dialogContainer) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && $composer.w()) {
            $composer.C();
        } else {
            // The progress is obtained before anything is drawn, so the value is ready for
            // labelPreview below.
            float thermalProgress = AnchorFactory.rememberProgress(1200, Unit.INSTANCE, $composer);
            TopBar.productList(null, null, null, null, null, 0, null, false, $composer, 0, 255);
            // ($dirty & 14) | 384 forwards the scope bits; 6 and 505 follow as the last two
            // arguments.
            InvoiceScreensKt.labelPreview(dialogContainer, false, "شکر ۱ کیلویی", thermalProgress, null, null, null, null, null, null, 0, $composer, ($dirty & 14) | 384, 6, 505);
        }
        return Unit.INSTANCE;
    }
}
