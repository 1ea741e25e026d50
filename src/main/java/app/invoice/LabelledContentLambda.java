/*
 * Captures a modifier, a text value and a change callback, and when Compose invokes it with a
 * Composer it draws the amount input field with those three values. The constructor's `changed`
 * argument is not stored. The Integer second argument is unboxed but never read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelledContentLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final Function1 $onChange;

    public LabelledContentLambda(Modifier modifier2, String text, Function1 onChange, int changed) {
        this.$modifier = modifier2;
        this.$text = text;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value passed here comes from BitUtil.updateChanged(391), not from the
        // incoming Integer.
        PaymentScreenKt.AmountInputField(BitUtil.updateChanged(391), this.$text, composer, this.$onChange, this.$modifier);
        // Function2 must return an Object, so the shared unit instance is returned.
        return UnitValue.INSTANCE;
    }
}
