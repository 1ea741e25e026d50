/*
 * Makes the same StyledText call as CloseButtonLambda, with the same icon, label and arguments;
 * PdfScreenLambdas wraps it under the field exceedLimitLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // A changed value of 2 with skipping on leaves the previous output in place; anything
        // else, such as 0, draws again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(CloseIcons.getClose(),
                    "بستن", null, 0, composer,
                    48, 12 /*0xC*/);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
