package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.SettingsItem with the arguments it captured.
 */
public final class SettingsItemUpdate implements Function2 {
    public final int labelRes;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final long textColor;
    public final boolean showArrow;
    public final Function2 content;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SettingsItemUpdate(int labelRes, ImageVector icon, Function0 onClick, Modifier modifier, long color, long textColor, boolean showArrow, Function2 content, String subtitle, int changed, int defaults) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.textColor = textColor;
        this.showArrow = showArrow;
        this.content = content;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.SettingsItem(this.labelRes, this.icon, this.onClick, this.modifier, this.color, this.textColor, this.showArrow, this.content, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
