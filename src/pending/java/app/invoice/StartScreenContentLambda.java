/*
 * Supplies the label for an outlined button: a single shared instance that draws one fixed bold 16
 * sp white string and ignores the button row scope it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;


public final class StartScreenContentLambda implements Function3 {
    public static final StartScreenContentLambda INSTANCE = new StartScreenContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonRowScope OutlinedButton = (ButtonRowScope) p1;
        Composer composer = (Composer) p2;
        // Bits 17 equal 16 means no parameter changed, so drawing is skipped when the composer
        // allows it.
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            // When skipped, the text emitted on the previous run stays in place.
            composer.skipToGroupEnd();
        } else {
            FontWeightVO fontWeight = FontWeightVO.BOLD;
            long fontSize = TextUnitUtils.sp(16);
            // The text is a fixed literal, not a string resource, so it does not change with the
            // device locale.
            TextKt.b("\u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u06a9\u0646\u0645 \ud83d\ude80", null, Color2.WHITE, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
        }
        return Unit.INSTANCE;
    }
}
