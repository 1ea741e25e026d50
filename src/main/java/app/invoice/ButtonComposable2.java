/*
 * Function object that holds the arguments of one PriceSettingsComponents.OptionChip call and
 * makes that call again whenever it is invoked with a composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonComposable2 implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final String text;

    public ButtonComposable2(String str, boolean z, Function0 function02, boolean z2, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.onClick = function02;
        this.isSelected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed mask is set before BitUtil.updateChangedFlags
        // converts it. The call then gets the captured text, enabled flag, onClick, isSelected and
        // defaults unchanged. The Integer second argument is only null-checked by its getClass
        // call.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        PriceSettingsComponents.OptionChip(this.text, this.enabled, this.onClick, this.isSelected, composer, iUpdateChangedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
