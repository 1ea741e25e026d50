/*
 * Keeps the direction text and changed mask of one showDirectionLabel call and replays that call
 * when Compose restarts its scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentCardsKt.showDirectionLabel: calls it again with the arguments it captured. */
public final class DirectionLabelUpdate implements Function2<Composer, Integer, Unit> {
    public final String direction;
    public final int changed;

    public DirectionLabelUpdate(String direction, int changed) {
        this.direction = direction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is not read; the stored mask, with bit 0 set, forces the
        // label to run again.
        PaymentCardsKt.showDirectionLabel(this.direction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
