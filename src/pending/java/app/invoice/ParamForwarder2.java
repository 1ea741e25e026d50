/*
 * Captures the arguments of one of two composables so the runtime can call it again. The first
 * constructor records kind 0 for a settings field that takes a text, a string and a Function1. The
 * second records kind 1 for an invoice action that takes a text, a Function0 and a Modifier.
 * invoke switches on kind, casts the shared extra and argument fields back to their types, and
 * forwards the stored flags with the adjusted changed bits.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restarts one of two composables; the constructor used sets which one.
 */
public final class ParamForwarder2 implements Function2 {
    public final int kind;
    public final String text;
    public final Object extra;
    public final Object argument;
    /**
     * Passed through unchanged on every restart, unlike changed.
     */
    public final int flags;
    public final int changed;

    public ParamForwarder2(int flags, int changed, String text, String argument, Function1 extra) {
        this.kind = 0;
        this.text = text;
        this.extra = extra;
        this.argument = argument;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 holds a Function1 in extra and a String in argument; kind 1 holds a Modifier2 and
        // a Function0.
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.extra;
                String str = (String) this.argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is added to the stored changed flags to force the restart.
                int updated = BitUtil.updateChangedFlags(this.changed | 1);
                PriceSettingsComponents.settingField(this.flags, updated, this.text, str, composer, function1);
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 is treated as the invoice action; only the second constructor
            // sets such a value.
            default: {
                Function0 function0 = (Function0) this.argument;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same force bit as kind 0, so both branches restart the same way.
                int updated = BitUtil.updateChangedFlags(this.changed | 1);
                InvoiceComponentsKt.invoiceAction(this.flags, updated, this.text, composer, function0, modifier);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ParamForwarder2(int flags, int changed, String text, Function0 argument, Modifier extra) {
        this.kind = 1;
        this.flags = flags;
        this.text = text;
        this.argument = argument;
        this.extra = extra;
        this.changed = changed;
    }
}
