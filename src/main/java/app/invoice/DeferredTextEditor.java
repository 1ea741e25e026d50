/*
 * Captures every argument of a MoneyField call so the composition runtime can run that call again
 * later through a two-argument function taking a Composer and an integer. invoke casts the integer
 * but does not use it. It builds the changed flags from a fixed value and forwards each captured
 * field unchanged. Field order in the constructor differs from the call, so check positions when
 * adding a parameter.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DeferredTextEditor implements Function2 {
    public final Modifier modifier;
    public final NumberFormatSpec colors;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final String placeholder;
    public final String text;
    public final String label;
    public final int flags;

    public DeferredTextEditor(String str, String str2, Function1 function1, String str3, Modifier modifier2, NumberFormatSpec numberFormatSpec, int i, Function0 function02, int i2) {
        this.label = str;
        this.text = str2;
        this.onValueChange = function1;
        this.placeholder = str3;
        this.modifier = modifier2;
        this.colors = numberFormatSpec;
        this.flags = i;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from BitUtil.updateChangedFlags(391), not from the integer passed to
        // invoke, so every re-run uses the same flag bits.
        int changed = BitUtil.updateChangedFlags(391);
        InvoiceComponentsKt.MoneyField(this.label, this.text, this.onValueChange, this.placeholder, this.modifier, this.colors, this.flags, this.onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
