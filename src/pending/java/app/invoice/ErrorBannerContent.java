/*
 * Draws the content of a payment button from a SelectedPlan. While processing is set it shows a
 * 20-unit progress indicator. Otherwise it shows bold 15-unit text, choosing the fixed retry label
 * when lastError is non-null and otherwise joining the fixed prefix with amount. The composer is
 * the second argument and the changed flags are the third. The first argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class ErrorBannerContent implements Func3 {
    public final SelectedPlan state;

    public ErrorBannerContent(SelectedPlan selectedPlan) {
        this.state = selectedPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Under the check below, the body is skipped only when bit 16 is set and bit 1 is clear.
        // For example, 16 can skip, while 17 or 0 always redraws.
        int changed = ((Number) obj3).intValue();
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SelectedPlan selectedPlan = this.state;
            if (selectedPlan.processing) {
                // Each branch opens a replace group with its own key. This keeps the indicator's
                // and the text's remembered slots apart when processing toggles between
                // compositions.
                composer.startReplaceGroup(-2118015844);
                ProgressIndicator.show(ns9.m(Modifier.Companion, 20), Color2.foreground, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2117772029);
                String label = selectedPlan.lastError != null ? "تلاش مجدد پرداخت" : LabelValueFormatter.join("پرداخت ", selectedPlan.amount);
                long fontSize = TextUnitUtils.ofInt(15);
                FontWeight weight = FontWeight.Companion.getBold();
                TextComposable2.text(label, null, Color2.foreground, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
