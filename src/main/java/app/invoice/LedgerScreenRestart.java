package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.LedgerScreen: calls it again with the captured arguments.
 */
public final class LedgerScreenRestart implements Function2 {
    public final Modifier modifier;
    public final String type;
    public final List entries;
    public final List tags;
    public final int selectedTag;
    public final String period;
    public final boolean showFab;
    public final int changed;
    public final int defaults;

    public LedgerScreenRestart(Modifier modifier, String type, List entries, List tags, int selectedTag, String period, boolean showFab, int changed, int defaults) {
        this.modifier = modifier;
        this.type = type;
        this.entries = entries;
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.period = period;
        this.showFab = showFab;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerScreens.LedgerScreen(this.modifier, this.type, this.entries, this.tags, this.selectedTag, this.period, this.showFab, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
