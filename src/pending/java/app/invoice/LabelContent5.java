/*
 * Content lambda that composes BalanceLabel.showBalance for the stored label, with a mask from
 * ComposeUtils.stableMask(1). The incoming Integer is only null-checked through getClass().
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LabelContent5 implements Function2 {
    public final String label;

    public LabelContent5(String str, int i) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mask = ComposeUtils.stableMask(1);
        BalanceLabel.showBalance(this.label, composer, mask);
        return Unit.INSTANCE;
    }
}
