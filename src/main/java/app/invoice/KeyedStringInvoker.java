/*
 * Acts as a composable lambda that draws a settings header for the stored name whenever Compose
 * invokes it with a composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class KeyedStringInvoker implements Function2 {
    public final String name;

    public KeyedStringInvoker(String name, int i) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue is only cast to Integer, which throws if it is any other type; the flags
        // passed on are always derived from the constant 1.
        int flags = BitUtil.updateChangedFlags(1);
        SettingsItemsKt.drawSettingHeader(this.name, composer, flags);
        return UnitValue.INSTANCE;
    }
}
