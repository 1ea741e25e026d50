/*
 * Binds a list of numbers, the selected value and a selection callback into a two-argument
 * composable callback that renders PriceSettingsComponents.NumberChips with the current composer.
 * The boxed int argument and the constructor's int are ignored, and every call uses flags from
 * BitUtil.updateFlags(1).
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent8 implements Function2 {
    public final List numbers;
    public final String selected;
    public final Function1 onSelected;

    public SectionContent8(List numbers, String selected, Function1 onSelected, int i) {
        this.numbers = numbers;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BitUtil.updateFlags(1);
        PriceSettingsComponents.NumberChips(this.numbers, this.selected, this.onSelected, composer, flags);
        return UnitValue.INSTANCE;
    }
}
