/*
 * Composable content lambda that renders, depending on kind, either the action buttons with two
 * callbacks or an action row with a label and a modifier. The caller's Integer flags are only
 * null-checked, and fixed changed flags are passed on instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int is ignored; kind picks the branch and fixes how first and second are cast.
     */
    public ComposeActionLambda(int unused, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        // Kind 0 expects two Function0 values; any other kind expects a String and a Modifier, and
        // a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                final Function0 function0 = (Function0)this.first;
                final Function0 function2 = (Function0)this.second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ActionButtons.render(function0, function2, composer, BitUtil.updateChangedFlags(1));
                o = UnitValue.INSTANCE;
                return o;
            }
            default: {
                final String s = (String)this.first;
                final Modifier modifier2 = (Modifier)this.second;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                InvoiceScreensKt.actionRow(BitUtil.updateChangedFlags(7), s, composer2, modifier2);
                o = UnitValue.INSTANCE;
                return o;
            }
        }
    }
}
