/*
 * Composable function object with two variants, chosen by which constructor built it. Invoke
 * branches on the variant to call either InvoiceComposables2.AddItemBar with two callbacks or
 * InvoiceCountHeader.showInvoiceCount with an int, a string and a modifier. The two shared Object
 * fields hold whichever pair of arguments that variant needs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeLambda implements Function2 {
    public final int changed;
    public final Object onAdd;
    public final int variant;
    public final Object onAddCustom;

    public ComposeLambda(int i, String str, Modifier modifier2, int i2) {
        this.variant = 1;
        this.changed = i;
        this.onAdd = str;
        this.onAddCustom = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.onAddCustom;
        Object obj4 = this.onAdd;
        // Variant 0 casts both stored objects to Function0 and passes the changed mask with its
        // lowest bit set. Any other variant casts them to String and Modifier, passes changed as
        // the first argument and passes a fresh mask built from 1.
        switch (i) {
            case 0:
                Function0 function02 = (Function0) obj4;
                Function0 function022 = (Function0) obj3;
                ((Integer) obj2).getClass();
                InvoiceComposables2.AddItemBar(function02, function022, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                String str = (String) obj4;
                Modifier modifier2 = (Modifier) obj3;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = BitUtil.updateChangedFlags(1);
                InvoiceCountHeader.showInvoiceCount(this.changed, str, modifier2, (Composer) obj, iUpdateChangedFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ComposeLambda(Function0 function02, Function0 function022, int i) {
        this.variant = 0;
        this.onAdd = function02;
        this.onAddCustom = function022;
        this.changed = i;
    }
}
