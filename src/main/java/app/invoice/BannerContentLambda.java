/*
 * Composable row content that emits one bold text label, or skips itself when Compose reports
 * nothing to redraw. ComposableLambdas6 wraps the shared INSTANCE as a composable lambda.
 */
package app.invoice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class BannerContentLambda implements Function3 {
    public static final BannerContentLambda INSTANCE = new BannerContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        // Skips only when the flags masked with 0x11 equal 16 and the composer allows skipping;
        // any other value, for example 17, emits the text again.
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.text("اشتراک گذاری", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572870, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
