/*
 * Re-invokes ItemFormKt.itemEditor with a supplied Composer, forwarding the list, title, product,
 * new-item flag and four callbacks exactly as captured. The only computed argument is the changed
 * mask: bit 0 is ORed in before updateChangedFlags, so a stored 4 goes in as 5.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.Product;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceEditorLambda implements Function2 {
    public final List items;
    public final boolean isNew;
    public final Function0 onDismiss;
    public final Function1 onFieldChange;
    public final Function2 onPickUnit;
    public final Function0 onSave;
    public final Product product;
    public final String title;
    public final int $$changed;

    /**
     * The constructor's parameter order matches the order of arguments in the itemEditor call,
     * with the mask last.
     */
    public InvoiceEditorLambda(List list, String str, Product product, boolean z, Function0 function0, Function1 function1, Function2 function2, Function0 function02, int i) {
        this.items = list;
        this.title = str;
        this.product = product;
        this.isNew = z;
        this.onDismiss = function0;
        this.onFieldChange = function1;
        this.onPickUnit = function2;
        this.onSave = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ItemFormKt.itemEditor(this.items, this.title, this.product, this.isNew, this.onDismiss, this.onFieldChange, this.onPickUnit, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
