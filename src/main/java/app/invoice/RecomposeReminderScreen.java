/*
 * Compose restart lambda. It keeps the arguments of a PaymentsScreen.Content call and, when the
 * composer invokes it, calls Content again with the same arguments and the given composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class RecomposeReminderScreen implements Function2 {
    public final SortOrder state;
    public final int flags;
    public final Function0 onConfirm;
    public final Function1 onToggle;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public RecomposeReminderScreen(SortOrder state, int flags, Function0 onConfirm, Function1 onToggle, Function0 onCancel, Function0 onDismiss, Modifier modifier, int changed) {
        this.state = state;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the mask captured at the original call and passes the result through
        // BitUtil.updateChangedFlags, instead of using the value the composer passed in.
        int updatedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        PaymentsScreen.Content(this.state, this.flags, this.onConfirm, this.onToggle, this.onCancel, this.onDismiss, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
