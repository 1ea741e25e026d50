/*
 * Captures the arguments of one InvoiceComponents2.InfoRow call so that, when invoked with a
 * Composer, it calls InfoRow again with those same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabeledContent2 implements Function2 {

    public final String $hint;

    public final Function2 $label;

    public final String $title;
    public final Modifier $value;

    public final int $changed;

    public LabeledContent2(String str, Modifier modifier, String str2, Function2 function2, int changed) {
        this.$hint = str;
        this.$value = modifier;
        this.$title = str2;
        this.$label = function2;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o6, Object o7) {
        Composer receiver = (Composer) o6;
        ((Integer) o7).intValue();
        String hint = this.$hint;
        Modifier modifier = this.$value;
        Function2 content = this.$label;
        // Bit 1 is forced on before BitUtil.updateChangedFlags, so a captured $changed of 6 goes
        // in as 7.
        int changed = BitUtil.updateChangedFlags(this.$changed | 1);
        InvoiceComponents2.InfoRow(hint, modifier, this.$title, content, receiver, changed);
        return UnitValue.INSTANCE;
    }
}
