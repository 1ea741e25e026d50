/*
 * Wraps one of two composable calls as a two-argument function and picks the call by kind, which
 * each constructor sets. The six-argument constructor sets kind 1, and the call then renders
 * PremiumBanner. The seven-argument constructor sets kind 0, and the call then renders
 * invoiceTextField.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvokerAction implements Function2 {
    public final int kind;
    public final String text;
    public final String label;
    /**
     * Holds a Modifier for kind 0 and a String for kind 1. onClick likewise holds a Function1 or a
     * Function0, so the casts in invoke depend on kind matching the constructor that was used.
     */
    public final Object payload;
    public final boolean enabled;
    public final kotlin.Function onClick;
    public final int flags;

    public InvokerAction(String str, String str2, String str3, boolean z, Function0 function02, int i) {
        this.kind = 1;
        this.text = str;
        this.label = str2;
        this.payload = str3;
        this.enabled = z;
        this.onClick = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Dereferences the second argument so that a null flags value fails at this point.
                obj2.getClass();
                // Kind 0 passes the constant 24583 to updateChangedFlags, while kind 1 uses its
                // stored flags with bit 0 set.
                InvoiceFormKt2.invoiceTextField((Modifier) this.payload, this.text, (Function1) this.onClick, this.enabled, this.label, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(24583));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                obj2.getClass();
                InvoiceComponents3.PremiumBanner(this.text, this.label, (String) this.payload, this.enabled, (Function0) this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public InvokerAction(Modifier modifier, String str, Function1 function1, boolean z, String str2, int i, int i2) {
        this.kind = 0;
        this.payload = modifier;
        this.text = str;
        this.onClick = function1;
        this.enabled = z;
        this.label = str2;
        this.flags = i;
    }
}
