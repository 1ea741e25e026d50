/*
 * Acts as a composable lambda that draws a SelectableCard with the title, click action and enabled
 * flag captured at construction. The second invoke argument is ignored.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ActionSheetAction implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * The constructor takes flags, title, onClick, enabled, an order that differs from the fields,
     * so callers must pass flags first.
     */
    public ActionSheetAction(int flags, String title, Function0 onClick, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through RecomposeScopeImplKt.updateChangedFlags, and the composer is the first invoke
        // argument.
        PricingScreensKt.SelectableCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) param1, this.title, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
