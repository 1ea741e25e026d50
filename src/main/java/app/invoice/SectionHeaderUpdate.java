/*
 * Keeps the title, subtitle, flags and defaults mask of one SectionHeader call and replays them
 * when the runtime restarts that scope. The runtime's own arguments are discarded.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.SectionHeader: runs it again with the arguments it was given. */
public final class SectionHeaderUpdate implements Function2 {
    public final String title;
    public final int changed;
    public final int defaults;
    public final String subtitle;

    public SectionHeaderUpdate(String title, int changed, int defaults, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The constructor takes title, changed, defaults, subtitle, but the call wants title,
        // subtitle, composer, flags, defaults, so this mapping must follow any change to either
        // signature.
        SubscriptionScreensKt.SectionHeader(this.title, this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
