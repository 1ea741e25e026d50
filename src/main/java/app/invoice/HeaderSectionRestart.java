package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of SubscriptionComposables.HeaderSection: calls it again with the tier it
 * captured (the header half of MultiModeLambda, whose other half replays the library's alert-dialog
 * toolbar copy in LayoutDefaults).
 */
public final class HeaderSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String tier;
    private final int changed;

    public HeaderSectionRestart(String tier, int changed) {
        this.tier = tier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SubscriptionComposables.HeaderSection(this.tier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
