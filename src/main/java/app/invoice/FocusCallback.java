/*
 * A no-argument callback whose result is chosen by the key fixed at construction: 0 gives null, 1
 * gives the Unit value, and any other key gives a newly built Shapes made from the five
 * SettingsDefaults sizes.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FocusCallback implements Function0 {
    public final int key;

    public FocusCallback(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
                CompositionLocal appTypography = CompositionHelper.LocalScopeProvider;
                return null;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return new Shapes(SettingsDefaults.extraSmall, SettingsDefaults.small, SettingsDefaults.medium, SettingsDefaults.large, SettingsDefaults.extraLarge);
        }
    }
}
