/*
 * Holds one PlanComparisonCard call's arguments, including the tier status response object, so the
 * recompose scope can run the card again unchanged. The second invoke argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.soldelio.invoice.api.models.responses.SubscriptionTierStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.PlanComparisonCard: runs it again with the arguments it was given. */
public final class PlanComparisonCardUpdate implements Function2 {
    public final Modifier modifier;
    public final String title;
    /**
     * The accent colour in its packed long form, forwarded without change.
     */
    public final long accentColor;
    public final SubscriptionTierStatusResponse status;
    public final boolean current;
    public final int changed;

    public PlanComparisonCardUpdate(Modifier modifier, String title, long accentColor, SubscriptionTierStatusResponse status, boolean current, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.accentColor = accentColor;
        this.status = status;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast from the untyped argument. Bit 0 of the captured flags is set
        // through updateChangedFlags, so the restarted call recomposes instead of skipping.
        SubscriptionScreensKt.PlanComparisonCard(this.modifier, this.title, this.accentColor, this.status, this.current, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
