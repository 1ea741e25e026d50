/*
 * Keeps a text and a one-argument click callback, and draws PaymentScreens2.showDirectionButtons
 * with them when invoked with a Composer. The change flags always come from the fixed value 1.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextComposable4 implements Function2 {
    public final String text;

    public final Function1 onClick;

    public TextComposable4(String text, Function1 onClick, int i) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int flags = BitUtil.updateChangedFlags(1);
        PaymentScreens2.showDirectionButtons(this.text, this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
