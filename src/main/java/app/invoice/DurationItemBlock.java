/*
 * Keeps every argument of one DurationItem call so that the Compose runtime can draw the item
 * again when its scope recomposes. invoke uses the composer it is given, ignores the Integer, and
 * passes the stored values on in their original order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SubscriptionComposables.DurationItem with the same arguments. */
public final class DurationItemBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final String price;
    public final String detail;
    public final String note;
    public final String badgeText;
    /**
     * The two colours are kept as the raw longs that DurationItem accepts, and clickAction is
     * passed through as it is.
     */
    public final long badgeColor;
    public final boolean selected;
    public final long accentColor;
    public final boolean isPro;
    public final Function0<Unit> clickAction;
    /**
     * These are the changed flags of the original call, kept so that the replay can rebuild them.
     */
    public final int changed;

    public DurationItemBlock(String title, String subtitle, String price, String detail, String note, String badgeText,
            long badgeColor, boolean selected, long accentColor, boolean isPro, Function0<Unit> clickAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.detail = detail;
        this.note = note;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.selected = selected;
        this.accentColor = accentColor;
        this.isPro = isPro;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed forces DurationItem to run its body. updateChangedFlags adjusts
        // the remaining captured bits for this repeated call.
        SubscriptionComposables.DurationItem(title, subtitle, price, detail, note, badgeText, badgeColor, selected, accentColor, isPro,
                clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
