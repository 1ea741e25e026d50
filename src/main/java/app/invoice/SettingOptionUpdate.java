package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.SettingOption: calls it again with the captured arguments.
 */
public final class SettingOptionUpdate implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long accent;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SettingOptionUpdate(String label, ImageVector icon, long accent, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.accent = accent;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PriceSettingsComponents.SettingOption(this.label, this.icon, this.accent, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
