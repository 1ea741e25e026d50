/*
 * Captures twelve inputs and a flags int at construction; each invoke with a Composer and an
 * Integer passes them to ReportScreensKt.reportScreen in the same order, then returns the unit
 * value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Holds the arguments of one reportScreen call so the call can be rerun with the same inputs on
 * recomposition.
 */
public final class FormContent implements Function2 {
    public final ReportDashboardConfig state;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String label;
    public final Function2 onClick;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onCancel;
    /**
     * Read only at invoke time, where the 1 bit is forced on before updateChangedFlags; a stored 4
     * reaches it as 5, while a stored 5 stays 5.
     */
    public final int flags;

    /**
     * Each argument is assigned as is, with no check or conversion, so the later reportScreen call
     * sees exactly these values.
     */
    public FormContent(ReportDashboardConfig state, boolean isEnabled, boolean isVisible, String label, Function2 onClick, Function1 onSelect, Function1 onLongPress, Function1 onChange, Function1 onDismiss, Function0 onStart, Function0 onStop, Function0 onCancel, int flags) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast but its value is ignored, so only the stored flags decide
        // what reportScreen receives.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The 1 bit is set on the captured flags before passing them on, matching the other
        // re-invoke wrappers.
        ReportScreensKt.reportScreen(this.state, this.isEnabled, this.isVisible, this.label, this.onClick, this.onSelect, this.onLongPress, this.onChange, this.onDismiss, this.onStart, this.onStop, this.onCancel, composer, BitUtil.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
