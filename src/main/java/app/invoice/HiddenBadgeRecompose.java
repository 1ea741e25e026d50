/*
 * Compose calls this block when the badge's scope must recompose; it reruns Badge with the
 * captured badge type.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorialBadgeUi.Badge with the same arguments (the hidden badge's early return). */
public final class HiddenBadgeRecompose implements Function2 {
    public final BadgeType badgeType;
    /**
     * The changed mask of the original call; invoke sets its force bit 0 and passes it through
     * updateChangedFlags before Badge runs.
     */
    public final int i;

    public HiddenBadgeRecompose(BadgeType badgeType, int i) {
        this.badgeType = badgeType;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TutorialBadgeUi.Badge(this.badgeType, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
