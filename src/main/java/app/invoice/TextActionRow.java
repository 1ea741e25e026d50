package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Reruns actionRow with the captured arguments, after setting the low bit of the stored changed
 * flags.
 */
public final class TextActionRow implements Function2 {
    public final Modifier $modifier;
    public final String $buttonText;
    public final String $contentDescription;
    public final Function1 $action;
    public final int $$changed;

    public TextActionRow(int i, String str, String str2, Function1 action, Modifier modifier) {
        this.$modifier = modifier;
        this.$buttonText = str;
        this.$contentDescription = str2;
        this.$action = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // actionRow takes the flags first and the modifier last, unlike this constructor.
        // The actionRow it reruns is InvoiceFormKt2.invoiceHeader (the same arguments in the same order;
        // no other function of the tree takes them, and invoiceHeader had no restart of its own).
        InvoiceFormKt2.invoiceHeader(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$buttonText, this.$contentDescription, composer, this.$action, this.$modifier);
        return Unit.INSTANCE;
    }
}
