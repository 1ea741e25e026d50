/*
 * Draws the small hint text below a payment field, choosing one of two fixed hints from the value
 * held in selectedMethod. The state is read during composition, so a new selection recomposes the
 * lambda and switches the text.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.draw.TextComposable2;


public final class BankNameHint implements Function2 {

    public final MutableState<String> selectedMethod;

    public BankNameHint(MutableState<String> selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed mask equal 2 only when no argument changed; when the
        // composer also allows skipping, the earlier output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first hint is shown only when the selected method equals the fixed string; any
            // other value, null included, gets the second hint. The size is 12 and the other
            // arguments keep their defaults.
            TextComposable2.Text(Checks.areEqual((String) selectedMethod.getValue(), "\u0646\u0642\u062f\u06cc") ? "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc\u060c \u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623 \u06cc\u0627 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0648\u0627\u0631\u06cc\u0632..." : "\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u0686\u06a9\u060c \u0646\u0627\u0645 \u0628\u0627\u0646\u06a9\u060c \u062a\u0648\u0636\u06cc\u062d\u0627\u062a...", null, 0L, TextUnitUtils.ofInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        }
        return UnitValue.INSTANCE;
    }
}
