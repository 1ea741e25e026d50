/*
 * Restart callback that draws TutorialBadgeUi.Badge again for the stored badge, using the composer
 * passed as the first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TileContent implements Function2 {
    public final BadgeType host;

    public TileContent(BadgeType identityBadge, int i) {
        this.host = identityBadge;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateKey = BitUtil.updateChangedFlags(1);
        TutorialBadgeUi.Badge(host, $composer, updateKey);
        return Unit.INSTANCE;
    }
}
