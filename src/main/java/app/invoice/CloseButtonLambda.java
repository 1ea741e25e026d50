/*
 * Draws the Close icon with a fixed close label; PdfScreenLambdas wraps this singleton under the
 * field downloadPdfLambda, so that field shows this content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CloseButtonLambda implements Function2 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    public CloseButtonLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Redraws whenever the changed bits masked with 3 differ from 2, or when skipping is off.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(CloseIcons.getClose(),
                    "بستن", null, 0, composer, 48,
                    12 /*0xC*/);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
