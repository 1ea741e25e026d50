/*
 * Captures one PriceSettingsComponents.SelectableCard call (its icon, title, subtitle, selection
 * and click handler) and replays it when the runtime restarts that group. The runtime's flag
 * argument is only cast; the stored flags drive the rerun.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.SelectableCard: calls it again with the captured arguments.
 */
public final class SelectableCardUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final int changed;

    public SelectableCardUpdate(ImageVector icon, String title, String subtitle, boolean selected, Function0<Unit> onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the card to recompose instead of skipping, even though its stored arguments
        // have not changed.
        PriceSettingsComponents.SelectableCard(this.icon, this.title, this.subtitle, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
