/*
 * Composable lambda that renders the product type and tax settings section, passing its two stored
 * objects and fixed changed flags on each run.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextContent2 implements Function2 {
    /**
     * Given as the first argument to productTypeAndTaxSection.
     */
    public final SettingState textStyle;
    public final SettingsViewModel colors;

    /**
     * The flags argument is not kept.
     */
    public TextContent2(SettingState textStyle, SettingsViewModel colors, int flags) {
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Only bit 0 is forwarded, so the section always recomposes.
        int updated = BitUtil.updateChangedFlags(1);
        // The incoming flags were only cast-checked above, and updated takes their place here.
        DefaultsSettingsScreens.productTypeAndTaxSection(this.textStyle, colors, composer, updated);
        return Unit.INSTANCE;
    }
}
