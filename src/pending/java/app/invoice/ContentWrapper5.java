/*
 * Composable lambda that renders ChartSection for the held chart type and content callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ContentWrapper5 implements Function2 {
    public final Function1<ChartType, Unit> content;
    public final ChartType scope;

    public ContentWrapper5(ChartType chartType, Function1<? super ChartType, Unit> function1) {
        this.scope = chartType;
        this.content = (Function1<ChartType, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits are exactly 2 and the composer is
        // skipping; e.g. flags 6 while skipping jumps to the group end, while flags 1 always
        // renders.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // null with default mask 2 lets ChartSection use its own default for its second
            // parameter.
            ChartScreenKt.ChartSection(this.scope, null, this.content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
