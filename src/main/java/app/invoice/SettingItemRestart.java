package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsItemsKt.drawSettingItem: calls it again with the captured arguments. */
public final class SettingItemRestart implements Function2 {
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final String badge;
    public final int changed;
    public final int defaults;

    public SettingItemRestart(String title, String description, ImageVector icon, boolean selected, Function0<Unit> onClick, String badge, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsItemsKt.drawSettingItem(this.title, this.description, this.icon, this.selected, this.onClick, this.badge, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
