package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Draws the date field with the captured arguments; the first invoke argument is cast to Composer
 * and the second is ignored.
 */
public final class SheetLauncherAction implements Function2 {
    public final Modifier session;
    public final String title;
    public final String subtitle;
    public final Function1 onDismiss;
    public final int flags;

    public SheetLauncherAction(int flags, String title, String subtitle, Modifier modifier, Function1 onDismiss) {
        this.session = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The stored flags are passed with bit 1 set before going through RecomposeScopeImplKt.updateChangedFlags.
        DatePickerKt.DateField(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) param1, title, this.subtitle, this.session, this.onDismiss);
        return Unit.INSTANCE;
    }
}
