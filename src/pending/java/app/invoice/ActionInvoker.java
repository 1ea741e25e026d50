/*
 * Replays one of two composables chosen by kind. Kind 0 draws ActionRow.show with a label and two
 * Function0 callbacks, and any other kind draws InvoiceComponentsKt.UnitPicker with a label, a
 * Function1 and a Modifier. Fields are set once in the constructor and read only in invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionInvoker implements Function2 {
    public final int kind;
    public final String label;
    /**
     * This is declared as AnyFunction but cast to Function0 or Function1 in invoke, so the value
     * must implement the type its kind expects or a ClassCastException follows.
     */
    public final AnyFunction callback;
    /**
     * This is a second Function0 under kind 0 and a Modifier under any other kind.
     */
    public final Object extra;

    /**
     * changed is not stored.
     */
    public ActionInvoker(String label, AnyFunction callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
    }

    @Override // app.invoice.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // kind decides how callback and extra are cast: two Function02 values for 0, a selection
        // function and a Modifier2 otherwise.
        switch (this.kind) {
            case 0: {
                Function0 first = (Function0) this.callback;
                Function0 second = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the same fixed changed flags, 49.
                int flags = BitUtil.updateChangedFlags(49);
                ActionRow.show(this.label, first, second, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Function1 onSelect = (Function1) this.callback;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // UnitPicker takes its arguments in a different order from ActionRow.show: the
                // changed flags come first, then label, Composer, callback and modifier.
                InvoiceComponentsKt.UnitPicker(BitUtil.updateChangedFlags(49), this.label, composer, onSelect, modifier);
                return UnitValue.INSTANCE;
            }
        }
    }
}
