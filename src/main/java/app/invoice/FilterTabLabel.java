/*
 * Draws a product detail tab's label, its enum's Persian text, with every other Text parameter
 * left at its default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import app.draw.TextComposable2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A product detail tab's label (ProductScreens.FilterTabs): the tab's text. */
public final class FilterTabLabel implements Function2 {
    public final FilterTab tab;

    public FilterTabLabel(FilterTab tab) {
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer can skip, the label is not redrawn.
        if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final argument 262142 is the defaults mask that leaves every parameter but the
            // text at its default.
            TextComposable2.Text(this.tab.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
