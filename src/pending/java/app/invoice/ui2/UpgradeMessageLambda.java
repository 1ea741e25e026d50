/*
 * Restart lambda that re-runs PremiumUpgradeMessage.UpgradeMessage with the captured message and
 * upgrade action.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpgradeMessageLambda implements Function2 {
    public final Function0 onUpgrade;
    public final String message;

    public UpgradeMessageLambda(String message, Function0 onUpgrade, int changed) {
        this.message = message;
        this.onUpgrade = onUpgrade;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags hold only the forced-recomposition bit. The Composer comes from the
        // first invoke argument, and a non-Composer there fails the cast with ClassCastException.
        PremiumUpgradeMessage.UpgradeMessage(this.message, this.onUpgrade, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
