/*
 * Composable lambda that shows a price tag whose first flag is whether the captured text is
 * non-null, using a modifier built by withAlpha with 0.7.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final /* synthetic */ class StatefulLabelLambda implements Function2 {
    public final /* synthetic */ String text;

    public /* synthetic */ StatefulLabelLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2, nothing changed and nothing forced recomposition, so the
        // body is skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only whether the text is null reaches priceTag, never the text itself. 432 and 120
            // are that call's change and default masks.
            PriceTagStyles.priceTag(this.text != null, null, MathUtil.withAlpha(Modifier.Companion, 0.7f), null, false, null, composer, 432, 120);
        }
        return Unit.INSTANCE;
    }
}
