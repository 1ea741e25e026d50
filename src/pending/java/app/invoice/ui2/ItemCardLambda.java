/*
 * Restart lambda that re-runs ItemCardKt.ItemCard with two long ids, an icon, a title, a subtitle
 * and a click action captured at construction.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemCardLambda implements Function2 {
    public final long groupId;
    public final long id;
    public final ImageVector icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final int defaultFlags;
    public final int changed;

    /**
     * id comes before groupId in both the constructor and the ItemCard call. Both are long, so
     * swapping them still compiles but passes the wrong values.
     */
    public ItemCardLambda(long id, long groupId, ImageVector icon, String title, String subtitle, Function0 onClick, int changed, int defaultFlags) {
        this.id = id;
        this.groupId = groupId;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed to force recomposition, forwards defaultFlags unchanged,
        // and ignores the second invoke argument.
        ItemCardKt.ItemCard(this.id, this.groupId, this.icon, this.title, this.subtitle, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
