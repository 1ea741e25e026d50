package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DefaultsSettingsScreens.invoiceModeOption with the arguments it was last composed with. */
public final class ModeOptionRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ModeOptionRestart(Modifier modifier, String title, String description, ImageVector icon, boolean selected, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DefaultsSettingsScreens.invoiceModeOption(modifier, title, description, icon, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
