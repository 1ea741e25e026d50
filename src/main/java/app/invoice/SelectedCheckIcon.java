/*
 * Draws the check only on the option that equals the selected value. It draws nothing, not even a
 * placeholder, for the other options, and keeps its previous output when Compose reports unchanged
 * inputs.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A status menu item's trailing mark: an 18 dp check in the status colour on the current status only. */
public final class SelectedCheckIcon implements Function2 {
    public final long color;
    public final String option;
    public final String selected;

    public SelectedCheckIcon(long color, String option, String selected) {
        this.color = color;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This tests the two low flag bits. With 2 (unchanged, not forced) and a skipping
        // composer, the previous output is kept; 3 (forced) falls through and composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.option.equals(this.selected)) {
            IconViews.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, Sizes.size(Modifier.Companion, 18), this.color, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
