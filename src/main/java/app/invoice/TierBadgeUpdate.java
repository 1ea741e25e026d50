/*
 * Captures the arguments of one SubscriptionScreensKt.TierBadge call so that a restarted scope can
 * replay it. The saved changed flags get bit 0 set and go through updateChangedFlags. The defaults
 * mask is passed on unchanged, so the parameters that were defaulted in the first call stay
 * defaulted.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.TierBadge: runs it again with the arguments it was given. */
public final class TierBadgeUpdate implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TierBadgeUpdate(String text, long color, Modifier modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SubscriptionScreensKt.TierBadge(this.text, this.color, this.modifier, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
