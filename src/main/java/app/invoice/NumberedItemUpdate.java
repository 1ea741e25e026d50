/*
 * Keeps the item's number, text, label, content lambda and both masks so the recompose scope can
 * replay the call. The composer arrives as the first argument, and the second integer is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PriceSettingsComponents.NumberedItem with the arguments it was last composed with. */
public final class NumberedItemUpdate implements Function2<Composer, Integer, Unit> {
    public final int number;
    public final String text;
    public final String labelText;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public NumberedItemUpdate(int number, String text, String labelText, Function2 content, int changed, int defaults) {
        this.number = number;
        this.text = text;
        this.labelText = labelText;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults goes through unchanged, so the same parameters stay defaulted as in the first
        // call; only the changed mask is adjusted.
        PriceSettingsComponents.NumberedItem(number, text, labelText, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
