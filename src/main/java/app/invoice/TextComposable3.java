/*
 * Composable lambda that renders ShowTitle for the stored text. The incoming flag argument is only
 * cast to Integer, so null or a non-Integer throws, and the changed flags passed on come from
 * BitUtil.updateChangedFlags(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextComposable3 implements Function2 {
    public final String text;

    public TextComposable3(String str, int i) {
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        InvoiceComposablesKt3.ShowTitle(this.text, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
